/*
 * Ruler view for picking a number by dragging. setParam sets the drawing sizes and strokes, and
 * initViewParam sets the range, the step and the start value. onDraw maps values to x positions
 * around the centre pointer. onTouchEvent turns finger movement into value changes on the same
 * scale, itemSpacing pixels per step, so the ticks follow the finger. value always stays clamped
 * to minValue..maxValue, and the listener hears every move.
 */
package com.module.tuner.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.module.tuner.R;

/**
 * A horizontal scale centred on the current value: one tick per step, a middle line every 5 and a
 * long, labelled line every 10 steps. Dragging it moves the value within min..max.
 */
public class DecimalScaleRulerView extends View {

    public interface OnValueChangeListener {
        void onValueChange(float value);
    }

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Sizes in pixels; these defaults apply until setParam runs.
     */
    private int itemSpacing = 20;
    private int maxLineHeight = 80;
    private int middleLineHeight = 44;
    private int minLineHeight = 14;
    private int textMarginTop = 9;

    private float value;
    private float minValue;
    private float maxValue = 100;
    /**
     * The value distance between adjacent ticks. It must be non-zero, because drawing and dragging
     * both divide by it.
     */
    private int step = 1;
    /**
     * X of the previous touch event, updated on every event so each move is measured from the last
     * one.
     */
    private float lastX;
    private OnValueChangeListener listener;

    public DecimalScaleRulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setColor(ContextCompat.getColor(context, R.color.module_tuner_xukun_line));
        textPaint.setColor(ContextCompat.getColor(context, R.color.module_tuner_xukun_text1));
        textPaint.setTextAlign(Paint.Align.CENTER);
        pointerPaint.setColor(ContextCompat.getColor(context, R.color.module_tuner_xukun_zhong_a));
    }

    public void setParam(int itemSpacing, int maxLineHeight, int middleLineHeight, int minLineHeight,
                         int textMarginTop, int textSize) {
        this.itemSpacing = itemSpacing;
        this.maxLineHeight = maxLineHeight;
        this.middleLineHeight = middleLineHeight;
        this.minLineHeight = minLineHeight;
        this.textMarginTop = textMarginTop;
        textPaint.setTextSize(textSize);
        // Stroke widths follow the spacing: 20 px spacing gives a 2 px line and a 4 px pointer.
        // The floors keep lines visible at small spacings.
        linePaint.setStrokeWidth(Math.max(1, itemSpacing / 10f));
        pointerPaint.setStrokeWidth(Math.max(2, itemSpacing / 5f));
        invalidate();
    }

    public void initViewParam(float defaultValue, float minValue, float maxValue, int spanValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.step = spanValue;
        // Clamps the start value: a default of 120 with a max of 100 starts at 100.
        this.value = Math.max(minValue, Math.min(maxValue, defaultValue));
        invalidate();
    }

    public void setValueChangeListener(OnValueChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centre = getWidth() / 2f;
        // Only ticks inside the view are drawn. With width 400, spacing 20, step 1 and value 50,
        // the half-width covers 10 steps, so ticks 40 to 60 are drawn, cut to the range.
        int first = (int) Math.ceil(Math.max(minValue, value - centre / itemSpacing * step) / step);
        int last = (int) Math.floor(Math.min(maxValue, value + centre / itemSpacing * step) / step);
        for (int i = first; i <= last; i++) {
            // Each tick sits itemSpacing pixels per step from the centre: with value 50, tick 52
            // lands 40 px right of it.
            float x = centre + (i * step - value) / step * itemSpacing;
            // Heights follow the tick index, not its value: with step 2, index 10 (value 20) gets
            // the long line.
            int height = i % 10 == 0 ? maxLineHeight : i % 5 == 0 ? middleLineHeight : minLineHeight;
            canvas.drawLine(x, 0, x, height, linePaint);
            if (i % 10 == 0) {
                // The label's baseline sits textMarginTop plus one text size below the long lines,
                // and the label shows the value i*step.
                canvas.drawText(String.valueOf(i * step), x, maxLineHeight + textMarginTop + textPaint.getTextSize(), textPaint);
            }
        }
        // Drawn last, so the pointer lies on top of the tick at the centre.
        canvas.drawLine(centre, 0, centre, maxLineHeight, pointerPaint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only moves change the value; down and up just record the position below. Dragging right
        // lowers the value: 40 px right at spacing 20 and step 1 takes 2 off.
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float moved = value - (event.getX() - lastX) / itemSpacing * step;
            value = Math.max(minValue, Math.min(maxValue, moved));
            invalidate();
            if (listener != null) {
                // Called on every move, even when clamping left the value unchanged.
                listener.onValueChange(value);
            }
        }
        lastX = event.getX();
        // Returning true claims the gesture, so the view keeps receiving the moves.
        return true;
    }
}
