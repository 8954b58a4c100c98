/*
 * Lists a provider's working days, each row showing the day, a from time, a to time and an open
 * switch set from the row's status. Tapping a time container opens a 12-hour time picker that
 * writes the chosen time back into that row's label. Tapping the update label sends the day, both
 * label texts, "open" or "close" from the switch, and the row id to
 * ProviderWorkTimesPresenter.updateTime. addAll appends data and redraws, and an empty list shows
 * the shimmer placeholder.
 */
package com.cybedor.movpink.Provider.Adapters;

import android.app.TimePickerDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.movpink.Models.TimesModel.Datum;
import com.cybedor.movpink.Provider.ProviderWorkTimes.Presenter.ProviderWorkTimesPresenter;
import com.cybedor.movpink.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class TimesAdapter extends RecyclerView.Adapter<TimesAdapter.ViewHolder> {
    ArrayList<Datum> homeList = new ArrayList<>();
    Context context;
    LayoutInflater layoutInflater;
    ShimmerRecyclerView rvOrders;
    ProviderWorkTimesPresenter providerWorkTimesPresenter;

    public TimesAdapter(Context context, ShimmerRecyclerView rvOrders, ProviderWorkTimesPresenter providerWorkTimesPresenter) {
        this.context = context;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.rvOrders = rvOrders;
        this.providerWorkTimesPresenter = providerWorkTimesPresenter;
    }

    @Override
    public TimesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_time, parent, false);
        TimesAdapter.ViewHolder viewHolder = new TimesAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tvDay.setText(homeList.get(position).getDay());
        holder.tvFromDate.setText(homeList.get(position).getFrom());
        holder.tvToDate.setText(homeList.get(position).getTo());

        // Only the exact string "open" turns the switch on; any other status, including a
        // different letter case, leaves it off.
        if (homeList.get(position).getOpenStatus().equals("open")) {
            holder.switchDay.setChecked(true);
        } else {
            holder.switchDay.setChecked(false);
        }

        // Edited times live only in the row's TextViews and are read back from them when the
        // update label is tapped.
        holder.rlDateFrom.setOnClickListener(view -> {
            setTime(holder.tvFromDate);
        });

        holder.rlDateTo.setOnClickListener(view -> {
            setTime(holder.tvToDate);
        });

        holder.tvUpdateDay.setOnClickListener(view -> {
            // The two checks are complementary, so each tap sends exactly one updateTime call,
            // with "open" or "close" chosen from the switch state at tap time.
            if (holder.switchDay.isChecked()) {
                providerWorkTimesPresenter.updateTime(holder.tvDay.getText().toString(), holder.tvFromDate.getText().toString(),
                        holder.tvToDate.getText().toString(), "open", String.valueOf(homeList.get(position).getId()));
            }

            if (!holder.switchDay.isChecked()) {
                providerWorkTimesPresenter.updateTime(holder.tvDay.getText().toString(), holder.tvFromDate.getText().toString(),
                        holder.tvToDate.getText().toString(), "close", String.valueOf(homeList.get(position).getId()));
            }
        });
    }

    @Override
    public int getItemCount() {
        // Ten shimmer rows stand in while no days are loaded.
        if (homeList.size() == 0) {
            rvOrders.showShimmerAdapter();
            return 10;
        } else {
            return homeList.size();
        }
    }

    public void setTime(TextView textView) {
        // Get Current Time
        final Calendar c = Calendar.getInstance();
        // The picker starts at the device's current hour and minute, not at the time already in
        // the label. The final false argument selects the 12-hour picker layout.
        int mHour = c.get(Calendar.HOUR_OF_DAY);
        int mMinute = c.get(Calendar.MINUTE);

        // Launch Time Picker Dialog
        TimePickerDialog timePickerDialog = new TimePickerDialog(context, R.style.DialogDate,
                (timePicker, hourOfDay, minuteOfDay) -> {
                    String timeSet = "";
                    // Converts the picker's 0 to 23 hour to 12-hour form: 0 becomes 12 AM, 12
                    // stays 12 PM, 13 to 23 drop by 12 to 1 to 11 PM, and 1 to 11 stay AM. For
                    // example, 0:30 is shown as "12:30AM".
                    if (hourOfDay > 12) {
                        hourOfDay -= 12;
                        timeSet = "PM";
                    } else if (hourOfDay == 0) {
                        hourOfDay += 12;
                        timeSet = "AM";
                    } else if (hourOfDay == 12) {
                        timeSet = "PM";
                    } else {
                        timeSet = "AM";
                    }
                    // Minutes are zero-padded, and there is no space before the suffix. For
                    // example, 21:05 shows as "9:05PM".
                    textView.setText(String.format(Locale.ENGLISH, "%d:%02d%s", hourOfDay, minuteOfDay, timeSet));

                }, mHour, mMinute, false);
        timePickerDialog.show();
    }

    public void addAll(List<Datum> list) {
        // Appends to the existing rows without clearing them.
        homeList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Gives each position its own view type, so holders are only reused at the same position.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        // Time Data
        @BindView(R.id.tvDay)
        TextView tvDay;
        @BindView(R.id.rlDateFrom)
        RelativeLayout rlDateFrom;
        @BindView(R.id.tvFromDate)
        TextView tvFromDate;
        @BindView(R.id.rlDateTo)
        RelativeLayout rlDateTo;
        @BindView(R.id.tvToDate)
        TextView tvToDate;
        @BindView(R.id.tvUpdateDay)
        TextView tvUpdateDay;
        @BindView(R.id.switchDay)
        Switch switchDay;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
