// Stand-in for MPAndroidChart's PieChart (not served here): keeps data and settings, draws plain arcs, the hole and the center text.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

/**
 * Touches never select a slice here, since getHighlightByTouchPoint is not overridden and stays
 * null, and the pie never rotates; MPAndroidChart's PieChart rotates on drag and highlights a
 * tapped slice.
 */
public class PieChart extends Chart<PieData> {
    private CharSequence centerText = "";
    private boolean drawCenterText = true, drawEntryLabels = true;
    private float holeRadius = 50f, transparentCircleRadius = 55f, centerTextSize = 12f;
    private int holeColor = Color.WHITE, centerTextColor = Color.BLACK;

    public PieChart(Context context) { super(context); }
    public PieChart(Context context, AttributeSet attrs) { super(context, attrs); }
    public PieChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public CharSequence getCenterText() { return centerText; }
    public void setCenterText(CharSequence text) { centerText = text == null ? "" : text; }
    public boolean isDrawCenterText() { return drawCenterText; }
    public void setDrawCenterText(boolean enabled) { drawCenterText = enabled; }
    public void setDrawEntryLabels(boolean enabled) { drawEntryLabels = enabled; }
    public float getHoleRadius() { return holeRadius; }
    public void setHoleRadius(float percent) { holeRadius = percent; }
    public int getHoleColor() { return holeColor; }
    public void setHoleColor(int color) { holeColor = color; }
    public float getTransparentCircleRadius() { return transparentCircleRadius; }
    public void setTransparentCircleRadius(float percent) { transparentCircleRadius = percent; }
    public float getCenterTextSize() { return centerTextSize; }
    public void setCenterTextSize(float size) { centerTextSize = size; }
    public int getCenterTextColor() { return centerTextColor; }
    public void setCenterTextColor(int color) { centerTextColor = color; }

    @Override protected void drawChart(Canvas canvas) {
        PieDataSet set = data.getDataSet();
        float total = data.getYValueSum();
        float r = Math.min(getWidth(), getHeight()) / 2f - dp(2f), cx = getWidth() / 2f, cy = getHeight() / 2f;
        if (set == null || total <= 0f || r <= 0f) return;
        RectF oval = new RectF(cx - r, cy - r, cx + r, cy + r);
        int n = set.getEntryCount();
        float space = n > 1 ? (float) Math.toDegrees(dp(set.getSliceSpace()) / r) : 0f, angle = 270f;
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < n; i++) {
            float sweep = 360f * Math.abs(set.getEntryForIndex(i).getY()) / total;
            if (sweep - space > 0f) {
                paint.setColor(set.getColor(i));
                canvas.drawArc(oval, angle + space / 2f, sweep - space, true, paint);
            }
            angle += sweep;
        }
        if (transparentCircleRadius > holeRadius) {
            paint.setColor(holeColor);
            paint.setAlpha(100);
            canvas.drawCircle(cx, cy, r * transparentCircleRadius / 100f, paint);
        }
        if (holeRadius > 0f) {
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, r * holeRadius / 100f, paint);
        }
        float labelR = r * (1f + holeRadius / 100f) / 2f;
        paint.setTextAlign(Paint.Align.CENTER);
        angle = 270f;
        for (int i = 0; i < n; i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = 360f * Math.abs(e.getY()) / total;
            double mid = Math.toRadians(angle + sweep / 2f);
            float x = cx + labelR * (float) Math.cos(mid), y = cy + labelR * (float) Math.sin(mid);
            if (drawEntryLabels && e.getLabel() != null && !e.getLabel().isEmpty()) {
                paint.setColor(Color.WHITE);
                paint.setTextSize(dp(10f));
                canvas.drawText(e.getLabel(), x, y, paint);
                y += dp(12f);
            }
            if (set.isDrawValuesEnabled()) {
                paint.setColor(set.getValueTextColor());
                paint.setTextSize(dp(set.getValueTextSize()));
                canvas.drawText(set.getValueFormatter().getFormattedValue(e.getY()), x, y, paint);
            }
            angle += sweep;
        }
        if (drawCenterText && centerText.length() > 0) {
            paint.setColor(centerTextColor);
            paint.setTextSize(dp(centerTextSize));
            String[] lines = centerText.toString().split("\n");
            float h = paint.getTextSize() * 1.2f, y = cy - h * (lines.length - 1) / 2f + paint.getTextSize() / 3f;
            for (String l : lines) { canvas.drawText(l, cx, y, paint); y += h; }
        }
    }
}
