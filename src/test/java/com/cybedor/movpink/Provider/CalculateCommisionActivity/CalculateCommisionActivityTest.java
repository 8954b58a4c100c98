/*
 * Checks that the provider's commission calculator applies the commission rate from the backend
 * settings to a typed price. It also checks that the result clears when the price is emptied.
 */
package com.cybedor.movpink.Provider.CalculateCommisionActivity;

import static com.cybedor.movpink.Provider.ProviderSteps.home;
import static com.cybedor.movpink.Provider.ProviderSteps.open;
import static com.cybedor.movpink.Provider.ProviderSteps.type;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.cybedor.movpink.AppTestCase;
import com.cybedor.movpink.Provider.CalculateCommisionActivity.View.CalculateCommisionActivity;
import com.cybedor.movpink.Provider.HomeProviderActivity.View.HomeProviderActivity;
import com.cybedor.movpink.R;
import com.cybedor.movpink.Utils.SharedPrefManager;

import org.junit.Test;

public class CalculateCommisionActivityTest extends AppTestCase {

    @Test
    public void commissionOnATypedPrice() {
        // The rate is put into the backend store before sign-in, so the settings the home screen
        // fetches already carry 12.5.
        backend.store().settings.put("commission", "12.5");
        HomeProviderActivity home = home("0500000003");
        // Waits until the fetched settings are saved in shared preferences, so the rate is in
        // place before the calculator opens.
        waitFor(() -> !new SharedPrefManager(home).getSettingsData().getCommission().isEmpty());
        CalculateCommisionActivity calculator = open(home, R.id.relativeMyCommission, CalculateCommisionActivity.class);
        TextView due = calculator.findViewById(R.id.tvPrice);
        type(calculator, R.id.etPrice, "250");
        // 250 at 12.5 percent gives 250 × 12.5 / 100 = 31.25, followed by the SR suffix.
        assertEquals("31.25 SR", due.getText().toString());
        // An emptied price must blank the result rather than show a value for zero.
        type(calculator, R.id.etPrice, "");
        assertEquals("", due.getText().toString());
    }
}
