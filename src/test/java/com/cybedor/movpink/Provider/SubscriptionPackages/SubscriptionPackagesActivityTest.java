/*
 * Checks renewing a provider subscription by bank transfer. The flow picks a package, picks a
 * bank, fills in the sender, number, amount and date, and attaches a receipt. The transfer fields
 * land in the store. transfer() holds the whole flow and is public, static and generic over the
 * screen that follows, so the same steps serve callers that expect a different screen. Sending
 * with a receipt URI that the fake media store never received is refused before a readable image
 * is picked.
 */
package com.cybedor.movpink.Provider.SubscriptionPackages;

import static com.cybedor.movpink.Provider.ProviderSteps.home;
import static com.cybedor.movpink.Provider.ProviderSteps.open;
import static com.cybedor.movpink.Provider.ProviderSteps.pickImage;
import static com.cybedor.movpink.Provider.ProviderSteps.row;
import static com.cybedor.movpink.Provider.ProviderSteps.submit;
import static com.cybedor.movpink.Provider.ProviderSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.cybedor.movpink.AppTestCase;
import com.cybedor.movpink.Provider.BankTransactionDetailsActivity.View.BankTransactionDetailsActivity;
import com.cybedor.movpink.Provider.HomeProviderActivity.View.HomeProviderActivity;
import com.cybedor.movpink.Provider.SubscriptionPackages.View.SubscriptionPackagesActivity;
import com.cybedor.movpink.R;
import com.cybedor.movpink.User.BanksForTransactions.View.BanksForTransactionsActivity;

import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class SubscriptionPackagesActivityTest extends AppTestCase {

    @Test
    public void renewTheSubscriptionByBankTransfer() throws Exception {
        // Starting from the provider home, the flow ends back on the home screen.
        transfer(open(home("0500000002"), R.id.rlPaySubscription, SubscriptionPackagesActivity.class), HomeProviderActivity.class);
        // This is the only transfer in the store, so it sits at index 0.
        Map<String, String> transfer = backend.store().subscriptionTransfers.get(0);
        // The second subscription package and the first bank match the rows tapped in transfer().
        assertEquals(String.valueOf(backend.store().subscriptionPackages.get(1).id), transfer.get("subscription_package_id"));
        assertEquals(String.valueOf(backend.store().banks.get(0).id), transfer.get("bank_id"));
        // The date is stored with the picker's zero-based month shifted up by one, so month 4
        // reads as 5.
        assertEquals("Rose 7788 1000 2024-5-9", transfer.get("name") + " " + transfer.get("number_transfer") + " " + transfer.get("amount") + " " + transfer.get("date"));
    }

    /** Pays the second package by transfer from the first bank, with a receipt, and checks the screen that follows. */
    public static <T extends Activity> T transfer(SubscriptionPackagesActivity packages, Class<T> then) throws Exception {
        // Two packages are listed; the second, at index 1, is chosen.
        tap(row(packages.findViewById(R.id.rvPackages), 2, 1));
        BanksForTransactionsActivity banks = next(packages, BanksForTransactionsActivity.class);
        tap(row(banks.findViewById(R.id.rvBanks), 2, 0));
        BankTransactionDetailsActivity details = next(banks, BankTransactionDetailsActivity.class);
        type(details, R.id.etSenderName, "Rose");
        type(details, R.id.etTransactionNumber, "7788");
        type(details, R.id.etTransactionAmount, "1000");
        tap(details, R.id.tvTransactionDate);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so 4 here becomes 5 in the stored date.
        date.updateDate(2024, 4, 9);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits until the picked date is written into its field.
        waitFor(() -> ((TextView) details.findViewById(R.id.tvTransactionDate)).length() > 0);
        tap(details, R.id.rlAttachReceipt);
        // A content URI never added to FakeMediaStore; the send below is refused with the
        // upload-receipt toast.
        shadowOf(details).receiveResult(shadowOf(details).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/99")));
        tap(details, R.id.tvSend);
        assertEquals(details.getString(R.string.uploadTransactionReceipt), ShadowToast.getTextOfLatestToast());
        // The latest dialog is still the date picker, so the refused send opened no new dialog.
        assertSame("nothing is sent without a readable receipt", date, ShadowDialog.getLatestDialog());
        // Attaches an image that FakeMediaStore does hold.
        pickImage(details, R.id.rlAttachReceipt, "receipt.png");
        // Waits for the send request to start the screen of the requested type and returns it.
        return submit(details, R.id.tvSend, then);
    }
}
