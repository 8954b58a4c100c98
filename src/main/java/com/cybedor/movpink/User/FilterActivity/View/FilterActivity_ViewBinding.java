/*
 * Binds the filter screen's widgets to fields of a FilterActivity and sends clicks to
 * FilterActivity methods of the same names: the relativeInSalon and relativeInHome layouts, the
 * operation-count layouts, the relative50 to relative10 layouts, tvFilter and ivClose. The
 * constructor finds every view under a root view, stores it in the activity, and keeps each
 * clicked view in its own field. unbind later clears the activity fields and detaches the
 * listeners. A second unbind throws.
 */
package com.cybedor.movpink.User.FilterActivity.View;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appyvet.materialrangebar.RangeBar;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.movpink.R;
import com.hedgehog.ratingbar.RatingBar;

public class FilterActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind sets it to null, and that is how a second unbind call is
     * detected.
     */
    private FilterActivity target;

    /**
     * Each of these fields keeps a view that received a click listener, so unbind can detach it.
     * Views bound only as fields need no entry here.
     */
    private View view7f090216;
    private View view7f090215;
    private View view7f0903a5;
    private View view7f09012c;
    private View view7f090229;
    private View view7f090233;
    private View view7f090235;
    private View view7f090211;
    private View view7f090203;
    private View view7f090202;
    private View view7f090201;
    private View view7f090200;
    private View view7f0901ff;

    /**
     * Searches from the window's decor view, so the activity's content view must already be set.
     * Otherwise the first required lookup fails.
     */
    public FilterActivity_ViewBinding(FilterActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every view is looked up under source. A view that is missing or of the wrong type makes
     * Utils throw an IllegalStateException that quotes the description string, so the layout and
     * this binding must change together.
     */
    public FilterActivity_ViewBinding(final FilterActivity target, View source) {
        this.target = target;

        // Scratch variable, reused for each view that needs a listener, with or without a field.
        View view;
        view = Utils.findRequiredView(source, R.id.relativeInSalon, "field 'relativeInSalon' and method 'relativeInSalon'");
        // castView checks the type after the untyped lookup, because the same view is needed both
        // as a typed field and as a plain View for the listener.
        target.relativeInSalon = Utils.castView(view, R.id.relativeInSalon, "field 'relativeInSalon'", RelativeLayout.class);
        view7f090216 = view;
        // The debouncing listener drops further clicks until the previous one has been handled, so
        // a quick double tap calls relativeInSalon only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.relativeInSalon();
            }
        });
        target.ivRadioInSalon = Utils.findRequiredViewAsType(source, R.id.ivRadioInSalon, "field 'ivRadioInSalon'", ImageView.class);
        target.tvInSalon = Utils.findRequiredViewAsType(source, R.id.tvInSalon, "field 'tvInSalon'", TextView.class);
        view = Utils.findRequiredView(source, R.id.relativeInHome, "field 'relativeInHome' and method 'relativeInHome'");
        target.relativeInHome = Utils.castView(view, R.id.relativeInHome, "field 'relativeInHome'", RelativeLayout.class);
        view7f090215 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.relativeInHome();
            }
        });
        target.ivRadioInHome = Utils.findRequiredViewAsType(source, R.id.ivRadioInHome, "field 'ivRadioInHome'", ImageView.class);
        target.tvInHome = Utils.findRequiredViewAsType(source, R.id.tvInHome, "field 'tvInHome'", TextView.class);
        // These lookups check against third-party widget classes, so the layout must declare
        // exactly these types or binding fails.
        target.rvCategories = Utils.findRequiredViewAsType(source, R.id.rvCategories, "field 'rvCategories'", ShimmerRecyclerView.class);
        target.spDistrict = Utils.findRequiredViewAsType(source, R.id.spDistrict, "field 'spDistrict'", Spinner.class);
        target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
        target.ivOneOperation = Utils.findRequiredViewAsType(source, R.id.ivOneOperation, "field 'ivOneOperation'", ImageView.class);
        target.ivTenOperationOrMore = Utils.findRequiredViewAsType(source, R.id.ivTenOperationOrMore, "field 'ivTenOperationOrMore'", ImageView.class);
        target.ivThirtyOperationOrMore = Utils.findRequiredViewAsType(source, R.id.ivThirtyOperationOrMore, "field 'ivThirtyOperationOrMore'", ImageView.class);
        target.ivFiftyOperationOrMore = Utils.findRequiredViewAsType(source, R.id.ivFiftyOperationOrMore, "field 'ivFiftyOperationOrMore'", ImageView.class);
        target.rangeBar = Utils.findRequiredViewAsType(source, R.id.rangeBar, "field 'rangeBar'", RangeBar.class);
        target.tvMinPrice = Utils.findRequiredViewAsType(source, R.id.tvMinPrice, "field 'tvMinPrice'", TextView.class);
        target.tvMaxPrice = Utils.findRequiredViewAsType(source, R.id.tvMaxPrice, "field 'tvMaxPrice'", TextView.class);
        target.iv50 = Utils.findRequiredViewAsType(source, R.id.iv50, "field 'iv50'", ImageView.class);
        target.iv40 = Utils.findRequiredViewAsType(source, R.id.iv40, "field 'iv40'", ImageView.class);
        target.iv30 = Utils.findRequiredViewAsType(source, R.id.iv30, "field 'iv30'", ImageView.class);
        target.iv20 = Utils.findRequiredViewAsType(source, R.id.iv20, "field 'iv20'", ImageView.class);
        target.iv10 = Utils.findRequiredViewAsType(source, R.id.iv10, "field 'iv10'", ImageView.class);
        // tvFilter is both a stored field and a click target.
        view = Utils.findRequiredView(source, R.id.tvFilter, "field 'tvFilter' and method 'tvFilter'");
        target.tvFilter = Utils.castView(view, R.id.tvFilter, "field 'tvFilter'", TextView.class);
        view7f0903a5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.tvFilter();
            }
        });
        // ivClose gets a listener but no activity field. This binding's field is its only
        // reference, kept until unbind.
        view = Utils.findRequiredView(source, R.id.ivClose, "method 'ivClose'");
        view7f09012c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.ivClose();
            }
        });
        // The four operation-count layouts are click targets only. Their ivOneOperation to
        // ivFiftyOperationOrMore images were bound above as separate fields.
        view = Utils.findRequiredView(source, R.id.relativeOneOperation, "method 'relativeOneOperation'");
        view7f090229 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.relativeOneOperation();
            }
        });
        view = Utils.findRequiredView(source, R.id.relativeTenOperationOrMore, "method 'relativeTenOperationOrMore'");
        view7f090233 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.relativeTenOperationOrMore();
            }
        });
        view = Utils.findRequiredView(source, R.id.relativeThirtyOperationOrMore, "method 'relativeThirtyOperationOrMore'");
        view7f090235 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.relativeThirtyOperationOrMore();
            }
        });
        view = Utils.findRequiredView(source, R.id.relativeFiftyOperationOrMore, "method 'relativeFiftyOperationOrMore'");
        view7f090211 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.relativeFiftyOperationOrMore();
            }
        });
        // The five layouts from relative50 to relative10 follow iv50 to iv10 above, in the same
        // order. Each click calls the method of the same name.
        view = Utils.findRequiredView(source, R.id.relative50, "method 'relative50'");
        view7f090203 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.relative50();
            }
        });
        view = Utils.findRequiredView(source, R.id.relative40, "method 'relative40'");
        view7f090202 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.relative40();
            }
        });
        view = Utils.findRequiredView(source, R.id.relative30, "method 'relative30'");
        view7f090201 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.relative30();
            }
        });
        view = Utils.findRequiredView(source, R.id.relative20, "method 'relative20'");
        view7f090200 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.relative20();
            }
        });
        view = Utils.findRequiredView(source, R.id.relative10, "method 'relative10'");
        view7f0901ff = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.relative10();
            }
        });
    }

    /**
     * Clears target first, so a repeated call throws instead of writing into an activity that was
     * already released.
     */
    @Override
    public void unbind() {
        FilterActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every view field of the activity so it stops holding the views. Views without
        // fields appear only in the listener section below.
        target.relativeInSalon = null;
        target.ivRadioInSalon = null;
        target.tvInSalon = null;
        target.relativeInHome = null;
        target.ivRadioInHome = null;
        target.tvInHome = null;
        target.rvCategories = null;
        target.spDistrict = null;
        target.ratingBar = null;
        target.ivOneOperation = null;
        target.ivTenOperationOrMore = null;
        target.ivThirtyOperationOrMore = null;
        target.ivFiftyOperationOrMore = null;
        target.rangeBar = null;
        target.tvMinPrice = null;
        target.tvMaxPrice = null;
        target.iv50 = null;
        target.iv40 = null;
        target.iv30 = null;
        target.iv20 = null;
        target.iv10 = null;
        target.tvFilter = null;

        // Each anonymous listener captures target, so a listener left on a view would keep the
        // activity reachable from it. This section undoes the constructor's setOnClickListener
        // calls one by one.
        view7f090216.setOnClickListener(null);
        view7f090216 = null;
        view7f090215.setOnClickListener(null);
        view7f090215 = null;
        view7f0903a5.setOnClickListener(null);
        view7f0903a5 = null;
        view7f09012c.setOnClickListener(null);
        view7f09012c = null;
        view7f090229.setOnClickListener(null);
        view7f090229 = null;
        view7f090233.setOnClickListener(null);
        view7f090233 = null;
        view7f090235.setOnClickListener(null);
        view7f090235 = null;
        view7f090211.setOnClickListener(null);
        view7f090211 = null;
        view7f090203.setOnClickListener(null);
        view7f090203 = null;
        view7f090202.setOnClickListener(null);
        view7f090202 = null;
        view7f090201.setOnClickListener(null);
        view7f090201 = null;
        view7f090200.setOnClickListener(null);
        view7f090200 = null;
        view7f0901ff.setOnClickListener(null);
        view7f0901ff = null;
    }
}
