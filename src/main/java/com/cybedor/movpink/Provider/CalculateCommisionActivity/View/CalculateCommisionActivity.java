/*
 * Recomputes the commission on every edit of the price field and writes it to tvPrice, using the
 * commission rate taken from the stored settings data on each call. The back arrow's drawable
 * follows the language and points right for Arabic.
 */
package com.cybedor.movpink.Provider.CalculateCommisionActivity.View;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import com.cybedor.movpink.R;
import com.cybedor.movpink.Utils.ParentClass;
import com.cybedor.movpink.databinding.ActivityCalculateCommisionBinding;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Shows, as the provider types a price, the commission due on it at the rate stored from the
 * settings call.
 */
public class CalculateCommisionActivity extends ParentClass {
    ActivityCalculateCommisionBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCalculateCommisionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Arabic lays out right to left, so the back arrow points right in that language.
        binding.ivBack.setImageResource(getLang(this).equals("ar") ? R.drawable.arrow_right : R.drawable.arrow_left);
        binding.ivBack.setOnClickListener(v -> finish());
        binding.etPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after each change, deletions included, so clearing the field parses an
                // empty string and writes an empty result through the catch below.
                binding.tvPrice.setText(commission(s.toString()));
            }
        });
    }

    /**
     * price x rate / 100, e.g. 250 at 10 gives "25 SR"; empty when the price or rate is not a
     * number.
     */
    private String commission(String price) {
        try {
            // The rate is read and parsed on each call instead of being kept in a field.
            BigDecimal rate = new BigDecimal(sharedPrefManager.getSettingsData().getCommission().trim());
            // Scale 2 with HALF_UP: 99.99 at a rate of 5 gives 4.9995, which rounds to 5.00;
            // stripTrailingZeros then shortens it to 5.
            BigDecimal due = new BigDecimal(price.trim()).multiply(rate).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
            // toPlainString keeps the text out of exponent form, which stripTrailingZeros can
            // produce: 100.00 becomes 1E+2, which is printed here as 100.
            return due.stripTrailingZeros().toPlainString() + " " + getString(R.string.SR);
        } catch (NumberFormatException e) {
            // Only NumberFormatException is caught, and it covers both an unparsable price and an
            // unparsable rate.
            return "";
        }
    }
}
