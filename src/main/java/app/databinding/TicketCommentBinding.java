/*
 * Binds one GetTicketResponse.Data to a comment card. The constructor maps ten views, hands seven
 * to the TicketItemBinding parent and keeps the card and two text views itself. setData stores the
 * data, sets dirty bit 0, notifies listeners of id 25 and requests a rebind. executeBindings then
 * takes and clears the flags under the lock and writes the content, creation date and subject in
 * one pass. The data is not registered as observable and onFieldChange handles no slot, so edits
 * inside a stored Data appear only after setData or invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.adapters.BindingListAdapter;
import com.welvevex.android.R;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.customview.CustomTextViewBold;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.ticket.model.GetTicketResponse;

public class TicketCommentBinding extends TicketItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids 4 to 9 are views found by id. Slot 0 is the card at the root and slots 1 to 3 are views
     * found by binding tag, which gives the size of 10 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item, 4);
        sViewsWithIds.put(R.id.list_item_comments_header, 5);
        sViewsWithIds.put(R.id.iv, 6);
        sViewsWithIds.put(R.id.list_item_comments_user, 7);
        sViewsWithIds.put(R.id.list_item_comments_title, 8);
        sViewsWithIds.put(R.id.list_item_comments_line, 9);
    }
    private final CardView cardView;
    private final CustomTextView createdOnText;
    private final CustomTextViewBold ticketSubjectText;

    // bit 0: data changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;
    public TicketCommentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TicketCommentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the parent by position, and three of them are ConstraintLayout, so swapping
        // indices 4, 5 and 8 still compiles but binds the wrong layouts.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[6]
            , (CustomTextView) bindings[3]
            , (ConstraintLayout) bindings[5]
            , (View) bindings[9]
            , (ConstraintLayout) bindings[8]
            , (CustomTextViewBold) bindings[7]
            );
        this.subjectText.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.createdOnText = (CustomTextView) bindings[1];
        this.createdOnText.setTag(null);
        this.ticketSubjectText = (CustomTextViewBold) bindings[2];
        this.ticketSubjectText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 25 is handled; other ids return false and leave the data unchanged.
        if (25 == variableId) {
            setData((GetTicketResponse.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(GetTicketResponse.Data data) {
        this.ticketData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock lets a setData that lands mid-pass set a
        // new bit and request another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GetTicketResponse.Data data = ticketData;
        java.lang.String dataCreatedOn = null;
        java.lang.String dataContent = null;
        java.lang.String dataSubject = null;

        // Bit 0 and bit 1 lead to the same full pass, and a null data leaves all three strings
        // null before they are written.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.createdOn
                    dataCreatedOn = data.getCreatedOn();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.subject
                    dataSubject = data.getSubject();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // subjectText shows the content, while the subject string goes to ticketSubjectText
            // below. The creation date goes through BindingListAdapter.setPrimaryText.
            TextViewBindingAdapter.setText(this.subjectText, dataContent);
            BindingListAdapter.setPrimaryText(this.createdOnText, dataCreatedOn);
            TextViewBindingAdapter.setText(this.ticketSubjectText, dataSubject);
        }
    }
}
