package spencerstudios.com.bungeelib;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the Bungee screen-transition library (not served by any registry here): each
 * transition is applied with the platform's own animations.
 */
public class Bungee {
    public static void split(Context context) {
        animate(context, android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }

    public static void zoom(Context context) {
        animate(context, android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public static void inAndOut(Context context) {
        animate(context, android.R.anim.fade_in, android.R.anim.slide_out_right);
    }

    private static void animate(Context context, int enter, int exit) {
        if (context instanceof Activity) ((Activity) context).overridePendingTransition(enter, exit);
    }
}
