/*
 * Stand-in for BetterVideoPlayer (com.github.halilozercan:BetterVideoPlayer), which no registry
 * serves: a platform VideoView that plays the source it is given until it is stopped. Only the members
 * the app calls.
 */
package com.halilibo.bettervideoplayer;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.VideoView;

public class BetterVideoPlayer extends FrameLayout {

    private final VideoView video;
    private Uri source;

    public BetterVideoPlayer(Context context) {
        this(context, null);
    }

    public BetterVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        video = new VideoView(context);
        addView(video, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setSource(Uri source) {
        this.source = source;
        video.setVideoURI(source);
        video.start();
    }

    public Uri getSource() {
        return source;
    }

    public void stopPlayback() {
        video.stopPlayback();
    }
}
