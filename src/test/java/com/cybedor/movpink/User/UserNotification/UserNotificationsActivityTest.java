/*
 * Checks paging in UserNotificationsActivity, borrowing bookedOrder and text from other test
 * classes. Notifications are made through the backend's Store, and no more than ten are expected
 * before any scrolling, so the oldest row appears only once a later page is fetched. The second
 * test makes that later page fail by logging the client out on the server while page one is shown.
 * It then checks that the error toast leaves the list visible.
 */
package com.cybedor.movpink.User.UserNotification;

import static com.cybedor.movpink.User.SalonDetails.SalonDetailsOrderTest.text;
import static com.cybedor.movpink.User.UserReservation.UserReservationsActivityTest.bookedOrder;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cybedor.movpink.AppTestCase;
import com.cybedor.movpink.Network.MainServices;
import com.cybedor.movpink.R;
import com.cybedor.movpink.User.UserNotification.View.UserNotificationsActivity;
import com.cybedor.movpink.Utils.RetroWeb;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class UserNotificationsActivityTest extends AppTestCase {

    @Test
    public void salonAcceptingTheOrderShowsAsANotificationOnTheNextPage() {
        String id = bookedOrder(0);
        // Accepting as the salon goes straight through the service API, and this is expected to
        // notify the client with a message that carries the order id.
        RetroWeb.getClient().create(MainServices.class).accept_orders("Bearer salon-token", id).blockingFirst();
        int client = backend.store().orders.get(0).clientId;
        // Ten newer notifications push the acceptance off the first page.
        for (int i = 1; i <= 10; i++) backend.store().notify(client, "عرض " + i, "");
        UserNotificationsActivity screen = Robolectric.buildActivity(UserNotificationsActivity.class).setup().get();
        View root = screen.getWindow().getDecorView();
        waitFor(() -> text(root, "عرض 10") != null);
        // The acceptance row has a title, matched here, and a body that carries the order number,
        // which the loop below looks for.
        assertNull(text(root, "تم قبول طلبك"));
        RecyclerView list = screen.findViewById(R.id.rvNotifications);
        waitFor(() -> {
            // Each poll scrolls another 500 pixels, so later pages keep being requested until the
            // row shows up.
            list.scrollBy(0, 500);
            return text(root, "تم قبول طلبك رقم " + id) != null;
        });
        assertNotNull(text(root, "تم قبول طلبك"));
    }

    @Test
    public void aRefusedLaterPageKeepsTheRowsShown() {
        signIn("0500000001");
        for (int i = 1; i <= 11; i++) backend.store().notify(backend.store().account("0500000001").id, "عرض " + i, "");
        UserNotificationsActivity screen = Robolectric.buildActivity(UserNotificationsActivity.class).setup().get();
        View root = screen.getWindow().getDecorView();
        waitFor(() -> text(root, "عرض 11") != null);
        // Logging out on the server clears the client's token, so the next page request is refused
        // while page one is still on screen.
        RetroWeb.getClient().create(MainServices.class).logout("Bearer client-token", "").blockingFirst();
        RecyclerView list = screen.findViewById(R.id.rvNotifications);
        waitFor(() -> {
            list.scrollBy(0, 500);
            // The refusal shows up as a toast with the server's message, and the rows already
            // loaded must stay.
            return "unknown token, please login again".equals(ShadowToast.getTextOfLatestToast());
        });
        assertEquals(View.VISIBLE, list.getVisibility());
    }
}
