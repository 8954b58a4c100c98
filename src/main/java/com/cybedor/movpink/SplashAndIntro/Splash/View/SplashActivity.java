/*
 * The routing itself is in SplashPresenter.go(), which is called once in onCreate after the layout
 * is set; this activity keeps no other state.
 */
package com.cybedor.movpink.SplashAndIntro.Splash.View;

import android.os.Bundle;

import com.cybedor.movpink.R;
import com.cybedor.movpink.SplashAndIntro.Splash.Presenter.SplashPresenter;
import com.cybedor.movpink.Utils.ParentClass;

/**
 * Launcher: shows the splash while the presenter picks the first screen.
 */
public class SplashActivity extends ParentClass {
    SplashPresenter splashPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        splashPresenter = new SplashPresenter(this, sharedPrefManager);
        splashPresenter.go();
    }
}
