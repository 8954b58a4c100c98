/*
 * Vertical scroll container that lets mostly horizontal drags reach its children. From each
 * ACTION_DOWN it sums the absolute x and y movement of the following ACTION_MOVE events. Once
 * horizontal travel exceeds vertical travel it declines to intercept; otherwise NestedScrollView
 * decides.
 */
package com.cybedor.movpink.Utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

public class VerticalScrollView extends NestedScrollView {

    private float xDistance, yDistance, lastX, lastY;

    public VerticalScrollView(Context context, AttributeSet attrs) {

        super(context, attrs);

    }

    @Override

    public boolean onInterceptTouchEvent(MotionEvent ev) {

        switch (ev.getAction()) {

            case MotionEvent.ACTION_DOWN:

                xDistance = yDistance = 0f;

                lastX = ev.getX();

                lastY = ev.getY();

                break;

            case MotionEvent.ACTION_MOVE:

                final float curX = ev.getX();

                final float curY = ev.getY();

                xDistance += Math.abs(curX - lastX);

                yDistance += Math.abs(curY - lastY);

                lastX = curX;

                lastY = curY;

                // Example: moves of (+10, +3) then (+5, -4) give xDistance 15 and yDistance 7, so
                // false is returned and the child keeps the gesture.
                if (xDistance > yDistance)

                    return false;

        }



        return super.onInterceptTouchEvent(ev);

    }


}
