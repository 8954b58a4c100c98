package com.mxn.soul.flowingdrawer_core;

import android.content.Context;
import android.util.AttributeSet;

/** Stand-in for the FlowingDrawer library's drawer (see ElasticDrawer). */
public class FlowingDrawer extends ElasticDrawer {
    public FlowingDrawer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
