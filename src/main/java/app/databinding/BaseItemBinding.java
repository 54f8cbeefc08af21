/*
 * Holds typed references to eight views of one layout: four regular text views, one linear layout
 * and three bold text views. A subclass passes the binding component, the root view, its count of
 * observed local fields and the views it has looked up. The constructor forwards the first three
 * to ViewDataBinding and keeps the views in public final fields for callers to read.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseItemBinding extends ViewDataBinding {
  /**
   * Each view argument is stored as given in the field of the same name, so a subclass that swaps
   * two arguments of one type gets no error, only swapped views.
   */
  protected BaseItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.welvevex.android.customview.CustomTextView firstText
    , com.welvevex.android.customview.CustomTextView secondText
    , com.welvevex.android.customview.CustomTextView thirdText
    , com.welvevex.android.customview.CustomLinearLayout layout
    , com.welvevex.android.customview.CustomTextView fourthText
    , com.welvevex.android.customview.CustomTextViewBold boldFirst
    , com.welvevex.android.customview.CustomTextViewBold boldSecond
    , com.welvevex.android.customview.CustomTextViewBold boldThird
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.layout = layout;
    this.fourthText = fourthText;
    this.boldFirst = boldFirst;
    this.boldSecond = boldSecond;
    this.boldThird = boldThird;
  }
  public final com.welvevex.android.customview.CustomTextView firstText;
  public final com.welvevex.android.customview.CustomTextView secondText;
  public final com.welvevex.android.customview.CustomTextView thirdText;
  public final com.welvevex.android.customview.CustomLinearLayout layout;
  public final com.welvevex.android.customview.CustomTextView fourthText;
  public final com.welvevex.android.customview.CustomTextViewBold boldFirst;
  public final com.welvevex.android.customview.CustomTextViewBold boldSecond;
  public final com.welvevex.android.customview.CustomTextViewBold boldThird;
}
