/*
 * Contract for a presenter that sends a notification setting string to the server.
 */
package com.cybedor.movpink.Provider.ProviderSettingsActivity.Presenter;

public interface ProviderSettingsViewPresenter {
    void updateNotification(String notification);
}
