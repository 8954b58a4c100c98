/*
 * Drives a provider's wallet through the UI against the backend store. It seeds a balance of 500
 * and one earning, then checks that the wallet screen shows both. It files a 200 withdrawal
 * through the request screen and checks the lowered balance and the stored transfer request.
 * Finally it checks the new row on a freshly opened wallet. The store is changed before any screen
 * opens, so each screen reads the seeded values when it loads.
 */
package com.cybedor.movpink.Provider.WalletActivity;

import static com.cybedor.movpink.Provider.ProviderSteps.home;
import static com.cybedor.movpink.Provider.ProviderSteps.open;
import static com.cybedor.movpink.Provider.ProviderSteps.row;
import static com.cybedor.movpink.Provider.ProviderSteps.submit;
import static com.cybedor.movpink.Provider.ProviderSteps.type;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cybedor.movpink.AppTestCase;
import com.cybedor.movpink.Provider.HomeProviderActivity.View.HomeProviderActivity;
import com.cybedor.movpink.Provider.RequestToWithdrawMoneyActivity.View.RequestToWithdrawMoneyActivity;
import com.cybedor.movpink.Provider.WalletActivity.View.WalletActivity;
import com.cybedor.movpink.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import standin.backend.Store;

public class WalletActivityTest extends AppTestCase {

    /**
     * Reads the text of the TextView with the given id inside a list row; the cast fails if that
     * id is not a TextView.
     */
    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void walletShowsBalanceAndTransactionsThenAWithdrawal() {
        Store.Account owner = backend.store().account("0500000002");
        // Seeded before home() runs, because the screens fetch balance and transactions when they
        // open.
        owner.wallet = 500;
        Store.Transaction earned = new Store.Transaction();
        earned.userId = owner.id; earned.type = "add"; earned.amount = "500"; earned.code = "TR1";
        backend.store().transactions.add(earned);
        HomeProviderActivity home = home("0500000002");
        WalletActivity wallet = open(home, R.id.relativeMyWallet, WalletActivity.class);
        assertEquals("500 SR", ((TextView) wallet.findViewById(R.id.tvCurrentPrice)).getText().toString());
        // With a single seeded transaction, the first row must be the earning.
        View first = row(wallet.findViewById(R.id.rvTransactions), 1, 0);
        assertEquals(wallet.getString(R.string.addBalance) + " 500 TR1", text(first, R.id.tvType) + " " + text(first, R.id.tvPrice) + " " + text(first, R.id.tvTransactionNumber));
        assertEquals(earned.createdAt, text(first, R.id.tvTransactionDate));

        RequestToWithdrawMoneyActivity request = open(wallet, R.id.tvRequestBalance, RequestToWithdrawMoneyActivity.class);
        Spinner account = request.findViewById(R.id.spAccount);
        // The account spinner fills in from the backend, so the test waits for both entries before
        // it can select index 1.
        waitFor(() -> account.getCount() == 2);
        type(request, R.id.etAmountOfMoney, "200");
        // Submitting while the selection is still at 0 is refused with a toast, not sent.
        tap(request, R.id.tvLogin);
        assertEquals(request.getString(R.string.chooseAccount), ShadowToast.getTextOfLatestToast());
        account.setSelection(1);
        submit(request, R.id.tvLogin, HomeProviderActivity.class);
        // Three-argument assertEquals compares as doubles with zero tolerance: 500 minus the 200
        // withdrawn leaves 300.
        assertEquals(300, owner.wallet, 0);
        // Spinner entry 1 maps to the first stored bank account, index 0, so the spinner has one
        // leading entry before the accounts.
        assertEquals(String.valueOf(backend.store().bankAccounts.get(0).id), backend.store().transferRequests.get(0).get("account_id"));

        // Opened again from home so the list is fetched anew; the withdrawal is at position 0 of
        // two rows, ahead of the earlier earning.
        RecyclerView rows = open(home, R.id.relativeMyWallet, WalletActivity.class).findViewById(R.id.rvTransactions);
        View latest = row(rows, 2, 0);
        assertEquals(wallet.getString(R.string.requestBalance) + " 200", text(latest, R.id.tvType) + " " + text(latest, R.id.tvPrice));
    }
}
