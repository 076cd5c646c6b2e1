// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves: the members the app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * A bar chart view: keeps the data handed to it and draws, with android.graphics, the grid, the bars
 * (through its renderer), their values, the axes with their formatted labels, a border, the legend and
 * the description. It has no gestures: with touch disabled it takes no touch events.
 */
public class BarChart extends View implements BarDataProvider {

    private BarData mData;
    private final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    private final ChartAnimator mAnimator = new ChartAnimator();
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Legend mLegend = new Legend();
    private final Description mDescription = new Description();
    private final Transformer mLeftAxisTransformer = new Transformer(mViewPortHandler);
    private final Transformer mRightAxisTransformer = new Transformer(mViewPortHandler);
    private BarChartRenderer mRenderer = new BarChartRenderer(this, mAnimator, mViewPortHandler);
    private XAxisRenderer mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mTouchEnabled = true;
    private boolean mDrawBorders;
    private float mExtraBottom;
    private final String mNoDataText = "No chart data available.";

    public BarChart(Context context) { super(context); }
    public BarChart(Context context, AttributeSet attrs) { super(context, attrs); }
    public BarChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public BarData getData() { return mData; }

    public void setData(BarData data) {
        mData = data;
        notifyDataSetChanged();
    }

    @Override public BarData getBarData() { return mData; }

    /** Call after changing the data handed to the chart. */
    public void notifyDataSetChanged() {
        if (mData != null) mRenderer.initBuffers();
        invalidate();
    }

    public BarChartRenderer getRenderer() { return mRenderer; }

    public void setRenderer(BarChartRenderer renderer) {
        mRenderer = renderer;
        if (mData != null) renderer.initBuffers();
    }

    public void setXAxisRenderer(XAxisRenderer renderer) { mXAxisRenderer = renderer; }
    public ChartAnimator getAnimator() { return mAnimator; }
    public ViewPortHandler getViewPortHandler() { return mViewPortHandler; }
    public XAxis getXAxis() { return mXAxis; }
    public YAxis getAxisLeft() { return mAxisLeft; }
    public YAxis getAxisRight() { return mAxisRight; }
    public Legend getLegend() { return mLegend; }
    public Description getDescription() { return mDescription; }

    private YAxis axis(YAxis.AxisDependency which) { return which == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight; }

    @Override
    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.LEFT ? mLeftAxisTransformer : mRightAxisTransformer;
    }

    @Override public boolean isInverted(YAxis.AxisDependency which) { return axis(which).isInverted(); }

    public void setTouchEnabled(boolean enabled) { mTouchEnabled = enabled; }
    public void setDrawBorders(boolean enabled) { mDrawBorders = enabled; }

    /** Room added under the content, in dp. */
    public void setExtraBottomOffset(float offset) { mExtraBottom = Utils.convertDpToPixel(offset); }

    /**
     * With touch enabled this stub only hands the event to View, so taps, drags and pinches
     * neither highlight, move nor zoom the bars as they do in MPAndroidChart; with touch disabled
     * both return false.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mTouchEnabled && super.onTouchEvent(event);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mViewPortHandler.setChartDimens(w, h);
    }

    @Override
    protected void onDraw(Canvas c) {
        super.onDraw(c);
        if (mData == null) {
            mPaint.setColor(Color.rgb(247, 189, 51));
            mPaint.setTextAlign(Paint.Align.CENTER);
            mPaint.setTextSize(Utils.convertDpToPixel(12f));
            c.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mPaint);
            return;
        }
        float half = mData.getBarWidth() / 2f;
        mXAxis.calculate(mData.getXMin() - half, mData.getXMax() + half);
        mAxisLeft.calculate(mData.getYMin(YAxis.AxisDependency.LEFT), mData.getYMax(YAxis.AxisDependency.LEFT));
        mAxisRight.calculate(mData.getYMin(YAxis.AxisDependency.RIGHT), mData.getYMax(YAxis.AxisDependency.RIGHT));
        calculateOffsets();
        for (YAxis y : new YAxis[] {mAxisLeft, mAxisRight}) {
            Transformer t = getTransformer(y.getAxisDependency());
            t.prepareMatrixValuePx(mXAxis.mAxisMinimum, mXAxis.mAxisMaximum - mXAxis.mAxisMinimum,
                    y.mAxisMaximum - y.mAxisMinimum, y.mAxisMinimum);
            t.prepareMatrixOffset(y.isInverted());
        }
        mXAxisRenderer.renderGridLines(c);
        drawYAxis(c, mAxisLeft, true);
        drawYAxis(c, mAxisRight, false);
        if (mDrawBorders) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(Color.BLACK);
            c.drawRect(mViewPortHandler.getContentRect(), mPaint);
            mPaint.setStyle(Paint.Style.FILL);
        }
        int clip = c.save();
        c.clipRect(mViewPortHandler.getContentRect());
        mRenderer.drawData(c);
        c.restoreToCount(clip);
        mXAxisRenderer.renderAxisLine(c);
        mRenderer.drawValues(c);
        mXAxisRenderer.renderAxisLabels(c);
        drawLegendAndDescription(c);
    }

    private float labelHeight(XAxis axis) {
        mPaint.setTextSize(axis.getTextSize());
        return Utils.getLineHeight(mPaint) + axis.getYOffset();
    }

    private float labelWidth(YAxis axis) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) return 0f;
        mPaint.setTextSize(axis.getTextSize());
        mPaint.setTypeface(axis.getTypeface());
        float width = 0f;
        for (int i = 0; i < axis.mEntries.length; i++) width = Math.max(width, mPaint.measureText(axis.getFormattedLabel(i)));
        return width + axis.getXOffset() * 2f;
    }

    private void calculateOffsets() {
        float min = Utils.convertDpToPixel(15f);
        float top = 0, bottom = mExtraBottom;
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) bottom += labelHeight(mXAxis);
            else top += labelHeight(mXAxis);
        }
        if (mLegend.isEnabled()) bottom += mLegend.getTextSize() + mLegend.getYOffset() * 2f;
        mViewPortHandler.restrainViewPort(Math.max(min, labelWidth(mAxisLeft)), Math.max(min, top),
                Math.max(min, labelWidth(mAxisRight)), Math.max(min, bottom));
    }

    private void drawYAxis(Canvas c, YAxis axis, boolean left) {
        if (!axis.isEnabled()) return;
        float[] pts = new float[axis.mEntries.length * 2];
        for (int i = 0; i < axis.mEntries.length; i++) pts[i * 2 + 1] = axis.mEntries[i];
        getTransformer(axis.getAxisDependency()).pointValuesToPixel(pts);
        float l = mViewPortHandler.contentLeft(), r = mViewPortHandler.contentRight();
        if (axis.isDrawGridLinesEnabled()) {
            mPaint.setColor(axis.getGridColor());
            for (int i = 1; i < pts.length; i += 2) c.drawLine(l, pts[i], r, pts[i], mPaint);
        }
        if (axis.isDrawAxisLineEnabled()) {
            mPaint.setColor(axis.getAxisLineColor());
            float x = left ? l : r;
            c.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mPaint);
        }
        if (!axis.isDrawLabelsEnabled()) return;
        mPaint.setColor(axis.getTextColor());
        mPaint.setTextSize(axis.getTextSize());
        mPaint.setTypeface(axis.getTypeface());
        mPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float x = left ? l - axis.getXOffset() : r + axis.getXOffset();
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        for (int i = 0; i < axis.mEntries.length; i++) {
            c.drawText(axis.getFormattedLabel(i), x, pts[i * 2 + 1] - (fm.ascent + fm.descent) / 2f, mPaint);
        }
        mPaint.setTextAlign(Paint.Align.LEFT);
    }

    private void drawLegendAndDescription(Canvas c) {
        mPaint.setTextAlign(Paint.Align.LEFT);
        if (mLegend.isEnabled()) {
            mPaint.setTextSize(mLegend.getTextSize());
            mPaint.setTypeface(mLegend.getTypeface());
            float size = mLegend.getTextSize();
            float x = mLegend.getXOffset();
            float bottom = getHeight() - mLegend.getYOffset();
            for (IBarDataSet set : mData.getDataSets()) {
                if (set.getLabel() == null) continue;
                mPaint.setColor(set.getColor());
                c.drawRect(x, bottom - size, x + size, bottom, mPaint);
                x += size * 1.5f;
                mPaint.setColor(mLegend.getTextColor());
                c.drawText(set.getLabel(), x, bottom, mPaint);
                x += mPaint.measureText(set.getLabel()) + size;
            }
        }
        String text = mDescription.getText();
        if (mDescription.isEnabled() && text != null && !text.isEmpty()) {
            mPaint.setTextSize(mDescription.getTextSize());
            mPaint.setTypeface(mDescription.getTypeface());
            mPaint.setColor(mDescription.getTextColor());
            mPaint.setTextAlign(Paint.Align.RIGHT);
            c.drawText(text, mViewPortHandler.contentRight() - mDescription.getXOffset(),
                    getHeight() - mDescription.getYOffset(), mPaint);
            mPaint.setTextAlign(Paint.Align.LEFT);
        }
    }
}
