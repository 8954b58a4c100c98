/*
 * Opens UserOffersActivity from the home menu, checks the order of the first two offer rows, and
 * follows the second into SalonDetailsActivity. That screen is expected to open on its packages:
 * the services header is GONE, and the package list holds both of the salon's packages, including
 * the one tapped.
 */
package com.cybedor.movpink.User.UserOffers;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cybedor.movpink.R;
import com.cybedor.movpink.User.BrowseSteps;
import com.cybedor.movpink.User.HomeUser.View.HomeUserActivity;
import com.cybedor.movpink.User.SalonDetails.View.SalonDetailsActivity;
import com.cybedor.movpink.User.UserOffers.View.UserOffersActivity;

import org.junit.Test;

public class UserOffersActivityTest extends BrowseSteps {

    @Test
    public void anOfferOpensItsSalonOnTheOffersTab() {
        signIn("0500000001");
        HomeUserActivity home = salonsOfField(0);
        home.findViewById(R.id.relativeOffers).performClick();
        UserOffersActivity offers = next(home, UserOffersActivity.class);
        RecyclerView list = offers.findViewById(R.id.rvOffers);
        waitFor(() -> texts(list).contains("|"));
        // texts of a single row begins with that row's package name, so each check fixes one row's
        // position.
        assertEquals(true, texts(list.getChildAt(0)).startsWith("باقة المناسبات|"));
        assertEquals(true, texts(list.getChildAt(1)).startsWith("باقة العروس|"));

        list.getChildAt(1).performClick();
        SalonDetailsActivity salon = next(offers, SalonDetailsActivity.class);
        View packages = salon.findViewById(R.id.rvOffers);
        waitFor(() -> texts(packages).contains("|"));
        assertEquals(View.GONE, salon.findViewById(R.id.rlSalonServices).getVisibility());
        assertEquals(true, texts(packages).contains("باقة العروس|"));
        assertEquals(true, texts(packages).contains("باقة العناية|"));
        // The title is the name of the first seeded salon, the same salon the favourites test
        // uses.
        assertEquals("صالون الورد", ((android.widget.TextView) salon.findViewById(R.id.tvSalonTitle)).getText().toString());
    }
}
