/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves: a view that draws the lines of its data, scaled to fit, filled below where a set says so.
 * Only the members the app calls.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

/**
 * Keeps a LineData and on each draw maps every entry linearly from the overall x and y range into
 * the padded, offset area, fills below a set where enabled, then strokes its line.
 */
public class LineChart extends View {

    /**
     * Axes, legend and description are only handed out for setup and never drawn, unlike the
     * library, which draws them.
     */
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float[] extraOffsets = new float[4];
    private LineData data;
    /**
     * These flags are only stored; no touch, zoom, grid or clipping follows from them, unlike the
     * library.
     */
    private boolean clipValuesToContent = true;
    private boolean drawGridBackground;
    private boolean touchEnabled = true;
    private boolean scaleEnabled = true;
    private boolean doubleTapToZoomEnabled = true;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public LineData getLineData() {
        return data;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets[0] = left;
        extraOffsets[1] = top;
        extraOffsets[2] = right;
        extraOffsets[3] = bottom;
    }

    public void setClipValuesToContent(boolean enabled) {
        clipValuesToContent = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoomEnabled = enabled;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            return;
        }
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (LineDataSet set : data.getDataSets()) {
            for (Entry e : set.getEntries()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        float left = getPaddingLeft() + extraOffsets[0], top = getPaddingTop() + extraOffsets[1];
        float width = getWidth() - left - getPaddingRight() - extraOffsets[2];
        float height = getHeight() - top - getPaddingBottom() - extraOffsets[3];
        float spanX = maxX > minX ? maxX - minX : 1f, spanY = maxY > minY ? maxY - minY : 1f;
        for (LineDataSet set : data.getDataSets()) {
            if (set.getEntries().isEmpty()) {
                continue;
            }
            Path line = new Path();
            for (int i = 0; i < set.getEntries().size(); i++) {
                Entry e = set.getEntries().get(i);
                float x = left + (e.getX() - minX) / spanX * width;
                float y = top + height - (e.getY() - minY) / spanY * height;
                if (i == 0) {
                    line.moveTo(x, y);
                } else {
                    line.lineTo(x, y);
                }
            }
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(line);
                fill.lineTo(left + (set.getEntries().get(set.getEntries().size() - 1).getX() - minX) / spanX * width, top + height);
                fill.lineTo(left + (set.getEntries().get(0).getX() - minX) / spanX * width, top + height);
                fill.close();
                canvas.save();
                canvas.clipPath(fill);
                if (set.getFillDrawable() != null) {
                    set.getFillDrawable().setBounds((int) left, (int) top, (int) (left + width), (int) (top + height));
                    set.getFillDrawable().draw(canvas);
                } else {
                    canvas.drawColor(set.getFillColor());
                }
                canvas.restore();
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(set.getLineWidth() * getResources().getDisplayMetrics().density);
            paint.setColor(set.getColor());
            canvas.drawPath(line, paint);
        }
    }
}
