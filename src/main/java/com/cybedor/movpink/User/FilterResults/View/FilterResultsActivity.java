/*
 * Shows either filter results or a live search screen, chosen by the "type" string extra of the
 * launching intent. For "filter", the other extras go straight to FilterResultsPresenter.filter.
 * For "search", the list starts hidden and each pause in typing calls
 * FilterResultsPresenter.search with the current text. The text watcher and onDestroy share the
 * timer field, so a new edit or destroying the activity cancels any delayed search still pending.
 */
package com.cybedor.movpink.User.FilterResults.View;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.movpink.R;
import com.cybedor.movpink.User.FilterResults.Presenter.FilterResultsPresenter;
import com.cybedor.movpink.Utils.ParentClass;

import java.util.Timer;
import java.util.TimerTask;

public class FilterResultsActivity extends ParentClass {
    FilterResultsPresenter filterResultsPresenter;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.rvHomeLinear)
    ShimmerRecyclerView rvHomeLinear;
    @BindView(R.id.pbPagination)
    ProgressBar pbPagination;
    @BindView(R.id.relativeSearch)
    RelativeLayout relativeSearch;
    @BindView(R.id.etSearch)
    EditText etSearch;
    /**
     * Holds the most recently scheduled search.
     */
    Timer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter_results);
        ButterKnife.bind(this);
        initUi();
    }

    private void initUi() {
        filterResultsPresenter = new FilterResultsPresenter(this);
        // equals is called on the "type" extra directly, so the extra must be present. The two
        // checks are independent, and any other value leaves the list shown with no request made.
        if (getIntent().getStringExtra("type").equals("filter")) {
            Log.e("happened", "happened");
            filterResultsPresenter.filter(rvHomeLinear, getIntent().getStringExtra("categoriesId"), getIntent().getStringExtra("cityId"), getIntent().getStringExtra("rate"), getIntent().getStringExtra("minPrice"), getIntent().getStringExtra("maxPrice"), getIntent().getStringExtra("discount"), getIntent().getStringExtra("orderCount"), getIntent().getStringExtra("typeFilter"));
        }

        if (getIntent().getStringExtra("type").equals("search")) {
            relativeSearch.setVisibility(View.VISIBLE);
            rvHomeLinear.setVisibility(View.GONE);
        }
        // Arabic reads right to left, so the back arrow points right there.
        if (getLang(this).equals("ar")) {
            ivBack.setImageResource(R.drawable.arrow_right);
        } else {
            ivBack.setImageResource(R.drawable.arrow_left);
        }

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Drops the search queued by the previous keystroke: typing "ab" quickly gives one
                // search for "ab", not a second one for "a" as well.
                if (timer != null) {
                    timer.cancel();
                }
            }

            @Override
            public void afterTextChanged(final Editable s) {
                // debounce: search only after typing pauses
                timer = new Timer();
                // Fires on the Timer's background thread 600 ms after the last edit. View work is
                // posted with runOnUiThread because views may only be touched on the main thread,
                // and etSearch is read at that moment rather than taken from s.
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        try {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // An emptied field hides the list instead of searching with no
                                    // query.
                                    if (TextUtils.isEmpty(etSearch.getText().toString())) {
                                        rvHomeLinear.setVisibility(View.GONE);
                                    } else {
                                        rvHomeLinear.setVisibility(View.VISIBLE);
                                        filterResultsPresenter.search(pbPagination, rvHomeLinear, etSearch.getText().toString());
                                    }
                                }
                            });
                            Thread.sleep(2000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }, 600);
            }
        });
    }

    @OnClick(R.id.ivBack)
    void ivBack() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Keeps a queued search from posting UI work after the activity is destroyed.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
