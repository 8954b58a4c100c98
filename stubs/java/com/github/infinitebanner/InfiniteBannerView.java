package com.github.infinitebanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Stand-in for the InfiniteBanner library's view (not served by any registry here): swipeable
 * pages that its AbsBannerAdapter makes, wrapping around from the last page to the first.
 */
public class InfiniteBannerView extends FrameLayout {
    private final ViewPager pager;
    private AbsBannerAdapter adapter;

    public InfiniteBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(AbsBannerAdapter bannerAdapter) {
        adapter = bannerAdapter;
        PagerAdapter pagerAdapter = new PagerAdapter() {
            @Override
            public int getCount() {
                // Many rounds of the real pages, so the user can keep swiping either way.
                return adapter.getCount() == 0 ? 0 : adapter.getCount() * 1000;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = adapter.makeView(container.getContext());
                adapter.bind(page, position % adapter.getCount());
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(Object object) {
                // Pages are made again after the adapter's data changed.
                return POSITION_NONE;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        };
        adapter.setObserver(() -> {
            pagerAdapter.notifyDataSetChanged();
            pager.setCurrentItem(pagerAdapter.getCount() / 2, false);
        });
        pager.setAdapter(pagerAdapter);
        pager.setCurrentItem(pagerAdapter.getCount() / 2, false);
    }
}
