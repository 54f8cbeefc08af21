/*
 * Keeps typed references to the views of the fragment_post_shit_fund layout and inflates that
 * layout under a parent the caller gives. The views include a toolbar with a back button, five
 * card views, six edit texts and two buttons.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomCardView;
import com.welvevex.android.customview.CustomEditText;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomMaterialButton;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.customview.CustomTextViewBold;

public abstract class PostShitFundFragmentBinding extends ViewDataBinding {
  /**
   * submitButton and secondButton are both CustomMaterialButton, so only their field names tell
   * them apart.
   */
  public final CustomMaterialButton submitButton;

  public final CustomCardView cardView1;

  public final CustomCardView cardView2;

  public final CustomCardView cardView3;

  public final CustomCardView cardView4;

  public final CustomCardView cardView5;

  /**
   * The edit texts are numbered 1 to 6, but editText6 is declared after titleText rather than next
   * to editText5.
   */
  public final CustomEditText editText1;

  public final CustomEditText editText2;

  public final CustomEditText editText3;

  public final CustomEditText editText4;

  public final CustomEditText editText5;

  public final CustomImageView imageView;

  public final CustomTextViewBold titleText;

  public final CustomEditText editText6;

  public final CustomTextView textView;

  public final Toolbar toolbar;

  public final ImageButton backButton;

  public final CustomMaterialButton secondButton;

  /**
   * Views are matched by argument position. With five CustomCardView and six CustomEditText
   * parameters, two swapped arguments of one type still compile but bind the wrong views.
   */
  protected PostShitFundFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomMaterialButton submitButton, CustomCardView cardView1, CustomCardView cardView2,
      CustomCardView cardView3, CustomCardView cardView4, CustomCardView cardView5,
      CustomEditText editText1, CustomEditText editText2, CustomEditText editText3,
      CustomEditText editText4, CustomEditText editText5, CustomImageView imageView,
      CustomTextViewBold titleText, CustomEditText editText6, CustomTextView textView,
      Toolbar toolbar, ImageButton backButton, CustomMaterialButton secondButton) {
    // The base arguments go to ViewDataBinding before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.cardView5 = cardView5;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.editText4 = editText4;
    this.editText5 = editText5;
    this.imageView = imageView;
    this.titleText = titleText;
    this.editText6 = editText6;
    this.textView = textView;
    this.toolbar = toolbar;
    this.backButton = backButton;
    this.secondButton = secondButton;
  }

  /**
   * Passes DataBindingUtil's current default component; the actual inflation happens in inflate.
   */
  public static PostShitFundFragmentBinding inflateDefault(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated view to root. False only uses root for layout params and
   * leaves the view detached.
   */
  @Deprecated
  public static PostShitFundFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PostShitFundFragmentBinding>inflateInternal(inflater, R.layout.fragment_post_shit_fund, root, attachToRoot, component);
  }
}
