// Stand-in for MPAndroidChart's LineChart (not served here): keeps data and settings, draws each data set as a plain polyline.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends BarLineChartBase<LineData> {
    public LineChart(Context context) { super(context); }
    public LineChart(Context context, AttributeSet attrs) { super(context, attrs); }
    public LineChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    @Override protected void drawData(Canvas canvas) {
        Paint p = getRenderer().getPaintRender();
        for (ILineDataSet set : data.getDataSets()) {
            int n = set.getEntryCount();
            if (n == 0) continue;
            Path line = new Path();
            float lastX = 0, lastY = 0;
            for (int i = 0; i < n; i++) {
                Entry e = set.getEntryForIndex(i);
                float x = px(e.getX()), y = py(e.getY());
                if (i == 0) line.moveTo(x, y);
                else if (set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                    float mid = (lastX + x) / 2f;
                    line.cubicTo(mid, lastY, mid, y, x, y);
                } else line.lineTo(x, y);
                lastX = x; lastY = y;
            }
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(line);
                fill.lineTo(lastX, content.bottom);
                fill.lineTo(px(set.getEntryForIndex(0).getX()), content.bottom);
                fill.close();
                Drawable d = set.getFillDrawable();
                if (d != null) {
                    int save = canvas.save();
                    canvas.clipPath(fill);
                    d.setBounds((int) content.left, (int) content.top, (int) content.right, (int) content.bottom);
                    d.draw(canvas);
                    canvas.restoreToCount(save);
                } else {
                    p.setStyle(Paint.Style.FILL);
                    p.setColor(set.getColor());
                    p.setAlpha(85);
                    canvas.drawPath(fill, p);
                }
            }
            p.setStyle(Paint.Style.STROKE);
            p.setStrokeWidth(dp(1f));
            p.setColor(set.getColor());
            canvas.drawPath(line, p);
            // The circles are solid here, while MPAndroidChart draws them with a hole by default.
            if (set.getCircleRadius() > 0f) {
                p.setStyle(Paint.Style.FILL);
                p.setColor(set.getCircleColor());
                for (int i = 0; i < n; i++) {
                    Entry e = set.getEntryForIndex(i);
                    canvas.drawCircle(px(e.getX()), py(e.getY()), dp(set.getCircleRadius()), p);
                }
            }
            drawValues(canvas, set);
        }
    }

    @Override protected void drawHighlightLine(Canvas canvas, Highlight h, float x) {
        ILineDataSet set = data.getDataSetByIndex(h.getDataSetIndex());
        Paint p = getRenderer().getPaintRender();
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(dp(1f));
        p.setColor(set.getHighLightColor());
        p.setPathEffect(set.getDashPathEffectHighlight());
        // Only the vertical line is drawn here; MPAndroidChart also draws a horizontal highlight
        // line by default.
        canvas.drawLine(x, content.top, x, content.bottom, p);
        p.setPathEffect(null);
    }
}
