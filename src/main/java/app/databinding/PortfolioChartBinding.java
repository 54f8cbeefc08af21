/*
 * Binds a chart screen into PortfolioCandleBinding's fields: a back image, message text, a symbol
 * image, a WebView inside a ConstraintLayout, and a loading animation. mapBindings fills seven
 * slots, and the root RelativeLayout in slot 0 is passed up with the rest, so this class keeps no
 * view field of its own. The only state is a lock-guarded dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welvevex.android.R;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomTextViewBold;

public class PortfolioChartBinding extends PortfolioCandleBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_portfo_back, 1);
        sViewsWithIds.put(R.id.activity_main_message_view, 2);
        sViewsWithIds.put(R.id.symbol_iv, 3);
        sViewsWithIds.put(R.id.constraintLayoutWebView, 4);
        sViewsWithIds.put(R.id.charts_view, 5);
        sViewsWithIds.put(R.id.loading_animation, 6);
    }

    public PortfolioChartBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus the six ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the first executeBindings, because invalidateAll
            // leaves the flag at 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    private PortfolioChartBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Order follows the superclass parameters, with the root from slot 0 in sixth place; a
        // view whose type differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
                , (CustomTextViewBold) bindings[2]
                , (WebView) bindings[5]
                , (ConstraintLayout) bindings[4]
                , (CustomImageView) bindings[1]
                , (LottieAnimationView) bindings[6]
                , (RelativeLayout) bindings[0]
                , (ImageView) bindings[3]
        );
        // Clears the tag on the inherited chartLayout view, then tags the root with this binding,
        // and invalidates last so the first rebind sees every field set.
        this.chartLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int i) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
