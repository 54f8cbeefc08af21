/*
 * Abstract binding type for the fragment_ticket layout. It stores fourteen view references passed
 * once to the constructor, declares setTicket for subclasses to implement, and offers inflate
 * helpers. The helpers pass the layout id to inflateInternal, which builds the concrete subclass;
 * callers then supply data through setTicket.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomButton;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.customview.CustomTextViewBold;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.ticket.model.GetTicketResponse;

public abstract class TicketBinding extends ViewDataBinding {
  public final CustomTextViewBold titleText;

  public final CustomImageView emptyImage;

  public final CustomLinearLayout headerLayout;

  public final CustomTextView subtitleText;

  public final CardView ticketCard;

  /**
   * Plain View fields, so any view class can sit at these two positions.
   */
  public final View topDivider;

  public final View bottomDivider;

  public final CustomImageView statusImage;

  public final RecyclerView messagesList;

  public final CustomLinearLayout inputLayout;

  public final CustomButton sendButton;

  public final CustomTextViewBold dateText;

  public final CustomTextView subjectText;

  public final CustomTextView bodyText;

  /**
   * Null until a subclass assigns it; setTicket is the declared way to supply the model.
   */
  protected GetTicketResponse.Data ticket;

  protected TicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextViewBold titleText, CustomImageView emptyImage, CustomLinearLayout headerLayout,
      CustomTextView subtitleText, CardView ticketCard, View topDivider, View bottomDivider,
      CustomImageView statusImage, RecyclerView messagesList, CustomLinearLayout inputLayout,
      CustomButton sendButton, CustomTextViewBold dateText, CustomTextView subjectText,
      CustomTextView bodyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.emptyImage = emptyImage;
    this.headerLayout = headerLayout;
    this.subtitleText = subtitleText;
    this.ticketCard = ticketCard;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.statusImage = statusImage;
    this.messagesList = messagesList;
    this.inputLayout = inputLayout;
    this.sendButton = sendButton;
    this.dateText = dateText;
    this.subjectText = subjectText;
    this.bodyText = bodyText;
  }

  /**
   * Abstract, so each concrete subclass decides how the model reaches the views.
   */
  public abstract void setTicket(GetTicketResponse.Data ticket);

  public static TicketBinding inflate(LayoutInflater inflater) {
    // Falls back to DataBindingUtil's default component, which is null unless one was set
    // app-wide.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // The root is inflated without a parent, so no container layout params are applied and the
    // caller must attach the view.
    return inflateInternal(inflater, R.layout.fragment_ticket, null, false, bindingComponent);
  }
}
