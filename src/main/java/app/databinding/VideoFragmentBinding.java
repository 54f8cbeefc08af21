/*
 * Binding for the video fragment layout, which holds a single BetterVideoPlayer view. The inflate
 * methods load R.layout.fragment_video without a parent and cast the result to this type. The
 * protected constructor stores the player that a concrete subclass passes in.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;

public abstract class VideoFragmentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.halilibo.bettervideoplayer.BetterVideoPlayer videoPlayer;

    protected VideoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.halilibo.bettervideoplayer.BetterVideoPlayer videoPlayer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoPlayer = videoPlayer;
    }
    @Nullable
    public static VideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static VideoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root comes back detached, because the parent is null and attachToRoot is false, so
        // the caller must attach it.
        return (VideoFragmentBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_video, null, false, component);
    }
}
