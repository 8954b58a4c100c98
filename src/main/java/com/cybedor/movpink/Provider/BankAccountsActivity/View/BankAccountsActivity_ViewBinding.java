/*
 * Connects BankAccountsActivity to its layout. The constructor finds each view by id, stores it in
 * the activity's fields, and attaches debounced click listeners that call ivBack() and tvLogin().
 * unbind undoes all of this. The one-argument form searches the window's decor view, so the
 * activity's content view must already be set.
 */
package com.cybedor.movpink.Provider.BankAccountsActivity.View;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.movpink.R;

public class BankAccountsActivity_ViewBinding implements Unbinder {
    private BankAccountsActivity target;

    /**
     * These are kept only so unbind can detach the click listeners later.
     */
    private View ivBackView;
    private View tvLoginView;

    public BankAccountsActivity_ViewBinding(BankAccountsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BankAccountsActivity_ViewBinding(final BankAccountsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent, and the description string names the
        // field and method in that error.
        view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'ivBack'");
        target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        // The debouncing listener swallows rapid repeat taps, so ivBack() is not run twice for one
        // quick double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ivBack();
            }
        });
        target.rvServices = Utils.findRequiredViewAsType(source, R.id.rvServices, "field 'rvServices'", ShimmerRecyclerView.class);
        target.pbPagination = Utils.findRequiredViewAsType(source, R.id.pbPagination, "field 'pbPagination'", ProgressBar.class);
        // tvLogin has a click handler but no field, so only the listener and its view reference
        // are stored.
        view = Utils.findRequiredView(source, R.id.tvLogin, "method 'tvLogin'");
        tvLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tvLogin();
            }
        });
    }

    @Override
    public void unbind() {
        BankAccountsActivity target = this.target;
        // Calling unbind twice throws, because target is set to null on the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ivBack = null;
        target.rvServices = null;
        target.pbPagination = null;

        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvLoginView.setOnClickListener(null);
        tvLoginView = null;
    }
}
