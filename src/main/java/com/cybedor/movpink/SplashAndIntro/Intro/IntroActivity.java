/*
 * Shows three first-run slides in a ViewPager and ends either after the last slide or on skip. The
 * pager adapter inflates each slide layout from the slides array as the pager asks for it. Next
 * advances one page until the last page, then leaves. Leaving stores that the intro has been seen
 * and starts login as a fresh task.
 */
package com.cybedor.movpink.SplashAndIntro.Intro;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cybedor.movpink.Authentication.Login.View.LoginActivity;
import com.cybedor.movpink.R;
import com.cybedor.movpink.Utils.ParentClass;

import spencerstudios.com.bungeelib.Bungee;

/**
 * First-run slides. Leaving them clears the first-run flag and opens the login screen.
 */
public class IntroActivity extends ParentClass {
    /**
     * Slide order follows this array, and its length is both the page count and the bound that
     * Next checks.
     */
    int[] slides = {R.layout.welcome_slide1, R.layout.welcome_slide2, R.layout.welcome_slide3};
    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);
        viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return slides.length;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View slide = getLayoutInflater().inflate(slides[position], container, false);
                // The slide view is added to the container and also returned as the page key,
                // which is why isViewFromObject compares by identity.
                container.addView(slide);
                return slide;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
        TextView tvNext = findViewById(R.id.tvNext);
        tvNext.setOnClickListener(v -> {
            // With three slides, Next moves from page 0 to 1 and from 1 to 2; on page 2 it leaves.
            if (viewPager.getCurrentItem() < slides.length - 1) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
            } else {
                finishIntro();
            }
        });
        findViewById(R.id.tvSkip).setOnClickListener(v -> finishIntro());
    }

    private void finishIntro() {
        // The flag is saved first, before the task holding this screen is cleared.
        sharedPrefManager.setFirstTime(false);
        Intent intent = new Intent(this, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // NEW_TASK with CLEAR_TASK drops this screen and everything under it, so pressing back on
        // login does not return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
        Bungee.split(this);
    }
}
