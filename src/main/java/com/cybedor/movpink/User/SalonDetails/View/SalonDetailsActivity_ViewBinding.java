/*
 * Binds a SalonDetailsActivity to the views of its layout with ButterKnife. The constructor looks
 * up each required view by resource id and casts it to the field's type. It stores each view into
 * a field of the activity and attaches click listeners that forward taps to activity methods.
 * Views that get a listener are also kept in fields of this object, so that unbind can detach them
 * later. unbind releases everything once; a second call throws.
 */
package com.cybedor.movpink.User.SalonDetails.View;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.gms.maps.MapView;
import com.cybedor.movpink.R;

/**
 * Implements ButterKnife's Unbinder, so the owner can keep this object and call unbind when the
 * views should no longer be referenced.
 */
public class SalonDetailsActivity_ViewBinding implements Unbinder {
    /**
     * The activity that receives the bound views. unbind sets it to null, and that null is how a
     * repeated unbind call is detected.
     */
    private SalonDetailsActivity target;

    /**
     * Kept only so unbind can remove the listener set on the back button. The other View fields
     * below do the same for their clickable views, which is why they hold the raw View rather than
     * the cast type.
     */
    private View ivBackView;
    private View rlServicesView;
    private View rlDetailsView;
    private View rlOffersView;
    private View rlStoreView;
    private View rlDatesView;
    private View rlCommentsView;
    private View rlSalonView;
    private View rlHomeView;
    private View tvContactView;
    private View rlMobileView;

    /**
     * Uses the window's decor view as the lookup root, so any id in the activity's window can be
     * found. The content view must already be set, because a required view that is not found makes
     * the lookup throw.
     */
    public SalonDetailsActivity_ViewBinding(SalonDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * All lookups start from source. Assignments run in order, so if one lookup throws, the fields
     * assigned before it stay set on the activity and no binding object is returned to unbind
     * them.
     */
    public SalonDetailsActivity_ViewBinding(final SalonDetailsActivity target, View source) {
        this.target = target;

        // Finds and casts in one step. The quoted string only names the field in the exception
        // thrown when the id is absent or the view has the wrong type.
        target.map = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'map'", MapView.class);
        target.ivHeader = Utils.findRequiredViewAsType(source, R.id.ivHeader, "field 'ivHeader'", ImageView.class);
        // Scratch variable reused for every clickable view, so each one is found once and then
        // cast, stored and given a listener.
        View view;
        // Lookup and cast are split here because the same raw view is also needed for the listener
        // and for the ivBackView field that unbind uses.
        view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'goBack'");
        target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        // ButterKnife's debouncing listener drops a click that comes before the previous click's
        // re-enable step has run. Its flag is shared by all such listeners, so tapping back and a
        // tab in the same frame runs only the first handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.goBack();
            }
        });
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
        target.tvRate = Utils.findRequiredViewAsType(source, R.id.tvRate, "field 'tvRate'", TextView.class);
        // The five tab rows below follow the same pattern. Each row forwards its click to a show
        // method, and each row is paired with a plain View bound right after it.
        view = Utils.findRequiredView(source, R.id.rlServices, "field 'rlServices' and method 'showServices'");
        target.rlServices = Utils.castView(view, R.id.rlServices, "field 'rlServices'", RelativeLayout.class);
        rlServicesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showServices();
            }
        });
        // Bound without a cast, so a view of any type with this id is accepted. It gets no
        // listener and is only cleared in unbind.
        target.vServices = Utils.findRequiredView(source, R.id.vServices, "field 'vServices'");
        view = Utils.findRequiredView(source, R.id.rlDetails, "field 'rlDetails' and method 'showDetails'");
        target.rlDetails = Utils.castView(view, R.id.rlDetails, "field 'rlDetails'", RelativeLayout.class);
        rlDetailsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showDetails();
            }
        });
        target.vDetails = Utils.findRequiredView(source, R.id.vDetails, "field 'vDetails'");
        view = Utils.findRequiredView(source, R.id.rlOffers, "field 'rlOffers' and method 'showOffers'");
        target.rlOffers = Utils.castView(view, R.id.rlOffers, "field 'rlOffers'", RelativeLayout.class);
        rlOffersView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showOffers();
            }
        });
        target.vOffers = Utils.findRequiredView(source, R.id.vOffers, "field 'vOffers'");
        view = Utils.findRequiredView(source, R.id.rlStore, "field 'rlStore' and method 'showStore'");
        target.rlStore = Utils.castView(view, R.id.rlStore, "field 'rlStore'", RelativeLayout.class);
        rlStoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showStore();
            }
        });
        target.vStore = Utils.findRequiredView(source, R.id.vStore, "field 'vStore'");
        view = Utils.findRequiredView(source, R.id.rlDates, "field 'rlDates' and method 'showDates'");
        target.rlDates = Utils.castView(view, R.id.rlDates, "field 'rlDates'", RelativeLayout.class);
        rlDatesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showDates();
            }
        });
        target.vDates = Utils.findRequiredView(source, R.id.vDates, "field 'vDates'");
        view = Utils.findRequiredView(source, R.id.rlComments, "field 'rlComments' and method 'showComments'");
        target.rlComments = Utils.castView(view, R.id.rlComments, "field 'rlComments'", RelativeLayout.class);
        rlCommentsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showComments();
            }
        });
        target.vComments = Utils.findRequiredView(source, R.id.vComments, "field 'vComments'");
        // rlSalonServices gets no listener, so it has no field here; only rlSalon and rlHome below
        // are clickable.
        target.rlSalonServices = Utils.findRequiredViewAsType(source, R.id.rlSalonServices, "field 'rlSalonServices'", RelativeLayout.class);
        // Clicks on rlSalon go to target.salonServices. If either the field or the method is
        // renamed, this binding must be changed to match.
        view = Utils.findRequiredView(source, R.id.rlSalon, "field 'rlSalon' and method 'salonServices'");
        target.rlSalon = Utils.castView(view, R.id.rlSalon, "field 'rlSalon'", RelativeLayout.class);
        rlSalonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.salonServices();
            }
        });
        target.vAtSalon = Utils.findRequiredView(source, R.id.vAtSalon, "field 'vAtSalon'");
        view = Utils.findRequiredView(source, R.id.rlHome, "field 'rlHome' and method 'homeServices'");
        target.rlHome = Utils.castView(view, R.id.rlHome, "field 'rlHome'", RelativeLayout.class);
        rlHomeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.homeServices();
            }
        });
        target.vAtHome = Utils.findRequiredView(source, R.id.vAtHome, "field 'vAtHome'");
        // castView throws if the view with this id is not a ShimmerRecyclerView or a subclass of
        // it. The same holds for the other rv fields that follow.
        target.rvAtSalon = Utils.findRequiredViewAsType(source, R.id.rvAtSalon, "field 'rvAtSalon'", ShimmerRecyclerView.class);
        target.rvAtHome = Utils.findRequiredViewAsType(source, R.id.rvAtHome, "field 'rvAtHome'", ShimmerRecyclerView.class);
        target.rlSalonDetails = Utils.findRequiredViewAsType(source, R.id.rlSalonDetails, "field 'rlSalonDetails'", RelativeLayout.class);
        target.tvSalonName = Utils.findRequiredViewAsType(source, R.id.tvSalonName, "field 'tvSalonName'", TextView.class);
        target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tvLocation, "field 'tvLocation'", TextView.class);
        target.tvSchedule = Utils.findRequiredViewAsType(source, R.id.tvSchedule, "field 'tvSchedule'", TextView.class);
        target.tvDetails = Utils.findRequiredViewAsType(source, R.id.tvDetails, "field 'tvDetails'", TextView.class);
        target.rvOffers = Utils.findRequiredViewAsType(source, R.id.rvOffers, "field 'rvOffers'", ShimmerRecyclerView.class);
        target.rvStore = Utils.findRequiredViewAsType(source, R.id.rvStore, "field 'rvStore'", ShimmerRecyclerView.class);
        target.rvComments = Utils.findRequiredViewAsType(source, R.id.rvComments, "field 'rvComments'", ShimmerRecyclerView.class);
        target.rvSalonDates = Utils.findRequiredViewAsType(source, R.id.rvSalonDates, "field 'rvSalonDates'", ShimmerRecyclerView.class);
        // tvContact forwards clicks to goToChat. Because it is clickable, it is tracked in
        // tvContactView for unbinding.
        view = Utils.findRequiredView(source, R.id.tvContact, "field 'tvContact' and method 'goToChat'");
        target.tvContact = Utils.castView(view, R.id.tvContact, "field 'tvContact'", TextView.class);
        tvContactView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.goToChat();
            }
        });
        // Clicks on rlMobile call target.ivPhone, not a method named after rlMobile. Renaming
        // either side means updating this line.
        view = Utils.findRequiredView(source, R.id.rlMobile, "field 'rlMobile' and method 'ivPhone'");
        target.rlMobile = Utils.castView(view, R.id.rlMobile, "field 'rlMobile'", RelativeLayout.class);
        rlMobileView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.ivPhone();
            }
        });
        // The remaining views get no listeners, so unbind only sets them to null.
        target.rlOrderAndCall = Utils.findRequiredViewAsType(source, R.id.rlOrderAndCall, "field 'rlOrderAndCall'", RelativeLayout.class);
        target.rlMakeCall = Utils.findRequiredViewAsType(source, R.id.rlMakeCall, "field 'rlMakeCall'", RelativeLayout.class);
        target.rlSalonOffers = Utils.findRequiredViewAsType(source, R.id.rlSalonOffers, "field 'rlSalonOffers'", RelativeLayout.class);
        target.rlSalonComments = Utils.findRequiredViewAsType(source, R.id.rlSalonComments, "field 'rlSalonComments'", RelativeLayout.class);
        target.rlSalonDates = Utils.findRequiredViewAsType(source, R.id.rlSalonDates, "field 'rlSalonDates'", RelativeLayout.class);
        target.rlSalonStore = Utils.findRequiredViewAsType(source, R.id.rlSalonStore, "field 'rlSalonStore'", RelativeLayout.class);
        target.rlOrderNow = Utils.findRequiredViewAsType(source, R.id.rlOrderNow, "field 'rlOrderNow'", RelativeLayout.class);
        target.tvOrderNow = Utils.findRequiredViewAsType(source, R.id.tvOrderNow, "field 'tvOrderNow'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
        target.tvSalonTitle = Utils.findRequiredViewAsType(source, R.id.tvSalonTitle, "field 'tvSalonTitle'", TextView.class);
        target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tvMobile, "field 'tvMobile'", TextView.class);
        target.ivLike = Utils.findRequiredViewAsType(source, R.id.ivLike, "field 'ivLike'", ImageView.class);
    }

    @Override
    public void unbind() {
        // Reads target into a local first, so the activity's fields can still be cleared after the
        // field itself is set to null.
        SalonDetailsActivity target = this.target;
        // A second unbind throws IllegalStateException here, before it could fail later on the
        // View fields that were already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other step, so the binding counts as spent even if a later step
        // throws.
        this.target = null;

        // Setting the activity's fields to null lets the view hierarchy be freed while the
        // activity object is still reachable. Code in the activity that reads these fields after
        // unbind gets null.
        target.map = null;
        target.ivHeader = null;
        target.ivBack = null;
        target.tvType = null;
        target.tvRate = null;
        target.rlServices = null;
        target.vServices = null;
        target.rlDetails = null;
        target.vDetails = null;
        target.rlOffers = null;
        target.vOffers = null;
        target.rlStore = null;
        target.vStore = null;
        target.rlDates = null;
        target.vDates = null;
        target.rlComments = null;
        target.vComments = null;
        target.rlSalonServices = null;
        target.rlSalon = null;
        target.vAtSalon = null;
        target.rlHome = null;
        target.vAtHome = null;
        target.rvAtSalon = null;
        target.rvAtHome = null;
        target.rlSalonDetails = null;
        target.tvSalonName = null;
        target.tvLocation = null;
        target.tvSchedule = null;
        target.tvDetails = null;
        target.rvOffers = null;
        target.rvStore = null;
        target.rvComments = null;
        target.rvSalonDates = null;
        target.tvContact = null;
        target.rlMobile = null;
        target.rlOrderAndCall = null;
        target.rlMakeCall = null;
        target.rlSalonOffers = null;
        target.rlSalonComments = null;
        target.rlSalonDates = null;
        target.rlSalonStore = null;
        target.rlOrderNow = null;
        target.tvOrderNow = null;
        target.tvPrice = null;
        target.tvSalonTitle = null;
        target.tvMobile = null;
        target.ivLike = null;

        // Each listener holds a reference to target, so removing it breaks the link from the view
        // to the activity. These fields cannot be null here, because a finished constructor has
        // assigned all eleven of them.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        rlServicesView.setOnClickListener(null);
        rlServicesView = null;
        rlDetailsView.setOnClickListener(null);
        rlDetailsView = null;
        rlOffersView.setOnClickListener(null);
        rlOffersView = null;
        rlStoreView.setOnClickListener(null);
        rlStoreView = null;
        rlDatesView.setOnClickListener(null);
        rlDatesView = null;
        rlCommentsView.setOnClickListener(null);
        rlCommentsView = null;
        rlSalonView.setOnClickListener(null);
        rlSalonView = null;
        rlHomeView.setOnClickListener(null);
        rlHomeView = null;
        tvContactView.setOnClickListener(null);
        tvContactView = null;
        rlMobileView.setOnClickListener(null);
        rlMobileView = null;
    }
}
