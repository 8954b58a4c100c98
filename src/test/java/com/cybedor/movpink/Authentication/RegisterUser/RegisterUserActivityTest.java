/*
 * Walks both sign-up flows against the in-process backend. A client fills the account form, asks
 * for the code again, verifies, and lands on the client home with an active account. A provider
 * goes through field choice, description, work schedule, gallery and categories before
 * verification, then passes through subscription packages back to login. Each test ends by reading
 * the stored account and salon from the backend's store to confirm what the screens sent.
 */
package com.cybedor.movpink.Authentication.RegisterUser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.cybedor.movpink.AppTestCase;
import com.cybedor.movpink.FakeMediaStore;
import com.cybedor.movpink.Authentication.ForgetPassword.ForgetPasswordActivityTest;
import com.cybedor.movpink.Authentication.Login.LoginActivityTest;
import com.cybedor.movpink.Authentication.Login.View.LoginActivity;
import com.cybedor.movpink.Authentication.ProviderRegisterGallery.View.ProviderRegisterGalleryActivity;
import com.cybedor.movpink.Authentication.ProviderWorkSchedule.View.ProviderWorkScheduleActivity;
import com.cybedor.movpink.Authentication.RegisterProviderDescription.View.RegisterProviderDescriptionActivity;
import com.cybedor.movpink.Authentication.RegisterProviderServices.View.RegisterProviderServicesActivity;
import com.cybedor.movpink.Authentication.RegisterUser.View.RegisterUserActivity;
import com.cybedor.movpink.Authentication.VerificationCode.View.VerificationCodeActivity;
import com.cybedor.movpink.Provider.Adapters.CategoriesAdapterAuth;
import com.cybedor.movpink.Provider.SubscriptionPackages.SubscriptionPackagesActivityTest;
import com.cybedor.movpink.Provider.SubscriptionPackages.View.SubscriptionPackagesActivity;
import com.cybedor.movpink.R;
import com.cybedor.movpink.User.NewHomeUser.View.NewHomeUserActivty;
import com.cybedor.movpink.Utils.SharedPrefManager;

import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.backend.Store;

public class RegisterUserActivityTest extends AppTestCase {

    /** Opens sign-up from the login screen and fills the account fields and the second city. */
    static RegisterUserActivity fill(String mobile) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.registerNew).performClick();
        RegisterUserActivity register = next(login, RegisterUserActivity.class);
        int[] ids = {R.id.etUsername, R.id.etMobile, R.id.etEmail, R.id.etPassword, R.id.etConfirmPassword};
        String[] values = {"Noura", mobile, "noura@example.com", "secret1", "secret1"};
        for (int i = 0; i < ids.length; i++) ((EditText) register.findViewById(ids[i])).setText(values[i]);
        // Position 2 is saved as the backend's city at index 1, as the client test asserts, so the
        // spinner's first entry is not a city.
        pick(register.findViewById(R.id.spinnerCity), 2);
        return register;
    }

    static void pick(Spinner spinner, int position) {
        // The spinner's entries arrive from the backend after the screen starts. The wait keeps
        // setSelection from running on a list shorter than position + 1.
        waitFor(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > position);
        spinner.setSelection(position);
        // With a condition that is already true, the loop body never runs, so this only idles the
        // main looper once and lets the queued selection callback run.
        waitFor(() -> true);
    }

    static void register(RegisterUserActivity register) {
        // Clearing any earlier toast makes the wait end on this attempt's own outcome: either the
        // next screen or a refusal toast.
        ShadowToast.reset();
        register.findViewById(R.id.tvLogin).performClick();
        waitFor(() -> shadowOf(register).peekNextStartedActivity() != null || ShadowToast.getLatestToast() != null);
    }

    /** Sets the time in the picker that the tapped row opened and confirms it. */
    static void pickTime(View row, int hour, int minute) {
        tap(row);
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateTime(hour, minute);
        // Confirming through the positive button hands the set time to the screen that opened the
        // picker.
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void clientRegistersThenVerifiesWithTheSmsCode() {
        RegisterUserActivity register = fill("0511111111");
        register(register);
        VerificationCodeActivity code = next(register, VerificationCodeActivity.class);
        code.findViewById(R.id.resendCode).performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("a code was sent to your mobile", ShadowToast.getTextOfLatestToast());
        ForgetPasswordActivityTest.enterCode(code, backend.store().code("0511111111"));
        LoginActivityTest.assertOpens(NewHomeUserActivty.class, shadowOf(code).getNextStartedActivity());
        Store.Account account = backend.store().account("0511111111");
        assertEquals("client", account.type);
        assertEquals("active", account.status);
        assertEquals(backend.store().cities.get(1).id, account.cityId);
    }

    @Test
    public void providerSignsUpFromStepOneToVerification() throws Exception {
        RegisterUserActivity register = fill("0522222222");
        // Choosing provider makes a field required: the first attempt below is refused with the
        // fields toast until one is picked.
        tap(register.findViewById(R.id.rlProvider));
        register(register);
        assertEquals(register.getString(R.string.fieldsName), ShadowToast.getTextOfLatestToast());
        // Field position 1 is stored as the backend's field at index 0, as the salon check further
        // down shows.
        pick(register.findViewById(R.id.spinnerField), 1);
        register(register);
        RegisterProviderDescriptionActivity description = next(register, RegisterProviderDescriptionActivity.class);

        tap(description.findViewById(R.id.rlWorkSchedule));
        ProviderWorkScheduleActivity schedule = next(description, ProviderWorkScheduleActivity.class);
        // Times are set in 24-hour form. The store later holds 15:07 as 3:07PM and 22:30 as
        // 10:30PM, in 12-hour form with no leading zero.
        pickTime(schedule.findViewById(R.id.rlDateFrom), 15, 7);
        pickTime(schedule.findViewById(R.id.rlDateTo), 22, 30);
        // Adding the chosen range to Saturday is what produces the salon's time row read at the
        // end.
        tap(schedule.findViewById(R.id.tvAddSaturday));
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(schedule.getString(R.string.timeAdded), ShadowToast.getTextOfLatestToast());

        ((EditText) description.findViewById(R.id.etLocation)).setText("Olaya street");
        ((EditText) description.findViewById(R.id.etDescription)).setText("Hair and nails");
        pick(description.findViewById(R.id.spinnerCity), 1);
        tap(description.findViewById(R.id.tvConfirm));
        waitFor(() -> shadowOf(description).peekNextStartedActivity() != null);
        ProviderRegisterGalleryActivity gallery = next(description, ProviderRegisterGalleryActivity.class);

        ((EditText) gallery.findViewById(R.id.etCommercial)).setText("Noura salon");
        tap(gallery.findViewById(R.id.rrvHeaderImage));
        // The header is picked through the picker's result. It is also the first file in the fake
        // gallery, which is why it leads the multi-select list.
        shadowOf(gallery).receiveResult(shadowOf(gallery).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(FakeMediaStore.add("header.png")));
        // These two files are added only so that the multi-select list shows them after the
        // header; their Uris are not used.
        FakeMediaStore.add("work1.png");
        FakeMediaStore.add("work2.png");
        tap(gallery.findViewById(R.id.rlAddImage));
        // The picker appears as a fragment once the looper has run. The first child of its root
        // view is the row list.
        waitFor(() -> !gallery.getSupportFragmentManager().getFragments().isEmpty());
        ViewGroup list = (ViewGroup) ((ViewGroup) gallery.getSupportFragmentManager().getFragments().get(0).requireView()).getChildAt(0);
        list.getChildAt(1).performClick(); // the rows: header.png, work1.png, work2.png, then OK
        list.getChildAt(2).performClick();
        list.getChildAt(3).performClick();
        tap(gallery.findViewById(R.id.tvConfirm));
        waitFor(() -> shadowOf(gallery).peekNextStartedActivity() != null);
        RegisterProviderServicesActivity services = next(gallery, RegisterProviderServicesActivity.class);

        RecyclerView categories = services.findViewById(R.id.rvServices);
        List<Store.Named> seeded = backend.store().categories;
        // Waiting until every seeded category is laid out makes the getChildAt indexes below reach
        // real rows. The adapter type check waits past any other adapter the list may hold first.
        waitFor(() -> categories.getAdapter() instanceof CategoriesAdapterAuth && categories.getChildCount() == seeded.size());
        // Rows 0 and 2 are ticked, so the salon's category set must be exactly the ids of seeded
        // categories 0 and 2.
        tap(categories.getChildAt(0).findViewById(R.id.checkBox));
        tap(categories.getChildAt(2).findViewById(R.id.checkBox));
        tap(services.findViewById(R.id.tvConfirm));
        waitFor(() -> shadowOf(services).peekNextStartedActivity() != null);
        VerificationCodeActivity code = next(services, VerificationCodeActivity.class);
        ForgetPasswordActivityTest.enterCode(code, backend.store().code("0522222222"));
        Intent subscribe = shadowOf(code).getNextStartedActivity();
        LoginActivityTest.assertOpens(SubscriptionPackagesActivity.class, subscribe);
        // A provider's verification leads to the packages screen in subscribe mode rather than to
        // a home.
        assertEquals("subscribe", subscribe.getStringExtra("type"));
        // transfer leaves the packages screen for login. The login status is still false there, so
        // the provider is not signed in at that point.
        LoginActivity login = SubscriptionPackagesActivityTest.transfer(Robolectric.buildActivity(SubscriptionPackagesActivity.class, subscribe).setup().get(), LoginActivity.class);
        assertFalse(new SharedPrefManager(login).getLoginStatus());

        Store.Account account = backend.store().account("0522222222");
        Store.Salon salon = backend.store().salon(account.salonId);
        assertEquals("active", account.status);
        assertEquals(backend.store().fields.get(0).id, salon.fieldId);
        // Nothing in this flow sets a location, so the latitude is stored empty.
        assertTrue(salon.lat.isEmpty());
        // Joining four fields with | checks them in a single assertion, and a failure shows all
        // four at once.
        assertEquals("Olaya street|Hair and nails|salon|Noura salon", salon.address + "|" + salon.details + "|" + salon.type + "|" + salon.title);
        Store.Time saturday = backend.store().times.stream().filter(t -> t.salonId == salon.id).findFirst().get();
        assertEquals("السبت 3:07PM 10:30PM", saturday.day + " " + saturday.from + " " + saturday.to);
        // The last path segment of the salon image is the file name under which the backend kept
        // the uploaded header.
        assertTrue(backend.store().files.containsKey(salon.image.substring(salon.image.lastIndexOf('/') + 1)));
        assertEquals(2, salon.images.size());
        assertEquals(Set.of(seeded.get(0).id, seeded.get(2).id), salon.categories);
    }
}
