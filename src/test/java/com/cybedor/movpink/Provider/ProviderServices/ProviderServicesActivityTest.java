/*
 * Drives a provider service through adding, editing and deleting, checking each change against the
 * backend store. The add screen takes title, time, price, discount, a category and the in-home
 * place. The edit screen changes price and category. A delete from the list then leaves four of
 * the salon's services. Category spinners load asynchronously, so each is awaited before a
 * selection is made.
 */
package com.cybedor.movpink.Provider.ProviderServices;

import static com.cybedor.movpink.Provider.ProviderSteps.open;
import static com.cybedor.movpink.Provider.ProviderSteps.profile;
import static com.cybedor.movpink.Provider.ProviderSteps.row;
import static com.cybedor.movpink.Provider.ProviderSteps.submit;
import static com.cybedor.movpink.Provider.ProviderSteps.type;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.cybedor.movpink.AppTestCase;
import com.cybedor.movpink.Provider.AddServicesActivity.View.AddServiceActivity;
import com.cybedor.movpink.Provider.HomeProviderActivity.View.HomeProviderActivity;
import com.cybedor.movpink.Provider.ProviderProfile.View.ProviderProfileActivity;
import com.cybedor.movpink.Provider.ProviderServices.View.ProviderServicesActivity;
import com.cybedor.movpink.Provider.UpdateProviderService.View.UpdateProviderServiceActivity;
import com.cybedor.movpink.R;

import java.util.List;

import org.junit.Test;

import standin.backend.Store;

public class ProviderServicesActivityTest extends AppTestCase {

    @Test
    public void addEditAndDeleteAService() {
        ProviderProfileActivity profile = profile("0500000002");
        int salonId = backend.store().account("0500000002").salonId;
        AddServiceActivity add = open(open(profile, R.id.rlEditServices, ProviderServicesActivity.class), R.id.tvLogin, AddServiceActivity.class);
        Spinner category = add.findViewById(R.id.spinnerCategory);
        // Categories arrive asynchronously; a count above one means the list has loaded.
        waitFor(() -> category.getCount() > 1);
        type(add, R.id.etServiceTitle, "Hair wash");
        type(add, R.id.etServiceTime, "30");
        type(add, R.id.etServicePrice, "50");
        type(add, R.id.etDiscount, "0");
        // Position 1 ends as categories.get(0), as checked below, so the spinner's first entry is
        // not a category.
        category.setSelection(1);
        // Choosing the in-home option stores the place as "home".
        tap(add, R.id.relativeInHome);
        submit(add, R.id.tvLogin, HomeProviderActivity.class);
        // The new service is the last one in the store.
        Store.Service added = backend.store().services.get(backend.store().services.size() - 1);
        assertEquals("Hair wash", added.title);
        assertEquals("home", added.place);
        assertEquals(backend.store().categories.get(0).id, added.categoryId);

        ProviderServicesActivity list = open(profile, R.id.rlEditServices, ProviderServicesActivity.class);
        RecyclerView rows = list.findViewById(R.id.rvServices);
        // The salon now lists five services, and the new one is last, at index 4.
        tap(row(rows, 5, 4).findViewById(R.id.rlUpdateService));
        UpdateProviderServiceActivity edit = AppTestCase.next(list, UpdateProviderServiceActivity.class);
        assertEquals("Hair wash", ((EditText) edit.findViewById(R.id.etServiceTitle)).getText().toString());
        Spinner editCategory = edit.findViewById(R.id.spinnerCategory);
        waitFor(() -> editCategory.getCount() > 1);
        type(edit, R.id.etServicePrice, "60");
        // Position 2 maps to the store's second category, categories.get(1).
        editCategory.setSelection(2);
        submit(edit, R.id.tvLogin, HomeProviderActivity.class);
        // added is the object read before the edit, so these checks rely on the store changing it
        // in place.
        assertEquals(60, added.price, 0);
        assertEquals(backend.store().categories.get(1).id, added.categoryId);
        // The edit taps no place option, yet the place ends as "salon".
        assertEquals("salon", added.place);

        // Deletes the service shown first.
        tap(row(rows, 5, 0).findViewById(R.id.rlDelete));
        // Called only to wait until the list has shrunk to four rows.
        row(rows, 4, 0);
        List<String> left = backend.store().services.stream().filter(s -> s.salonId == salonId).map(s -> s.title).toList();
        assertEquals(4, left.size());
        // In store order, the first of the remaining services is this title.
        assertEquals("صبغة شعر", left.get(0));
    }
}
