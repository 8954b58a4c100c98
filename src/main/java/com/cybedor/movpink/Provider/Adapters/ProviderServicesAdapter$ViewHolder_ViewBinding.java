/*
 * Binds the title text and checkbox image of one service row into
 * ProviderServicesAdapter.ViewHolder and clears both on unbind; ButterKnife.bind in the holder's
 * constructor looks this class up by this exact name.
 */
package com.cybedor.movpink.Provider.Adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cybedor.movpink.R;

public class ProviderServicesAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ProviderServicesAdapter.ViewHolder target;

    public ProviderServicesAdapter$ViewHolder_ViewBinding(ProviderServicesAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvServiceTitle = Utils.findRequiredViewAsType(source, R.id.tvServiceTitle, "field 'tvServiceTitle'", TextView.class);
        // Throws an exception naming the field if the row lacks either id or holds another view
        // type there.
        target.ivCheckBox = Utils.findRequiredViewAsType(source, R.id.ivCheckBox, "field 'ivCheckBox'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProviderServicesAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvServiceTitle = null;
        target.ivCheckBox = null;
    }
}
