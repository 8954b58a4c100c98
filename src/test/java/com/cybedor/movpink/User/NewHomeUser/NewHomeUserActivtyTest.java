/*
 * Drives the client from the splash screen to the grid of fields and on into one field's salon
 * list, against the backend's seeded data. First-time is set off and the client signed in before
 * the splash is built, and these together decide where the splash goes: the test expects
 * NewHomeUserActivty. There it checks the three field rows and the slider adapter, then opens the
 * second field in HomeUserActivity.
 */
package com.cybedor.movpink.User.NewHomeUser;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cybedor.movpink.R;
import com.cybedor.movpink.SplashAndIntro.Splash.View.SplashActivity;
import com.cybedor.movpink.User.BrowseSteps;
import com.cybedor.movpink.User.HomeUser.View.HomeUserActivity;
import com.cybedor.movpink.User.NewHomeUser.View.NewHomeUserActivty;
import com.cybedor.movpink.Utils.SharedPrefManager;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class NewHomeUserActivtyTest extends BrowseSteps {

    @Test
    public void homeShowsFieldsAndSlidersAndAFieldOpensItsSalons() {
        new SharedPrefManager(RuntimeEnvironment.getApplication()).setFirstTime(false);
        signIn("0500000001");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Moves Robolectric's paused main looper three seconds ahead, so work the splash posted
        // with a delay up to then runs before next looks for the screen it started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        NewHomeUserActivty home = next(splash, NewHomeUserActivty.class);
        RecyclerView fields = home.findViewById(R.id.rvHome);
        // texts puts a '|' after each text it finds, as the assertion below shows, so a bar means
        // at least one row has bound.
        waitFor(() -> texts(fields).contains("|"));
        assertEquals("صالونات التجميل|خبيرات المكياج|العناية بالبشرة|", texts(fields));
        ViewPager banner = (ViewPager) ((ViewGroup) home.findViewById(R.id.slider)).getChildAt(0);
        // The banner adapter's count is expected to be a thousand times the store's slider count.
        // For example, 3 sliders would give 3000 pages, so the check waits for that product and
        // not the raw size.
        waitFor(() -> banner.getAdapter().getCount() == backend.store().sliders.size() * 1000);

        // Child 1 is the second field row, the second text in the string asserted above.
        fields.getChildAt(1).performClick();
        HomeUserActivity salons = next(home, HomeUserActivity.class);
        View list = salons.findViewById(R.id.rvHomeLinear);
        waitFor(() -> texts(list).contains("|"));
        assertEquals("نورة للمكياج", ((android.widget.TextView) list.findViewById(R.id.tvSalonName)).getText().toString());
    }
}
