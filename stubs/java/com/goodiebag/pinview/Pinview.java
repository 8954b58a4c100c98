package com.goodiebag.pinview;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Stand-in for the Pinview library (not served by any registry here): a box that takes up to four
 * digits; getValue() returns what was typed.
 */
public class Pinview extends LinearLayout {
    private final EditText digits;

    public Pinview(Context context, AttributeSet attrs) {
        super(context, attrs);
        digits = new EditText(context);
        digits.setInputType(InputType.TYPE_CLASS_NUMBER);
        digits.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
        digits.setGravity(Gravity.CENTER);
        digits.setLetterSpacing(1f);
        digits.setHint("----");
        addView(digits, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public String getValue() {
        return digits.getText().toString();
    }
}
