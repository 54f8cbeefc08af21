/*
 * Holds references to the main screen's bottom area: a BottomBar, two frame containers, a smooth
 * progress bar and a message text. A subclass passes them to the protected constructor; this class
 * has no inflate method.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welvevex.android.customview.CustomFrameLayout;
import com.welvevex.android.customview.CustomTextView;
import com.roughike.bottombar.BottomBar;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

public abstract class MainBottomBarBinding extends ViewDataBinding {
    public final com.roughike.bottombar.BottomBar bottomBar;
    public final com.welvevex.android.customview.CustomFrameLayout firstFrameLayout;
    public final com.welvevex.android.customview.CustomFrameLayout secondFrameLayout;
    public final fr.castorflex.android.smoothprogressbar.SmoothProgressBar progressBar;
    public final CustomTextView messageView;

    protected MainBottomBarBinding(Object bindingComponent, View root, int localFieldCount
            , BottomBar bottomBar
            , CustomFrameLayout firstFrameLayout
            , CustomFrameLayout secondFrameLayout
            , SmoothProgressBar progressBar
            , CustomTextView messageView
    ) {
        // Stores each view unchanged, so swapping the two CustomFrameLayout arguments would
        // compile but exchange the containers.
        super(bindingComponent, root, localFieldCount);
        this.bottomBar = bottomBar;
        this.firstFrameLayout = firstFrameLayout;
        this.secondFrameLayout = secondFrameLayout;
        this.progressBar = progressBar;
        this.messageView = messageView;
    }
}
