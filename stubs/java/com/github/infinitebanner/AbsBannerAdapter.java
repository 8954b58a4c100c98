package com.github.infinitebanner;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the InfiniteBanner library's adapter (not served by any registry here): makes and
 * binds the banner's pages.
 */
public abstract class AbsBannerAdapter {
    private Runnable observer;

    protected abstract int getCount();

    protected abstract View makeView(Context context);

    protected abstract void bind(View view, int position);

    void setObserver(Runnable observer) {
        this.observer = observer;
    }

    public void notifyDataSetChanged() {
        if (observer != null) observer.run();
    }
}
