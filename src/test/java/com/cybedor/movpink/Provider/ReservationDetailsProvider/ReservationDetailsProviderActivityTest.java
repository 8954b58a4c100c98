/*
 * Drives client orders through the provider's status changes on the reservation-details screen.
 * One order is accepted then finished. Another is refused, a third is accepted then cancelled, and
 * a last one is cancelled by the client while its screen is open. Each order must first be listed
 * on the dashboard, because open() finds its row by order number among the laid-out rows. Each
 * status change waits for the status text to update. controls() reports which action controls are
 * visible, and checks after each change show which actions are still offered.
 */
package com.cybedor.movpink.Provider.ReservationDetailsProvider;

import static com.cybedor.movpink.Provider.HomeProviderActivity.HomeProviderActivityTest.placeOrder;
import static com.cybedor.movpink.Provider.HomeProviderActivity.HomeProviderActivityTest.showsOn;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cybedor.movpink.AppTestCase;
import com.cybedor.movpink.Network.MainServices;
import com.cybedor.movpink.Provider.HomeProviderActivity.View.HomeProviderActivity;
import com.cybedor.movpink.Provider.ReservationDetailsProvider.View.ReservationDetailsProviderActivity;
import com.cybedor.movpink.R;
import com.cybedor.movpink.Utils.RetroWeb;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class ReservationDetailsProviderActivityTest extends AppTestCase {

    /** Taps the order's row on the dashboard and waits for its details. */
    static ReservationDetailsProviderActivity open(HomeProviderActivity home, String id) {
        // Only attached children are searched, so the order's row must already be laid out, which
        // showsOn ensures.
        RecyclerView rv = home.findViewById(R.id.rvMyReservation);
        for (int i = 0; i < rv.getChildCount(); i++) {
            // Clicks every laid-out child whose order number equals the id.
            if (((TextView) rv.getChildAt(i).findViewById(R.id.tvOrderNumber)).getText().toString().equals(id)) rv.getChildAt(i).performClick();
        }
        ReservationDetailsProviderActivity details = next(home, ReservationDetailsProviderActivity.class);
        // The screen fills in after its request returns; a matching reservation number shows it
        // has loaded.
        waitFor(() -> text(details, R.id.tvReservationNumber).equals(id));
        return details;
    }

    /** Taps a control and waits until the order shows the new status. */
    static void tap(ReservationDetailsProviderActivity details, int control, int status) {
        details.findViewById(control).performClick();
        // Compares with the status string resource passed in, so the wait ends once the screen
        // shows the new state.
        waitFor(() -> text(details, R.id.tvStatus).equals(details.getString(status)));
    }

    static String text(ReservationDetailsProviderActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static String controls(ReservationDetailsProviderActivity a) {
        String s = "";
        for (int id : new int[]{R.id.relativeAccept, R.id.relativeRefuse, R.id.tvFinish, R.id.relativeCancel}) {
            // isShown needs the view and all its ancestors visible; for example, only accept and
            // refuse showing yields "relativeAccept relativeRefuse".
            if (a.findViewById(id).isShown()) s += a.getResources().getResourceEntryName(id) + " ";
        }
        return s.trim();
    }

    @Test
    public void acceptingThenFinishingMovesTheOrderToFinished() {
        String id = placeOrder();
        signIn("0500000002");
        HomeProviderActivity home = Robolectric.buildActivity(HomeProviderActivity.class).setup().get();
        showsOn(home, R.id.rlCurrent, id);
        ReservationDetailsProviderActivity details = open(home, id);
        // Name, phone, location, date, payment and the price of 120 all come back as placeOrder
        // sent them.
        assertEquals("سارة 0500000001 Olaya 2030-01-01 cash 120", text(details, R.id.tvUserName) + " " + text(details, R.id.tvPhone) + " "
                + text(details, R.id.tvLocationSalon) + " " + text(details, R.id.tvReservationDate) + " " + text(details, R.id.tvPaymentWay) + " "
                + ((TextView) details.findViewById(R.id.rlPrice).findViewById(R.id.tvPrice)).getText());
        // The order holds the single service placeOrder picked.
        assertEquals(1, ((RecyclerView) details.findViewById(R.id.rvServices)).getAdapter().getItemCount());
        assertEquals(details.getString(R.string.waitingForAccept), text(details, R.id.tvStatus));
        // An order still waiting offers only accept and refuse.
        assertEquals("relativeAccept relativeRefuse", controls(details));

        // The permission is granted first, so the call button starts an ACTION_CALL intent with
        // the client's number.
        shadowOf(details.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        details.findViewById(R.id.floating_action_buttonCall).performClick();
        Intent call = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL + " tel:0500000001", call.getAction() + " " + call.getData());

        tap(details, R.id.relativeAccept, R.string.acceptedOngoing);
        // The server's reply, shown as a toast, names the new in_progress status.
        assertEquals("the order is now in_progress", ShadowToast.getTextOfLatestToast());
        // An accepted order offers finish and cancel instead.
        assertEquals("tvFinish relativeCancel", controls(details));
        details.findViewById(R.id.ivBack).performClick();
        // Back on the dashboard, the order is listed under the in-progress tab.
        showsOn(home, R.id.rlInProgress, id);

        details = open(home, id);
        tap(details, R.id.tvFinish, R.string.finishedDoing);
        // A finished order offers no actions.
        assertEquals("", controls(details));
        showsOn(home, R.id.rlDone, id);
        // The store records the status as "finish".
        assertEquals("finish", backend.store().order(Integer.parseInt(id)).status);
    }

    @Test
    public void refusingOrCancellingMovesTheOrderToCancelledAndAStaleScreenShowsTheServersAnswer() {
        // The three orders are placed in this order; the lists show newest first, so gone,
        // cancelled, refused.
        String refused = placeOrder(), cancelled = placeOrder(), gone = placeOrder();
        signIn("0500000002");
        HomeProviderActivity home = Robolectric.buildActivity(HomeProviderActivity.class).setup().get();
        showsOn(home, R.id.rlCurrent, gone + " " + cancelled + " " + refused);
        // Refusing a waiting order shows the refused status.
        tap(open(home, refused), R.id.relativeRefuse, R.string.refused);

        ReservationDetailsProviderActivity details = open(home, cancelled);
        tap(details, R.id.relativeAccept, R.string.acceptedOngoing);
        // Cancelling an accepted order also shows the refused status string.
        tap(details, R.id.relativeCancel, R.string.refused);
        assertEquals("", controls(details));

        // the client cancels while the provider has the order open: accepting is refused and the screen follows the order
        details = open(home, gone);
        // The client cancels through the API after the details screen has loaded, so the screen
        // still offers accept.
        RetroWeb.getClient().create(MainServices.class).cancel_order("Bearer client-token", gone).blockingFirst();
        // The accept is refused, and the status follows the server's state of the order.
        tap(details, R.id.relativeAccept, R.string.refused);
        // The server's reply names the order's cancel status.
        assertEquals("the order is cancel", ShadowToast.getTextOfLatestToast());
        assertEquals("", controls(details));

        // All three orders end under the cancelled tab, newest first.
        showsOn(home, R.id.rlCanceled, gone + " " + cancelled + " " + refused);
    }
}
