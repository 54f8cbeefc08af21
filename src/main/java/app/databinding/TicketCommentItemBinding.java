/*
 * Binds one ticket, a GetTicketBoxResponse.Data item, to a card row. setData stores the item and
 * raises dirty bit 0x1. executeBindings writes the content, state name, creation date, type name
 * and subject into text views, and colors the state text and a side indicator by the ticket state
 * code. The color is chosen through branch bits in a local copy of the dirty flags, testing state
 * 0, then 1, then 2. mDirtyFlags is shared with the setter under the object lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.BindingListAdapter;
import androidx.databinding.adapters.Converters;
import bindingadapters.TextBindingAdapter;
import com.welvevex.android.R;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.customview.CustomTextViewBold;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.ticket.model.GetTicketBoxResponse;
import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class TicketCommentItemBinding extends TicketBoxBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twelve views are located by resource id into slots 7 to 18; slots 0 to 6 are the tagged
        // views that this class binds or whose tags it clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item, 7);
        sViewsWithIds.put(R.id.list_item_comments_header, 8);
        sViewsWithIds.put(R.id.iv, 9);
        sViewsWithIds.put(R.id.list_item_comments_is_buyer, 10);
        sViewsWithIds.put(R.id.ticket_status, 11);
        sViewsWithIds.put(R.id.list_item_comments_date, 12);
        sViewsWithIds.put(R.id.list_item_comments_rate, 13);
        sViewsWithIds.put(R.id.fragment_product_comment_range_bar, 14);
        sViewsWithIds.put(R.id.list_item_comments_title, 15);
        sViewsWithIds.put(R.id.list_item_comments_line, 16);
        sViewsWithIds.put(R.id.list_item_comments_view, 17);
        sViewsWithIds.put(R.id.list_item_comments_tv, 18);
    }
    // views
    private final CardView mCardView;
    private final CustomTextView mTicketType;
    private final CustomTextViewBold mSubjectText;
    private final View mIndicatorView;

    /**
     * Starts fully set so the binding counts as pending until invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public TicketCommentItemBinding(DataBindingComponent bindingComponent,
                                    View root) {
        // mapBindings returns 19 slots, one per tagged or id-listed view; the private constructor
        // casts them into the base class fields in its parameter order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private TicketCommentItemBinding(DataBindingComponent bindingComponent,
                                     View root, Object[] bindings) {
        super(bindingComponent, root, 0
                ,(MaterialRatingBar) bindings[14]
                ,(ConstraintLayout) bindings[7]
                ,(ImageView) bindings[9]
                ,(TextView) bindings[12]
                ,(CustomTextView) bindings[4]
                ,(ConstraintLayout) bindings[8]
                ,(LinearLayout) bindings[10]
                ,(View) bindings[16]
                ,(TextView) bindings[13]
                ,(ConstraintLayout) bindings[15]
                ,(CustomTextView) bindings[18]
                ,(CustomTextView) bindings[6]
                ,(CustomTextView) bindings[1]
                ,(View) bindings[17]
                ,(View) bindings[11]
        );
        this.priceText.setTag(null);
        this.feeText.setTag(null);
        this.totalText.setTag(null);
        this.mCardView = (CardView) bindings[0];
        this.mCardView.setTag(null);
        this.mTicketType = (CustomTextView) bindings[2];
        this.mTicketType.setTag(null);
        this.mSubjectText = (CustomTextViewBold) bindings[3];
        this.mSubjectText.setTag(null);
        this.mIndicatorView = (View) bindings[5];
        this.mIndicatorView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 30 matches the notifyPropertyChanged call in setData; other ids return false.
        if (30 == variableId) {
            setData((GetTicketBoxResponse.Data) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(GetTicketBoxResponse.Data Data) {
        // The reference is stored before the dirty bit is raised, so the rebind sees this item.
        this.mTicketData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. The local copy then collects branch
        // bits that never reach mDirtyFlags, so they steer only this pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GetTicketBoxResponse.Data ticketData = this.mTicketData;
        Integer getTicketStateCode = null;
        int indicatorTint = 0;
        String createdOn;
        String content;
        String ticketTypeCodeName;
        String subject;
        String getTicketStateCodeName;
        int stateCode;
        boolean stateIsZero;

        // Fields are read only when the item changed or a full rebind is due. Otherwise every
        // local gets a neutral value and the final block skips all view writes.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves every text null and the state code null, which unboxes to 0.
                if (ticketData != null) {
                    // read ticketData.getCreatedOn()
                    createdOn = ticketData.getCreatedOn();
                    // read ticketData.getTicketStateCode()
                    getTicketStateCode = ticketData.getTicketStateCode();
                    // read ticketData.getContent()
                    content = ticketData.getContent();
                    // read ticketData.getTicketTypeCodeName()
                    ticketTypeCodeName = ticketData.getTicketTypeCodeName();
                    // read ticketData.getSubject()
                    subject = ticketData.getSubject();
                    // read ticketData.getTicketStateCodeName()
                    getTicketStateCodeName = ticketData.getTicketStateCodeName();
                }
                else {
                    createdOn = null;
                    content = null;
                    ticketTypeCodeName = null;
                    subject = null;
                    getTicketStateCodeName = null;
                }


                // safeUnbox maps a null code to 0, so a ticket with no state is colored as state
                // 0.
                stateCode = ViewDataBinding.safeUnbox(getTicketStateCode);
                stateIsZero = stateCode == 0;

                // State 0 sets 0x80 and 0x800, and the later state tests are skipped. Any other
                // code sets 0x40 and 0x400 so the next block tests for state 1.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(stateIsZero) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }
        }
        else {
            createdOn = null;
            content = null;
            ticketTypeCodeName = null;
            subject = null;
            getTicketStateCodeName = null;
            stateCode = 0;
            stateIsZero = false;
        }
        boolean stateIsOne;
        // This block runs only for a non-zero state. The code is read again from the item and
        // compared with 1, setting 0x200 and 0x2000 when it is 1, and 0x100 and 0x1000 otherwise.
        if ((dirtyFlags & 0x440L) != 0) {
                stateCode = ViewDataBinding.safeUnbox(ticketData != null ? ticketData.getTicketStateCode() : getTicketStateCode);
                stateIsOne = stateCode == 1;
                if ((dirtyFlags & 0x400L) != 0) {
                    if(stateIsOne) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x40L) != 0) {
                    if(stateIsOne) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
        }
        else {
            stateIsOne = false;
        }
        int indicatorStateColor;
        int stateTextStateColor;
        // Reached only when the state is neither 0 nor 1. State 2 picks the blue color for both
        // the indicator and the state text; any other code picks the secondary text color. For
        // example, state 3 sets 0x40, 0x100 and 0x1000 on the way here and ends with the secondary
        // color.
        if ((dirtyFlags & 0x1100L) != 0) {
                boolean stateIsTwo = stateCode == 2;
                if ((dirtyFlags & 0x100L) != 0) {
                    dirtyFlags |= stateIsTwo ? 0x8L : 0x4L;
                }
                if ((dirtyFlags & 0x1000L) != 0) {
                    dirtyFlags |= stateIsTwo ? 0x20L : 0x10L;
                }
                if ((dirtyFlags & 0x100L) != 0) {
                    indicatorStateColor = stateIsTwo ? ViewDataBinding.getColorFromResource(mIndicatorView, R.color.colorBlueWelvevex) : ViewDataBinding.getColorFromResource(mIndicatorView, R.color.secondary_text_color);
                }
                else {
                    indicatorStateColor = 0;
                }
                stateTextStateColor = (dirtyFlags & 0x1000L) != 0
                        ? stateIsTwo ? ViewDataBinding.getColorFromResource(feeText, R.color.colorBlueWelvevex)
                        : ViewDataBinding.getColorFromResource(feeText, R.color.secondary_text_color) : 0;
        }
        else {
            stateTextStateColor = 0;
            indicatorStateColor = 0;
        }
        // For state 1 the indicator color becomes colorPrimary; for states 2 and up the value from
        // the previous block is kept. When 0x400 is clear (state 0) it is zeroed, since the
        // state-0 color is applied below.
        if ((dirtyFlags & 0x400L) != 0) {
                if (stateIsOne) {
                    indicatorStateColor = ViewDataBinding.getColorFromResource(mIndicatorView, R.color.colorPrimary);
                }
        }
        else {
            indicatorStateColor = 0;
        }
        // The state text follows the same rule: colorPrimary for state 1, the earlier value for 2
        // and above, and zero when the state is 0.
        if ((dirtyFlags & 0x40L) != 0) {
                if (stateIsOne) {
                    stateTextStateColor = ViewDataBinding.getColorFromResource(feeText, R.color.colorPrimary);
                }
        }
        else {
            stateTextStateColor = 0;
        }
        int stateTextColor;
        // State 0 overrides both results with the blue color, so the final mapping is 0 blue, 1
        // primary, 2 blue, and anything else secondary.
        if ((dirtyFlags & 0x3L) != 0) {
                stateTextColor = stateIsZero ? ViewDataBinding.getColorFromResource(feeText, R.color.colorBlueWelvevex) : stateTextStateColor;
                indicatorTint = stateIsZero ? ViewDataBinding.getColorFromResource(mIndicatorView, R.color.colorBlueWelvevex) : indicatorStateColor;
        }
        else {
            stateTextColor = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Texts go into the base-class fields as named. The content goes into priceText,
                // the state name into feeText (which also takes the state color), and the creation
                // date into totalText through setPrimaryText.
                TextBindingAdapter.setText(this.priceText, content);
                TextBindingAdapter.setText(this.feeText, getTicketStateCodeName);
                this.feeText.setTextColor(stateTextColor);
                BindingListAdapter.setPrimaryText(this.totalText, createdOn);
                TextBindingAdapter.setText(this.mTicketType, ticketTypeCodeName);
                TextBindingAdapter.setText(this.mSubjectText, subject);
            // setBackgroundTintList exists only from API 21, so on older devices no tint is
            // applied and the indicator keeps its layout background.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.mIndicatorView.setBackgroundTintList(Converters.convertColorToColorStateList(indicatorTint));
            }
        }
    }
    /* flag mapping
        0x1L: ticketData
        0x2L: rebind all
        0x4L / 0x8L: state code is not 2 / is 2 (indicator)
        0x10L / 0x20L: state code is not 2 / is 2 (state text)
        0x40L / 0x80L: state code is not 0 / is 0 (state text)
        0x100L / 0x200L: state code is not 1 / is 1 (indicator)
        0x400L / 0x800L: state code is not 0 / is 0 (indicator)
        0x1000L / 0x2000L: state code is not 1 / is 1 (state text)
    flag mapping end*/
}
