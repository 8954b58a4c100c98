/*
 * Lists services as checkable rows inside a dialog and keeps a "+"-joined summary of the selected
 * titles in a TextView owned by that dialog. Each Datum carries its own selected flag, which sets
 * the checkbox image on bind and is toggled on tap. After every tap the adapter rebuilds the
 * selected names from all rows and writes them to the summary view. The caller passes in the
 * dialog, its confirm and cancel buttons and the summary view; both buttons only dismiss the
 * dialog.
 */
package com.cybedor.movpink.Provider.Adapters;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cybedor.movpink.Models.ProviderServicesModel.Datum;
import com.cybedor.movpink.R;

import java.util.ArrayList;
import java.util.List;

public class ProviderServicesAdapter extends RecyclerView.Adapter<ProviderServicesAdapter.ViewHolder> {
    int selectedPosition = -1;
    RecyclerView rvOrders;
    ArrayList<Datum> homeList = new ArrayList<>();
    Context context;
    LayoutInflater layoutInflater;
    RelativeLayout rlConfirm, rlCancel;
    Dialog dialog;
    TextView tvServices;
    /**
     * Count and names of the selected rows, rebuilt from homeList on every tap rather than updated
     * one step at a time.
     */
    int selectedCount = 0;
    ArrayList<String> services = new ArrayList<>();
    String servicesNames = "";

    public ProviderServicesAdapter(Context context, RecyclerView rvOrders, Dialog dialog, RelativeLayout rlConfirm, RelativeLayout rlCancel, TextView tvServices) {
        this.context = context;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.rvOrders = rvOrders;
        this.dialog = dialog;
        this.rlConfirm = rlConfirm;
        this.rlCancel = rlCancel;
        this.tvServices = tvServices;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View item = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_choose_service, viewGroup, false);
        ViewHolder vh = new ViewHolder(item);
        return vh;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        holder.tvServiceTitle.setText(homeList.get(position).getTitle());
        // The image follows the Datum's selected flag, so a rebound row shows the state kept in
        // the data, not in the view.
        holder.ivCheckBox.setImageResource(homeList.get(position).getSelected() ? R.mipmap.checkbox_active : R.mipmap.checkbox);
        holder.itemView.setOnClickListener(view -> {
            // Reset before the loop below recounts, so selections from earlier taps are not
            // counted twice.
            selectedCount = 0;
            services.clear();
            // Updates the tapped row's image directly instead of notifying the adapter, so only
            // this row changes on screen.
            if (homeList.get(position).getSelected()) {
                holder.ivCheckBox.setImageResource(R.mipmap.checkbox);
                homeList.get(position).setSelected(false);
                Log.e("Happend", "happandee");
            } else {
                holder.ivCheckBox.setImageResource(R.mipmap.checkbox_active);
                homeList.get(position).setSelected(true);
                Log.e("Happend22", "happandee22");
            }
            Log.e("get selected", String.valueOf(homeList.get(position).getSelected()));

            // rebuild the joined names of all selected services
            for (int i = 0; i < homeList.size(); i++) {

                if (homeList.get(i).getSelected()) {
                    selectedCount++;
                    services.add(String.valueOf(homeList.get(i).getTitle()));
                }

            }
            // All selected titles in list order, or none. For example, selected "Cut" and "Dye"
            // give "Cut+Dye".
            servicesNames = TextUtils.join("+", services);
            tvServices.setText(String.valueOf(servicesNames));
            // Both buttons get fresh listeners on each tap, replacing the previous ones; each only
            // closes the dialog, leaving the summary text as the last tap set it.
            rlCancel.setOnClickListener(view1 -> dialog.dismiss());
            rlConfirm.setOnClickListener(view1 -> {
                dialog.dismiss();
            });
        });


    }

    @Override
    public int getItemCount() {
        // No shimmer here: an empty list shows no rows.
        return homeList.size();
    }

    /**
     * Replaces all rows; the selected flags arrive with the new Datum objects, and the summary
     * text is not rebuilt until the next tap.
     */
    public void addAll(List<Datum> moveResults) {
        homeList.clear();
        homeList.addAll(moveResults);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so holders are only reused at the position they
        // were created for.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvServiceTitle)
        TextView tvServiceTitle;
        @BindView(R.id.ivCheckBox)
        ImageView ivCheckBox;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);


        }
    }
}
