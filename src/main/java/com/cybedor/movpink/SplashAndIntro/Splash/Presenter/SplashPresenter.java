/*
 * Routes the app away from the splash screen after a fixed three-second delay, choosing the next
 * screen from stored login state. The view calls go(), and a Handler posts a delayed task that
 * reads SharedPrefManager and starts one of four activities: client home, provider home, intro or
 * login. Each branch clears the current task so the splash is not left on the back stack, then
 * applies the Bungee split transition.
 */
package com.cybedor.movpink.SplashAndIntro.Splash.Presenter;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.cybedor.movpink.Authentication.Login.View.LoginActivity;
import com.cybedor.movpink.Provider.HomeProviderActivity.View.HomeProviderActivity;
import com.cybedor.movpink.SplashAndIntro.Intro.IntroActivity;
import com.cybedor.movpink.User.NewHomeUser.View.NewHomeUserActivty;
import com.cybedor.movpink.Utils.BasePresenter;
import com.cybedor.movpink.Utils.SharedPrefManager;

import spencerstudios.com.bungeelib.Bungee;

public class SplashPresenter extends BasePresenter implements SplashViewPresenter {
    Context context;
    SharedPrefManager sharedPrefManager;

    /**
     * The context is kept until the delayed task runs, because the activities are started from it
     * three seconds after go() returns.
     */
    public SplashPresenter(Context context, SharedPrefManager sharedPrefManager) {
        this.context = context;
        this.sharedPrefManager = sharedPrefManager;
    }

    @Override
    public void go() {
        // The no-argument Handler binds to the calling thread's Looper, so go() must be called on
        // a thread that has one, normally the main thread; the task runs 3000 ms later.
        new Handler().postDelayed(() -> {
            if (sharedPrefManager.getLoginStatus()) {
                // Only the exact string "client" leads to the user home; any other type, including
                // a different letter case, leads to the provider home. A null type makes equals
                // throw NullPointerException.
                if (sharedPrefManager.getUserDate().getType().equals("client")) {
                    Intent intent = new Intent(context, NewHomeUserActivty.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // NEW_TASK together with CLEAR_TASK empties the existing task, so pressing
                    // Back on the destination leaves the app rather than returning to the splash.
                    // NEW_TASK is also what allows a context that is not an Activity to start an
                    // activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    context.startActivity(intent);
                    Bungee.split(context);
                } else {
                    Intent intent = new Intent(context, HomeProviderActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    context.startActivity(intent);
                    Bungee.split(context);
                }

            } else if (sharedPrefManager.isFirstTime()) {
                Intent intent = new Intent(context, IntroActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                context.startActivity(intent);
                Bungee.split(context);
            } else {
                Intent intent = new Intent(context, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                context.startActivity(intent);
                Bungee.split(context);
            }
        }, 3000);


    }
}
