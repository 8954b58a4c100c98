/*
 * Checks the status tabs of UserReservationsActivity and the single reservation screen.
 * bookedOrder places and completes an order straight through the MainServices API as the seed
 * client, so each test starts with orders already in the backend. Accepting an order as the salon
 * moves it from the default tab to rlInProgress. map and nothing build a GoogleMap over proxy
 * delegates, and the test passes it to SingleReservationActivity.onMapReady itself before reading
 * the details.
 */
package com.cybedor.movpink.User.UserReservation;

import static com.cybedor.movpink.User.SalonDetails.SalonDetailsOrderTest.text;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cybedor.movpink.AppTestCase;
import com.cybedor.movpink.Network.MainServices;
import com.cybedor.movpink.R;
import com.cybedor.movpink.User.SingleReservationActivity.View.SingleReservationActivity;
import com.cybedor.movpink.User.UserReservation.View.UserReservationsActivity;
import com.cybedor.movpink.Utils.RetroWeb;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.robolectric.Robolectric;

public class UserReservationsActivityTest extends AppTestCase {

    /** Books the seed salon's services (indexes in the store) for the seed client, paid cash; returns the order id. */
    public static String bookedOrder(int... services) {
        signIn("0500000001");
        MainServices api = RetroWeb.getClient().create(MainServices.class);
        StringBuilder ids = new StringBuilder();
        // The ids are joined with a trailing comma: ids 5 and 7 give "5,7,", and no indexes give
        // an empty string.
        for (int i : services) ids.append(backend.store().services.get(i).id).append(",");
        // The order is placed for the first seeded salon, and getData of the reply is the new
        // order's id. completeOrder then adds an address, a time, a date and cash payment.
        String id = api.orderService("Bearer client-token", String.valueOf(backend.store().salons.get(0).id), "", ids.toString(), "0", "salon")
                .blockingFirst().getData();
        api.completeOrder("Bearer client-token", id, "", "", "حي النخيل", "2:5PM", "2030-1-15", "cash").blockingFirst();
        return id;
    }

    /** The map Play services would hand over (it never starts under Robolectric), over do-nothing delegates. */
    static GoogleMap map() {
        CameraUpdateFactory.zza(nothing(ICameraUpdateFactoryDelegate.class));
        return new GoogleMap(nothing(IGoogleMapDelegate.class));
    }

    @SuppressWarnings("unchecked")
    public static <T> T nothing(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> method.getReturnType().isInterface() ? nothing(method.getReturnType()) : null);
    }

    @Test
    public void statusTabsListTheOrdersAndOneOpensWithItsServices() {
        String accepted = bookedOrder(0, 2);
        // Only the first order is accepted and the second stays waiting, so each tab should show
        // exactly one of them.
        RetroWeb.getClient().create(MainServices.class).accept_orders("Bearer salon-token", accepted).blockingFirst();
        String waiting = bookedOrder(1);
        UserReservationsActivity reservations = Robolectric.buildActivity(UserReservationsActivity.class).setup().get();
        View root = reservations.getWindow().getDecorView();
        // The default tab lists waiting orders, so the accepted one must stay absent until
        // rlInProgress is tapped.
        waitFor(() -> text(root, waiting) != null);
        assertNull(text(root, accepted));
        tap(reservations.findViewById(R.id.rlInProgress));
        waitFor(() -> text(root, accepted) != null);
        assertNull(text(root, waiting));
        // The accepted row shows the accepted-ongoing status, and a click on the row holding its
        // id opens that order.
        assertNotNull(text(root, reservations.getString(R.string.acceptedOngoing)));
        ((RecyclerView) reservations.findViewById(R.id.rvMyReservation)).findContainingItemView(text(root, accepted)).performClick();

        SingleReservationActivity single = next(reservations, SingleReservationActivity.class);
        // onMapReady is called directly with the proxy map, so the screen's map code has something
        // to act on.
        single.onMapReady(map());
        View details = single.getWindow().getDecorView();
        waitFor(() -> text(details, "مكياج سهرة") != null);
        // 370 is the total of the two services picked, matching the 370.0 the order test gets when
        // it ticks the same two.
        for (String shown : new String[]{"قص وتصفيف الشعر", "صالون الورد", "حي النخيل", "2030-1-15", "cash", "370"})
            assertNotNull(shown, text(details, shown));
    }
}
