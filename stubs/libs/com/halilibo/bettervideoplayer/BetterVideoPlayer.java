/*
 * Stand-in for BetterVideoPlayer (com.github.halilozercan:BetterVideoPlayer), which no registry
 * serves: a platform VideoView that plays the source it is given until it is stopped, and again when
 * it is tapped, with a line of text over it that shows the source and whether it plays or was
 * stopped. Only the members the app calls.
 */
package com.halilibo.bettervideoplayer;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.VideoView;

public class BetterVideoPlayer extends FrameLayout {

    private final VideoView video;
    private final TextView state;
    private Uri source;

    public BetterVideoPlayer(Context context) {
        this(context, null);
    }

    public BetterVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        video = new VideoView(context);
        addView(video, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        state = new TextView(context);
        addView(state, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        setOnClickListener(v -> {
            if (source != null) {
                setSource(source);
            }
        });
    }

    public void setSource(Uri source) {
        this.source = source;
        video.setVideoURI(source);
        video.start();
        state.setText("Playing " + source);
    }

    public Uri getSource() {
        return source;
    }

    public void stopPlayback() {
        video.stopPlayback();
        state.setText("Stopped " + source);
    }
}
