/*
 * Builds the side navigation menu, routes each menu row to a screen and adapts the rows to the
 * signed-in user's type. onCreateView inflates the layout and binds the views, then runs initUi.
 * initUi fills the header, shows either the provider block or the client rows, prepares a
 * please-login dialog, loads the stored mobile token and creates the logout presenter. Login-gated
 * rows show that dialog to guests, other rows open their screen directly, and each navigation
 * plays a zoom transition. Logout is handed to the presenter with the loaded mobile token.
 */
package com.cybedor.movpink.Utils.MenuListFragment.View;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.navigation.NavigationView;
import com.cybedor.movpink.AboutApp.View.AboutAppActivity;
import com.cybedor.movpink.Authentication.Login.View.LoginActivity;
import com.cybedor.movpink.ContactUS.View.ContactUsActivity;
import com.cybedor.movpink.Provider.CalculateCommisionActivity.View.CalculateCommisionActivity;
import com.cybedor.movpink.Provider.HomeProviderActivity.View.HomeProviderActivity;
import com.cybedor.movpink.Provider.ProviderProfile.View.ProviderProfileActivity;
import com.cybedor.movpink.Provider.ProviderSettingsActivity.View.ProviderSettingsActivity;
import com.cybedor.movpink.Provider.SubscriptionPackages.View.SubscriptionPackagesActivity;
import com.cybedor.movpink.Provider.WalletActivity.View.WalletActivity;
import com.cybedor.movpink.R;
import com.cybedor.movpink.User.ChatHistory.View.ChatHistoryActivity;
import com.cybedor.movpink.User.FilterResults.View.FilterResultsActivity;
import com.cybedor.movpink.User.NewHomeUser.View.NewHomeUserActivty;
import com.cybedor.movpink.User.UserFavourites.View.UserFavouritesActivity;
import com.cybedor.movpink.User.UserNotification.View.UserNotificationsActivity;
import com.cybedor.movpink.User.UserOffers.View.UserOffersActivity;
import com.cybedor.movpink.User.UserProfile.View.UserProfileActivity;
import com.cybedor.movpink.User.UserReservation.View.UserReservationsActivity;
import com.cybedor.movpink.Utils.MenuListFragment.Presenter.MenuListFragmentPresenter;
import com.cybedor.movpink.Utils.ParentClass;
import com.cybedor.movpink.Utils.SharedPrefManager;

import spencerstudios.com.bungeelib.Bungee;

public class MenuListFragment extends Fragment {
    @BindView(R.id.ivLogo)
    ImageView ivLogo;
    @BindView(R.id.tvHeader)
    TextView tvHeader;
    @BindView(R.id.linearForProvider)
    LinearLayout linearForProvider;
    @BindView(R.id.relativeMyReservations)
    RelativeLayout relativeMyReservations;
    @BindView(R.id.relativeNotifications)
    RelativeLayout relativeNotifications;
    @BindView(R.id.relativeSearch)
    RelativeLayout relativeSearch;
    @BindView(R.id.relativeMyFavourites)
    RelativeLayout relativeMyFavourites;
    @BindView(R.id.relativeOffers)
    RelativeLayout relativeOffers;
    /**
     * Created in initUi and read by every click handler, so the handlers rely on onCreateView
     * having run first.
     */
    SharedPrefManager sharedPrefManager;
    /**
     * A single dialog, built once in initUi and reused by every login-gated row; its Done button
     * opens the login screen.
     */
    Dialog dialog_insted_of_toast;
    TextView tvDone;
    MenuListFragmentPresenter menuListFragmentPresenter;
    @BindView(R.id.relativeMyCommission)
    RelativeLayout relativeMyCommission;
    /**
     * Sent with logout; it keeps this default unless initUi finds a non-empty stored token.
     */
    String mobToken = "tokenToBeChanged";

    public MenuListFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_menu_list, container, false);
        // Binding must come before initUi, which writes to the bound header and row views.
        ButterKnife.bind(this, view);
        initUi();
        NavigationView navigationView = view.findViewById(R.id.nav_view);

        // Returning false means a tapped item is not displayed as selected; the rows are handled
        // by the bound click methods instead.
        navigationView.setNavigationItemSelectedListener(
                item -> {

                    return false;
                });
        return view;
    }

    private void initUi() {
        sharedPrefManager = new SharedPrefManager(getContext());
        if (sharedPrefManager.getLoginStatus()) {
            tvHeader.setText(sharedPrefManager.getUserDate().getUsername());

            // Only the type "salon" gets the provider layout: its logo is loaded, the provider
            // block is shown and every client row is hidden.
            if (sharedPrefManager.getUserDate().getType().equals("salon")) {
                ParentClass.LoadImageWithPicasso(sharedPrefManager.getUserDate().getImage(), getActivity(), ivLogo);
                linearForProvider.setVisibility(View.VISIBLE);
                relativeMyReservations.setVisibility(View.GONE);
                relativeNotifications.setVisibility(View.GONE);
                relativeSearch.setVisibility(View.GONE);
                relativeMyFavourites.setVisibility(View.GONE);
                relativeOffers.setVisibility(View.GONE);
                relativeMyCommission.setVisibility(View.GONE);



            } else {
                // Every other type, including "client", gets the client rows. Search stays hidden
                // in both branches, and the commission row keeps its layout visibility here.
                linearForProvider.setVisibility(View.GONE);
                relativeMyReservations.setVisibility(View.VISIBLE);
                relativeNotifications.setVisibility(View.VISIBLE);
                relativeSearch.setVisibility(View.GONE);
                relativeMyFavourites.setVisibility(View.VISIBLE);
                relativeOffers.setVisibility(View.VISIBLE);
            }

        } else {
            // Guests get only the app name as header and keep the layout's default visibility for
            // every row.
            tvHeader.setText(getContext().getString(R.string.app_name));
        }
        //init Dialog for please login
        dialog_insted_of_toast = new Dialog(getActivity());
        // The no-title feature has to be requested before setContentView, because Android rejects
        // feature requests once content is set.
        dialog_insted_of_toast.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background leaves only the please_login layout's own drawing
        // visible.
        dialog_insted_of_toast.getWindow().setBackgroundDrawableResource(
                android.R.color.transparent);
        dialog_insted_of_toast.setContentView(R.layout.please_login);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // Copying the window's current attributes first keeps its other settings, so only width
        // and height change: full screen width, height fitted to the content.
        layoutParams.copyFrom(dialog_insted_of_toast.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog_insted_of_toast.getWindow().setAttributes(layoutParams);
        tvDone = dialog_insted_of_toast.findViewById(R.id.tvDone);
        // Done closes the dialog and opens the login screen without clearing the current task.
        tvDone.setOnClickListener(v -> {
            dialog_insted_of_toast.dismiss();
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            startActivity(intent);
        });

        // The token lives in its own preferences file under the key m_token; an absent or empty
        // value leaves mobToken at its default.
        SharedPreferences preferences = getActivity().getSharedPreferences("mobile_token", Context.MODE_PRIVATE);
        if (!preferences.getString("m_token", "").equals("")) {
            mobToken = preferences.getString("m_token", "");

        }
        // The presenter gets the hosting activity as its context and uses it to start the login
        // screen after a successful logout.
        menuListFragmentPresenter = new MenuListFragmentPresenter(getActivity(),sharedPrefManager);


    }

    /**
     * Not gated by login. The user type is read only when signed in, because the login check comes
     * first and short-circuits the condition.
     */
    @OnClick(R.id.relativeHome)
    void relativeHome() {
        // A guest or a "client" goes to the user home, and any other type to the provider home.
        if (!sharedPrefManager.getLoginStatus() || sharedPrefManager.getUserDate().getType().equals("client")) {
            startActivity(new Intent(getActivity(), NewHomeUserActivty.class));
            Bungee.zoom(getActivity());
        } else {
            startActivity(new Intent(getActivity(), HomeProviderActivity.class));
            Bungee.zoom(getActivity());
        }


    }

    /**
     * Login-gated rows share one pattern: signed-in users get the screen, and guests get the
     * shared please-login dialog instead.
     */
    @OnClick(R.id.relativeMessages)
    void relativeMessages() {
        if (sharedPrefManager.getLoginStatus()) {
            startActivity(new Intent(getActivity(), ChatHistoryActivity.class));
            Bungee.zoom(getActivity());
        } else {
            dialog_insted_of_toast.show();
        }
    }

    @OnClick(R.id.relativeMyReservations)
    void relativeMyReservations() {
        if (sharedPrefManager.getLoginStatus()) {
            startActivity(new Intent(getActivity(), UserReservationsActivity.class));
            Bungee.zoom(getActivity());
        } else {
            dialog_insted_of_toast.show();
        }
    }

    @OnClick(R.id.relativeNotifications)
    void relativeNotifications() {
        if (sharedPrefManager.getLoginStatus()) {
            startActivity(new Intent(getActivity(), UserNotificationsActivity.class));
            Bungee.zoom(getActivity());
        } else {
            dialog_insted_of_toast.show();
        }
    }

    /**
     * Open to guests; initUi hides this row for signed-in users of both types.
     */
    @OnClick(R.id.relativeSearch)

    void relativeSearch() {
        Intent intent = new Intent(getActivity(), FilterResultsActivity.class);
        intent.putExtra("type", "search");
        startActivity(intent);
        Bungee.zoom(getActivity());
    }

    @OnClick(R.id.relativeMyFavourites)
    void relativeMyFavourites() {
        if (sharedPrefManager.getLoginStatus()) {
            startActivity(new Intent(getActivity(), UserFavouritesActivity.class));
            Bungee.zoom(getActivity());
        } else {
            dialog_insted_of_toast.show();
        }
    }

    /**
     * Open to guests, like About Us below.
     */
    @OnClick(R.id.relativeOffers)
    void relativeOffers() {
        startActivity(new Intent(getActivity(), UserOffersActivity.class));
        Bungee.zoom(getActivity());
    }

    @OnClick(R.id.relativeAboutUs)
    void relativeAboutUs() {
        startActivity(new Intent(getActivity(), AboutAppActivity.class));
        Bungee.zoom(getActivity());
    }


    @OnClick(R.id.relativeShareApp)
    void relativeShareApp() {

    }

    /**
     * A click on the share row runs relativeShareApp first and then this method.
     */
    @OnClick(R.id.relativeShareApp)
    void shareApp() {

        // Any exception while building or launching the chooser is caught, so a failed share ends
        // without any message.
        try {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            // The text is a fixed message, a blank line, then a store listing URL ending in this
            // app's package name.
            String text = "\n" + "أقترح عليك تحميل تطبيق لأجلك" + "\n\n";
            text = text + "https://play.google.com/store/apps/details?id=" + getActivity().getPackageName() + "\n\n";

            shareIntent.putExtra(Intent.EXTRA_TEXT, text);
            startActivity(Intent.createChooser(shareIntent, "choose one"));

        } catch (Exception e) {

        }
    }

    @OnClick(R.id.relativeContactUs)
    void relativeContactUs() {
        if (sharedPrefManager.getLoginStatus()) {
            startActivity(new Intent(getActivity(), ContactUsActivity.class));
            Bungee.zoom(getActivity());
        } else {
            dialog_insted_of_toast.show();
        }
    }

    /**
     * Not gated by login; the presenter performs the network call and any navigation.
     */
    @OnClick(R.id.relativeLogout)
    void logout() {
        menuListFragmentPresenter.logout(mobToken);
    }

    /**
     * Guests get no response here. Only "client" opens the user profile; every other type, not
     * just "salon", opens the provider profile.
     */
    @OnClick(R.id.relativeMenuHeader)
    void relativeMenuHeader() {
        if (sharedPrefManager.getLoginStatus()) {
            if (sharedPrefManager.getUserDate().getType().equals("client")) {
                startActivity(new Intent(getActivity(), UserProfileActivity.class));
                Bungee.zoom(getActivity());
            } else {
                startActivity(new Intent(getActivity(), ProviderProfileActivity.class));
                Bungee.zoom(getActivity());
            }
        }
    }

    /**
     * These provider rows are not gated by login or user type in code; in initUi, the salon branch
     * shows linearForProvider and hides the client rows.
     */
    @OnClick(R.id.relativeMyWallet)
    void relativeMyWallet() {
        startActivity(new Intent(getActivity(), WalletActivity.class));
        Bungee.zoom(getActivity());
    }

    @OnClick(R.id.rlPaySubscription)
    void rlPaySubscription() {
        Intent intent = new Intent(getActivity(), SubscriptionPackagesActivity.class);
        intent.putExtra("type", "renew");
        startActivity(intent);
        Bungee.zoom(getActivity());
    }

    @OnClick(R.id.relativeMySettings)
    void relativeMySettings() {
        startActivity(new Intent(getActivity(), ProviderSettingsActivity.class));
        Bungee.zoom(getActivity());
    }

    @OnClick(R.id.relativeMyCommission)
    void relativeMyCommission() {
        startActivity(new Intent(getActivity(), CalculateCommisionActivity.class));
        Bungee.zoom(getActivity());
    }

}
