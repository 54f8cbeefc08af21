/*
 * Binds a trading screen into TradeBinding's fields: a header card, back and close images, a
 * title, a candle image, an items layout, a tab layout, a view pager, and two floating action
 * menus with two buttons. mapBindings fills thirteen slots, with the RelativeLayout root at slot 0
 * kept here and slots 1 to 12 from the id table passed up. A lock-guarded dirty flag, set by
 * invalidateAll and cleared by executeBindings, is the only binding state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextViewBold;
import com.welvevex.android.customview.CustomViewPager;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class TradeTabsBinding2 extends TradeBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout rootLayout;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.fragment_title, 3);
        sViewsWithIds.put(R.id.fragment_portfo_candle, 4);
        sViewsWithIds.put(R.id.fragment_trade_items, 5);
        sViewsWithIds.put(R.id.fragment_trade_smart_tab_layout, 6);
        sViewsWithIds.put(R.id.fragment_trade_view_pager, 7);
        sViewsWithIds.put(R.id.fab_menu2, 8);
        // fab_menu2 takes slot 8 and fab_menu slot 9; the constructor passes them in the reverse
        // order, 9 then 8.
        sViewsWithIds.put(R.id.fab_menu, 9);
        sViewsWithIds.put(R.id.fab12, 10);
        sViewsWithIds.put(R.id.fab22, 11);
        sViewsWithIds.put(R.id.webview_close, 12);
    }

    public TradeTabsBinding2(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots: the root plus the twelve ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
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

    private TradeTabsBinding2(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Superclass order puts back (slot 2) first, then fab12 (10), fab22 (11), and the two
        // menus as slots 9 and 8. Swapping either pair would put each view into the other's field
        // without any error, since both casts name the same type.
        super(bindingComponent, root, 0
                , (CustomImageView) bindings[2]
                , (FloatingActionButton) bindings[10]
                , (FloatingActionButton) bindings[11]
                , (FloatingActionMenu) bindings[9]
                , (FloatingActionMenu) bindings[8]
                , (CustomImageView) bindings[4]
                , (CustomTextViewBold) bindings[3]
                , (CustomLinearLayout) bindings[5]
                , (SmartTabLayout) bindings[6]
                , (CustomViewPager) bindings[7]
                , (CardView) bindings[1]
                , (CustomImageView) bindings[12]
        );
        // The root from slot 0 is kept here; clearing its tag lets setRootTag store this binding
        // on it.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int i) {
        // No observable fields are registered, so every change returns false and triggers no
        // rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
