/*
 * Holds the views of a ticket row (root, body and footer layouts, a status image, subject and date
 * texts, and a divider) plus a GetTicketResponse.Data value. A subclass supplies the views through
 * the protected constructor and assigns the data.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.customview.CustomTextViewBold;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.ticket.model.GetTicketResponse;

public abstract class TicketItemBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView statusImage;
    public final CustomTextView subjectText;
    public final ConstraintLayout bodyLayout;
    public final View divider;
    public final ConstraintLayout footerLayout;
    public final CustomTextViewBold dateText;

    /**
     * Protected and unset here, so it stays null until a subclass assigns it.
     */
    protected GetTicketResponse.Data ticketData;

    /**
     * rootLayout is stored as its own field like the other views, while the superclass separately
     * receives _root.
     */
    protected TicketItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ImageView statusImage, CustomTextView subjectText, ConstraintLayout bodyLayout, View divider, ConstraintLayout footerLayout, CustomTextViewBold dateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.statusImage = statusImage;
        this.subjectText = subjectText;
        this.bodyLayout = bodyLayout;
        this.divider = divider;
        this.footerLayout = footerLayout;
        this.dateText = dateText;
    }
}
