/*
 * Binds the title, discount and price texts and the update and delete buttons of one salon service
 * row into SalonServicesAdapter.ViewHolder, and nulls them on unbind. ButterKnife.bind in the
 * holder's constructor finds this class by its exact name.
 */
package com.cybedor.movpink.Provider.Adapters;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cybedor.movpink.R;

public class SalonServicesAdapter$ViewHolder_ViewBinding implements Unbinder {
    private SalonServicesAdapter.ViewHolder target;

    public SalonServicesAdapter$ViewHolder_ViewBinding(SalonServicesAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the row lacks the id or holds
        // another view type under it.
        target.tvOfferName = Utils.findRequiredViewAsType(source, R.id.tvOfferName, "field 'tvOfferName'", TextView.class);
        target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tvDiscount, "field 'tvDiscount'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
        target.rlUpdateService = Utils.findRequiredViewAsType(source, R.id.rlUpdateService, "field 'rlUpdateService'", RelativeLayout.class);
        target.rlDelete = Utils.findRequiredViewAsType(source, R.id.rlDelete, "field 'rlDelete'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SalonServicesAdapter.ViewHolder target = this.target;
        // target is cleared before the fields, so a second unbind throws instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvOfferName = null;
        target.tvDiscount = null;
        target.tvPrice = null;
        target.rlUpdateService = null;
        target.rlDelete = null;
    }
}
