package com.cybedor.movpink.Provider;

import static com.cybedor.movpink.AppTestCase.next;
import static com.cybedor.movpink.AppTestCase.signIn;
import static com.cybedor.movpink.AppTestCase.tap;
import static com.cybedor.movpink.AppTestCase.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.cybedor.movpink.FakeMediaStore;
import com.cybedor.movpink.Provider.HomeProviderActivity.View.HomeProviderActivity;
import com.cybedor.movpink.Provider.ProviderProfile.View.ProviderProfileActivity;
import com.cybedor.movpink.R;

import org.robolectric.Robolectric;

/** What a provider does on the screens of the provider tests. */
public class ProviderSteps {

    /** Signs the provider in and opens the provider home, as the app does after login. */
    public static HomeProviderActivity home(String mobile) {
        signIn(mobile);
        HomeProviderActivity home = Robolectric.buildActivity(HomeProviderActivity.class).setup().get();
        waitFor(() -> true);
        return home;
    }

    /** From a new provider home, the side menu's header opens the profile hub. */
    public static ProviderProfileActivity profile(String mobile) {
        return open(home(mobile), R.id.relativeMenuHeader, ProviderProfileActivity.class);
    }

    /** Taps the view and checks and starts the screen it opens. */
    public static <T extends Activity> T open(Activity from, int viewId, Class<T> expected) {
        tap(from, viewId);
        return next(from, expected);
    }

    /** Taps the view and waits until the request behind it opens the expected screen. */
    public static <T extends Activity> T submit(Activity from, int viewId, Class<T> expected) {
        tap(from, viewId);
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return next(from, expected);
    }

    public static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Waits for the list to show count rows and returns the row at index. */
    public static View row(RecyclerView list, int count, int index) {
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        list.scrollToPosition(index);
        waitFor(() -> list.findViewHolderForAdapterPosition(index) != null);
        return list.findViewHolderForAdapterPosition(index).itemView;
    }

    /** Taps the view that opens the gallery and hands back a new gallery image. */
    public static void pickImage(Activity a, int viewId, String name) throws Exception {
        tap(a, viewId);
        Intent pick = shadowOf(a).getNextStartedActivity();
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(FakeMediaStore.add(name)));
    }
}
