// A stand-in for the bar chart of the MPAndroidChart library (com.github.mikephil.charting),
// because no registry serves it. It keeps the data and settings it is given, so a test can read
// them back (getData().getDataSets(), each set's label and entries), and draws plain bars.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

public class BarChart extends View {

    private BarData data;
    private boolean fitBars;
    private final XAxis xAxis = new XAxis();
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setData(BarData data) {
        this.data = data;
    }

    public BarData getData() {
        return data;
    }

    public void setFitBars(boolean fitBars) {
        this.fitBars = fitBars;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    /** Draws each set's entries as side-by-side bars scaled to the largest y; nothing more. */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getDataSets().isEmpty() || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        int sets = data.getDataSets().size();
        int slots = 0;
        float max = 0f;
        for (BarDataSet set : data.getDataSets()) {
            slots = Math.max(slots, set.getEntries().size());
            for (BarEntry e : set.getEntries()) {
                max = Math.max(max, e.getY());
            }
        }
        if (slots == 0 || max <= 0f) {
            return;
        }
        float slotWidth = (float) getWidth() / slots;
        float barWidth = slotWidth / (sets + 1);
        for (int s = 0; s < sets; s++) {
            BarDataSet set = data.getDataSets().get(s);
            paint.setColor(set.getColor());
            for (BarEntry e : set.getEntries()) {
                float left = e.getX() * slotWidth + (s + 0.5f) * barWidth;
                float top = getHeight() * (1f - e.getY() / max);
                canvas.drawRect(left, top, left + barWidth, getHeight(), paint);
            }
        }
    }
}
