/*
 * Searches from a guest's salon list. The result list is hidden while the box is empty, shows only
 * matching salons for a term, and is hidden again when the box is cleared.
 */
package com.cybedor.movpink.User.FilterResults;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import com.cybedor.movpink.R;
import com.cybedor.movpink.User.BrowseSteps;
import com.cybedor.movpink.User.FilterResults.View.FilterResultsActivity;
import com.cybedor.movpink.User.HomeUser.View.HomeUserActivity;

import org.junit.Test;

public class FilterResultsActivityTest extends BrowseSteps {

    @Test
    public void aGuestSearchShowsTheMatchingSalonsAndAnEmptyBoxHidesTheList() {
        HomeUserActivity home = salonsOfField(0);
        home.findViewById(R.id.relativeSearch).performClick();
        FilterResultsActivity search = next(home, FilterResultsActivity.class);
        View list = search.findViewById(R.id.rvHomeLinear);
        EditText box = search.findViewById(R.id.etSearch);
        // Before anything is typed, the result list is hidden.
        assertEquals(View.GONE, list.getVisibility());
        box.setText("حناء");
        waitFor(() -> texts(list).contains("|"));
        assertEquals(true, texts(list).contains("نورة للمكياج"));
        assertEquals(false, texts(list).contains("صالون الورد"));
        // Clearing the box hides the list again.
        box.setText("");
        waitFor(() -> list.getVisibility() == View.GONE);
    }
}
