/*
 * Checks a provider's bank accounts from the profile: one is added, seen in the list, has its
 * number edited, and then the other row is deleted. The test then confirms in the backend's store
 * that only the edited account is left for the salon. The navigation and form steps come from
 * ProviderSteps.
 */
package com.cybedor.movpink.Provider.BankAccountsActivity;

import static com.cybedor.movpink.Provider.ProviderSteps.open;
import static com.cybedor.movpink.Provider.ProviderSteps.profile;
import static com.cybedor.movpink.Provider.ProviderSteps.row;
import static com.cybedor.movpink.Provider.ProviderSteps.submit;
import static com.cybedor.movpink.Provider.ProviderSteps.type;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cybedor.movpink.AppTestCase;
import com.cybedor.movpink.Provider.AddBankAccountActivity.View.AddBankAccountActivity;
import com.cybedor.movpink.Provider.BankAccountsActivity.View.BankAccountsActivity;
import com.cybedor.movpink.Provider.HomeProviderActivity.View.HomeProviderActivity;
import com.cybedor.movpink.Provider.ProviderProfile.View.ProviderProfileActivity;
import com.cybedor.movpink.R;

import java.util.List;

import org.junit.Test;

public class BankAccountsActivityTest extends AppTestCase {

    @Test
    public void addEditAndDeleteABankAccount() {
        ProviderProfileActivity profile = profile("0500000002");
        // The salon id lets the final check ignore accounts that belong to other salons.
        int salonId = backend.store().account("0500000002").salonId;
        AddBankAccountActivity add = open(open(profile, R.id.rlEditBankAccounts, BankAccountsActivity.class), R.id.tvLogin, AddBankAccountActivity.class);
        type(add, R.id.etBankName, "Riyad Bank");
        type(add, R.id.etPersonName, "Rose");
        type(add, R.id.etAccountNumber, "555");
        // Saving the new account leads to the provider home rather than back to the list.
        submit(add, R.id.tvUpdate, HomeProviderActivity.class);

        // The list is opened again from the same profile screen so that it loads the new account.
        BankAccountsActivity list = open(profile, R.id.rlEditBankAccounts, BankAccountsActivity.class);
        RecyclerView rows = list.findViewById(R.id.rvServices);
        assertEquals("555", ((TextView) row(rows, 2, 1).findViewById(R.id.tvAccountNumber)).getText().toString());
        tap(row(rows, 2, 1).findViewById(R.id.rrvUpdate));
        AddBankAccountActivity edit = next(list, AddBankAccountActivity.class);
        // The edit screen starts with the chosen account's values already in its fields.
        assertEquals("Rose", ((EditText) edit.findViewById(R.id.etPersonName)).getText().toString());
        type(edit, R.id.etAccountNumber, "556");
        submit(edit, R.id.tvUpdate, HomeProviderActivity.class);

        tap(row(rows, 2, 0).findViewById(R.id.rrvDelete));
        row(rows, 1, 0);
        List<String> left = backend.store().bankAccounts.stream().filter(b -> b.salonId == salonId)
                .map(b -> b.bankName + "/" + b.accountName + "/" + b.accountNumber).toList();
        // A single remaining entry carrying the new number shows that the edit changed the account
        // in place and that the delete removed the other account.
        assertEquals(List.of("Riyad Bank/Rose/556"), left);
    }
}
