/*
 * Feeds slider images into an infinite banner view. makeView builds a rounded, center-cropped
 * image view that fills its slot, and bind loads the image of the slide at the given position into
 * it. addAll replaces the slide list and notifies the banner, and the slide count is the list
 * size, which stays zero until addAll runs.
 */
package com.cybedor.movpink.User.Adpters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.github.infinitebanner.AbsBannerAdapter;
import com.cybedor.movpink.Models.SlidersModel.Datum;
import com.cybedor.movpink.Utils.ParentClass;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class MyBannerAdapter extends AbsBannerAdapter {

    Context context;
    public MyBannerAdapter(Context context) {
        this.context = context;
    }

    ArrayList<Datum> homeList = new ArrayList<>();

    @Override
    protected int getCount() {
        return homeList.size();
    }

    @Override
    protected View makeView(Context context) {
        RoundedImageView view = new RoundedImageView(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        view.setCornerRadius(20.0f);
        return view;
    }

    @Override
    protected void bind(View view, int pos) {
        // The view is cast on the assumption that it is the RoundedImageView built by makeView.
        ParentClass.LoadImageWithPicasso(homeList.get(pos).getImage(),context,((RoundedImageView) view));
    }

    public void addAll(List<Datum> l) {
        homeList.clear();
        homeList.addAll(l);
        notifyDataSetChanged();
    }
}
