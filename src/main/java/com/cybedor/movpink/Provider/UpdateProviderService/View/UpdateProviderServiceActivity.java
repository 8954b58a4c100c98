/*
 * Shows a form for editing an existing provider service, prefilled from the launching intent's
 * extras, and hands the edited values to UpdateProviderServicePresenter. initUI runs after
 * ButterKnife.bind because it writes to the bound views and creates the presenter that fills the
 * category spinner. The two location rows behave as a radio pair: their click handlers set the
 * type field and restyle both rows. Tapping the submit view passes the fields, type, the
 * presenter's categoryId and the intent's id extra to the presenter.
 */
package com.cybedor.movpink.Provider.UpdateProviderService.View;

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

import com.cybedor.movpink.Provider.UpdateProviderService.Presenter.UpdateProviderServicePresenter;
import com.cybedor.movpink.R;
import com.cybedor.movpink.Utils.ParentClass;
import com.cybedor.movpink.Utils.SharedPrefManager;

import spencerstudios.com.bungeelib.Bungee;

public class UpdateProviderServiceActivity extends ParentClass {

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
    /**
     * Location value sent with the update. It starts as "salon" whatever the intent extras hold,
     * and only salonServices and homeServices change it.
     */
    String type="salon";
    SharedPrefManager sharedPrefManager;
    @BindView(R.id.etServiceTitle)
    EditText etServiceTitle;
    @BindView(R.id.etServiceTime)
    EditText etServiceTime;
    @BindView(R.id.etServicePrice)
    EditText etServicePrice;
    @BindView(R.id.etDiscount)
    EditText etDiscount;
    @BindView(R.id.spinnerCategory)
    Spinner spinnerCategory;
    /**
     * Created in initUI; updateService dereferences it and also reads its categoryId field.
     */
    UpdateProviderServicePresenter updateProviderServicePresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_provider_service);
        // Binding must precede initUI, otherwise the view fields it writes to are still null.
        ButterKnife.bind(this);

        initUI();
    }

    private void initUI() {
        // An Arabic language setting gets the R.mipmap.back icon; every other language gets
        // back_en.
        if(getLang(this).equals("ar")){
            ivBack.setImageResource(R.mipmap.back);
        }else{
            ivBack.setImageResource(R.mipmap.back_en);
        }

        // A missing extra yields null from getStringExtra, and setText(null) leaves the field
        // empty rather than failing.
        etServiceTitle.setText(getIntent().getStringExtra("name"));
        etDiscount.setText(getIntent().getStringExtra("discount"));
        etServicePrice.setText(getIntent().getStringExtra("price"));
        etServiceTime.setText(getIntent().getStringExtra("time"));

        sharedPrefManager = new SharedPrefManager(UpdateProviderServiceActivity.this);
        updateProviderServicePresenter = new UpdateProviderServicePresenter(this, sharedPrefManager);
        // Category loading is delegated to the presenter, which receives the spinner itself.
        updateProviderServicePresenter.getCategories(spinnerCategory);

    }
    @OnClick(R.id.relativeInSalon)
    void salonServices() {
        // Each handler sets all four properties on both rows, so the two rows never both look
        // selected.
        type="salon";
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

    @OnClick(R.id.tvLogin)
    void updateService() {
        // The EditText views themselves are passed, not their text, so the presenter reads current
        // input at submit time; the id extra identifies which service is updated.
        updateProviderServicePresenter.updateService(etServiceTitle,etServiceTime,etServicePrice,etDiscount,String.valueOf(updateProviderServicePresenter.categoryId),type,getIntent().getStringExtra("id"));
    }

    @OnClick(R.id.ivBack)
    void ivBack() {
        // The Bungee split transition is applied to the closing of this activity.
        finish();
        Bungee.split(this);
    }

}
