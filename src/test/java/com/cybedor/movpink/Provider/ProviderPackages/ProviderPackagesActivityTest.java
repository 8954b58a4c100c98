/*
 * Drives a provider package through adding, editing and deleting, checking each step against the
 * backend store. The refusal paths are covered first. Submitting with no services picked gives a
 * toast, and ticking then unticking a service leaves none, so nothing is stored. The row counts
 * passed to row() follow the list: three packages after the add and two after the delete.
 */
package com.cybedor.movpink.Provider.ProviderPackages;

import static com.cybedor.movpink.Provider.ProviderSteps.open;
import static com.cybedor.movpink.Provider.ProviderSteps.profile;
import static com.cybedor.movpink.Provider.ProviderSteps.row;
import static com.cybedor.movpink.Provider.ProviderSteps.submit;
import static com.cybedor.movpink.Provider.ProviderSteps.type;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cybedor.movpink.AppTestCase;
import com.cybedor.movpink.Provider.AddPackageActivity.View.AddPackageActivity;
import com.cybedor.movpink.Provider.HomeProviderActivity.View.HomeProviderActivity;
import com.cybedor.movpink.Provider.ProviderProfile.View.ProviderProfileActivity;
import com.cybedor.movpink.Provider.UpdatePackageActivity.View.UpdatePackageActivity;
import com.cybedor.movpink.Provider.ProviderPackages.View.ProviderPackagesActivity;
import com.cybedor.movpink.R;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.backend.Store;

public class ProviderPackagesActivityTest extends AppTestCase {

    @Test
    public void addEditAndDeleteAPackage() {
        ProviderProfileActivity profile = profile("0500000002");
        // Kept so that the final check lists only this salon's packages.
        int salonId = backend.store().account("0500000002").salonId;
        AddPackageActivity add = open(open(profile, R.id.rlEditPackages, ProviderPackagesActivity.class), R.id.tvLogin, AddPackageActivity.class);
        type(add, R.id.etServiceTitle, "Glow");
        type(add, R.id.etServiceTime, "7");
        type(add, R.id.etServicePrice, "400");
        type(add, R.id.etDiscount, "5");
        tap(add, R.id.tvLogin);
        // The first submit has no services picked, so the screen answers with the package-services
        // prompt as a toast.
        assertEquals(add.getString(R.string.packageServices), ShadowToast.getTextOfLatestToast());

        tap(add, R.id.tvPackageServices);
        Dialog services = ShadowDialog.getLatestDialog();
        RecyclerView choices = services.findViewById(R.id.rvPackageServices);
        // A service ticked and then unticked leaves none picked, so the package is refused.
        int packages = backend.store().packages.size();
        // The services dialog lists four entries; the row at index 1 is tapped twice so it ends
        // unticked.
        tap(row(choices, 4, 1));
        tap(row(choices, 4, 1));
        tap(services.findViewById(R.id.relativeAccept));
        // Accepting with nothing ticked leaves the services field blank.
        assertEquals("", ((TextView) add.findViewById(R.id.tvPackageServices)).getText().toString());
        tap(add, R.id.tvLogin);
        // The blank selection was refused, so the store holds as many packages as before.
        assertEquals(packages, backend.store().packages.size());

        tap(add, R.id.tvPackageServices);
        // Rows 0 and 2 are ticked; their titles form the description checked below.
        tap(row(choices, 4, 0));
        tap(row(choices, 4, 2));
        tap(services.findViewById(R.id.relativeAccept));
        submit(add, R.id.tvLogin, HomeProviderActivity.class);
        Store.Pack added = backend.store().packages.get(packages);
        assertEquals("Glow", added.title);
        // The description joins the picked services' titles with "+", in list order.
        assertEquals("قص وتصفيف الشعر+مكياج سهرة", added.description);
        assertEquals(400, added.price, 0);

        // Reopened from the same profile activity; the list now has three packages with the new
        // one last, at index 2.
        ProviderPackagesActivity list = open(profile, R.id.rlEditPackages, ProviderPackagesActivity.class);
        RecyclerView rows = list.findViewById(R.id.rvServices);
        tap(row(rows, 3, 2).findViewById(R.id.rlUpdatePackage));
        UpdatePackageActivity edit = next(list, UpdatePackageActivity.class);
        assertEquals("Glow", ((EditText) edit.findViewById(R.id.etServiceTitle)).getText().toString());
        // The edit screen is prefilled with the stored title and the joined service titles.
        assertEquals(added.description, ((TextView) edit.findViewById(R.id.tvPackageServices)).getText().toString());
        type(edit, R.id.etServicePrice, "450");
        submit(edit, R.id.tvLogin, HomeProviderActivity.class);
        // added is the object read before the edit, so the check relies on the store changing it
        // in place; the discount keeps the typed 5.
        assertEquals(450, added.price, 0);
        assertEquals(5, added.discount, 0);

        // Deletes the package shown first.
        tap(row(rows, 3, 0).findViewById(R.id.rlDelete));
        // Called only to wait until the list has shrunk to two rows.
        row(rows, 2, 0);
        List<String> left = backend.store().packages.stream().filter(p -> p.salonId == salonId).map(p -> p.title).toList();
        // The survivors, in store order, are the salon's other package and Glow, so the deleted
        // row was neither of these.
        assertEquals(List.of("باقة العناية", "Glow"), left);
    }
}
