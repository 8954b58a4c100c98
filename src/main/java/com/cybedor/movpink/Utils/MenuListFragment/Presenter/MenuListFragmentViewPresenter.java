/*
 * Contract for a presenter that logs out using a mobile token.
 */
package com.cybedor.movpink.Utils.MenuListFragment.Presenter;

public interface MenuListFragmentViewPresenter {
    void logout(String mobToken);
}
