/*
 * Binding for a layout whose root CustomLinearLayout is found by tag at index 0 and whose
 * BetterVideoPlayer view is found by id at index 1 and passed to the superclass. It declares no
 * variables: setVariable accepts every id without storing anything, and executeBindings only
 * clears the flags. The binding therefore just supplies view references, and nothing is bound to
 * the player.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomLinearLayout;
import com.halilibo.bettervideoplayer.BetterVideoPlayer;

public class VideoFullScreenBinding extends VideoFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_video_full_screen_video, 1);
    }
    @NonNull
    private final CustomLinearLayout contentLayout;
    private long dirtyFlags = -1;

    public VideoFullScreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the player at 1 through the id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private VideoFullScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BetterVideoPlayer) bindings[1]
            );
        this.contentLayout = (CustomLinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // rebind dirty flag
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 0x1 so hasPendingBindings reports true until the scheduled executeBindings
            // clears it.
            dirtyFlags = 0x1L;
        }
            requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
