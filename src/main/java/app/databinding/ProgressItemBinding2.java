/*
 * Abstract binding for a progress row that holds two CustomTextViewMedium labels, a
 * TextRoundCornerProgressBar and a protected OrderProgress slot. A subclass passes the three views
 * to the constructor, which stores them by position.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.akexorcist.roundcornerprogressbar.TextRoundCornerProgressBar;
import com.welvevex.android.customview.CustomTextViewMedium;
import com.welvevex.android.model.webapi.OrderProgress;

public abstract class ProgressItemBinding2 extends ViewDataBinding {

    public final CustomTextViewMedium titleText;

    public final CustomTextViewMedium valueText;

    public final TextRoundCornerProgressBar progressBar;

    protected OrderProgress progressInfo;

    protected ProgressItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , CustomTextViewMedium titleText, CustomTextViewMedium valueText
            , TextRoundCornerProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.valueText = valueText;
        this.progressBar = progressBar;
    }
}
