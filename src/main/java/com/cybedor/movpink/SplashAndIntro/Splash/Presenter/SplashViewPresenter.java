/*
 * Contract through which the splash view asks its presenter to move on to the next screen.
 */
package com.cybedor.movpink.SplashAndIntro.Splash.Presenter;

public interface SplashViewPresenter {
    void go();
}
