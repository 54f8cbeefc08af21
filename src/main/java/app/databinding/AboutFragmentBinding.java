/*
 * Keeps typed references to the views of the fragment_about layout and inflates that layout into a
 * binding object. inflateDefault forwards to inflate with the default binding component. inflate
 * hands the layout id to ViewDataBinding.inflateInternal, which builds the concrete binding and
 * passes the views into the constructor here.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.customview.CustomTextViewBold;

public abstract class AboutFragmentBinding extends ViewDataBinding {
  public final CustomTextView titleView;

  public final CustomImageView logoView;

  public final CustomTextView versionView;

  public final ImageView iconView1;

  public final ImageView iconView2;

  public final ImageView iconView3;

  public final ImageView iconView4;

  public final ImageView iconView5;

  public final ImageView iconView6;

  public final CustomLinearLayout contentLayout;

  public final CustomTextView labelView;

  public final CustomTextView descriptionView;

  public final CustomTextView linkView;

  public final CustomTextView footerView;

  public final CustomTextViewBold headingView;

  public final CardView cardView;

  public final ImageView arrowView;

  public final RecyclerView listView;

  /**
   * Views are matched to fields purely by argument position, so callers must pass them in this
   * order. Swapping two of the same type, such as iconView1 and iconView2, still compiles but
   * binds the wrong views.
   */
  protected AboutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView titleView, CustomImageView logoView, CustomTextView versionView,
      ImageView iconView1, ImageView iconView2, ImageView iconView3, ImageView iconView4,
      ImageView iconView5, ImageView iconView6, CustomLinearLayout contentLayout,
      CustomTextView labelView, CustomTextView descriptionView, CustomTextView linkView,
      CustomTextView footerView, CustomTextViewBold headingView, CardView cardView,
      ImageView arrowView, RecyclerView listView) {
    // The root view, binding component and local field count go to ViewDataBinding unchanged
    // before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.logoView = logoView;
    this.versionView = versionView;
    this.iconView1 = iconView1;
    this.iconView2 = iconView2;
    this.iconView3 = iconView3;
    this.iconView4 = iconView4;
    this.iconView5 = iconView5;
    this.iconView6 = iconView6;
    this.contentLayout = contentLayout;
    this.labelView = labelView;
    this.descriptionView = descriptionView;
    this.linkView = linkView;
    this.footerView = footerView;
    this.headingView = headingView;
    this.cardView = cardView;
    this.arrowView = arrowView;
    this.listView = listView;
  }

  /**
   * Uses whatever component DataBindingUtil holds as its default at call time.
   */
  public static AboutFragmentBinding inflateDefault(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false. The returned root is therefore not attached
   * anywhere, its layout params are not derived from a parent, and it must be added to a view
   * hierarchy before it can be shown.
   */
  @Deprecated
  public static AboutFragmentBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<AboutFragmentBinding>inflateInternal(inflater, R.layout.fragment_about, null, false, component);
  }
}
