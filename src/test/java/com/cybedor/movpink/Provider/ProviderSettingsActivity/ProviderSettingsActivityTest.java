/*
 * Checks two provider settings paths. Turning the notification switch off reaches the backend
 * account. Changing one day's start time and closing that day on the work-times screen is saved to
 * the store. Each test waits for the server's toast before reading the store, because the requests
 * complete asynchronously.
 */
package com.cybedor.movpink.Provider.ProviderSettingsActivity;

import static com.cybedor.movpink.Provider.ProviderSteps.home;
import static com.cybedor.movpink.Provider.ProviderSteps.open;
import static com.cybedor.movpink.Provider.ProviderSteps.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Switch;

import com.cybedor.movpink.AppTestCase;
import com.cybedor.movpink.Provider.ProviderSettingsActivity.View.ProviderSettingsActivity;
import com.cybedor.movpink.Provider.ProviderWorkTimes.View.ProviderWorkTimesActivity;
import com.cybedor.movpink.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.backend.Store;

public class ProviderSettingsActivityTest extends AppTestCase {

    @Test
    public void switchNotificationsOff() {
        ProviderSettingsActivity settings = open(home("0500000002"), R.id.relativeMySettings, ProviderSettingsActivity.class);
        ((Switch) settings.findViewById(R.id.switchNotification)).setChecked(false);
        // Turning the switch off sends the request; the wait ends on the confirmation toast.
        waitFor(() -> "notifications are off".equals(ShadowToast.getTextOfLatestToast()));
        // The account's notify flag is now false.
        assertFalse(backend.store().account("0500000002").notify);
    }

    @Test
    public void changeOneDaysHours() {
        ProviderSettingsActivity settings = open(home("0500000002"), R.id.relativeMySettings, ProviderSettingsActivity.class);
        ProviderWorkTimesActivity times = open(settings, R.id.rlWorkSchedule, ProviderWorkTimesActivity.class);
        // The schedule lists seven rows; row 0 is the day whose stored entry is read at the end.
        View saturday = row(times.findViewById(R.id.rvServices), 7, 0);
        tap(saturday.findViewById(R.id.rlDateFrom));
        // The latest dialog is the time picker opened by the start-time field.
        TimePickerDialog from = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // Sets 9:30 and confirms it through the positive button, as a user would.
        from.updateTime(9, 30);
        from.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ((Switch) saturday.findViewById(R.id.switchDay)).setChecked(false);
        // Sends this day's start time and closed state together.
        tap(saturday.findViewById(R.id.tvUpdateDay));
        waitFor(() -> times.getString(R.string.updatedSuccessfully).equals(ShadowToast.getTextOfLatestToast()));
        Store.Time saved = backend.store().times.stream().filter(t -> t.day.equals("السبت")).findFirst().get();
        // The start is stored in 12-hour form as 9:30AM, the end keeps its earlier 10:00PM, and
        // the switched-off day reads "close".
        assertEquals("9:30AM 10:00PM close", saved.from + " " + saved.to + " " + saved.openStatus);
    }
}
