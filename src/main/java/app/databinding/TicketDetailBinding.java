/*
 * Binds a ticket's details. Content, creation date, subject, type name and state name go to text
 * views, and one layout is made visible only while a ticket is set. The send button's background,
 * start icon and text color are chosen from the ticket's numeric state code. setTicket, or
 * setVariable with id 30, stores the ticket, raises bit 0x1 and requests a rebind. executeBindings
 * snapshots and clears the flags under this object's lock, sets extra bits on its local copy to
 * record which state branches apply, resolves the drawables and color those branches need, and
 * writes everything to the views in one final step.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.ticket.model.GetTicketResponse;
import app.adapters.BindingListAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class TicketDetailBinding extends TicketBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The ids take slots 8 to 15; slots 1 to 7 hold views with binding expressions, found by
        // their tags, and slot 0 is the root.
        sViewsWithIds.put(com.welvevex.android.R.id.header, 8);
        sViewsWithIds.put(com.welvevex.android.R.id.activity_main_message_view, 9);
        sViewsWithIds.put(com.welvevex.android.R.id.back, 10);
        sViewsWithIds.put(com.welvevex.android.R.id.line1, 11);
        sViewsWithIds.put(com.welvevex.android.R.id.more, 12);
        sViewsWithIds.put(com.welvevex.android.R.id.list_product_faq_view1, 13);
        sViewsWithIds.put(com.welvevex.android.R.id.date, 14);
        sViewsWithIds.put(com.welvevex.android.R.id.recycler, 15);
    }
    // views
    @androidx.annotation.NonNull
    private final com.welvevex.android.customview.CustomTextView mSubjectText;
    @androidx.annotation.NonNull
    private final com.welvevex.android.customview.CustomLinearLayout mTicketLayout;

    public TicketDetailBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Sixteen slots hold the root, seven expression views and eight ids, up to the recycler at
        // 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private TicketDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow TicketBinding's constructor order; slot 0, the root CustomLinearLayout,
        // is passed to the superclass rather than kept in a private field here.
        super(bindingComponent, root, 0
            , (com.welvevex.android.customview.CustomTextViewBold) bindings[9]
            , (com.welvevex.android.customview.CustomImageView) bindings[10]
            , (com.welvevex.android.customview.CustomLinearLayout) bindings[14]
            , (com.welvevex.android.customview.CustomTextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (com.welvevex.android.customview.CustomImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.welvevex.android.customview.CustomLinearLayout) bindings[0]
            , (com.welvevex.android.customview.CustomButton) bindings[3]
            , (com.welvevex.android.customview.CustomTextViewBold) bindings[4]
            , (com.welvevex.android.customview.CustomTextView) bindings[7]
            , (com.welvevex.android.customview.CustomTextView) bindings[2]
            );
        // The mapping tags of these views are cleared once they have been located, whether the
        // field lives here or in the superclass.
        this.subtitleText.setTag(null);
        this.mTicketLayout = (com.welvevex.android.customview.CustomLinearLayout) bindings[1];
        this.mTicketLayout.setTag(null);
        this.mSubjectText = (com.welvevex.android.customview.CustomTextView) bindings[6];
        this.mSubjectText.setTag(null);
        this.inputLayout.setTag(null);
        this.sendButton.setTag(null);
        this.dateText.setTag(null);
        this.subjectText.setTag(null);
        this.bodyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh, which recomputes everything just as a ticket
                // change does.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the id setTicket also passes to notifyPropertyChanged; other ids return false and
        // change nothing.
        if (30 == variableId) {
            setTicket((GetTicketResponse.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTicket(@androidx.annotation.Nullable GetTicketResponse.Data Ticket) {
        // The ticket is stored before the flag is raised, so the scheduled rebind reads it.
        this.ticket = Ticket;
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under the lock, so a setTicket arriving mid-rebind raises a
            // new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GetTicketResponse.Data ticket = this.ticket;
        java.lang.String ticketContent = null;
        java.lang.String ticketTypeCodeName = null;
        java.lang.String ticketSubject = null;
        java.lang.String ticketStateCodeName = null;
        java.lang.String ticketCreatedOn = null;
        java.lang.Integer ticketStateCode = null;
        boolean ticketNotNull = false;
        int ticketStateCodeValue = 0;
        boolean ticketStateCodeEqual0 = false;
        boolean ticketStateCodeNotEqual3 = false;
        boolean ticketStateCodeEqual1 = false;
        Drawable stateIcon = null;
        Drawable stateBackground = null;
        int stateTextColor = 0;
        Drawable sendButtonIcon = null;
        Drawable sendButtonBackground = null;
        int sendButtonTextColor = 0;

        // Both the ticket bit and the full-refresh bit require the whole ticket to be read again.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null ticket leaves every string and the state code null; safeUnbox then turns
                // the null code into 0, so with no ticket the button gets the state-0 hourglass
                // and blue styling.
                if (ticket != null) {
                    // read ticket.content
                    ticketContent = ticket.getContent();
                    // read ticket.ticketTypeCodeName
                    ticketTypeCodeName = ticket.getTicketTypeCodeName();
                    // read ticket.subject
                    ticketSubject = ticket.getSubject();
                    // read ticket.ticketStateCodeName
                    ticketStateCodeName = ticket.getTicketStateCodeName();
                    // read ticket.createdOn
                    ticketCreatedOn = ticket.getCreatedOn();
                    // read ticket.ticketStateCode
                    ticketStateCode = ticket.getTicketStateCode();
                }
                // read ticket != null
                ticketNotNull = (ticket) != (null);
                // read safeUnbox(ticket.ticketStateCode)
                ticketStateCodeValue = ViewDataBinding.safeUnbox(ticketStateCode);
                // read safeUnbox(ticket.ticketStateCode) == 0
                ticketStateCodeEqual0 = (ticketStateCodeValue) == (0);
                // read safeUnbox(ticket.ticketStateCode) != 3
                ticketStateCodeNotEqual3 = (ticketStateCodeValue) != (3);
            // state 0 uses fixed values, other states are resolved below
            if(ticketStateCodeEqual0) {
                    // State 0 sets bits 0x80, 0x800 and 0x2000, which nothing below tests; the
                    // button values for state 0 are picked directly in the final step.
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
            }
            else {
                    // Any other state needs further checks: 0x40 for the icon, 0x400 for the
                    // background and 0x1000 for the text color.
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
            }
        }
        // 0x1440 is the union of those three bits, so this block runs only for non-zero states; it
        // reads the code from the ticket again and tests it against 1.
        if ((dirtyFlags & 0x1440L) != 0) {
                // read safeUnbox(ticket.ticketStateCode)
                ticketStateCodeValue = ViewDataBinding.safeUnbox((ticket != null) ? ticket.getTicketStateCode() : ticketStateCode);
                // read safeUnbox(ticket.ticketStateCode) == 1
                ticketStateCodeEqual1 = (ticketStateCodeValue) == (1);
            // State 1 sets 0x20, which nothing below tests; any other state sets 0x10 so the
            // background is resolved by the state-2 test.
            if((dirtyFlags & 0x400L) != 0) {
                if(ticketStateCodeEqual1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // The icon gets the same split: 0x10000 is set when the state is not 1.
            if((dirtyFlags & 0x40L) != 0) {
                if(ticketStateCodeEqual1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // The text color gets the same split: 0x40000 is set when the state is not 1.
            if((dirtyFlags & 0x1000L) != 0) {
                if(ticketStateCodeEqual1) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // 0x50010 combines the three 'not 1' bits, so the state-2 test runs only for codes other
        // than 0 and 1.
        if ((dirtyFlags & 0x50010L) != 0) {
                // read safeUnbox(ticket.ticketStateCode) == 2
                boolean ticketStateCodeEqual2 = (ticketStateCodeValue) == (2);
            if((dirtyFlags & 0x10000L) != 0) {
                // Bits 0x8/0x4, 0x200/0x100 and 0x8000/0x4000 record the outcome but are not read
                // again.
                dirtyFlags |= ticketStateCodeEqual2 ? 0x8L : 0x4L;
            }
            if((dirtyFlags & 0x10L) != 0) {
                dirtyFlags |= ticketStateCodeEqual2 ? 0x200L : 0x100L;
            }
            if((dirtyFlags & 0x40000L) != 0) {
                dirtyFlags |= ticketStateCodeEqual2 ? 0x8000L : 0x4000L;
            }
            if((dirtyFlags & 0x10000L) != 0) {
                Context context = this.sendButton.getContext();
                // State 2 gets the hourglass icon, and any other code reaching here, such as 3 or
                // 5, gets the locked icon.
                stateIcon = ticketStateCodeEqual2 ? AppCompatResources.getDrawable(context, R.drawable.ic_hourglass)
                        : AppCompatResources.getDrawable(context, R.drawable.ic_locked);
            }
            if((dirtyFlags & 0x10L) != 0) {
                Context context = this.sendButton.getContext();
                // The background is blue for state 2 and gray for the rest.
                stateBackground = ticketStateCodeEqual2 ? AppCompatResources.getDrawable(context, R.drawable.button_trade_not_pressed_blue)
                        : AppCompatResources.getDrawable(context, R.drawable.button_trade_not_pressed_gray);
            }
            if((dirtyFlags & 0x40000L) != 0) {
                // Color resources are resolved against the send button, as the drawables use its
                // context.
                stateTextColor = ViewDataBinding.getColorFromResource(this.sendButton, ticketStateCodeEqual2 ? R.color.colorBlueWelvevex : R.color.secondary_text_color);
            }
        }
        // For state 1 the green background replaces any value set above; when 0x400 is clear
        // (state 0) the variable is reset to null, and the final step ignores it.
        if ((dirtyFlags & 0x400L) != 0) {
            if(ticketStateCodeEqual1) {
                stateBackground = AppCompatResources.getDrawable(this.sendButton.getContext(), R.drawable.button_trade_not_pressed_green_light);
            }
        }
        else {
            stateBackground = null;
        }
        // The icon follows the same pattern: state 1 gets the green check, and state 0 leaves
        // null.
        if ((dirtyFlags & 0x40L) != 0) {
            if(ticketStateCodeEqual1) {
                stateIcon = AppCompatResources.getDrawable(this.sendButton.getContext(), R.drawable.ic_green_checked);
            }
        }
        else {
            stateIcon = null;
        }
        // The text color follows it too: state 1 uses colorPrimary, and state 0 leaves 0, which
        // the final step never uses.
        if ((dirtyFlags & 0x1000L) != 0) {
            if(ticketStateCodeEqual1) {
                stateTextColor = ViewDataBinding.getColorFromResource(this.sendButton, R.color.colorPrimary);
            }
        }
        else {
            stateTextColor = 0;
        }

        // Worked example: code 2 sets 0x40, 0x400 and 0x1000, then 0x10, 0x10000 and 0x40000,
        // giving the hourglass icon, blue background and colorBlueWelvevex text, the same as code
        // 0 gets here; code 1 gets the green check, green background and colorPrimary.
        if ((dirtyFlags & 0x3L) != 0) {
                sendButtonIcon = ((ticketStateCodeEqual0) ? (AppCompatResources.getDrawable(this.sendButton.getContext(), R.drawable.ic_hourglass)) : (stateIcon));
                sendButtonBackground = ((ticketStateCodeEqual0) ? (AppCompatResources.getDrawable(this.sendButton.getContext(), R.drawable.button_trade_not_pressed_blue)) : (stateBackground));
                sendButtonTextColor = ((ticketStateCodeEqual0) ? (ViewDataBinding.getColorFromResource(this.sendButton, R.color.colorBlueWelvevex)) : (stateTextColor));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, ticketContent);
            // The ticket layout is driven by ticketNotNull, so it reflects whether any ticket is
            // set.
            BindingListAdapter.setViewVisible(this.mTicketLayout, ticketNotNull);
            BindingListAdapter.setPrimaryText(this.mSubjectText, ticketCreatedOn);
            // The send button shows the state name as its text, with the background, start icon
            // and color resolved above.
            ViewBindingAdapter.setBackground(this.sendButton, sendButtonBackground);
            TextViewBindingAdapter.setDrawableStart(this.sendButton, sendButtonIcon);
            TextViewBindingAdapter.setText(this.sendButton, ticketStateCodeName);
            this.sendButton.setTextColor(sendButtonTextColor);
            TextViewBindingAdapter.setText(this.dateText, ticketSubject);
            // A state code of 3 disables subjectText; every other code, including a missing one,
            // enables it.
            this.subjectText.setEnabled(ticketStateCodeNotEqual3);
            TextViewBindingAdapter.setText(this.bodyText, ticketTypeCodeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ticket
        flag 1 (0x2L): null
    flag mapping end*/
}
