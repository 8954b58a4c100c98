/*
 * Contract for the bank-list presenter: load banks into the given list, carrying the booking
 * details along.
 */
package com.cybedor.movpink.User.BanksForTransactions.Presenter;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

interface BanksForTransactionsViewPresenter {
    void banks(ShimmerRecyclerView rvBanks, String type, String packageId, String date, String time, String payment, String address);

}
