/*
 * Exposes the views of the fragment_fund layout as public final fields, so a fragment can work
 * with them directly. inflate(inflater) supplies the default binding component and forwards to
 * inflate(inflater, component), which inflates the layout without attaching it and returns the
 * concrete binding. That binding's constructor calls the protected one here, which registers root
 * and component with ViewDataBinding and then stores each view; the references never change after
 * construction.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomButton;
import com.welvevex.android.customview.CustomEnglishTextView;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.customview.CustomTextViewBold;

public abstract class FundFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView backImage;

  @NonNull
  public final CustomTextView titleText;

  @NonNull
  public final CustomTextView subtitleText;

  @NonNull
  public final CustomLinearLayout balanceLayout;

  @NonNull
  public final CustomLinearLayout actionsLayout;

  @NonNull
  public final CustomTextView valueText;

  @NonNull
  public final CustomTextView changeText;

  @NonNull
  public final CustomTextView priceText;

  @NonNull
  public final CustomTextView volumeText;

  @NonNull
  public final CustomImageView coinImage;

  @NonNull
  public final ImageView favoriteImage;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final CustomEnglishTextView symbolText;

  @NonNull
  public final CustomEnglishTextView nameText;

  /**
   * buyButton and sellButton are plain ImageButton rather than a custom view type, so only the
   * platform ImageButton API applies to them.
   */
  @NonNull
  public final ImageButton buyButton;

  @NonNull
  public final ImageButton sellButton;

  @NonNull
  public final CustomTextViewBold headingText;

  @NonNull
  public final CustomButton tradeButton;

  @NonNull
  public final CardView transactionsCard;

  @NonNull
  public final CustomLinearLayout historyLayout;

  /**
   * A RecyclerView shows no items until both a layout manager and an adapter are set on it.
   * Nothing in this class sets either, so the code that inflates this binding must do it.
   */
  @NonNull
  public final RecyclerView transactionsList;

  @NonNull
  public final CustomLinearLayout footerLayout;

  @NonNull
  public final LinearLayout containerLayout;

  /**
   * Stores each argument in the field with the same name. Several CustomTextView parameters sit
   * side by side, from valueText through volumeText, so a reordered argument list would still
   * compile and silently swap which text view each field names.
   */
  protected FundFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView backImage, CustomTextView titleText, CustomTextView subtitleText,
      CustomLinearLayout balanceLayout, CustomLinearLayout actionsLayout,
      CustomTextView valueText, CustomTextView changeText, CustomTextView priceText,
      CustomTextView volumeText, CustomImageView coinImage, ImageView favoriteImage,
      ImageView shareImage, CustomEnglishTextView symbolText, CustomEnglishTextView nameText,
      ImageButton buyButton, ImageButton sellButton, CustomTextViewBold headingText,
      CustomButton tradeButton, CardView transactionsCard, CustomLinearLayout historyLayout,
      RecyclerView transactionsList, CustomLinearLayout footerLayout, LinearLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.balanceLayout = balanceLayout;
    this.actionsLayout = actionsLayout;
    this.valueText = valueText;
    this.changeText = changeText;
    this.priceText = priceText;
    this.volumeText = volumeText;
    this.coinImage = coinImage;
    this.favoriteImage = favoriteImage;
    this.shareImage = shareImage;
    this.symbolText = symbolText;
    this.nameText = nameText;
    this.buyButton = buyButton;
    this.sellButton = sellButton;
    this.headingText = headingText;
    this.tradeButton = tradeButton;
    this.transactionsCard = transactionsCard;
    this.historyLayout = historyLayout;
    this.transactionsList = transactionsList;
    this.footerLayout = footerLayout;
    this.containerLayout = containerLayout;
  }

  /**
   * Passes DataBindingUtil's default component, which is null unless one was registered, to the
   * overload below.
   */
  @NonNull
  public static FundFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Despite the deprecation mark, this is the overload that does the inflating. The null parent
   * and false attach flag leave the root detached until the caller adds it to a hierarchy.
   */
  @NonNull
  @Deprecated
  public static FundFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FundFragmentBinding>inflateInternal(inflater, R.layout.fragment_fund, null, false, component);
  }
}
