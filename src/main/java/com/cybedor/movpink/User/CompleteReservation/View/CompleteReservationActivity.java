/*
 * Lets the user finish a reservation by picking a date and time, entering an address and choosing
 * cash or bank payment. On start, a presenter loads the stored order's summary into the screen,
 * and the payment bottom sheet is built. Picking a date or a time updates a field and its text
 * view. The confirm button opens the sheet. Each payment option runs the same check on the three
 * inputs before moving to the next screen with them as extras. Cash goes to the reservation
 * details screen; bank transfer goes to the bank list.
 */
package com.cybedor.movpink.User.CompleteReservation.View;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.cybedor.movpink.R;
import com.cybedor.movpink.User.BanksForTransactions.View.BanksForTransactionsActivity;
import com.cybedor.movpink.User.CompleteReservation.Presenter.CompleteReservationPresenter;
import com.cybedor.movpink.User.ReservationDetails.View.ReservationDetailsActivity;
import com.cybedor.movpink.Utils.ParentClass;

import java.util.Calendar;
import java.util.Locale;

import spencerstudios.com.bungeelib.Bungee;

public class CompleteReservationActivity extends ParentClass {
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.etLocation)
    EditText etLocation;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.rlPackage)
    RelativeLayout rlPackage;
    @BindView(R.id.tvOfferName)
    TextView tvOfferName;
    @BindView(R.id.tvDiscount)
    TextView tvDiscount;
    @BindView(R.id.tvPackagePrice)
    TextView tvPackagePrice;
    @BindView(R.id.tvDetails)
    TextView tvDetails;
    @BindView(R.id.tvPackageTime)
    TextView tvPackageTime;
    @BindView(R.id.rvServices)
    ShimmerRecyclerView rvServices;

    /**
     * Date picked as "year-month-day"; an empty value means nothing has been chosen yet.
     */
    String date_from = "";
    /**
     * Time picked in 12-hour text; an empty value means nothing has been chosen yet.
     */
    String ChooseTime = "";
    /**
     * Set by whichever payment option was tapped last.
     */
    String paymentType = "";

    CompleteReservationPresenter completeReservationPresenter;

    /**
     * These views belong to the payment sheet, not the activity layout, so ButterKnife does not
     * bind them.
     */
    ImageView ivClose, ivGo, ivGoCash;
    RelativeLayout rlBankTransaction, rlCash;

    BottomSheetDialog popupPayment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complete_reservation);
        ButterKnife.bind(this);
        initUI();
    }

    private void initUI() {
        // Runs the summary request at once, using the order id kept in shared preferences.
        completeReservationPresenter = new CompleteReservationPresenter(this);
        completeReservationPresenter.orderSummery(sharedPrefManager.getOrderId(), tvPrice, rvServices, rlPackage, tvOfferName, tvDiscount, tvPackagePrice, tvDetails,tvPackageTime);
        // Must run before handleUIDirectionBasedOnLanguage, which sets images on ivGo and
        // ivGoCash; those views exist only once the sheet is built here.
        handleBottomDialogActions();

        handleUIDirectionBasedOnLanguage();
    }

    private void handleBottomDialogActions() {
        popupPayment = new BottomSheetDialog(this);
        popupPayment.setContentView(R.layout.popup_payment_way);
        // These lookups work only after setContentView has given the sheet its layout.
        ivClose = popupPayment.findViewById(R.id.ivClose);
        rlBankTransaction = popupPayment.findViewById(R.id.rlBankTransaction);
        rlCash = popupPayment.findViewById(R.id.rlCash);

        ivGo = popupPayment.findViewById(R.id.ivGo);
        ivGoCash = popupPayment.findViewById(R.id.ivGoCash);

        ivClose.setOnClickListener(v -> {
            popupPayment.dismiss();
        });
        rlCash.setOnClickListener(v -> {
            paymentType = "cash";
            String payment = getString(R.string.payInSalon);
            boolean flag_address = false, flag_date = false, flag_time = false;

            // Every check runs before the result is read, so the user sees all missing fields at
            // once.
            if (TextUtils.isEmpty(etLocation.getText().toString())) {
                etLocation.setError(getString(R.string.address));
                flag_address = true;
            }
            if (date_from.equals("")) {
                tvDate.setError(getString(R.string.selectDate));
                flag_date = true;
            }
            if (ChooseTime.equals("")) {
                tvTime.setError(getString(R.string.selectTime));
                flag_time = true;
            }

            if (!flag_address && !flag_date && !flag_time) {
                Intent intent = new Intent(this, ReservationDetailsActivity.class);
                intent.putExtra("date", date_from);
                intent.putExtra("time", ChooseTime);
                intent.putExtra("payment", paymentType);
                // Only the cash path sends a localized payment name.
                intent.putExtra("paymentName", payment);
                intent.putExtra("address", etLocation.getText().toString());
                startActivity(intent);
                popupPayment.dismiss();
                // Plays the split transition after the next screen has been started.
                Bungee.split(this);
            }
        });
        // Same validation as the cash path, but it leads to the bank list with the type "payOrder"
        // and no paymentName.
        rlBankTransaction.setOnClickListener(v -> {

            paymentType = "bank";
            boolean flag_address = false, flag_date = false, flag_time = false;

            if (TextUtils.isEmpty(etLocation.getText().toString())) {
                etLocation.setError(getString(R.string.address));
                flag_address = true;
            }
            if (date_from.equals("")) {
                tvDate.setError(getString(R.string.selectDate));
                flag_date = true;
            }
            if (ChooseTime.equals("")) {
                tvTime.setError(getString(R.string.selectTime));
                flag_time = true;
            }

            if (!flag_address && !flag_date && !flag_time) {
                Intent intent = new Intent(this, BanksForTransactionsActivity.class);
                intent.putExtra("date", date_from);
                intent.putExtra("time", ChooseTime);
                intent.putExtra("payment", paymentType);
                intent.putExtra("address", etLocation.getText().toString());
                intent.putExtra("type", "payOrder");
                startActivity(intent);
                popupPayment.dismiss();
                Bungee.split(this);
            }
        });
    }

    private void handleUIDirectionBasedOnLanguage() {
        // In Arabic, the arrows and the "go" icons use their right-to-left images.
        if (getLang(this).equals("ar")) {
            ivBack.setImageResource(R.drawable.arrow_right);
            ivGo.setImageResource(R.drawable.go);
            ivGoCash.setImageResource(R.drawable.go);
        } else {
            ivBack.setImageResource(R.drawable.arrow_left);
            ivGo.setImageResource(R.drawable.go_en);
            ivGoCash.setImageResource(R.drawable.go_en);
        }
    }

    @OnClick(R.id.tvDate)
    void chooseDate() {
        // The picker opens on today's date.
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR); // current year
        int month = c.get(Calendar.MONTH); // current month
        int day = c.get(Calendar.DAY_OF_MONTH); // current day
        new DatePickerDialog(this, R.style.MyDatePickerDialogTheme, (datePicker, year1, month1, day1) -> {
            // The picker's month is zero-based, hence the +1, and there is no zero padding. The
            // fifth day of the third month gives "<year>-3-5".
            date_from = year1 + "-" + (month1 + 1) + "-" + day1;
            tvDate.setText(date_from);
        }, year, month, day).show();
    }

    @OnClick(R.id.tvTime)
    void chooseTime() {
        Calendar mcurrentTime = Calendar.getInstance();
        int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
        int minute = mcurrentTime.get(Calendar.MINUTE);
        // The false argument asks for a 12-hour picker. The listener still receives a 0 to 23
        // hour.
        new TimePickerDialog(this, R.style.DialogDate, (timePicker, selectedHour, selectedMinute) -> {
            // The initial value is overwritten on every branch below.
            String status = "PM";
            int hour_of_12_hour_format;
            // Hour 13 becomes 1 PM, 12 stays 12 PM, 0 becomes 12 AM and 9 stays 9 AM.
            if (selectedHour > 11) {
                status = "PM";
                if (selectedHour == 12) {
                    hour_of_12_hour_format = 12;
                } else {
                    hour_of_12_hour_format = selectedHour - 12;
                }
            } else if (selectedHour == 0) {
                status = "AM";
                hour_of_12_hour_format = 12;
            } else {
                status = "AM";
                hour_of_12_hour_format = selectedHour;
            }

            // Minutes are zero-padded, so 14:05 gives "2:05PM".
            ChooseTime = String.format(Locale.ENGLISH, "%d:%02d%s", hour_of_12_hour_format, selectedMinute, status);
            tvTime.setText(ChooseTime);
        }, hour, minute, false).show();
    }

    @OnClick(R.id.tvLogin)
    void completeOrder() {
        // The sheet exists because initUI builds it during onCreate.
        popupPayment.show();
    }

    @OnClick(R.id.ivBack)
    void goBack() {
        // Closes this screen, so any request still running only writes into the views being
        // discarded.
        finish();
        Bungee.split(this);
    }
}
