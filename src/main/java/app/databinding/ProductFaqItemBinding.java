/*
 * Binds a list item inside a CardView. mapBindings fills nine slots: the card at 0 and eight views
 * found by id at 1 to 8. Those are two text views, an image, a further text, two rows and two
 * plain views, all passed to the superclass. No variable is held, so executeBindings only clears
 * the dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ProductFaqItemBinding extends ItemRowBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 8 come from these ids. The constructor passes them to the superclass in its
        // parameter order, which differs from slot order: slot 3 goes first and slot 1 fourth.
        sViewsWithIds.put(com.welvevex.android.R.id.list_product_faq_v1, 1);
        sViewsWithIds.put(com.welvevex.android.R.id.fragment_detail_title, 2);
        sViewsWithIds.put(com.welvevex.android.R.id.fragment_detail_desc, 3);
        sViewsWithIds.put(com.welvevex.android.R.id.list_product_faq_view, 4);
        sViewsWithIds.put(com.welvevex.android.R.id.list_product_faq_view_dislike, 5);
        sViewsWithIds.put(com.welvevex.android.R.id.list_product_faq_view_line, 6);
        sViewsWithIds.put(com.welvevex.android.R.id.list_product_faq_view_like, 7);
        sViewsWithIds.put(com.welvevex.android.R.id.list_product_faq_tv, 8);
    }

    private final androidx.cardview.widget.CardView mboundView0;
    private long mDirtyFlags = -1L;

    public ProductFaqItemBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                 View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ProductFaqItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[1]
                , (android.view.View) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[7]
                , (android.view.View) bindings[6]
        );
        // The root is cast to CardView; any other root type in the layout would throw
        // ClassCastException at construction.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind; until that pass runs, hasPendingBindings
        // returns true.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ignores the argument and returns true for every id; nothing is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field change, so no change triggers a rebind from here.
        return false;
    }
}
