/*
 * Loads lists of salons from the server, page by page, into a shimmer-style RecyclerView, and
 * fetches app settings into shared preferences. Each list method builds a new HomeUserAdapter,
 * records it in currentAdapter, clears loading, installs a vertical LinearLayoutManager and a
 * scroll listener, starts the first-page request, and finally attaches the adapter. A successful
 * first page stores the server's next link in nextUrl and sets loading when such a link exists.
 * The scroll listener then requests nextUrl once the last row is on screen, and each page response
 * moves nextUrl forward again. The paging fields are shared by every list this presenter has
 * started, and currentAdapter decides which list's callbacks may still change them.
 */
package com.cybedor.movpink.User.HomeUser.Presenter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.cybedor.movpink.Models.HomeUserModel.HomeUserModel;
import com.cybedor.movpink.Models.SettingsModel.SettingsModel;
import com.cybedor.movpink.Network.MainServices;
import com.cybedor.movpink.R;
import com.cybedor.movpink.User.Adpters.HomeUserAdapter;
import com.cybedor.movpink.Utils.BasePresenter;
import com.cybedor.movpink.Utils.RetroWeb;
import com.cybedor.movpink.Utils.SharedPrefManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * One instance serves every list load on its screen. The fields have no locking. The callbacks
 * that touch them are delivered on the main thread: RecyclerView delivers its scroll events there,
 * and responses arrive through observeOn(AndroidSchedulers.mainThread()).
 */
public class HomeUserPresenter extends BasePresenter implements HomeUserViewPresenter {
    /**
     * Used to build each adapter and layout manager, to resolve the fallback error string, and as
     * the target of every toast and handleApiException call.
     */
    Context context;
    /**
     * Supplies the user token that follows "Bearer " in every list request, and receives the
     * settings data in setSettings. getUserDate() is called again for each request rather than
     * being cached here.
     */
    SharedPrefManager sharedPrefManager;
    /**
     * Path of the unsorted list, which getHome passes to homeServices as the first-page path.
     */
    String home = "salons";
    /**
     * Prefix for getHomeNew. The request path is this value, a slash and the type argument, so a
     * type of "2" gives "salons_field/2".
     */
    String homeNew = "salons_field";
    /**
     * The five sorted paths from here on are each the first-page path of one getSalons_ method.
     * Later pages never use them and follow nextUrl instead.
     */
    String salons_most_rates = "salons/most_rates";
    String salons_most_service = "salons/most_service";
    String salons_new_services = "salons/new_services";
    String salons_low_price = "salons/low_price";
    String salons_high_price = "salons/high_price";
    /**
     * Scratch values for the end-of-list test. Whichever listener is active rewrites them on each
     * downward scroll, and they carry nothing from one event to the next.
     */
    int visibleItemCount,totalItemCount,pastVisiblesItems;
    /**
     * True only while another page is known to exist and no page request is in flight. Every list
     * method clears it first, so a new list never inherits the previous list's flag. It becomes
     * true only after a page with a next link arrives for the current list.
     */
    Boolean loading= false;
    /**
     * Link of the next page, kept as text. Because it is built with +"", a missing next link
     * becomes the four-letter string "null", and that is the value the loading test compares
     * against.
     */
    String nextUrl;
    /**
     * Adapter of the list started last. Listeners and first-page responses of older lists leave
     * the shared paging fields alone.
     */
    HomeUserAdapter currentAdapter;

    /**
     * Only stores the two collaborators. No request is made until a list method or setSettings is
     * called.
     */
    public HomeUserPresenter(Context context, SharedPrefManager sharedPrefManager) {
        this.context = context;
        this.sharedPrefManager = sharedPrefManager;
    }

    /**
     * Shows the unsorted salon list. The first page comes from homeServices with the home path,
     * and later pages come from whatever link each response supplies. Calling it again on the same
     * view replaces the adapter and the layout manager but adds one more scroll listener.
     */
    @Override
    public void getHome(RelativeLayout rlEmpty,ShimmerRecyclerView rvHomeLinear,ProgressBar pbPagination) {
        // A fresh adapter for each call. The listener and both observers below capture this local
        // rather than the field, so each can compare its own list with currentAdapter to learn
        // whether it is still the one on screen.
        HomeUserAdapter adapter = new HomeUserAdapter(context,rvHomeLinear);
        // Set before any request starts, so a response for an older list that arrives from now on
        // is ignored.
        currentAdapter = adapter;
        // Blocks paging until this list's first page reports a next link. Without it, a true value
        // left by an earlier list could send the new listener to that list's nextUrl.
        loading = false;
        // A new manager for each call. The listener keeps this instance for getChildCount and
        // getItemCount, and it matches the view's manager only while this call's list is current.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false);
        rvHomeLinear.setLayoutManager(linearLayoutManager);
        // addOnScrollListener keeps any listener attached by an earlier call on the same view.
        // Each listener pages into its own adapter and acts only while that adapter is the
        // current one; all of them share the loading and nextUrl fields.
        rvHomeLinear.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Stale listeners stop here. Listeners are never removed, so after three calls on
                // the same view, three listeners run on every scroll and only the newest passes
                // this check.
                if (adapter != currentAdapter) return;
                Log.e("dx",String.valueOf(dx));
                Log.e("dy",String.valueOf(dy));

                // Only downward movement can reach the end of the list. RecyclerView also calls
                // onScrolled with dy 0 after a layout, so a first page too short to scroll never
                // starts paging.
                if (dy > 0) //check for scroll down
                {

                    // These are the rows laid out, the rows in the adapter and the position of the
                    // first visible row. On an empty list findFirstVisibleItemPosition returns -1,
                    // so the sum is -1, which is below a total of 0, and no request is made.
                    visibleItemCount = linearLayoutManager.getChildCount();
                    totalItemCount = linearLayoutManager.getItemCount();
                    pastVisiblesItems = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                    Log.e("LOOOAAAD",String.valueOf(nextUrl));

                    if (loading )
                    {
                        // End-of-list test. With 5 rows on screen starting at position 15 in a
                        // 20-row list, 5 + 15 = 20 >= 20 and the next page is fetched. Starting at
                        // position 14 gives 19 < 20, and nothing happens.
                        if ( (visibleItemCount+pastVisiblesItems) >= totalItemCount)
                        {
                            // loading is cleared before the request goes out. onScrolled fires
                            // many times while the list moves, and this keeps those calls from
                            // starting a second request for the same page. Only a successful
                            // onNext that carries a next link, or an error, sets it back to true.
                            // After a null body or isValue() false it stays false, and no later
                            // page is requested.
                            loading = false;
                            Log.e("...", "Last Item Wow !");
                            //Do pagination.. i.e. fetch new data
                            pbPagination.setVisibility(View.VISIBLE);

                            // Later pages go through homeServices with the full next link as the
                            // path argument, and they carry the same bearer token as the first
                            // page.
                            RetroWeb.getClient().create(MainServices.class).homeServices("Bearer " + sharedPrefManager.getUserDate().getToken(),nextUrl)
                                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Observer<HomeUserModel>() {
                                        @Override
                                        public void onSubscribe(Disposable d) {
                                            // The Disposable goes to disposeOnDetach together with
                                            // the list view. It is not kept anywhere else in this
                                            // class.
                                            disposeOnDetach(rvHomeLinear, d);
                                        }

                                        @Override
                                        public void onNext(HomeUserModel value) {
                                            // The bar is hidden before the stale check, so a late
                                            // page for a replaced list still clears the spinner.
                                            pbPagination.setVisibility(View.GONE);
                                            // A page for a list that has since been replaced is
                                            // dropped here. Its link therefore never overwrites
                                            // the current list's nextUrl.
                                            if (adapter != currentAdapter) return;
                                            if (value!=null){
                                                if (value.isValue()){
                                                    Log.e("code",value.getCode()+"");
                                                    // Rows are appended after those already shown, and
                                                    // notifyDataSetChanged then redraws the whole list.
                                                    adapter.addAll(value.getData());
                                                    adapter.notifyDataSetChanged();
                                                    // Each successful page replaces this, so the
                                                    // listener always asks for the link from the most
                                                    // recent response. A last page without a next link
                                                    // stores "null".
                                                    nextUrl = value.getLinks().getNext()+"";
                                                    try {
                                                        // Re-arms paging only when a further page exists.
                                                        // "null" gives false and stops this list's listener,
                                                        // and any other text gives true.
                                                        loading = !nextUrl.equals("null");

                                                    }catch (Exception ignored){}
                                                }
                                                else{
                                                    errorToast(context,value.getMsg());
                                                    // A rejected later page keeps the rows already
                                                    // loaded.

                                                }

                                            }else{
                                                errorToast(context,context.getString(R.string.somethingWentWrong));

                                            }

                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            errorToast(context,e.toString());
                                            // The raw exception text is shown first, and then the
                                            // error goes to handleApiException.
                                            handleApiException(context,e);
                                            pbPagination.setVisibility(View.GONE);
                                            // An error hides the progress bar and keeps the rows
                                            // already loaded. loading is set back, so further
                                            // scrolling retries the same page.
                                            if (adapter == currentAdapter) loading = true;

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

        // First page. The request starts while this method is still running, and its answer
        // reaches onNext through the main-thread scheduler.
        RetroWeb.getClient().create(MainServices.class).homeServices("Bearer " + sharedPrefManager.getUserDate().getToken(),home)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HomeUserModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registered the same way as later pages, so both kinds of request for
                        // this list are tied to the same view.
                        disposeOnDetach(rvHomeLinear, d);
                    }

                    @Override
                    public void onNext(HomeUserModel value) {
                        // A reply for an older list is ignored entirely, so it can neither add
                        // rows to this adapter nor hide the view.
                        if (adapter != currentAdapter) return;
                        if (value!=null){
                            if (value.isValue()){
                                Log.e("code",value.getCode()+"");
                                // The shimmer placeholder is removed only on success. On
                                // rejection, a null reply or an error, the whole view is hidden
                                // instead.
                                rvHomeLinear.hideShimmerAdapter();
                                adapter.addAll(value.getData());
                                adapter.notifyDataSetChanged();
                                // Sets nextUrl for this list for the first time. Until this runs,
                                // the shared field still holds the previous list's link, and that
                                // does no harm because loading stays false.
                                nextUrl = value.getLinks().getNext()+"";
                                try {
                                    loading = !nextUrl.equals("null");

                                }catch (Exception ignored){}
                            }
                            else{
                                errorToast(context,value.getMsg());
                                // A rejected first page hides the list view. Nothing in this class
                                // sets it back to VISIBLE.
                                rvHomeLinear.setVisibility(View.GONE);
                            }

                        }else{
                            errorToast(context,context.getString(R.string.somethingWentWrong));
                            rvHomeLinear.setVisibility(View.GONE);

                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        errorToast(context,e.toString());
                        handleApiException(context,e);
                        // A failed first page hides the whole list, and loading stays false, so
                        // scrolling cannot retry it.
                        rvHomeLinear.setVisibility(View.GONE);

                    }

                    @Override
                    public void onComplete() {

                    }
                });

        // Attached after the listener and the request are set up. The observers write to the
        // adapter object directly, so rows added before or after this line end up in the same
        // adapter.
        rvHomeLinear.setAdapter(adapter);
    }

    /**
     * Shows the list filtered by type. Its first page uses the salons_field service with the
     * homeNew prefix. Later pages, like those of every other list here, go through homeServices
     * with nextUrl.
     */
    @Override
    public void getHomeNew(RelativeLayout rlEmpty, ShimmerRecyclerView rvHomeLinear, ProgressBar pbPagination, String type) {
        Log.e("id",type);

        HomeUserAdapter adapter = new HomeUserAdapter(context,rvHomeLinear);
        // Recorded before the request, so from here on any list shown earlier, sorted or not, has
        // its replies ignored.
        currentAdapter = adapter;
        loading = false;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false);
        rvHomeLinear.setLayoutManager(linearLayoutManager);
        // The same paging listener as in getHome, bound to this call's adapter and manager.
        rvHomeLinear.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (adapter != currentAdapter) return;
                Log.e("dx",String.valueOf(dx));
                Log.e("dy",String.valueOf(dy));

                if (dy > 0) //check for scroll down
                {

                    visibleItemCount = linearLayoutManager.getChildCount();
                    totalItemCount = linearLayoutManager.getItemCount();
                    pastVisiblesItems = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                    Log.e("LOOOAAAD",String.valueOf(nextUrl));

                    if (loading )
                    {
                        if ( (visibleItemCount+pastVisiblesItems) >= totalItemCount)
                        {
                            // Cleared at once, so repeated scroll events during the fetch do not
                            // request the same link again.
                            loading = false;
                            Log.e("...", "Last Item Wow !");
                            //Do pagination.. i.e. fetch new data
                            pbPagination.setVisibility(View.VISIBLE);
                            // Pages after the first come from homeServices, not salons_field,
                            // using the link the server returned.
                            RetroWeb.getClient().create(MainServices.class).homeServices("Bearer " + sharedPrefManager.getUserDate().getToken(),nextUrl)
                                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Observer<HomeUserModel>() {
                                        @Override
                                        public void onSubscribe(Disposable d) {
                                            disposeOnDetach(rvHomeLinear, d);
                                        }

                                        @Override
                                        public void onNext(HomeUserModel value) {
                                            pbPagination.setVisibility(View.GONE);
                                            if (adapter != currentAdapter) return;
                                            if (value!=null){
                                                if (value.isValue()){
                                                    Log.e("code",value.getCode()+"");
                                                    // Appends this page's rows to the filtered list that
                                                    // is already shown.
                                                    adapter.addAll(value.getData());
                                                    adapter.notifyDataSetChanged();
                                                    nextUrl = value.getLinks().getNext()+"";
                                                    try {
                                                        loading = !nextUrl.equals("null");

                                                    }catch (Exception ignored){}
                                                }
                                                else{
                                                    errorToast(context,value.getMsg());

                                                }

                                            }else{
                                                errorToast(context,context.getString(R.string.somethingWentWrong));

                                            }

                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            errorToast(context,e.toString());
                                            handleApiException(context,e);
                                            pbPagination.setVisibility(View.GONE);
                                            if (adapter == currentAdapter) loading = true;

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

        // Uses salons_field instead of homeServices. The reply is read as the same HomeUserModel,
        // so the paging steps below work unchanged.
        RetroWeb.getClient().create(MainServices.class).salons_field("Bearer " + sharedPrefManager.getUserDate().getToken(),homeNew+"/"+type)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HomeUserModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposeOnDetach(rvHomeLinear, d);
                    }

                    @Override
                    public void onNext(HomeUserModel value) {
                        if (adapter != currentAdapter) return;
                        if (value!=null){
                            if (value.isValue()){
                                Log.e("code",value.getCode()+"");
                                // Replaces the shimmer with real rows. The same steps as in
                                // getHome follow.
                                rvHomeLinear.hideShimmerAdapter();
                                adapter.addAll(value.getData());
                                adapter.notifyDataSetChanged();
                                nextUrl = value.getLinks().getNext()+"";
                                try {
                                    loading = !nextUrl.equals("null");

                                }catch (Exception ignored){}
                            }
                            else{
                                errorToast(context,value.getMsg());
                                rvHomeLinear.setVisibility(View.GONE);
                            }

                        }else{
                            errorToast(context,context.getString(R.string.somethingWentWrong));
                            rvHomeLinear.setVisibility(View.GONE);

                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        errorToast(context,e.toString());
                        handleApiException(context,e);
                        // The failed first page is not retried. loading stays false, so no scroll
                        // can start a request for this list.
                        rvHomeLinear.setVisibility(View.GONE);

                    }

                    @Override
                    public void onComplete() {

                    }
                });

        // Attached last, as in getHome. The shimmer stays until hideShimmerAdapter runs in a
        // successful first-page onNext.
        rvHomeLinear.setAdapter(adapter);
    }

    /**
     * Shows salons in most_rates order. It matches getHome except for its path and the
     * popupArrange sheet, which the first successful page closes.
     */
    @Override
    public void getSalons_most_rates(RelativeLayout rlEmpty, ShimmerRecyclerView rvHomeLinear, ProgressBar pbPagination, BottomSheetDialog popupArrange) {
        HomeUserAdapter adapter = new HomeUserAdapter(context,rvHomeLinear);
        currentAdapter = adapter;
        // Cleared so that a change of order never pages with the previous order's next link before
        // this order's first page arrives.
        loading = false;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false);
        rvHomeLinear.setLayoutManager(linearLayoutManager);
        rvHomeLinear.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Each sort choice on the same view adds another listener, and all but the newest
                // return here.
                if (adapter != currentAdapter) return;
                Log.e("dx",String.valueOf(dx));
                Log.e("dy",String.valueOf(dy));

                if (dy > 0) //check for scroll down
                {

                    visibleItemCount = linearLayoutManager.getChildCount();
                    totalItemCount = linearLayoutManager.getItemCount();
                    pastVisiblesItems = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                    Log.e("LOOOAAAD",String.valueOf(nextUrl));

                    if (loading )
                    {
                        // With 4 rows visible from position 6 among 10 rows, 4 + 6 = 10 >= 10, so
                        // the next page is fetched.
                        if ( (visibleItemCount+pastVisiblesItems) >= totalItemCount)
                        {
                            loading = false;
                            Log.e("...", "Last Item Wow !");
                            //Do pagination.. i.e. fetch new data
                            pbPagination.setVisibility(View.VISIBLE);
                            // Later pages depend only on nextUrl and the token. The sort path is
                            // not sent again.
                            RetroWeb.getClient().create(MainServices.class).homeServices("Bearer " + sharedPrefManager.getUserDate().getToken(),nextUrl)
                                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Observer<HomeUserModel>() {
                                        @Override
                                        public void onSubscribe(Disposable d) {
                                            disposeOnDetach(rvHomeLinear, d);
                                        }

                                        @Override
                                        public void onNext(HomeUserModel value) {
                                            pbPagination.setVisibility(View.GONE);
                                            // A page that arrives after another order was picked
                                            // is dropped here, after the bar is hidden.
                                            if (adapter != currentAdapter) return;
                                            if (value!=null){
                                                if (value.isValue()){
                                                    Log.e("code",value.getCode()+"");
                                                    adapter.addAll(value.getData());
                                                    adapter.notifyDataSetChanged();
                                                    nextUrl = value.getLinks().getNext()+"";
                                                    try {
                                                        loading = !nextUrl.equals("null");

                                                    }catch (Exception ignored){}
                                                }
                                                else{
                                                    errorToast(context,value.getMsg());

                                                }

                                            }else{
                                                errorToast(context,context.getString(R.string.somethingWentWrong));

                                            }

                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            errorToast(context,e.toString());
                                            handleApiException(context,e);
                                            pbPagination.setVisibility(View.GONE);
                                            if (adapter == currentAdapter) loading = true;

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

        // First page of this order. The sort sheet stays open until it succeeds.
        RetroWeb.getClient().create(MainServices.class).homeServices("Bearer " + sharedPrefManager.getUserDate().getToken(),salons_most_rates)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HomeUserModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposeOnDetach(rvHomeLinear, d);
                    }

                    @Override
                    public void onNext(HomeUserModel value) {
                        if (adapter != currentAdapter) return;
                        if (value!=null){
                            if (value.isValue()){
                                // The sheet is closed only when the server accepts the request. On
                                // a rejected reply, a null reply or a network error it stays open
                                // while the list view is hidden.
                                popupArrange.dismiss();
                                Log.e("code",value.getCode()+"");
                                rvHomeLinear.hideShimmerAdapter();
                                adapter.addAll(value.getData());
                                adapter.notifyDataSetChanged();
                                nextUrl = value.getLinks().getNext()+"";
                                try {
                                    loading = !nextUrl.equals("null");

                                }catch (Exception ignored){}
                            }
                            else{
                                errorToast(context,value.getMsg());
                                rvHomeLinear.setVisibility(View.GONE);
                            }

                        }else{
                            errorToast(context,context.getString(R.string.somethingWentWrong));
                            rvHomeLinear.setVisibility(View.GONE);

                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        errorToast(context,e.toString());
                        handleApiException(context,e);
                        rvHomeLinear.setVisibility(View.GONE);

                    }

                    @Override
                    public void onComplete() {

                    }
                });

        // Attached last, replacing whatever adapter the previous list set on this view.
        rvHomeLinear.setAdapter(adapter);
    }

    /**
     * Shows salons in most_service order. It follows the same flow as getSalons_most_rates, with
     * the salons_most_service path.
     */
    @Override
    public void getSalons_most_service(RelativeLayout rlEmpty, ShimmerRecyclerView rvHomeLinear, ProgressBar pbPagination, BottomSheetDialog popupArrange) {
        HomeUserAdapter adapter = new HomeUserAdapter(context,rvHomeLinear);
        currentAdapter = adapter;
        // Reset because this order's first page has not arrived yet, whatever the previous list
        // left behind.
        loading = false;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false);
        rvHomeLinear.setLayoutManager(linearLayoutManager);
        rvHomeLinear.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (adapter != currentAdapter) return;
                Log.e("dx",String.valueOf(dx));
                Log.e("dy",String.valueOf(dy));

                if (dy > 0) //check for scroll down
                {

                    visibleItemCount = linearLayoutManager.getChildCount();
                    totalItemCount = linearLayoutManager.getItemCount();
                    pastVisiblesItems = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                    Log.e("LOOOAAAD",String.valueOf(nextUrl));

                    if (loading )
                    {
                        if ( (visibleItemCount+pastVisiblesItems) >= totalItemCount)
                        {
                            loading = false;
                            Log.e("...", "Last Item Wow !");
                            //Do pagination.. i.e. fetch new data
                            pbPagination.setVisibility(View.VISIBLE);
                            // The same next-link request as every list. Nothing here depends on
                            // which order produced the link.
                            RetroWeb.getClient().create(MainServices.class).homeServices("Bearer " + sharedPrefManager.getUserDate().getToken(),nextUrl)
                                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Observer<HomeUserModel>() {
                                        @Override
                                        public void onSubscribe(Disposable d) {
                                            disposeOnDetach(rvHomeLinear, d);
                                        }

                                        @Override
                                        public void onNext(HomeUserModel value) {
                                            pbPagination.setVisibility(View.GONE);
                                            if (adapter != currentAdapter) return;
                                            if (value!=null){
                                                if (value.isValue()){
                                                    Log.e("code",value.getCode()+"");
                                                    adapter.addAll(value.getData());
                                                    adapter.notifyDataSetChanged();
                                                    nextUrl = value.getLinks().getNext()+"";
                                                    try {
                                                        loading = !nextUrl.equals("null");

                                                    }catch (Exception ignored){}
                                                }
                                                else{
                                                    errorToast(context,value.getMsg());

                                                }

                                            }else{
                                                errorToast(context,context.getString(R.string.somethingWentWrong));

                                            }

                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            errorToast(context,e.toString());
                                            handleApiException(context,e);
                                            pbPagination.setVisibility(View.GONE);
                                            // Only the current list may re-arm paging after a
                                            // failure. A failed page for an older list changes
                                            // nothing.
                                            if (adapter == currentAdapter) loading = true;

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

        // First page in most_service order, with the same bearer token as every list request.
        RetroWeb.getClient().create(MainServices.class).homeServices("Bearer " + sharedPrefManager.getUserDate().getToken(),salons_most_service)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HomeUserModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposeOnDetach(rvHomeLinear, d);
                    }

                    @Override
                    public void onNext(HomeUserModel value) {
                        if (adapter != currentAdapter) return;
                        if (value!=null){
                            if (value.isValue()){
                                // The sheet is closed before the rows are added, and only on
                                // success.
                                popupArrange.dismiss();
                                Log.e("code",value.getCode()+"");
                                rvHomeLinear.hideShimmerAdapter();
                                adapter.addAll(value.getData());
                                adapter.notifyDataSetChanged();
                                nextUrl = value.getLinks().getNext()+"";
                                try {
                                    loading = !nextUrl.equals("null");

                                }catch (Exception ignored){}
                            }
                            else{
                                errorToast(context,value.getMsg());
                                // On rejection the list view is hidden and the sheet stays open.
                                rvHomeLinear.setVisibility(View.GONE);
                            }

                        }else{
                            errorToast(context,context.getString(R.string.somethingWentWrong));
                            rvHomeLinear.setVisibility(View.GONE);

                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        errorToast(context,e.toString());
                        handleApiException(context,e);
                        rvHomeLinear.setVisibility(View.GONE);

                    }

                    @Override
                    public void onComplete() {

                    }
                });

        // Set after the request starts, as in every list method.
        rvHomeLinear.setAdapter(adapter);
    }

    /**
     * Shows salons in new_services order, following the same steps as the other sort methods.
     */
    @Override
    public void getSalons_new_services(RelativeLayout rlEmpty, ShimmerRecyclerView rvHomeLinear, ProgressBar pbPagination, BottomSheetDialog popupArrange) {
        HomeUserAdapter adapter = new HomeUserAdapter(context,rvHomeLinear);
        currentAdapter = adapter;
        loading = false;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false);
        rvHomeLinear.setLayoutManager(linearLayoutManager);
        rvHomeLinear.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Listeners added by earlier calls on this view stop here once this list has
                // replaced theirs.
                if (adapter != currentAdapter) return;
                Log.e("dx",String.valueOf(dx));
                Log.e("dy",String.valueOf(dy));

                if (dy > 0) //check for scroll down
                {

                    visibleItemCount = linearLayoutManager.getChildCount();
                    totalItemCount = linearLayoutManager.getItemCount();
                    pastVisiblesItems = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                    Log.e("LOOOAAAD",String.valueOf(nextUrl));

                    if (loading )
                    {
                        if ( (visibleItemCount+pastVisiblesItems) >= totalItemCount)
                        {
                            // Cleared before the request, so only one page request runs for this
                            // list at a time.
                            loading = false;
                            Log.e("...", "Last Item Wow !");
                            //Do pagination.. i.e. fetch new data
                            pbPagination.setVisibility(View.VISIBLE);
                            // Requests the stored next link, whichever order produced the list.
                            RetroWeb.getClient().create(MainServices.class).homeServices("Bearer " + sharedPrefManager.getUserDate().getToken(),nextUrl)
                                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Observer<HomeUserModel>() {
                                        @Override
                                        public void onSubscribe(Disposable d) {
                                            disposeOnDetach(rvHomeLinear, d);
                                        }

                                        @Override
                                        public void onNext(HomeUserModel value) {
                                            pbPagination.setVisibility(View.GONE);
                                            if (adapter != currentAdapter) return;
                                            if (value!=null){
                                                if (value.isValue()){
                                                    Log.e("code",value.getCode()+"");
                                                    adapter.addAll(value.getData());
                                                    adapter.notifyDataSetChanged();
                                                    nextUrl = value.getLinks().getNext()+"";
                                                    try {
                                                        loading = !nextUrl.equals("null");

                                                    }catch (Exception ignored){}
                                                }
                                                else{
                                                    errorToast(context,value.getMsg());

                                                }

                                            }else{
                                                errorToast(context,context.getString(R.string.somethingWentWrong));

                                            }

                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            errorToast(context,e.toString());
                                            handleApiException(context,e);
                                            pbPagination.setVisibility(View.GONE);
                                            if (adapter == currentAdapter) loading = true;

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

        // First page of the new_services order.
        RetroWeb.getClient().create(MainServices.class).homeServices("Bearer " + sharedPrefManager.getUserDate().getToken(),salons_new_services)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HomeUserModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposeOnDetach(rvHomeLinear, d);
                    }

                    @Override
                    public void onNext(HomeUserModel value) {
                        if (adapter != currentAdapter) return;
                        if (value!=null){
                            if (value.isValue()){
                                // Dismissed only after the server accepts this order.
                                popupArrange.dismiss();
                                Log.e("code",value.getCode()+"");
                                rvHomeLinear.hideShimmerAdapter();
                                adapter.addAll(value.getData());
                                adapter.notifyDataSetChanged();
                                nextUrl = value.getLinks().getNext()+"";
                                try {
                                    loading = !nextUrl.equals("null");

                                }catch (Exception ignored){}
                            }
                            else{
                                errorToast(context,value.getMsg());
                                rvHomeLinear.setVisibility(View.GONE);
                            }

                        }else{
                            errorToast(context,context.getString(R.string.somethingWentWrong));
                            // A null reply is handled like a rejection, but it shows the generic
                            // somethingWentWrong text.
                            rvHomeLinear.setVisibility(View.GONE);

                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        errorToast(context,e.toString());
                        handleApiException(context,e);
                        rvHomeLinear.setVisibility(View.GONE);

                    }

                    @Override
                    public void onComplete() {

                    }
                });

        // Attached after the first-page request has been started.
        rvHomeLinear.setAdapter(adapter);
    }

    /**
     * Shows salons in low_price order, with the same listener, first-page handling and sheet
     * dismissal as the other sorted lists.
     */
    @Override
    public void getSalons_low_price(RelativeLayout rlEmpty, ShimmerRecyclerView rvHomeLinear, ProgressBar pbPagination, BottomSheetDialog popupArrange) {
        HomeUserAdapter adapter = new HomeUserAdapter(context,rvHomeLinear);
        currentAdapter = adapter;
        // Keeps paging off until the low_price first page reports a next link.
        loading = false;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false);
        rvHomeLinear.setLayoutManager(linearLayoutManager);
        rvHomeLinear.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (adapter != currentAdapter) return;
                Log.e("dx",String.valueOf(dx));
                Log.e("dy",String.valueOf(dy));

                if (dy > 0) //check for scroll down
                {

                    visibleItemCount = linearLayoutManager.getChildCount();
                    totalItemCount = linearLayoutManager.getItemCount();
                    pastVisiblesItems = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                    Log.e("LOOOAAAD",String.valueOf(nextUrl));

                    if (loading )
                    {
                        // With 8 rows visible from position 11 in a list of 20, 19 < 20, so no
                        // request is made yet.
                        if ( (visibleItemCount+pastVisiblesItems) >= totalItemCount)
                        {
                            loading = false;
                            Log.e("...", "Last Item Wow !");
                            //Do pagination.. i.e. fetch new data
                            pbPagination.setVisibility(View.VISIBLE);
                            // Uses the link from the last successful page of this list.
                            RetroWeb.getClient().create(MainServices.class).homeServices("Bearer " + sharedPrefManager.getUserDate().getToken(),nextUrl)
                                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Observer<HomeUserModel>() {
                                        @Override
                                        public void onSubscribe(Disposable d) {
                                            disposeOnDetach(rvHomeLinear, d);
                                        }

                                        @Override
                                        public void onNext(HomeUserModel value) {
                                            pbPagination.setVisibility(View.GONE);
                                            if (adapter != currentAdapter) return;
                                            if (value!=null){
                                                if (value.isValue()){
                                                    Log.e("code",value.getCode()+"");
                                                    adapter.addAll(value.getData());
                                                    adapter.notifyDataSetChanged();
                                                    // nextUrl moves forward one page at a time: after
                                                    // page 2 it holds the link to page 3, and the last
                                                    // page leaves "null".
                                                    nextUrl = value.getLinks().getNext()+"";
                                                    try {
                                                        loading = !nextUrl.equals("null");

                                                    }catch (Exception ignored){}
                                                }
                                                else{
                                                    errorToast(context,value.getMsg());

                                                }

                                            }else{
                                                errorToast(context,context.getString(R.string.somethingWentWrong));

                                            }

                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            errorToast(context,e.toString());
                                            handleApiException(context,e);
                                            pbPagination.setVisibility(View.GONE);
                                            if (adapter == currentAdapter) loading = true;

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

        // First page of the low_price order.
        RetroWeb.getClient().create(MainServices.class).homeServices("Bearer " + sharedPrefManager.getUserDate().getToken(),salons_low_price)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HomeUserModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposeOnDetach(rvHomeLinear, d);
                    }

                    @Override
                    public void onNext(HomeUserModel value) {
                        if (adapter != currentAdapter) return;
                        if (value!=null){
                            if (value.isValue()){
                                // Closes the sort sheet only once this order has loaded.
                                popupArrange.dismiss();
                                Log.e("code",value.getCode()+"");
                                rvHomeLinear.hideShimmerAdapter();
                                adapter.addAll(value.getData());
                                adapter.notifyDataSetChanged();
                                nextUrl = value.getLinks().getNext()+"";
                                try {
                                    loading = !nextUrl.equals("null");

                                }catch (Exception ignored){}
                            }
                            else{
                                errorToast(context,value.getMsg());
                                rvHomeLinear.setVisibility(View.GONE);
                            }

                        }else{
                            errorToast(context,context.getString(R.string.somethingWentWrong));
                            // Hides the list after showing the generic error text.
                            rvHomeLinear.setVisibility(View.GONE);

                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        errorToast(context,e.toString());
                        handleApiException(context,e);
                        rvHomeLinear.setVisibility(View.GONE);

                    }

                    @Override
                    public void onComplete() {

                    }
                });

        // Attached last, replacing the previous list's adapter on this view.
        rvHomeLinear.setAdapter(adapter);
    }

    /**
     * Shows salons in high_price order, with the same paging and sheet handling as the other
     * sorted lists.
     */
    @Override
    public void getSalons_high_price(RelativeLayout rlEmpty, ShimmerRecyclerView rvHomeLinear, ProgressBar pbPagination, BottomSheetDialog popupArrange) {
        HomeUserAdapter adapter = new HomeUserAdapter(context,rvHomeLinear);
        currentAdapter = adapter;
        // Paging waits for this order's first page to report a next link.
        loading = false;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false);
        rvHomeLinear.setLayoutManager(linearLayoutManager);
        rvHomeLinear.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Listeners from earlier lists on the same view return here.
                if (adapter != currentAdapter) return;
                Log.e("dx",String.valueOf(dx));
                Log.e("dy",String.valueOf(dy));

                if (dy > 0) //check for scroll down
                {

                    visibleItemCount = linearLayoutManager.getChildCount();
                    totalItemCount = linearLayoutManager.getItemCount();
                    pastVisiblesItems = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                    Log.e("LOOOAAAD",String.valueOf(nextUrl));

                    if (loading )
                    {
                        if ( (visibleItemCount+pastVisiblesItems) >= totalItemCount)
                        {
                            loading = false;
                            Log.e("...", "Last Item Wow !");
                            //Do pagination.. i.e. fetch new data
                            pbPagination.setVisibility(View.VISIBLE);
                            // Later pages follow nextUrl through homeServices, as in every list
                            // method.
                            RetroWeb.getClient().create(MainServices.class).homeServices("Bearer " + sharedPrefManager.getUserDate().getToken(),nextUrl)
                                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Observer<HomeUserModel>() {
                                        @Override
                                        public void onSubscribe(Disposable d) {
                                            disposeOnDetach(rvHomeLinear, d);
                                        }

                                        @Override
                                        public void onNext(HomeUserModel value) {
                                            pbPagination.setVisibility(View.GONE);
                                            // A page for a replaced list is dropped after the bar
                                            // is hidden.
                                            if (adapter != currentAdapter) return;
                                            if (value!=null){
                                                if (value.isValue()){
                                                    Log.e("code",value.getCode()+"");
                                                    adapter.addAll(value.getData());
                                                    adapter.notifyDataSetChanged();
                                                    nextUrl = value.getLinks().getNext()+"";
                                                    try {
                                                        loading = !nextUrl.equals("null");

                                                    }catch (Exception ignored){}
                                                }
                                                else{
                                                    errorToast(context,value.getMsg());

                                                }

                                            }else{
                                                errorToast(context,context.getString(R.string.somethingWentWrong));

                                            }

                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            // No errorToast here, so handleApiException is the
                                            // only report of a failed later page.
                                            handleApiException(context,e);
                                            pbPagination.setVisibility(View.GONE);
                                            if (adapter == currentAdapter) loading = true;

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

        // First page of the high_price order.
        RetroWeb.getClient().create(MainServices.class).homeServices("Bearer " + sharedPrefManager.getUserDate().getToken(),salons_high_price)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HomeUserModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposeOnDetach(rvHomeLinear, d);
                    }

                    @Override
                    public void onNext(HomeUserModel value) {
                        if (adapter != currentAdapter) return;
                        if (value!=null){
                            if (value.isValue()){
                                // The sheet closes only when this order's first page is accepted.
                                popupArrange.dismiss();
                                Log.e("code",value.getCode()+"");
                                rvHomeLinear.hideShimmerAdapter();
                                adapter.addAll(value.getData());
                                adapter.notifyDataSetChanged();
                                nextUrl = value.getLinks().getNext()+"";
                                try {
                                    loading = !nextUrl.equals("null");

                                }catch (Exception ignored){}
                            }
                            else{
                                errorToast(context,value.getMsg());
                                rvHomeLinear.setVisibility(View.GONE);
                            }

                        }else{
                            errorToast(context,context.getString(R.string.somethingWentWrong));
                            rvHomeLinear.setVisibility(View.GONE);

                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed first page here likewise shows no errorToast.
                        // handleApiException alone reports it, and then the list is hidden.
                        handleApiException(context,e);
                        rvHomeLinear.setVisibility(View.GONE);

                    }

                    @Override
                    public void onComplete() {

                    }
                });

        // Attached last, as in the other list methods.
        rvHomeLinear.setAdapter(adapter);
    }

    /**
     * Fetches app settings and stores them. It touches no list state, so it can run alongside any
     * list method.
     */
    @Override
    public void setSettings() {
        // settings() is called with no arguments, so no bearer token is sent from here.
        RetroWeb.getClient().create(MainServices.class).settings()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SettingsModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SettingsModel value) {
                        // A rejected reply, a null reply and a failure are told apart only in the
                        // log. None of them shows a toast or calls setSettingsData.
                        if (value!=null){
                            if (value.isValue()){
                                // Only a reply with isValue() true reaches setSettingsData, so a
                                // failed fetch makes no change to what is stored.
                                sharedPrefManager.setSettingsData(value.getData());
                                Log.e("settingsSuccess","happened");

                            }else{
                                Log.e("settingsFail1","happened");
                            }

                        }else{
                            Log.e("settingsFail2","happened");

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network or parsing error is only logged. Unlike the list requests,
                        // this one does not call handleApiException.
                        Log.e("settingsFail3","\u00achappened");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
