package com.mxn.soul.flowingdrawer_core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for the FlowingDrawer library (not served by any registry here): a layout whose
 * first child is the content and whose FlowingMenuLayout child is a side menu that opens over it.
 */
public class ElasticDrawer extends FrameLayout {
    public static final int STATE_CLOSED = 0;
    public static final int STATE_OPEN = 8;

    public interface OnDrawerStateChangeListener {
        void onDrawerStateChange(int oldState, int newState);

        void onDrawerSlide(float openRatio, int offsetPixels);
    }

    private OnDrawerStateChangeListener listener;
    private View menu;
    private int state = STATE_CLOSED;

    public ElasticDrawer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof FlowingMenuLayout) menu = getChildAt(i);
        }
        menu.setVisibility(GONE);
    }

    public void setOnDrawerStateChangeListener(OnDrawerStateChangeListener listener) {
        this.listener = listener;
    }

    public boolean isMenuVisible() {
        return state == STATE_OPEN;
    }

    /**
     * The menu appears at once in this stub with a single onDrawerSlide call, unlike the library,
     * which animates it and reports the slide as it moves.
     */
    public void openMenu() {
        menu.setVisibility(VISIBLE);
        menu.bringToFront();
        setState(STATE_OPEN, 1f);
    }

    public void closeMenu() {
        menu.setVisibility(GONE);
        setState(STATE_CLOSED, 0f);
    }

    private void setState(int newState, float ratio) {
        int oldState = state;
        state = newState;
        if (listener != null) {
            listener.onDrawerSlide(ratio, (int) (ratio * menu.getWidth()));
            if (oldState != newState) listener.onDrawerStateChange(oldState, newState);
        }
    }
}
