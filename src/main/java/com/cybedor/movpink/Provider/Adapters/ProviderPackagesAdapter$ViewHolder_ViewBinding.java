/*
 * Copies the seven views of one package row from the inflated item view into the matching fields
 * of a ProviderPackagesAdapter.ViewHolder, and clears them again on unbind. ButterKnife.bind in
 * the holder's constructor finds this class by its name, so the name must keep the outer class,
 * the dollar sign and the _ViewBinding suffix.
 */
package com.cybedor.movpink.Provider.Adapters;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cybedor.movpink.R;

public class ProviderPackagesAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled; unbind sets this to null, so the bindings can be cleared only once.
     */
    private ProviderPackagesAdapter.ViewHolder target;

    public ProviderPackagesAdapter$ViewHolder_ViewBinding(ProviderPackagesAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is missing from the view or
        // holds another view type, so the row layout must hold all seven ids with these types.
        target.tvOfferName = Utils.findRequiredViewAsType(source, R.id.tvOfferName, "field 'tvOfferName'", TextView.class);
        target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tvDiscount, "field 'tvDiscount'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
        target.tvDetails = Utils.findRequiredViewAsType(source, R.id.tvDetails, "field 'tvDetails'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
        target.rlUpdatePackage = Utils.findRequiredViewAsType(source, R.id.rlUpdatePackage, "field 'rlUpdatePackage'", RelativeLayout.class);
        target.rlDelete = Utils.findRequiredViewAsType(source, R.id.rlDelete, "field 'rlDelete'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProviderPackagesAdapter.ViewHolder target = this.target;
        // target is cleared before the views, so a second unbind throws instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvOfferName = null;
        target.tvDiscount = null;
        target.tvPrice = null;
        target.tvDetails = null;
        target.tvTime = null;
        target.rlUpdatePackage = null;
        target.rlDelete = null;
    }
}
