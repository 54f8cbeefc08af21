/*
 * Stand-in for RoundCornerProgressBar (com.akexorcist:round-corner-progress-bar), which no registry
 * serves: a rounded bar filled to its progress out of its max (100), with the progress as text. Only
 * the members the app calls.
 */
package com.akexorcist.roundcornerprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws a grey rounded track, a green bar of width progress/max and the rounded progress as a
 * centred percent.
 */
public class TextRoundCornerProgressBar extends View {

    private final Paint background = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bar = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float max = 100f;
    private float progress;

    public TextRoundCornerProgressBar(Context context) {
        this(context, null);
    }

    /**
     * Layout attributes are ignored here; the library reads colours and max from them.
     */
    public TextRoundCornerProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        background.setColor(Color.LTGRAY);
        bar.setColor(Color.rgb(0x43, 0xA0, 0x47));
        text.setColor(Color.WHITE);
        text.setTextAlign(Paint.Align.CENTER);
        text.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = Math.max(0f, Math.min(max, progress));
        invalidate();
    }

    public float getMax() {
        return max;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, radius, radius, background);
        rect.right = getWidth() * progress / max;
        canvas.drawRoundRect(rect, radius, radius, bar);
        canvas.drawText(Math.round(progress) + "%", getWidth() / 2f, (getHeight() - text.ascent() - text.descent()) / 2f, text);
    }
}
