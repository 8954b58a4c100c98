/*
 * Wraps the activity_new_password layout. Both inflate overloads build the view tree and pass its
 * root to bind, which looks up ten child views by id and hands them to a private constructor that
 * stores each one in a final field. bind is the single place where a missing view is detected: it
 * throws instead of returning a partial object, so every instance holds ten non-null references
 * plus the RelativeLayout root.
 */
package com.cybedor.movpink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cybedor.movpink.R;

public final class ActivityNewPasswordBinding implements ViewBinding {
    /**
     * Outermost view of the layout, the same object that was passed to bind, cast to
     * RelativeLayout, and reachable only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText etConfirmPassword;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final ImageView ivConfirmPassword;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final ImageView ivPassword;

    @NonNull
    public final RelativeLayout rlConfirmPassword;

    @NonNull
    public final RelativeLayout rlPassword;

    @NonNull
    public final TextView tvJoinUs;

    @NonNull
    public final TextView tvLogin;

    @NonNull
    public final TextView tvWelcome;

    /**
     * Private, so bind is the only way to build an instance. It stores the views without checks
     * because bind has already rejected every null.
     */
    private ActivityNewPasswordBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText etConfirmPassword, @NonNull EditText etPassword,
            @NonNull ImageView ivConfirmPassword, @NonNull ImageView ivLogo,
            @NonNull ImageView ivPassword, @NonNull RelativeLayout rlConfirmPassword,
            @NonNull RelativeLayout rlPassword, @NonNull TextView tvJoinUs,
            @NonNull TextView tvLogin, @NonNull TextView tvWelcome) {
        this.rootView = rootView;
        this.etConfirmPassword = etConfirmPassword;
        this.etPassword = etPassword;
        this.ivConfirmPassword = ivConfirmPassword;
        this.ivLogo = ivLogo;
        this.ivPassword = ivPassword;
        this.rlConfirmPassword = rlConfirmPassword;
        this.rlPassword = rlPassword;
        this.tvJoinUs = tvJoinUs;
        this.tvLogin = tvLogin;
        this.tvWelcome = tvWelcome;
    }

    /**
     * Narrows ViewBinding.getRoot to RelativeLayout through a covariant return, so callers can use
     * layout methods without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can create matching LayoutParams for the root.
        // Attaching is always false here, so inflate returns the layout's own root rather than the
        // parent, and that root is what bind must receive.
        View root = inflater.inflate(R.layout.activity_new_password, parent, false);
        // A true flag requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewPasswordBinding bind(@NonNull View rootView) {
        // The id of the last lookup is kept so a missing view can be reported by name.
        int id;
        missingId: {
            // Lookups run in field order and stop at the first null. If both ivLogo and tvWelcome
            // are missing, for example, only ivLogo is reported.
            id = R.id.etConfirmPassword;
            // The generic findViewById casts to the type of the local. A view with this id but a
            // different class throws ClassCastException here, not the NullPointerException below.
            EditText etConfirmPassword = rootView.findViewById(id);
            if (etConfirmPassword == null) {
                break missingId;
            }

            id = R.id.etPassword;
            EditText etPassword = rootView.findViewById(id);
            if (etPassword == null) {
                break missingId;
            }

            id = R.id.ivConfirmPassword;
            ImageView ivConfirmPassword = rootView.findViewById(id);
            if (ivConfirmPassword == null) {
                break missingId;
            }

            id = R.id.ivLogo;
            ImageView ivLogo = rootView.findViewById(id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.ivPassword;
            ImageView ivPassword = rootView.findViewById(id);
            if (ivPassword == null) {
                break missingId;
            }

            id = R.id.rlConfirmPassword;
            RelativeLayout rlConfirmPassword = rootView.findViewById(id);
            if (rlConfirmPassword == null) {
                break missingId;
            }

            id = R.id.rlPassword;
            RelativeLayout rlPassword = rootView.findViewById(id);
            if (rlPassword == null) {
                break missingId;
            }

            id = R.id.tvJoinUs;
            TextView tvJoinUs = rootView.findViewById(id);
            if (tvJoinUs == null) {
                break missingId;
            }

            id = R.id.tvLogin;
            TextView tvLogin = rootView.findViewById(id);
            if (tvLogin == null) {
                break missingId;
            }

            id = R.id.tvWelcome;
            TextView tvWelcome = rootView.findViewById(id);
            if (tvWelcome == null) {
                break missingId;
            }

            // The cast requires the root itself to be a RelativeLayout. Any other root type fails
            // with ClassCastException even when every child was found.
            return new ActivityNewPasswordBinding((RelativeLayout) rootView, etConfirmPassword,
                    etPassword, ivConfirmPassword, ivLogo, ivPassword, rlConfirmPassword,
                    rlPassword, tvJoinUs, tvLogin, tvWelcome);
        }
        // Reached only through a break, so id is the lookup that returned null. Its name has the
        // form package:id/entry, e.g. com.cybedor.movpink:id/etPassword.
        String missingId = rootView.getResources().getResourceName(id);
        // The thrown type is NullPointerException, so a catch for that type also catches a missing
        // view. The message joins the fixed prefix with the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
