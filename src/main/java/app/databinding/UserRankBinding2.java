/*
 * Shows a user's rank by making at most one of six Lottie animation views visible and writing a
 * description text. setData stores a GetUserRankResponse.Data and marks it dirty. executeBindings
 * reads the rank type code and description, compares the code with 0 to 5, and sets each
 * animation's visibility. Data binding finds all eight views from tags, because no ids are
 * registered.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.BindingListAdapter;
import bindingadapters.TextBindingAdapter;
import com.airbnb.lottie.LottieAnimationView;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.model.GetUserRankResponse;

public class UserRankBinding2 extends UserRankBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Null because every slot comes from a tagged view rather than from an id lookup.
     */
    private static final SparseIntArray viewIndexes = null;
    private final LinearLayout rankContainer;
    private final CustomTextView descriptionText;
    private long dirtyFlags = -1L;

    public UserRankBinding2(DataBindingComponent bindingComponent, View root) {
        // Eight slots hold the root container, six animation views and the description text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8,
            includes, viewIndexes));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Handles only variable id 5, cast to GetUserRankResponse.Data, and any other id returns
        // false.
        if (5 == variableId) {
            setData((GetUserRankResponse.Data) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(GetUserRankResponse.Data data) {
        // rankData is the parent's field and is read by executeBindings; the 0x1 bit and
        // requestRebind trigger that pass.
        this.rankData = data;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshotting and clearing under the lock keeps a setData made during the pass from
            // being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String dataDescription = null;
        int rankTypeCode = 0;
        boolean isRank0 = false;
        boolean isRank1 = false;
        boolean isRank2 = false;
        boolean isRank3 = false;
        boolean isRank4 = false;
        boolean isRank5 = false;
        GetUserRankResponse.Data data = rankData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the code keeps its default of 0, so isRank0 becomes true and
                // lottieView1 is shown with a null description.
                if (data != null) {
                    rankTypeCode = data.getRankTypeCode();
                    dataDescription = data.getDescription();
                }


                // each animation is shown for one rank type code
                isRank0 = rankTypeCode == 0;
                // For example, code 3 sets only isRank3 and shows lottieView4, while a code such
                // as 7 sets none and hides all six.
                isRank1 = rankTypeCode == 1;
                isRank3 = rankTypeCode == 3;
                isRank2 = rankTypeCode == 2;
                isRank5 = rankTypeCode == 5;
                isRank4 = rankTypeCode == 4;

        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.descriptionText, dataDescription);
            // Each view gets an explicit true or false, so the previous rank's animation is hidden
            // when the code changes.
            BindingListAdapter.setViewVisible(this.lottieView1, isRank0);
            BindingListAdapter.setViewVisible(this.lottieView2, isRank1);
            BindingListAdapter.setViewVisible(this.lottieView3, isRank2);
            BindingListAdapter.setViewVisible(this.lottieView4, isRank3);
            BindingListAdapter.setViewVisible(this.lottieView5, isRank4);
            BindingListAdapter.setViewVisible(this.lottieView6, isRank5);

        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x2, which the 0x3 mask treats like a data change, so every view is
            // rebound.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    private UserRankBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast to LottieAnimationView must match the layout, and slots 6 down to 1 go to the
        // parent in its parameter order.
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[6]
            , (LottieAnimationView) bindings[5]
            , (LottieAnimationView) bindings[4]
            , (LottieAnimationView) bindings[3]
            , (LottieAnimationView) bindings[2]
            , (LottieAnimationView) bindings[1]
        );
        this.rankContainer = (LinearLayout) bindings[0];
        this.rankContainer.setTag(null);
        // Slot 7 is the description, and it and the root container are kept only in this class,
        // not in the parent.
        this.descriptionText = (CustomTextView) bindings[7];
        this.descriptionText.setTag(null);
        this.lottieView1.setTag(null);
        this.lottieView2.setTag(null);
        this.lottieView3.setTag(null);
        this.lottieView4.setTag(null);
        this.lottieView5.setTag(null);
        this.lottieView6.setTag(null);
        setRootTag(root);
        // Forces the first pass, so the views are set up even while rankData is null.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside a Data object do not show until
        // setData or invalidateAll runs again.
        return false;
    }
}
