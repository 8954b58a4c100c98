/*
 * Layout attributes reach only the View constructor, unlike MaterialRangeBar, which reads its tick
 * start, end and interval from XML, so this bar keeps its fixed range whatever the layout sets.
 */
package com.appyvet.materialrangebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for MaterialRangeBar (not served by any registry here): a bar from 0 to 1000 in steps
 * of 10 with two thumbs; dragging moves the nearer thumb and reports both values to the listener.
 */
public class RangeBar extends View {
    public interface OnRangeBarChangeListener {
        void onRangeChangeListener(RangeBar rangeBar, int leftPinIndex, int rightPinIndex, String leftPinValue, String rightPinValue);

        void onTouchStarted(RangeBar rangeBar);

        void onTouchEnded(RangeBar rangeBar);
    }

    private static final int TICKS = 100, TICK_INTERVAL = 10;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnRangeBarChangeListener listener;
    private int left = 0, right = TICKS;

    public RangeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinimumHeight((int) (48 * getResources().getDisplayMetrics().density));
    }

    public void setOnRangeBarChangeListener(OnRangeBarChangeListener listener) {
        this.listener = listener;
    }

    private float margin() {
        return getHeight() / 2f;
    }

    private float xOf(int index) {
        return margin() + (getWidth() - 2 * margin()) * index / TICKS;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        paint.setColor(Color.LTGRAY);
        paint.setStrokeWidth(y / 4);
        canvas.drawLine(xOf(0), y, xOf(TICKS), y, paint);
        paint.setColor(Color.rgb(216, 27, 96));
        canvas.drawLine(xOf(left), y, xOf(right), y, paint);
        canvas.drawCircle(xOf(left), y, y / 2, paint);
        canvas.drawCircle(xOf(right), y, y / 2, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float width = getWidth() - 2 * margin();
        int index = width <= 0 ? 0 : Math.round((event.getX() - margin()) / width * TICKS);
        index = Math.max(0, Math.min(TICKS, index));
        if (event.getAction() == MotionEvent.ACTION_DOWN && listener != null) listener.onTouchStarted(this);
        if (Math.abs(index - left) <= Math.abs(index - right) && index <= right) left = index;
        else if (index >= left) right = index;
        if (listener != null) {
            listener.onRangeChangeListener(this, left, right, String.valueOf(left * TICK_INTERVAL), String.valueOf(right * TICK_INTERVAL));
            if (event.getAction() == MotionEvent.ACTION_UP) listener.onTouchEnded(this);
        }
        invalidate();
        return true;
    }
}
