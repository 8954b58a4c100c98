package com.cybedor.movpink.User;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cybedor.movpink.AppTestCase;
import com.cybedor.movpink.User.HomeUser.View.HomeUserActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Steps shared by the client browsing tests; a tall screen, so the lists show all their rows. */
@Config(qualifiers = "h2000dp")
public abstract class BrowseSteps extends AppTestCase {

    /** The texts of the shown TextViews under v, in layout order, joined by "|". */
    public static String texts(View v) {
        if (!v.isShown()) return "";
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    /** The salons of the n-th seed field, as FieldsAdapter opens them, once listed. */
    public static HomeUserActivity salonsOfField(int n) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeUserActivity.class)
                .putExtra("id", String.valueOf(backend.store().fields.get(n).id));
        HomeUserActivity home = Robolectric.buildActivity(HomeUserActivity.class, intent).setup().get();
        View list = home.findViewById(com.cybedor.movpink.R.id.rvHomeLinear);
        waitFor(() -> texts(list).contains("|"));
        return home;
    }
}
