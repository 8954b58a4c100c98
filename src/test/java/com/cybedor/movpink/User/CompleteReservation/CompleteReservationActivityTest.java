/*
 * Completes a two-service order placed from the salon screen. Cash goes through the details
 * screen. A bank transfer goes through bank choice and a receipt upload. Validation stops payment
 * when date, time or address is missing. Shared helpers pick date and time through the platform
 * dialogs and open the payment sheet. A final helper waits for confirmation, which clears the
 * stored order id and opens home. Each test then checks the single stored order's fields.
 */
package com.cybedor.movpink.User.CompleteReservation;

import static com.cybedor.movpink.User.SalonDetails.SalonDetailsOrderTest.orderTwoServices;
import static com.cybedor.movpink.User.SalonDetails.SalonDetailsOrderTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cybedor.movpink.AppTestCase;
import com.cybedor.movpink.FakeMediaStore;
import com.cybedor.movpink.Provider.BankTransactionDetailsActivity.View.BankTransactionDetailsActivity;
import com.cybedor.movpink.R;
import com.cybedor.movpink.User.BanksForTransactions.View.BanksForTransactionsActivity;
import com.cybedor.movpink.User.CompleteReservation.View.CompleteReservationActivity;
import com.cybedor.movpink.User.NewHomeUser.View.NewHomeUserActivty;
import com.cybedor.movpink.User.ReservationDetails.View.ReservationDetailsActivity;
import com.cybedor.movpink.User.UserReservation.View.UserReservationsActivity;
import com.cybedor.movpink.Utils.SharedPrefManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import standin.backend.Store;

public class CompleteReservationActivityTest extends AppTestCase {

    /**
     * Picks 15 January 2030: the month passed to updateDate is 0-based, so 0 is January, and it
     * later shows as "2030-1-15".
     */
    static void pickDate(Activity screen, int dateView) {
        tap(screen.findViewById(dateView));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2030, 0, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * Sets 14:05, which the order later stores as "2:05PM".
     */
    static void pickDateAndTime(CompleteReservationActivity complete) {
        pickDate(complete, R.id.tvDate);
        tap(complete.findViewById(R.id.tvTime));
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(14, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** Opens the payment sheet and taps one of its choices. */
    static void pay(CompleteReservationActivity complete, int choice) {
        // The confirm button opens the payment sheet; the choice is clicked in the latest dialog,
        // which is that sheet.
        tap(complete.findViewById(R.id.tvLogin));
        ShadowDialog.getLatestDialog().findViewById(choice).performClick();
    }

    /** Waits for the booking to be confirmed: the stored order id is cleared and home opens. */
    static Store.Order booked(Activity screen) {
        // Polls until the stored order id is empty, then expects home as the next started screen;
        // orders.get(0) assumes the store holds only this order.
        waitFor(() -> new SharedPrefManager(screen).getOrderId().isEmpty());
        assertEquals(NewHomeUserActivty.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        Store.Order order = backend.store().orders.get(0);
        assertTrue(order.confirmed);
        return order;
    }

    @Test
    public void cashBookingShowsUnderWaitingInMyReservations() {
        CompleteReservationActivity complete = orderTwoServices();
        pickDateAndTime(complete);
        ((EditText) complete.findViewById(R.id.etLocation)).setText("حي النخيل");
        pay(complete, R.id.rlCash);
        ReservationDetailsActivity details = next(complete, ReservationDetailsActivity.class);
        View root = details.getWindow().getDecorView();
        // The details load from the backend; the two ordered services total 370.
        waitFor(() -> text(root, "370 SR") != null);
        assertNotNull(text(root, "صالون الورد"));
        assertNotNull(text(root, "2030-1-15"));
        tap(details.findViewById(R.id.tvLogin));
        Store.Order order = booked(details);
        // Packs payment type, address, date and time into one string so a single assertion checks
        // all four.
        assertEquals("cash|حي النخيل|2030-1-15|2:05PM", order.paymentType + "|" + order.address + "|" + order.date + "|" + order.time);

        UserReservationsActivity reservations = Robolectric.buildActivity(UserReservationsActivity.class).setup().get();
        View list = reservations.getWindow().getDecorView();
        // The reservations list shows the order id, the salon and the waiting-for-accept status.
        waitFor(() -> text(list, String.valueOf(order.id)) != null);
        assertNotNull(text(list, "صالون الورد"));
        assertNotNull(text(list, reservations.getString(R.string.waitingForAccept)));
    }

    @Test
    public void bankTransferSendsTheReceipt() throws Exception {
        CompleteReservationActivity complete = orderTwoServices();
        pickDateAndTime(complete);
        ((EditText) complete.findViewById(R.id.etLocation)).setText("حي النخيل");
        pay(complete, R.id.rlBankTransaction);
        BanksForTransactionsActivity banks = next(complete, BanksForTransactionsActivity.class);
        View root = banks.getWindow().getDecorView();
        waitFor(() -> text(root, "مصرف الراجحي") != null);
        ((RecyclerView) banks.findViewById(R.id.rvBanks)).findContainingItemView(text(root, "مصرف الراجحي")).performClick();
        BankTransactionDetailsActivity transfer = next(banks, BankTransactionDetailsActivity.class);
        ((EditText) transfer.findViewById(R.id.etSenderName)).setText("سارة");
        ((EditText) transfer.findViewById(R.id.etTransactionNumber)).setText("TR-77");
        ((EditText) transfer.findViewById(R.id.etTransactionAmount)).setText("370");
        pickDate(transfer, R.id.tvTransactionDate);
        tap(transfer.findViewById(R.id.rlAttachReceipt));
        // Tapping attach starts a picker for a result; answering it with an added image Uri
        // attaches the receipt.
        Intent pick = shadowOf(transfer).getNextStartedActivityForResult().intent;
        shadowOf(transfer).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(FakeMediaStore.add("receipt.png")));
        tap(transfer.findViewById(R.id.tvSend));
        Store.Order order = booked(transfer);
        assertEquals("bank|حي النخيل", order.paymentType + "|" + order.address);
        // The bank tapped by name is the second stored bank.
        assertEquals(String.valueOf(backend.store().banks.get(1).id), order.bankTransfer.get("bank_id"));
        assertEquals("سارة|TR-77|370|2030-1-15", order.bankTransfer.get("name") + "|" + order.bankTransfer.get("number_transfer")
                + "|" + order.bankTransfer.get("amount") + "|" + order.bankTransfer.get("date"));
        // The uploaded receipt must leave a non-empty image value on the order.
        assertFalse(order.bankTransfer.get("image").isEmpty());
    }

    @Test
    public void missingDateTimeOrAddressIsRefusedBeforeAnyCall() {
        CompleteReservationActivity complete = orderTwoServices();
        // With no date or time, payment sets errors on both fields.
        pay(complete, R.id.rlCash);
        assertNotNull(((TextView) complete.findViewById(R.id.tvDate)).getError());
        assertNotNull(((TextView) complete.findViewById(R.id.tvTime)).getError());
        pickDateAndTime(complete);
        // With date and time set but no address, the address field gets the error.
        pay(complete, R.id.rlBankTransaction);
        assertEquals(complete.getString(R.string.address), ((EditText) complete.findViewById(R.id.etLocation)).getError().toString());
        // Nothing was started and the order stays unconfirmed, so no booking call got through.
        assertNull(shadowOf(complete).getNextStartedActivity());
        assertFalse(backend.store().orders.get(0).confirmed);
    }
}
