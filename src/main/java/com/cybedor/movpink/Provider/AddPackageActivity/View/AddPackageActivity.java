/*
 * Lets a provider fill in a package form with a title, time, price and discount, an in-salon or
 * in-home choice, and services picked from a dialog. onCreate binds the views and builds the
 * dialog before initUI runs, because initUI passes the dialog's views to
 * AddPackagePresenter.getServices along with the salon id of the stored user. Tapping either
 * option row switches `type` between "salon" and "home" and restyles both rows. Tapping
 * tvPackageServices shows the dialog. Tapping tvLogin sends the form fields, the text of
 * tvPackageServices and type to addPackagePresenter.addPackage.
 */
package com.cybedor.movpink.Provider.AddPackageActivity.View;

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

import com.cybedor.movpink.Provider.AddPackageActivity.Presenter.AddPackagePresenter;
import com.cybedor.movpink.R;
import com.cybedor.movpink.Utils.ParentClass;
import com.cybedor.movpink.Utils.SharedPrefManager;

import spencerstudios.com.bungeelib.Bungee;

public class AddPackageActivity extends ParentClass {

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
     * The dialog and its three views are set only in defineDialog. The three views are looked up
     * in the dialog's content, not the activity layout, so they stay null until defineDialog has
     * run.
     */
    Dialog servicesDialog;
    RecyclerView rvPackageServices;
    RelativeLayout rlConfirm;
    RelativeLayout rlCancel;


    /**
     * Starts as "salon". Only salonServices and homeServices change it, and addPackage sends it as
     * is.
     */
    String type = "salon";

    /**
     * Both are created in initUI, so they are null until onCreate has reached it.
     */
    AddPackagePresenter addPackagePresenter;
    SharedPrefManager sharedPrefManager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_package);
        // Binding must come first, because initUI uses ivBack and tvPackageServices.
        ButterKnife.bind(this);
        // defineDialog must run before initUI, since getServices receives rvPackageServices,
        // rlCancel and rlConfirm, which are null until the dialog's content is set.
        defineDialog();
        initUI();

    }

    void defineDialog() {
        servicesDialog = new Dialog(this);
        servicesDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        servicesDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        servicesDialog.setContentView(R.layout.popup_package_service);
        // Copies the dialog window's current attributes, then widens it to the full width and lets
        // its height follow its content.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(servicesDialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        servicesDialog.getWindow().setAttributes(lp);
        rvPackageServices = servicesDialog.findViewById(R.id.rvPackageServices);
        rlConfirm = servicesDialog.findViewById(R.id.relativeAccept);
        rlCancel = servicesDialog.findViewById(R.id.relativeRefuse);
    }

    private void initUI() {
        // Only the language code "ar" selects the back icon; every other language gets back_en.
        if (getLang(this).equals("ar")) {
            ivBack.setImageResource(R.mipmap.back);
        } else {
            ivBack.setImageResource(R.mipmap.back_en);
        }
        sharedPrefManager = new SharedPrefManager(this);
        addPackagePresenter = new AddPackagePresenter(this, sharedPrefManager);
        // Services are requested once, here. The salon id comes from the stored user as text, so a
        // stored user must exist at this point.
        addPackagePresenter.getServices(rvPackageServices, servicesDialog,rlCancel, rlConfirm,
                tvPackageServices, String.valueOf(sharedPrefManager.getUserDate().getSalon_id()));

    }

    @OnClick(R.id.relativeInSalon)
    void salonServices() {
        // Gives the in-salon row the selected styling and the in-home row the unselected styling.
        // homeServices mirrors this, so after any tap exactly one row looks selected.
        type = "salon";
        relativeInSalon.setBackgroundColor(Color.parseColor("#10B01768"));
        viewSalon.setVisibility(View.VISIBLE);
        tvInSalon.setTextColor(Color.parseColor("#B01768"));
        ivRadioInSalon.setImageResource(R.mipmap.radio_button_on);
        relativeInHome.setBackgroundColor(Color.parseColor("#ffffff"));
        viewHome.setVisibility(View.GONE);
        ivRadioInHome.setImageResource(R.mipmap.radio_button_of);
        tvInHome.setTextColor(Color.parseColor("#AAB5BC"));


    }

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
        // The dialog is built once in defineDialog and shown again on every tap.
        servicesDialog.show();
    }
    @OnClick(R.id.tvLogin)
    void addPackage(){
        // The chosen services are sent as whatever text tvPackageServices shows at the moment of
        // the tap.
        addPackagePresenter.addPackage(etServiceTitle,etServiceTime,etServicePrice,etDiscount,tvPackageServices.getText().toString(),type);
    }
    @OnClick(R.id.ivBack)
    void ivBack() {
        // Closes the screen, then applies Bungee's split transition to the exit.
        finish();
        Bungee.split(this);
    }
}
