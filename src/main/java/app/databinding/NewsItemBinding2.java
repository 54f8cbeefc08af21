/*
 * Binds one news entry to a list row. setNews stores the item, marks bit 0 dirty and requests a
 * rebind; executeBindings later reads the subject, post date and image URL and pushes them to the
 * row's views through the shared binding adapters. A single long of dirty flags, guarded by
 * synchronizing on the binding, links the setters to executeBindings, which takes and clears it in
 * one locked step. The constructor maps the views, clears their tags, registers the binding on the
 * root and calls invalidateAll, so a first pass always runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.customview.CustomTextViewBold;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.NewsResponse;
import com.google.android.material.imageview.ShapeableImageView;

import app.adapters.BindingListAdapter;
import bindingadapters.TextBindingAdapter;

public class NewsItemBinding2 extends NewsItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views without bound expressions are found by id and placed at slots 4 to 7 of the mapped
        // array; slots 0 to 3 hold the remaining views.
        sViewsWithIds.put(R.id.rowBrandListImage, 4);
        sViewsWithIds.put(R.id.customImageView3, 5);
        sViewsWithIds.put(R.id.textView7, 6);
        sViewsWithIds.put(R.id.imageView4, 7);
    }

    // bit 0: news changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    public NewsItemBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, one for each view the superclass constructor
        // takes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NewsItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CustomImageView) bindings[5]
                , (CustomImageView) bindings[7]
                , (ShapeableImageView) bindings[1]
                , (ConstraintLayout) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (CustomTextViewBold) bindings[2]
                , (CustomTextViewBold) bindings[6]
                , (CustomTextView) bindings[3]
        );
        // The views are now stored in fields, so the tags mapBindings used to find them are
        // cleared.
        this.shapedImage.setTag(null);
        this.newsCard.setTag(null);
        this.newsTitle.setTag(null);
        this.descriptionText.setTag(null);
        // Stores this binding on the root view so it can be fetched back from that view later.
        setRootTag(root);
        // Forces the first binding pass even if setNews is never called; with news still null, all
        // three values passed to the adapters are null.
        invalidateAll();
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
            // Assigns bit 1 rather than OR-ing it in, which also drops bit 0. Both bits select the
            // same full update in executeBindings, so nothing is skipped.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are tracked (the local field count given to the superclass is 0).
        // Edits inside a News object therefore show only after setNews or invalidateAll runs
        // again.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 13 is accepted, the same id setNews reports through notifyPropertyChanged; any
        // other id returns false so the caller knows it was not handled.
        if (13 == variableId) {
            setNews((NewsResponse.News) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNews(@Nullable NewsResponse.News News) {
        // Stored before bit 0 is set, so the pass that the flag triggers reads the new item.
        this.news = News;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags in one locked step, so a setNews arriving during the
            // pass sets its bit again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewsResponse.News News = this.news;

        String subject = null;
        String postDateFa = null;
        String image = null;
        // Mask 3 covers bit 0 (setNews) and bit 1 (invalidateAll). For example, flags 1 give 1 & 3
        // = 1 and flags 2 give 2; both are nonzero, so either source causes the item to be read.
        if ((dirtyFlags & 3) != 0) {


            // A null item leaves all three strings null, and they are still passed on to the
            // adapters below.
            if (News != null) {
                // read news.postDateFa
                postDateFa = News.getPostDateFa();
                // read news.image
                image = News.getImage();
                // read news.subject
                subject = News.getSubject();
            }
        }
        if ((dirtyFlags & 3) != 0) {

            // Uses the same mask as above, so views are written in exactly the passes where the
            // values were read.
            BindingListAdapter.loadImageUrl(this.shapedImage, image);
            TextBindingAdapter.setText(this.newsTitle, subject);
            TextBindingAdapter.setText(this.descriptionText, postDateFa);
        }
    }

}
