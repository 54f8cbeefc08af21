/*
 * Gives final references to sixteen parts of the fragment_shit_fund layout and inflates that
 * layout. The parts include a toolbar, several buttons, a search input, text views and image
 * views. One part, networkItem, is a NetworkItemBinding for an included item rather than a view.
 * The three-argument inflate picks DataBindingUtil's default component and forwards to the
 * four-argument form, which calls inflateInternal and casts the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomEditText;
import com.welvevex.android.customview.CustomEnglishTextView;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomMaterialButton;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.customview.CustomTextViewBold;

public abstract class FragmentShitFundBinding extends ViewDataBinding {
  public final CustomImageView backButton;

  public final CustomLinearLayout containerLayout;

  public final ImageButton closeButton;

  public final CustomMaterialButton actionButton;

  public final CustomTextView titleText;

  public final CustomTextView subtitleText;

  public final CustomImageView imageIcon;

  public final CustomTextViewBold boldTitle;

  public final CustomEditText searchInput;

  public final Toolbar toolbar;

  public final CustomLinearLayout bottomLayout;

  /**
   * This is a binding, not a view: its views are reached as networkItem.nameText and
   * networkItem.iconImage, and it takes its data through setNet.
   */
  public final NetworkItemBinding networkItem;

  public final ImageView imageView;

  public final CustomMaterialButton submitButton;

  public final CustomTextView infoText;

  public final CustomEnglishTextView englishText;

  /**
   * Each reference is stored once, in parameter order. Several parameters share a type, such as
   * two CustomMaterialButton, three CustomTextView and two CustomLinearLayout, so a subclass that
   * swaps them compiles but fills the wrong fields. _localFieldCount goes to ViewDataBinding,
   * which uses it to size its field observers.
   */
  protected FragmentShitFundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView backButton, CustomLinearLayout containerLayout, ImageButton closeButton,
      CustomMaterialButton actionButton, CustomTextView titleText, CustomTextView subtitleText,
      CustomImageView imageIcon, CustomTextViewBold boldTitle, CustomEditText searchInput,
      Toolbar toolbar, CustomLinearLayout bottomLayout, NetworkItemBinding networkItem,
      ImageView imageView, CustomMaterialButton submitButton, CustomTextView infoText,
      CustomEnglishTextView englishText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.containerLayout = containerLayout;
    this.closeButton = closeButton;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.imageIcon = imageIcon;
    this.boldTitle = boldTitle;
    this.searchInput = searchInput;
    this.toolbar = toolbar;
    this.bottomLayout = bottomLayout;
    this.networkItem = networkItem;
    this.imageView = imageView;
    this.submitButton = submitButton;
    this.infoText = infoText;
    this.englishText = englishText;
  }

  public static FragmentShitFundBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the inflated view to root; false uses root only for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShitFundBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast succeeds only when the layout's binding class extends this type.
    return ((FragmentShitFundBinding)inflateInternal(inflater, R.layout.fragment_shit_fund, root, attachToRoot, component));
  }
}
