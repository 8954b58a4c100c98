/*
 * Opens the first salon of a field and checks each tab of SalonDetailsActivity against the seeded
 * data, then the call action. tab clicks a tab header and returns the joined texts of the list
 * that tab fills, so each check below is a substring test on that string. The call part checks
 * both sides of the CALL_PHONE permission: with the permission denied no activity starts, and once
 * it is granted an ACTION_CALL intent for the salon's number follows.
 */
package com.cybedor.movpink.User.SalonDetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cybedor.movpink.R;
import com.cybedor.movpink.User.BrowseSteps;
import com.cybedor.movpink.User.HomeUser.View.HomeUserActivity;
import com.cybedor.movpink.User.SalonDetails.View.SalonDetailsActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class SalonDetailsActivityTest extends BrowseSteps {

    /** Opens a tab and returns the texts its list shows once filled. */
    static String tab(SalonDetailsActivity salon, int tab, int list) {
        // The header is clicked before the list is looked up, because the list is filled only
        // after its tab is chosen.
        salon.findViewById(tab).performClick();
        View rows = salon.findViewById(list);
        // A '|' in the joined texts means at least one row has bound. An empty list would not meet
        // this condition.
        waitFor(() -> texts(rows).contains("|"));
        return texts(rows);
    }

    @Test
    public void detailsShowServicesPackagesImagesCommentsAndTimesAndCallTheSalon() {
        HomeUserActivity home = salonsOfField(0);
        ((RecyclerView) home.findViewById(R.id.rvHomeLinear)).getChildAt(0).performClick();
        SalonDetailsActivity salon = next(home, SalonDetailsActivity.class);
        String atSalon = tab(salon, R.id.rlServices, R.id.rvAtSalon);
        assertEquals(true, atSalon.contains("الشعر|") && atSalon.contains("صبغة شعر|") && atSalon.contains("مكياج سهرة|"));
        // This service is expected only on the at-home list, so its absence here and its presence
        // on the next tab tell the two service lists apart.
        assertEquals(false, atSalon.contains("مناكير وباديكير|"));
        assertEquals(true, tab(salon, R.id.rlHome, R.id.rvAtHome).contains("مناكير وباديكير|"));
        String packages = tab(salon, R.id.rlOffers, R.id.rvOffers);
        assertEquals(true, packages.contains("باقة العروس|") && packages.contains("باقة العناية|"));
        String times = tab(salon, R.id.rlDates, R.id.rvSalonDates);
        // The times list must begin with the first day's row and include a 10:00AM slot.
        assertEquals(true, times.startsWith("السبت|") && times.contains("10:00AM|") && times.contains("الخميس|"));
        assertEquals(true, tab(salon, R.id.rlComments, R.id.rvComments).contains("خدمة ممتازة وتعامل راقي|"));
        salon.findViewById(R.id.rlStore).performClick();
        RecyclerView images = salon.findViewById(R.id.rvStore);
        // Rows of rvStore hold images, not text, so the wait counts children instead of looking
        // for a '|'. Two are expected.
        waitFor(() -> images.getChildCount() > 0);
        assertEquals(2, images.getChildCount());
        assertEquals(true, images.getChildAt(0).findViewById(R.id.ivImage) != null);

        // The phone icon and number sit in rlMobile, whose click dials (as SalonDetailsActivity_ViewBinding wires it).
        salon.findViewById(R.id.rlDetails).performClick();
        salon.findViewById(R.id.rlMobile).performClick();
        // Without CALL_PHONE the click starts nothing, so no intent is queued.
        assertNull(shadowOf(salon).getNextStartedActivity());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        waitFor(() -> true);
        salon.findViewById(R.id.rlMobile).performClick();
        Intent call = shadowOf(salon).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The number belongs to the second seeded account, which the menu test signs in on the
        // salon side.
        assertEquals("tel:0500000002", call.getDataString());
    }
}
