/*
 * Exercises the provider home dashboard. A client order appears under the current-status tab, the
 * incomplete-profile banner appears when the salon has no working times, and header controls
 * launch the notification and profile screens. Orders are placed straight through the service
 * interface with the client's bearer token. The provider then signs in and builds the home
 * activity, so its first load already sees them. placeOrder and showsOn are public and static so
 * the reservation-details tests reuse them.
 */
package com.cybedor.movpink.Provider.HomeProviderActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cybedor.movpink.AppTestCase;
import com.cybedor.movpink.Network.MainServices;
import com.cybedor.movpink.Provider.HomeProviderActivity.View.HomeProviderActivity;
import com.cybedor.movpink.Provider.ProviderProfile.View.ProviderProfileActivity;
import com.cybedor.movpink.R;
import com.cybedor.movpink.User.Adpters.OrdersAdapter;
import com.cybedor.movpink.User.UserNotification.View.UserNotificationsActivity;
import com.cybedor.movpink.Utils.RetroWeb;
import com.cybedor.movpink.Utils.SharedPrefManager;

import org.junit.Test;
import org.robolectric.Robolectric;

import standin.backend.Store;

public class HomeProviderActivityTest extends AppTestCase {

    /**
     * Resolves the salon through its owning account on every call, so it always reads the current
     * store.
     */
    static Store.Salon rose() {
        return backend.store().salon(backend.store().account("0500000002").salonId);
    }

    /** A client orders the first service of 0500000002's salon and confirms it with cash; returns the order number. */
    public static String placeOrder() {
        // Takes the first service, in store order, that belongs to that salon; get() throws if the
        // salon has none.
        Store.Service first = backend.store().services.stream().filter(v -> v.salonId == rose().id).findFirst().get();
        MainServices api = RetroWeb.getClient().create(MainServices.class);
        // The order number comes back in the response's data field, and blockingFirst waits for
        // it, so the order exists before the next call.
        String id = api.orderService("Bearer client-token", String.valueOf(rose().id), "", String.valueOf(first.id), "120", "salon").blockingFirst().getData();
        // Confirms the order just created by its id, with cash as the payment and the given
        // location, time and date.
        api.completeOrder("Bearer client-token", id, "24.7", "46.6", "Olaya", "10:00 AM", "2030-01-01", "cash").blockingFirst();
        return id;
    }

    /** Taps a status tab and waits until it lists these order numbers (space-separated, newest first). */
    public static void showsOn(HomeProviderActivity home, int tab, String ids) {
        // Clicking the tab starts the list load; the wait below polls until the expected rows are
        // laid out.
        home.findViewById(tab).performClick();
        RecyclerView rv = home.findViewById(R.id.rvMyReservation);
        waitFor(() -> {
            StringBuilder s = new StringBuilder();
            // A hidden list, or one not yet backed by an OrdersAdapter, contributes no ids and so
            // never matches a non-empty expectation.
            if (rv.getVisibility() == View.VISIBLE && rv.getAdapter() instanceof OrdersAdapter) {
                // Reads the order number of each attached child in layout order, so only rows
                // already laid out are seen.
                for (int i = 0; i < rv.getChildCount(); i++) s.append(' ').append(((TextView) rv.getChildAt(i).findViewById(R.id.tvOrderNumber)).getText());
            }
            // Example: rows numbered 7 then 5 build " 7 5", which trims to "7 5".
            return s.toString().trim().equals(ids);
        });
    }

    static String started(Activity from) {
        // getNextStartedActivity removes the recorded intent it returns, so each call reports the
        // launch after the one read before.
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void listsAClientsOrderUnderWaiting() {
        String id = placeOrder();
        signIn("0500000002");
        HomeProviderActivity home = Robolectric.buildActivity(HomeProviderActivity.class).setup().get();
        showsOn(home, R.id.rlCurrent, id);
        // With the salon's profile complete, the warning banner is gone.
        assertEquals(View.GONE, home.findViewById(R.id.relativeWarning).getVisibility());
        // With no override in the store, the commission saved by the home screen is 10.
        assertEquals("10", new SharedPrefManager(home).getSettingsData().getCommission());
        home.findViewById(R.id.ivNotifications).performClick();
        assertEquals(UserNotificationsActivity.class.getName(), started(home));
    }

    @Test
    public void anIncompleteProfileShowsTheBannerThatLeadsToTheProfile() {
        // Dropping every working time of the salon before sign-in is the only setup difference
        // from the first test, and it brings up the banner.
        backend.store().times.removeIf(t -> t.salonId == rose().id);
        signIn("0500000002");
        HomeProviderActivity home = Robolectric.buildActivity(HomeProviderActivity.class).setup().get();
        assertEquals(View.VISIBLE, home.findViewById(R.id.relativeWarning).getVisibility());
        home.findViewById(R.id.tvContinue).performClick();
        assertEquals(ProviderProfileActivity.class.getName(), started(home));
    }
}
