/*
 * Lists categories with an image, a name and a check box during provider registration, and submits
 * the checked ones. Each check box writes into its Datum's chosen value: the category id as text
 * when checked, or an empty string when unchecked. A click on tvFilter gathers every non-empty
 * chosen value, joins them with commas and passes the result to the presenter's registerStepFive,
 * or shows an error toast if none is checked.
 */
package com.cybedor.movpink.Provider.Adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.movpink.Authentication.RegisterProviderServices.Presenter.RegisterProviderServicesPresenter;
import com.cybedor.movpink.Models.CategoriesModel.Datum;
import com.cybedor.movpink.R;
import com.cybedor.movpink.Utils.ParentClass;

import java.util.ArrayList;
import java.util.List;

public class CategoriesAdapterAuth extends RecyclerView.Adapter<CategoriesAdapterAuth.ViewHolder> {
    LayoutInflater layoutInflater;
    Context context;
    ArrayList<Datum> homeList = new ArrayList<>();
    ShimmerRecyclerView rvOrders;
    RegisterProviderServicesPresenter registerProviderServicesPresenter;
    TextView tvFilter;
    int selectedPosition = -1;
    /**
     * Holds the comma-joined ids from the last tvFilter click. It starts as "0" and is overwritten
     * on every click.
     */
    String categoriesId = "0";
    /**
     * A reused buffer for chosen ids, cleared at the start of each tvFilter click.
     */
    ArrayList<String> items = new ArrayList<>();

    public CategoriesAdapterAuth(Context context, ShimmerRecyclerView rvOrders, TextView tvFilter, RegisterProviderServicesPresenter registerProviderServicesPresenter) {
        this.context = context;
        layoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.rvOrders = rvOrders;
        this.tvFilter = tvFilter;
        this.registerProviderServicesPresenter = registerProviderServicesPresenter;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_categgories_auth, parent, false);
        ViewHolder viewHolder = new ViewHolder(v1);
        return viewHolder;


    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.tvCategory.setText(homeList.get(position).getName());
        // ParentClass loads the category's image URL into the row's image view with Picasso.
        ParentClass.LoadImageWithPicasso(homeList.get(position).getImage(), context, holder.ivImage);


        // Selection is kept in homeList rather than in the view, so the filter click can read it
        // from the data alone.
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    homeList.get(position).setChosen(String.valueOf(homeList.get(position).getId()));
                } else if (!b) {
                    homeList.get(position).setChosen("");
                }
            }
        });

        // Every bind sets a listener again on the single tvFilter. The listener scans the whole
        // homeList, so which row set it last makes no difference.
        tvFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                items.clear();
                for (int i = 0; i < homeList.size(); i++) {
                    if (!homeList.get(i).getChosen().equals("")) {
                        items.add(String.valueOf(homeList.get(i).getChosen()));
                    }
                }
                // For example, chosen values "4", "" and "9" give "4,9". With nothing chosen the
                // join is empty and the error branch runs.
                categoriesId = TextUtils.join(",", items);
                if (categoriesId.equals("")) {
                    ParentClass.makeErrorToast(context, context.getString(R.string.chooseCategorie));
                } else {
                    registerProviderServicesPresenter.registerStepFive(categoriesId);
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        // With no categories, the shimmer placeholder is shown and 10 rows are reported. Otherwise
        // the count is homeList's size.
        if (homeList.size() == 0) {
            rvOrders.showShimmerAdapter();
            return 10;
        } else {
            return homeList.size();
        }

    }

    /**
     * Replaces the whole list, so check state held in the earlier Datum objects goes with them.
     */
    public void addAll(List<Datum> moveResults) {
        homeList.clear();
        homeList.addAll(moveResults);
        notifyDataSetChanged();
    }

    /**
     * One view type per position, so a holder and its check box listener are reused only for the
     * same row.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivImage)
        ImageView ivImage;
        @BindView(R.id.checkBox)
        CheckBox checkBox;
        @BindView(R.id.tvCategory)
        TextView tvCategory;

        public ViewHolder(View v1) {
            super(v1);
            ButterKnife.bind(this, v1);
        }
    }
}
