/*
 * Applies filters to the salons of the first seed field and reads the names on the results screen.
 * One test filters by a category and a price range set by touching the range bar. The other picks
 * the ten-percent discount choice after lowering the second salon's discounts. A shared step opens
 * the filter screen once its categories have loaded, and another taps filter and collects the
 * listed texts.
 */
package com.cybedor.movpink.User.FilterActivity;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cybedor.movpink.R;
import com.cybedor.movpink.User.BrowseSteps;
import com.cybedor.movpink.User.FilterActivity.View.FilterActivity;
import com.cybedor.movpink.User.FilterResults.View.FilterResultsActivity;
import com.cybedor.movpink.User.HomeUser.View.HomeUserActivity;

import org.junit.Test;

import standin.backend.Store;

public class FilterActivityTest extends BrowseSteps {

    /**
     * Opens the first field's salons, taps the filter button and waits until the category list
     * shows text.
     */
    static FilterActivity filterScreen() {
        HomeUserActivity home = salonsOfField(0);
        home.findViewById(R.id.rlFilter).performClick();
        FilterActivity filter = next(home, FilterActivity.class);
        View categories = filter.findViewById(R.id.rvCategories);
        waitFor(() -> texts(categories).contains("|"));
        return filter;
    }

    /** Touches the price bar where the given price lies (0..1000); the nearer thumb moves there. */
    static void touchPrice(View bar, int price) {
        // Thumbs are inset by half the bar height at each end, so x = margin + usable width *
        // price / 1000. For example, width 1000 and height 40 give margin 20 and usable 960, so
        // price 240 lands at 250.4.
        float margin = bar.getHeight() / 2f, x = margin + (bar.getWidth() - 2 * margin) * price / 1000f;
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, margin, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, margin, 0));
    }

    /** Taps "filter" and returns the salons the results screen shows ("" when it hides the list). */
    static String results(FilterActivity filter) {
        // An empty string means the list was hidden rather than filled.
        filter.findViewById(R.id.tvFilter).performClick();
        FilterResultsActivity results = next(filter, FilterResultsActivity.class);
        View list = results.findViewById(R.id.rvHomeLinear);
        // Waits for either outcome: the list hidden, or at least one text shown.
        waitFor(() -> list.getVisibility() == View.GONE || texts(list).contains("|"));
        return texts(list);
    }

    @Test
    public void aFilterByCategoryAndPriceRangeShowsOnlyTheMatchingSalons() {
        FilterActivity filter = filterScreen();
        RecyclerView categories = filter.findViewById(R.id.rvCategories);
        assertEquals("المكياج", ((TextView) categories.getChildAt(1).findViewById(R.id.tvCategory)).getText().toString());
        // Checks the second category, the one whose label is asserted just above.
        categories.getChildAt(1).findViewById(R.id.checkBox).performClick();
        View bar = filter.findViewById(R.id.rangeBar);
        // The first touch moves the nearer thumb, the minimum, to 240; the second moves the
        // maximum to 900.
        touchPrice(bar, 240);
        touchPrice(bar, 900);
        assertEquals("240", ((TextView) filter.findViewById(R.id.tvMinPrice)).getText().toString());
        assertEquals("900", ((TextView) filter.findViewById(R.id.tvMaxPrice)).getText().toString());
        String shown = results(filter);
        assertEquals(true, shown.contains("صالون الورد"));
        assertEquals(false, shown.contains("نورة للمكياج"));
    }

    @Test
    public void theTenPercentDiscountChoiceLeavesOutSalonsWithLess() {
        Store st = backend.store();
        int noura = st.salons.get(1).id;
        // Leaves the second salon at most 5 percent off across services and packages, below the
        // ten-percent choice.
        st.services.stream().filter(v -> v.salonId == noura).forEach(v -> v.discount = 0);
        st.packages.stream().filter(p -> p.salonId == noura).forEach(p -> p.discount = 5);
        FilterActivity filter = filterScreen();
        filter.findViewById(R.id.relative10).performClick();
        String shown = results(filter);
        assertEquals(true, shown.contains("صالون الورد"));
        assertEquals(false, shown.contains("نورة للمكياج"));
    }
}
