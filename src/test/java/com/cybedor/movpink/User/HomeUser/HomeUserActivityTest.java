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

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import standin.backend.Store;

public class HomeUserActivityTest extends BrowseSteps {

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
        Store.Service dear = new Store.Service();
        dear.id = st.newId(); dear.salonId = noura.id; dear.categoryId = st.categories.get(0).id;
        dear.title = "تسريحة"; dear.duration = "60"; dear.price = 400; dear.place = "salon";
        st.services.add(dear);
        Store.Comment praise = new Store.Comment();
        praise.salonId = rose.id; praise.userId = st.accounts.get(0).id; praise.comment = "رائع"; praise.rate = 5;
        st.comments.add(praise);
        Store.Order order = new Store.Order();
        order.salonId = rose.id;
        st.orders.add(order);

        HomeUserActivity home = salonsOfField(0);
        RecyclerView list = home.findViewById(R.id.rvHomeLinear);
        assertEquals(List.of("صالون الورد"), names(list));
        Object[][] choices = {{R.id.relativeLowPrices, rose, noura}, {R.id.relativeHighPrices, noura, rose},
                {R.id.relativeMostRates, rose, noura}, {R.id.relativeNewServices, noura, rose}, {R.id.relativeMostServices, rose, noura}};
        for (Object[] c : choices) {
            home.findViewById(R.id.rlArrange).performClick();
            Dialog sheet = ShadowDialog.getLatestDialog();
            sheet.findViewById((Integer) c[0]).performClick();
            waitFor(() -> !sheet.isShowing());
            assertEquals(List.of(((Store.Salon) c[1]).title, ((Store.Salon) c[2]).title), names(list));
        }
    }

    @Test
    public void theMapIconOpensTheMapOnlyWhenLoggedIn() {
        assertEquals(View.GONE, salonsOfField(0).findViewById(R.id.ivMap).getVisibility());
        signIn("0500000001");
        HomeUserActivity home = salonsOfField(0);
        home.findViewById(R.id.ivMap).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(MapActivity.class.getName(), intent.getComponent().getClassName());
        Robolectric.buildActivity(MapActivity.class, intent).setup().pause().stop().destroy();
    }
}
