/*
 * Orders services and packages from SalonDetailsActivity and checks both the screen and the
 * backend's Store. openSalon signs in the seed client and builds the first salon's details screen
 * straight from an intent. It waits until a known service name is on screen, because rows can only
 * be ticked once loaded. The tests tick rows through their ivAdd buttons and tap tvOrderNow, then
 * wait for SharedPrefManager to hold an order id before expecting CompleteReservationActivity.
 * text is the finder that other test classes import to find a row by its exact label.
 */
package com.cybedor.movpink.User.SalonDetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cybedor.movpink.AppTestCase;
import com.cybedor.movpink.R;
import com.cybedor.movpink.User.CompleteReservation.View.CompleteReservationActivity;
import com.cybedor.movpink.User.SalonDetails.View.SalonDetailsActivity;
import com.cybedor.movpink.Utils.SharedPrefManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.backend.Store;

public class SalonDetailsOrderTest extends AppTestCase {

    /** The on-screen TextView under root whose text is the given one, or null. */
    public static TextView text(View root, String text) {
        // The search is depth-first: the root is checked before its children, and the first match
        // in child order wins, so with duplicate labels the earliest in the tree is returned. The
        // text must match exactly: "370" does not find "370 SR".
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return (TextView) root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = text(((ViewGroup) root).getChildAt(i), text);
                if (t != null) return t;
            }
        return null;
    }

    static SalonDetailsActivity openSalon() {
        signIn("0500000001");
        // The salon id is passed as a string extra with type normal, so the screen opens without
        // going through the home screens.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SalonDetailsActivity.class)
                .putExtra("salonId", String.valueOf(backend.store().salons.get(0).id)).putExtra("type", "normal");
        SalonDetailsActivity salon = Robolectric.buildActivity(SalonDetailsActivity.class, intent).setup().get();
        View root = salon.getWindow().getDecorView();
        // The service rows arrive after the screen is set up, and none can be ticked until this
        // name is found.
        waitFor(() -> text(root, "مكياج سهرة") != null);
        return salon;
    }

    /** Ticks two services at the salon and orders them; returns the order screen. */
    public static CompleteReservationActivity orderTwoServices() {
        SalonDetailsActivity salon = openSalon();
        View root = salon.getWindow().getDecorView();
        tap(salon.findViewById(R.id.tvOrderNow));
        // Ordering with nothing ticked must only raise the please-select toast. The same tap is
        // tried again after ticking.
        assertEquals(salon.getString(R.string.pleaseSelectServiceFirst), ShadowToast.getTextOfLatestToast());
        // text finds the label, and its parent is the row whose ivAdd ticks that service.
        for (String s : new String[]{"قص وتصفيف الشعر", "مكياج سهرة"})
            ((View) text(root, s).getParent()).findViewById(R.id.ivAdd).performClick();
        // The order bar shows the running sum of the ticked prices as a decimal number.
        assertEquals("370.0", ((TextView) salon.findViewById(R.id.rlOrderNow).findViewById(R.id.tvPrice)).getText().toString());
        tap(salon.findViewById(R.id.tvOrderNow));
        // An order id appearing in SharedPrefManager marks the order call as finished, and next
        // then expects the reservation screen.
        waitFor(() -> !new SharedPrefManager(salon).getOrderId().isEmpty());
        return next(salon, CompleteReservationActivity.class);
    }

    @Test
    public void orderingTwoServicesCreatesAnOrderWithTheirTotal() {
        CompleteReservationActivity complete = orderTwoServices();
        // get(0) assumes the order just made is the only one in the store.
        Store.Order order = backend.store().orders.get(0);
        assertEquals(String.valueOf(order.id), new SharedPrefManager(complete).getOrderId());
        assertEquals(370.0, order.total, 0);
        assertEquals(2, order.services.size());
        View root = complete.getWindow().getDecorView();
        // The reservation screen shows the same total without decimals and followed by SR.
        waitFor(() -> text(root, "370 SR") != null);
        assertNotNull(text(root, "مكياج سهرة"));
    }

    @Test
    public void theTotalAddsPricesExactlyAndAnEmptySelectionCannotBeOrdered() {
        // Prices are changed in the store before the salon opens, so the screen loads the new
        // ones. The total must then read 30.3 exactly, which a plain double addition of 10.1 and
        // 20.2 does not promise to print.
        for (Store.Service s : backend.store().services)
            if (s.title.equals("قص وتصفيف الشعر")) s.price = 10.1;
            else if (s.title.equals("مكياج سهرة")) s.price = 20.2;
        SalonDetailsActivity salon = openSalon();
        View root = salon.getWindow().getDecorView();
        TextView total = salon.findViewById(R.id.rlOrderNow).findViewById(R.id.tvPrice);
        for (String s : new String[]{"قص وتصفيف الشعر", "مكياج سهرة"})
            ((View) text(root, s).getParent()).findViewById(R.id.ivAdd).performClick();
        assertEquals("30.3", total.getText().toString());
        tap(salon.findViewById(R.id.tvOrderNow));
        waitFor(() -> !new SharedPrefManager(salon).getOrderId().isEmpty());
        // Tapping ivAdd on the same two rows again unticks them. The next tap therefore finds
        // nothing selected and must only toast, leaving the single order made above.
        for (String s : new String[]{"قص وتصفيف الشعر", "مكياج سهرة"})
            ((View) text(root, s).getParent()).findViewById(R.id.ivAdd).performClick();
        tap(salon.findViewById(R.id.tvOrderNow));
        assertEquals(salon.getString(R.string.pleaseSelectServiceFirst), ShadowToast.getTextOfLatestToast());
        assertEquals(1, backend.store().orders.size());
    }

    @Test
    public void orderingAPackage() {
        SalonDetailsActivity salon = openSalon();
        View root = salon.getWindow().getDecorView();
        tap(salon.findViewById(R.id.rlOffers));
        waitFor(() -> text(root, "باقة العناية") != null);
        ((RecyclerView) salon.findViewById(R.id.rvOffers)).findContainingItemView(text(root, "باقة العناية")).performClick();
        // The row reached through findContainingItemView above was clicked to pick the package,
        // and tvOrderNow orders it with no services ticked.
        tap(salon.findViewById(R.id.tvOrderNow));
        waitFor(() -> !new SharedPrefManager(salon).getOrderId().isEmpty());
        CompleteReservationActivity complete = next(salon, CompleteReservationActivity.class);
        Store.Order order = backend.store().orders.get(0);
        // The second seeded package was picked. The order keeps its id, and its total is expected
        // to be 240.
        assertEquals(backend.store().packages.get(1).id, order.packageId);
        assertEquals(240.0, order.total, 0);
        View summary = complete.getWindow().getDecorView();
        waitFor(() -> text(summary, "باقة العناية") != null);
        // The summary shows the package's length as a number followed by the day string.
        assertNotNull(text(summary, "15 " + complete.getString(R.string.day)));
    }
}
