/*
 * Shows a form where a provider adds a service: a category spinner, title, time, price and
 * discount fields, and two rows for choosing salon or home. onCreate inflates the layout and binds
 * the views, then initUi creates the presenter and asks it to load categories into the spinner.
 * Tapping a location row sets the type field and restyles both rows. Tapping the submit button
 * hands the raw fields, the presenter's current categoryId and type to the presenter.
 */
package com.cybedor.movpink.Provider.AddServicesActivity.View;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cybedor.movpink.Provider.AddServicesActivity.Presenter.AddServicesPresenter;
import com.cybedor.movpink.R;
import com.cybedor.movpink.Utils.ParentClass;
import com.cybedor.movpink.Utils.SharedPrefManager;

import spencerstudios.com.bungeelib.Bungee;

public class AddServiceActivity extends ParentClass {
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
    @BindView(R.id.spinnerCategory)
    Spinner spinnerCategory;
    @BindView(R.id.etServiceTitle)
    EditText etServiceTitle;
    @BindView(R.id.etServiceTime)
    EditText etServiceTime;
    @BindView(R.id.etServicePrice)
    EditText etServicePrice;
    @BindView(R.id.etDiscount)
    EditText etDiscount;
    /**
     * This value is sent as-is if neither location row is tapped. salonServices sets "salon" and
     * homeServices sets "home".
     */
    String type = "salon";
    AddServicesPresenter addServicesPresenter;
    SharedPrefManager sharedPrefManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_serviceactivity);
        // Views must be bound before initUi runs, because it reads ivBack and spinnerCategory.
        ButterKnife.bind(this);
        initUi();
    }

    private void initUi() {
        // The language code "ar" gets the back image; any other code gets back_en.
        if (getLang(this).equals("ar")) {
            ivBack.setImageResource(R.mipmap.back);

        } else {
            ivBack.setImageResource(R.mipmap.back_en);
        }


        sharedPrefManager = new SharedPrefManager(this);
        addServicesPresenter = new AddServicesPresenter(this, sharedPrefManager);
        // The presenter must exist first. It fills the spinner and holds the categoryId that
        // addService sends.
        addServicesPresenter.getCategories(spinnerCategory);

    }

    @OnClick(R.id.relativeInSalon)
    void salonServices() {
        // The tapped row gets a tinted background, its viewSalon shown, pink text and a filled
        // radio, while the other row is reset to white, hidden, grey text and an empty radio, so
        // only one row ever looks chosen; homeServices mirrors this.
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

    /**
     * The submit button uses the tvLogin id.
     */
    @OnClick(R.id.tvLogin)
    void addService() {
        // The category id is read from the presenter at tap time, so it is whatever value the
        // presenter holds at that moment.
        addServicesPresenter.addService(etServiceTitle, etServiceTime, etServicePrice, etDiscount, String.valueOf(addServicesPresenter.categoryId), type);


    }

    @OnClick(R.id.ivBack)
    void ivBack() {
        // The activity finishes first, then Bungee.split applies its transition to the exit.
        finish();
        Bungee.split(this);
    }

}
