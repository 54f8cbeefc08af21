/*
 * Abstract data-binding holder for an app bar layout. A subclass passes the title text, the
 * AppBarLayout, a logo image and the Toolbar to the constructor, which stores them in public final
 * fields after handing the first three arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomTextViewBold;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ToolbarBinding extends ViewDataBinding {

    public final CustomTextViewBold titleText;
    public final AppBarLayout appBar;
    public final CustomImageView logoImage;
    public final Toolbar toolbar;
    protected ToolbarBinding(Object _bindingComponent,
        View _root, int _localFieldCount
    ,CustomTextViewBold titleText
    ,AppBarLayout appBar
    ,CustomImageView logoImage
    ,Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.appBar = appBar;
        this.logoImage = logoImage;
        this.toolbar = toolbar;
    }
}
