/*
 * Checks the client home's salon list and map. Seeded data gives each sort choice a known order of
 * the two salons. The map screen receives a proxied map that records its markers and info-window
 * listener, which lets the test check which salons become markers and what tapping a marker's
 * window opens.
 */
package com.cybedor.movpink.User.HomeUser;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cybedor.movpink.R;
import com.cybedor.movpink.User.BrowseSteps;
import com.cybedor.movpink.User.HomeUser.View.HomeUserActivity;
import com.cybedor.movpink.User.MapActivity.View.MapActivity;
import com.cybedor.movpink.User.SalonDetails.View.SalonDetailsActivity;
import com.cybedor.movpink.User.UserReservation.UserReservationsActivityTest;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.maps.zzah;
import com.google.android.gms.internal.maps.zzi;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.zzad;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import standin.backend.Store;

public class HomeUserActivityTest extends BrowseSteps {

    /**
     * Reads the salon name of each laid-out row; rows not laid out are left out.
     */
    static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) names.add(((TextView) list.getChildAt(i).findViewById(R.id.tvSalonName)).getText().toString());
        return names;
    }

    @Test
    public void eachSortChoiceReordersTheSalons() {
        signIn("0500000001");
        Store st = backend.store();
        Store.Salon rose = st.salons.get(0), noura = st.salons.get(1);
        // Gives the second salon a newer, dearer service at 400, for the high-price and
        // new-services sorts.
        Store.Service dear = new Store.Service();
        dear.id = st.newId(); dear.salonId = noura.id; dear.categoryId = st.categories.get(0).id;
        dear.title = "تسريحة"; dear.duration = "60"; dear.price = 400; dear.place = "salon";
        st.services.add(dear);
        Store.Comment praise = new Store.Comment();
        // A five-star comment for the first salon, for the most-rates sort.
        praise.salonId = rose.id; praise.userId = st.accounts.get(0).id; praise.comment = "رائع"; praise.rate = 5;
        st.comments.add(praise);
        // One order for the first salon.
        Store.Order order = new Store.Order();
        order.salonId = rose.id;
        st.orders.add(order);

        HomeUserActivity home = salonsOfField(0);
        RecyclerView list = home.findViewById(R.id.rvHomeLinear);
        // Before any sort only the first salon is listed; each sort choice then lists both.
        assertEquals(List.of("صالون الورد"), names(list));
        // Each row is a sort button, then the salon expected first, then the one expected second.
        Object[][] choices = {{R.id.relativeLowPrices, rose, noura}, {R.id.relativeHighPrices, noura, rose},
                {R.id.relativeMostRates, rose, noura}, {R.id.relativeNewServices, noura, rose}, {R.id.relativeMostServices, rose, noura}};
        for (Object[] c : choices) {
            home.findViewById(R.id.rlArrange).performClick();
            Dialog sheet = ShadowDialog.getLatestDialog();
            sheet.findViewById((Integer) c[0]).performClick();
            // The sheet closes once a choice is tapped; the order is checked after that.
            waitFor(() -> !sheet.isShowing());
            assertEquals(List.of(((Store.Salon) c[1]).title, ((Store.Salon) c[2]).title), names(list));
        }
    }

    @Test
    public void theMapIconShowsTheSalonsOnlyWhenLoggedIn() throws Exception {
        // As a guest, the map icon is hidden.
        assertEquals(View.GONE, salonsOfField(0).findViewById(R.id.ivMap).getVisibility());
        signIn("0500000001");
        Store.Salon rose = backend.store().salons.get(0);
        // Clearing the second salon's latitude should leave it off the map, so exactly one marker
        // is expected.
        backend.store().salons.get(1).lat = "";
        HomeUserActivity home = salonsOfField(0);
        home.findViewById(R.id.ivMap).performClick();
        MapActivity map = next(home, MapActivity.class);

        // The map Play services would hand over, over delegates that keep the markers, their tags and the info-window listener.
        List<MarkerOptions> added = new ArrayList<>();
        List<zzah> markers = new ArrayList<>();
        IObjectWrapper[] tag = new IObjectWrapper[1];
        zzad[] infoWindow = new zzad[1];
        BitmapDescriptorFactory.zza(UserReservationsActivityTest.nothing(zzi.class));
        // The map delegate proxy records the info-window listener and answers addMarker with a
        // marker proxy; other calls return null.
        map.onMapReady(new GoogleMap((IGoogleMapDelegate) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{IGoogleMapDelegate.class}, (proxy, method, args) -> {
            if (method.getName().equals("setOnInfoWindowClickListener")) infoWindow[0] = (zzad) args[0];
            if (!method.getName().equals("addMarker")) return null;
            added.add((MarkerOptions) args[0]);
            markers.add((zzah) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{zzah.class}, (marker, call, values) -> {
                // The marker proxy keeps any IObjectWrapper it receives as its tag and returns it
                // from calls that return IObjectWrapper, so a tag set on the marker can be read
                // back.
                if (values != null && values[0] instanceof IObjectWrapper) tag[0] = (IObjectWrapper) values[0];
                return call.getReturnType() == IObjectWrapper.class ? tag[0] : null;
            }));
            return markers.get(markers.size() - 1);
        })));
        // Markers are added once the salons arrive, so the test waits for the first one.
        waitFor(() -> !added.isEmpty());
        assertEquals(1, added.size());
        assertEquals(new LatLng(24.7136, 46.6753), added.get(0).getPosition());
        assertEquals(rose.title, added.get(0).getTitle());

        // Calling the recorded listener with the marker stands for tapping its info window. The
        // marker's tag leads to the salon's details with its id, type "normal" and coordinates.
        infoWindow[0].zzb(markers.get(0));
        Intent details = shadowOf(map).getNextStartedActivity();
        assertEquals(SalonDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(rose.id + " normal 24.7136 46.6753", details.getStringExtra("salonId") + " " + details.getStringExtra("type")
                + " " + details.getStringExtra("lat") + " " + details.getStringExtra("lng"));
    }
}
