/*
 * Edits an existing service package. The form is filled from intent extras, a services-picker
 * dialog is built, and the widgets are handed to UpdatePackagePresenter. The presenter loads the
 * salon's services into the dialog's list and later submits the edited package. onCreate must bind
 * views before defineDialog, and build the dialog before initUI, because initUI writes into bound
 * fields and passes the dialog's list and buttons to the presenter. The type field follows the
 * salon/home toggle and is sent with the update.
 */
package com.cybedor.movpink.Provider.UpdatePackageActivity.View;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cybedor.movpink.Provider.UpdatePackageActivity.Presenter.UpdatePackagePresenter;
import com.cybedor.movpink.R;
import com.cybedor.movpink.Utils.ParentClass;
import com.cybedor.movpink.Utils.SharedPrefManager;

import spencerstudios.com.bungeelib.Bungee;

public class UpdatePackageActivity extends ParentClass {

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.relativeInSalon)
    RelativeLayout relativeInSalon;
    @BindView(R.id.ivRadioInSalon)
    ImageView ivRadioInSalon;
    @BindView(R.id.tvInSalon)
    TextView tvInSalon;
    @BindView(R.id.viewSalon)
    View viewSalon;
    @BindView(R.id.relativeInHome)
    RelativeLayout relativeInHome;
    @BindView(R.id.ivRadioInHome)
    ImageView ivRadioInHome;
    @BindView(R.id.tvInHome)
    TextView tvInHome;
    @BindView(R.id.viewHome)
    View viewHome;
    @BindView(R.id.etServiceTitle)
    EditText etServiceTitle;
    @BindView(R.id.etServiceTime)
    EditText etServiceTime;
    @BindView(R.id.etServicePrice)
    EditText etServicePrice;
    @BindView(R.id.etDiscount)
    EditText etDiscount;
    @BindView(R.id.tvPackageServices)
    TextView tvPackageServices;

    /**
     * Built once in defineDialog and reused; openDialog only shows it again.
     */
    Dialog servicesDialog;
    RecyclerView rvPackageServices;
    RelativeLayout rlConfirm,rlCancel;

    /**
     * Either "salon" or "home". It starts as "salon" and only salonServices and homeServices
     * change it; updatePackage sends whatever it holds at click time.
     */
    String type = "salon";
    UpdatePackagePresenter updatePackagePresenter;
    SharedPrefManager sharedPrefManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_package);
        // Fills every @BindView field; initUI and the click handlers would hit null views if this
        // ran later.
        ButterKnife.bind(this);
        // Must come before initUI, which passes rvPackageServices, rlCancel and rlConfirm to the
        // presenter; before this call they are null.
        defineDialog();
        initUI();
    }

    void defineDialog() {
        servicesDialog = new Dialog(this);
        servicesDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the popup layout draw its own shape and edges.
        servicesDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        servicesDialog.setContentView(R.layout.popup_package_service);
        // Copies the current window attributes, then overrides only the size, so the dialog spans
        // the screen width and is as tall as its content.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(servicesDialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        servicesDialog.getWindow().setAttributes(params);

        // Looked up in the dialog's content rather than the activity layout, so this needs the
        // setContentView above.
        rvPackageServices = servicesDialog.findViewById(R.id.rvPackageServices);
        rlConfirm = servicesDialog.findViewById(R.id.relativeAccept);
        rlCancel = servicesDialog.findViewById(R.id.relativeRefuse);
    }

    private void initUI() {

        // The "ar" language code gets its own back-arrow image; every other language uses back_en.
        if (getLang(this).equals("ar")) {
            ivBack.setImageResource(R.mipmap.back);
        } else {
            ivBack.setImageResource(R.mipmap.back_en);
        }

        etServiceTitle.setText(getIntent().getStringExtra("name"));
        etDiscount.setText(getIntent().getStringExtra("discount"));
        etServicePrice.setText(getIntent().getStringExtra("price"));
        etServiceTime.setText(getIntent().getStringExtra("time"));
        // This text is read back as-is in updatePackage as the package's services value.
        tvPackageServices.setText(getIntent().getStringExtra("services"));

        sharedPrefManager = new SharedPrefManager(this);
        updatePackagePresenter = new UpdatePackagePresenter(this, sharedPrefManager);
        // The salon id comes from the stored user data and is sent as a string.
        updatePackagePresenter.getServices(rvPackageServices, servicesDialog, rlCancel, rlConfirm,tvPackageServices, String.valueOf(
                sharedPrefManager.getUserDate().getSalon_id()));
    }


    @OnClick(R.id.relativeInSalon)
    void salonServices() {
        type = "salon";
        // The tint is ARGB with alpha 0x10, a faint wash of the #B01768 used for the selected
        // label; the other row is reset in the same call so only one looks selected.
        relativeInSalon.setBackgroundColor(Color.parseColor("#10B01768"));
        viewSalon.setVisibility(View.VISIBLE);
        tvInSalon.setTextColor(Color.parseColor("#B01768"));
        ivRadioInSalon.setImageResource(R.mipmap.radio_button_on);
        relativeInHome.setBackgroundColor(Color.parseColor("#ffffff"));
        viewHome.setVisibility(View.GONE);
        ivRadioInHome.setImageResource(R.mipmap.radio_button_of);
        tvInHome.setTextColor(Color.parseColor("#AAB5BC"));
    }

    /**
     * Mirror of salonServices with the two rows swapped.
     */
    @OnClick(R.id.relativeInHome)
    void homeServices() {
        type = "home";
        relativeInHome.setBackgroundColor(Color.parseColor("#10B01768"));
        viewHome.setVisibility(View.VISIBLE);
        tvInHome.setTextColor(Color.parseColor("#B01768"));
        ivRadioInHome.setImageResource(R.mipmap.radio_button_on);
        relativeInSalon.setBackgroundColor(Color.parseColor("#ffffff"));
        viewSalon.setVisibility(View.GONE);
        ivRadioInSalon.setImageResource(R.mipmap.radio_button_of);
        tvInSalon.setTextColor(Color.parseColor("#AAB5BC"));
    }

    @OnClick(R.id.tvPackageServices)
    void openDialog() {
        servicesDialog.show();
    }

    @OnClick(R.id.tvLogin)
    void updatePackage() {
        // Field values are read when the button is tapped, and the package id comes from the "id"
        // extra that launched this screen.
        updatePackagePresenter.updatePackage(etServiceTitle, etServiceTime, etServicePrice, etDiscount, tvPackageServices.getText().toString(), type
        ,getIntent().getStringExtra("id"));
    }

    @OnClick(R.id.ivBack)
    void ivBack() {
        // Bungee.split runs a transition animation for the closing screen.
        finish();
        Bungee.split(this);
    }
}
