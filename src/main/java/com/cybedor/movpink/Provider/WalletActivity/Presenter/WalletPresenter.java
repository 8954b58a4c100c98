/*
 * Loads the provider's wallet transactions into a ShimmerRecyclerView, one page at a time.
 * getTransactions builds the adapter and layout manager, requests the first page with the path
 * "transactions", and attaches a scroll listener that requests the next page once the list is
 * scrolled to its end. Both requests send the stored token as a Bearer header. Both also store the
 * server's next link in nextUrl and derive loading from it, so those two fields are state shared
 * between the first-page callback and the scroll listener.
 */
package com.cybedor.movpink.Provider.WalletActivity.Presenter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.movpink.Models.ProviderwalletModel.WalletModel;
import com.cybedor.movpink.Network.MainServices;
import com.cybedor.movpink.Provider.Adapters.WalletAdapter;
import com.cybedor.movpink.R;
import com.cybedor.movpink.Utils.BasePresenter;
import com.cybedor.movpink.Utils.RetroWeb;
import com.cybedor.movpink.Utils.SharedPrefManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class WalletPresenter extends BasePresenter implements WalletViewPresenter{


    /**
     * True only while another page may be requested. It starts false, so scrolling does nothing
     * until the first page reports a next link.
     */
    Boolean loading=false;
    Context context;
    /**
     * Path passed for the first page; later pages pass nextUrl instead.
     */
    String transactions="transactions";
    SharedPrefManager sharedPrefManager;
    /**
     * Overwritten on every downward scroll and used only in the end-of-list test.
     */
    int pastVisiblesItems, visibleItemCount, totalItemCount;

    /**
     * Holds String.valueOf(links.next), so a null link is stored as the four-letter text "null".
     */
    String nextUrl;

    public WalletPresenter(Context context, SharedPrefManager sharedPrefManager) {
        this.context=context;
        this.sharedPrefManager=sharedPrefManager;
    }


    @Override
    public void getTransactions(ShimmerRecyclerView rvTransactions, ProgressBar pbPagination) {
        WalletAdapter homeAdapter=new WalletAdapter( context,rvTransactions);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(context,RecyclerView.VERTICAL,false);
        rvTransactions.setLayoutManager(linearLayoutManager);
        rvTransactions.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                Log.e("dx",String.valueOf(dx));
                Log.e("dy",String.valueOf(dy));
                // Only downward scrolls (positive dy) can trigger a page load.
                if(dy>0){
                    visibleItemCount = linearLayoutManager.getChildCount();
                    totalItemCount = linearLayoutManager.getItemCount();
                    pastVisiblesItems = ((LinearLayoutManager)recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                    Log.e("LOOOAAAD",String.valueOf(nextUrl));
                    if(loading){
                        // Example: 10 items with 4 visible starting at position 6 gives 4 + 6 = 10
                        // >= 10, so the next page is requested.
                        if ((visibleItemCount + pastVisiblesItems ) >= totalItemCount){
                            // Clearing loading before the request blocks duplicate requests while
                            // scrolling continues and the response is pending.
                            loading=!loading;
                            Log.e("...", "Last Item Wow !");
                            pbPagination.setVisibility(View.VISIBLE);
                            // The full next link from the previous response is passed where the
                            // first request passes "transactions".
                            RetroWeb.getClient().create(MainServices.class).transactions("Bearer " + sharedPrefManager.getUserDate().getToken(),nextUrl)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Observer<WalletModel>() {
                                        @Override
                                        public void onSubscribe(Disposable d) {
                                            // Each subscription is handed to
                                            // BasePresenter.disposeOnDetach together with the list
                                            // view.
                                            disposeOnDetach(rvTransactions, d);
                                        }
                                        @Override
                                        public void onNext(WalletModel homeModel) {
                                            pbPagination.setVisibility(View.GONE);
                                            if (homeModel != null) {
                                                if (homeModel.isValue()) {
                                                    Log.e("code", String.valueOf(homeModel.getCode()));
                                                    // New rows are appended to those already shown, not
                                                    // swapped in.
                                                    homeAdapter.addAll(homeModel.getData());
                                                    homeAdapter.notifyDataSetChanged();

                                                    nextUrl= String.valueOf(homeModel.getLinks().getNext());

                                                    try{
                                                        // A next link of "null" marks the last page and
                                                        // leaves loading false, which stops further
                                                        // requests.
                                                        loading=!(nextUrl.equals("null"));

                                                    }catch (Exception e){

                                                    }
                                                } else {
                                                    // On an unsuccessful response loading stays false,
                                                    // so no more pages are requested on scroll.
                                                    errorToast(context,context.getString(R.string.somethingWentWrong));
                                                }
                                            }else{
                                                errorToast(context,context.getString(R.string.somethingWentWrong));
                                            }
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            errorToast(context,e.toString());
                                            handleApiException(context, e);
                                            pbPagination.setVisibility(View.GONE);
                                            // Resetting loading lets the next scroll to the end
                                            // retry the same nextUrl.
                                            loading = true;
                                        }

                                        @Override
                                        public void onComplete() {
                                        }
                                    });
                        }
                    }

                }
            }
        });
        RetroWeb.getClient().create(MainServices.class).transactions("Bearer " + sharedPrefManager.getUserDate().getToken(),transactions)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<WalletModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposeOnDetach(rvTransactions, d);
                    }
                    @Override
                    public void onNext(WalletModel homeModel) {
                        if (homeModel != null){
                            if(homeModel.isValue()){
                                Log.e("code", String.valueOf(homeModel.getCode()));
                                // The shimmer placeholders are removed only on a successful
                                // response; on error the whole list is hidden instead.
                                rvTransactions.hideShimmerAdapter();
                                homeAdapter.addAll(homeModel.getData());
                                homeAdapter.notifyDataSetChanged();

                                // An empty first page hides the list rather than showing an empty
                                // one.
                                if(!(homeModel.getData().size()==0)){
                                    rvTransactions.setVisibility(View.VISIBLE);
                                }else{
                                    rvTransactions.setVisibility(View.GONE);
                                }

                                nextUrl= String.valueOf(homeModel.getLinks().getNext());

                                try{
                                    // Same rule as for later pages: a real next link turns on
                                    // scroll paging, "null" leaves it off.
                                    loading=!(nextUrl.equals("null"));

                                }catch (Exception e){

                                }
                            }else{
                                errorToast(context,context.getString(R.string.somethingWentWrong));
                                rvTransactions.setVisibility(View.GONE);
                            }
                        }else{
                            errorToast(context,context.getString(R.string.somethingWentWrong));
                            rvTransactions.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        errorToast(context,e.toString());
                        handleApiException(context, e);
                        // A failed first request hides the list; loading stays false, so scrolling
                        // cannot fetch pages.
                        rvTransactions.setVisibility(View.GONE);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        // The adapter is attached after the request starts; results reach the callbacks through
        // observeOn(mainThread), which delivers them on the main thread.
        rvTransactions.setAdapter(homeAdapter);
    }
}
