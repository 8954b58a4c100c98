/*
 * Checks the client's favourites from both ends. The heart on a salon row writes to the backend's
 * favourites map, UserFavouritesActivity lists what the map holds, and the heart on the details
 * screen removes the salon again. favourites opens that screen from the home menu. The second test
 * fills the map directly with twelve salons to check paging.
 */
package com.cybedor.movpink.User.UserFavourites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.cybedor.movpink.R;
import com.cybedor.movpink.User.BrowseSteps;
import com.cybedor.movpink.User.HomeUser.View.HomeUserActivity;
import com.cybedor.movpink.User.SalonDetails.View.SalonDetailsActivity;
import com.cybedor.movpink.User.UserFavourites.View.UserFavouritesActivity;

import java.util.LinkedHashSet;
import java.util.Set;

import org.junit.Test;

import standin.backend.Store;

public class UserFavouritesActivityTest extends BrowseSteps {

    static UserFavouritesActivity favourites(HomeUserActivity home) {
        home.findViewById(R.id.relativeMyFavourites).performClick();
        UserFavouritesActivity favourites = next(home, UserFavouritesActivity.class);
        View list = favourites.findViewById(R.id.rvHomeLinear);
        // An empty favourites list is hidden instead of filled, so a wait for '|' alone would not
        // be met in that case. The last check of the first test relies on the GONE branch.
        waitFor(() -> list.getVisibility() == View.GONE || texts(list).contains("|"));
        return favourites;
    }

    @Test
    public void theHeartTogglesTheFavouriteAndTheFavouritesScreenFollows() {
        // The client's id is the key into the backend's favourites map.
        int client = signIn("0500000001").getData().getId();
        Store.Salon rose = backend.store().salons.get(0);
        HomeUserActivity home = salonsOfField(0);
        View row = ((RecyclerView) home.findViewById(R.id.rvHomeLinear)).getChildAt(0);
        row.findViewById(R.id.relativeFavourite).performClick();
        ImageView heart = row.findViewById(R.id.ivLike);
        // Robolectric's shadow records which resource a drawable came from, so the heart counts as
        // set once it shows active_favourite.
        waitFor(() -> shadowOf(heart.getDrawable()).getCreatedFromResId() == R.mipmap.active_favourite);
        assertTrue(backend.store().favourites.get(client).contains(rose.id));

        UserFavouritesActivity favourites = favourites(home);
        RecyclerView list = favourites.findViewById(R.id.rvHomeLinear);
        assertEquals(true, texts(list).startsWith("صالون الورد|"));
        list.getChildAt(0).performClick();
        SalonDetailsActivity salon = next(favourites, SalonDetailsActivity.class);
        View like = salon.findViewById(R.id.ivLike);
        // A click before any listener is attached would do nothing, so the test waits for one.
        waitFor(() -> like.hasOnClickListeners());
        like.performClick();
        waitFor(() -> backend.store().favourites.get(client).isEmpty());
        // With the client's set now empty, a fresh favourites screen shows its list GONE.
        assertEquals(View.GONE, favourites(home).findViewById(R.id.rvHomeLinear).getVisibility());
    }

    @Test
    public void moreFavouritesLoadAsTheListScrollsToItsEnd() {
        int client = signIn("0500000001").getData().getId();
        Store st = backend.store();
        // computeIfAbsent returns the client's existing set or a new LinkedHashSet, which keeps
        // the salons in the order they are added.
        Set<Integer> favs = st.favourites.computeIfAbsent(client, k -> new LinkedHashSet<>());
        for (int i = 1; i <= 12; i++) {
            Store.Salon s = new Store.Salon();
            s.id = st.newId(); s.title = "صالون " + i;
            st.salons.add(s);
            favs.add(s.id);
        }
        RecyclerView list = favourites(salonsOfField(0)).findViewById(R.id.rvHomeLinear);
        // Twelve favourites arrive as a first page of 10. Scrolling far past the end fetches the
        // remaining 2, bringing the count to 12.
        assertEquals(10, list.getAdapter().getItemCount());
        list.scrollBy(0, 100000);
        waitFor(() -> list.getAdapter().getItemCount() == 12);
    }
}
