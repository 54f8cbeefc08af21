/*
 * Holds typed references to the views of the bottom_sheet_express layout, so callers can reach a
 * list, an input field, a container and a title without looking views up. Both static inflate
 * overloads end in ViewDataBinding.inflateInternal, which inflates the layout and returns the
 * matching binding; because the class is abstract, the binding logic comes from a concrete
 * subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomEditText;
import com.welvevex.android.customview.CustomTextViewBold;

public abstract class BottomSheetExpressBinding extends ViewDataBinding {
    public final RecyclerView listView;
    public final CustomEditText inputEdit;
    public final ConstraintLayout contentLayout;
    public final CustomTextViewBold titleText;

    /**
     * Subclasses call this once the views are found; each reference is stored here and, being
     * final, never reassigned.
     */
    protected BottomSheetExpressBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView listView, CustomEditText inputEdit, ConstraintLayout contentLayout, CustomTextViewBold titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.inputEdit = inputEdit;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
    }

    /**
     * Supplies the app-wide default binding component, so this overload needs none from the
     * caller; with attachToRoot false and a non-null root, root still supplies the layout
     * parameters.
     */
    public static BottomSheetExpressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated, yet the three-argument overload still goes through it; it binds
     * R.layout.bottom_sheet_express.
     */
    @Deprecated
    public static BottomSheetExpressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.bottom_sheet_express, root, attachToRoot, component);
    }
}
