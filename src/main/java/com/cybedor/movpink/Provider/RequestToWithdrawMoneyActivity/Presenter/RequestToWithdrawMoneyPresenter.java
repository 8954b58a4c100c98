/*
 * Fetches the signed-in user's bank accounts into a spinner behind a disabled hint row, then sends
 * a withdrawal request for a typed amount to the chosen account. getBankAccounts fills two
 * parallel lists, names and ids, whose index 0 is the hint with id 0. Its selection listener
 * copies the picked row into accountName and accountId. The activity later reads accountId and
 * passes it to requestTransaction, which checks the amount and id before calling the transfer
 * endpoint. Both calls send the stored token as a Bearer header and get their results on the main
 * thread.
 */
package com.cybedor.movpink.Provider.RequestToWithdrawMoneyActivity.Presenter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.cybedor.movpink.Models.BanksModel.BanksModel;
import com.cybedor.movpink.Models.GeneralResponse.GeneralResponse;
import com.cybedor.movpink.Models.GeneralSpinnner;
import com.cybedor.movpink.Network.MainServices;
import com.cybedor.movpink.Provider.HomeProviderActivity.View.HomeProviderActivity;
import com.cybedor.movpink.R;
import com.cybedor.movpink.Utils.BasePresenter;
import com.cybedor.movpink.Utils.RetroWeb;
import com.cybedor.movpink.Utils.SharedPrefManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

/**
 * Loads the user's bank accounts into a spinner and submits withdrawal requests. accountId holds
 * the chosen account id, and 0 means none is chosen.
 */
public class RequestToWithdrawMoneyPresenter extends BasePresenter implements RequestToWithdrawMoneyViewPresenter {
    Context context;
    SharedPrefManager sharedPrefManager;
    /**
     * Parallel lists: the name at each index belongs to the id at the same index, so entries must
     * always be appended to both together.
     */
    List<String> accountNames;
    List<Integer> accountIds;
    /**
     * These keep the last non-hint selection. accountId stays 0 until an account is picked, and
     * requestTransaction rejects "0".
     */
    public String accountName = "";
    public int accountId = 0;

    public RequestToWithdrawMoneyPresenter(Context context, SharedPrefManager sharedPrefManager) {
        this.context = context;
        this.sharedPrefManager=sharedPrefManager;
    }

    @Override
    public void getBankAccounts(Spinner spAccounts) {
        // Both lists are rebuilt on each call and seeded with the hint row, so real accounts start
        // at index 1.
        accountIds = new ArrayList<>();
        accountNames = new ArrayList<>();
        accountNames.add(context.getString(R.string.chooseAccount));
        accountIds.add(0);
     // Network work runs on the io scheduler and the callbacks on the main thread, where the
     // spinner and adapter may be touched.
     RetroWeb.getClient().create(MainServices.class).salon_accountsForSpinner("Bearer " +sharedPrefManager.getUserDate().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BanksModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposeOnDetach(spAccounts, d);
                    }

                    @Override
                    public void onNext(BanksModel banksModel) {

                        // An exception while reading the response is only logged. Rows added
                        // before it stay, and the adapter is still built below, so the spinner
                        // shows the hint plus whatever was read. If value is false, only the hint
                        // row appears.
                        try {

                            if (banksModel.isValue()) {
                                for (int i = 0; i < banksModel.getData().size(); i++) {
                                    GeneralSpinnner spinner = new GeneralSpinnner();
                                    // Each id passes through GeneralSpinnner as a string and is
                                    // parsed back with Integer.valueOf, so id 7 becomes "7" and
                                    // then 7 again.
                                    spinner.setId(String.valueOf(banksModel.getData().get(i).getId()));
                                    spinner.setName(banksModel.getData().get(i).getAccountName());

                                    accountNames.add(spinner.getName());
                                    accountIds.add(Integer.valueOf(spinner.getId()));

                                }
                            }
                        } catch (Exception e) {
                            Log.e("eStepOne", e.toString());
                        }
                        // The adapter wraps accountNames itself, so spinner position i always
                        // lines up with accountIds index i.
                        ArrayAdapter<String> accountsAdapter = new ArrayAdapter<String>(context, R.layout.text_spinner, accountNames) {
                            @Override
                            public View getView(int position, View convertView, ViewGroup parent) {
                                View view = super.getView(position, convertView, parent);
                                TextView tv = (TextView) view;
                                // The hint is recognised by its text, not its position, so any row
                                // whose text equals the chooseAccount string also gets the hint
                                // color.
                                if (tv.getText().toString().equals(context.getString(R.string.chooseAccount))) {
                                    tv.setTextColor(Color.parseColor("#AAB5BC"));
                                } else {
                                    tv.setTextColor(Color.parseColor("#000000"));
                                }
                                return view;
                            }

                            @Override
                            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                                View mView = super.getDropDownView(position, convertView, parent);
                                TextView mTextView = (TextView) mView;
                                if (position == 0) {
                                    mTextView.setTextColor(Color.parseColor("#000000"));
                                } else {
                                    mTextView.setTextColor(Color.parseColor("#000000"));
                                }
                                return mView;
                            }

                            @Override
                            public boolean isEnabled(int position) {
                                if (position == 0) {
                                    // Disable the first item from Spinner
                                    // First item will be use for hint
                                    return false;
                                } else {
                                    return true;
                                }
                            }
                        };
                        accountsAdapter.setDropDownViewResource(R.layout.text_spinner);
                        spAccounts.setAdapter(accountsAdapter);
                        spAccounts.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                                // Position 0 is the disabled hint. The spinner's first selection
                                // event arrives with position 0, so skipping it leaves accountId
                                // at 0 until the user picks an account.
                                if (position != 0) {
                                    // Example: with accounts A (id 4) and B (id 9), the lists are
                                    // [hint, A, B] and [0, 4, 9], so picking position 2 sets
                                    // accountName to B and accountId to 9.
                                    accountName = accountNames.get(position);
                                    accountId = accountIds.get(position);

                                }

                            }


                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure onNext never runs, so the spinner keeps no adapter and
                        // accountId stays 0.
                        handleApiException(context,e);

                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void requestTransaction(EditText etAmountOfMoney, String id) {
        // Both checks run before deciding, so an empty amount and an unchosen account show both
        // errors at once. The amount is sent as typed, and only emptiness is checked here.
        boolean cancel=false;
        if (TextUtils.isEmpty(etAmountOfMoney.getText().toString())) {
            etAmountOfMoney.setError(context.getString(R.string.amountOfMoney));
            cancel = true;
        }
        // "0" is the hint row's id, meaning no account has been selected yet.
        if (id.equals("0")) {
            errorToast(context,context.getString(R.string.chooseAccount));
            cancel = true;
        }

        if (!cancel){
            // startLoading is matched by stopLoading in both onNext and onError, so the loader is
            // closed whichever way the request ends.
            startLoading();
            RetroWeb.getClient().create(MainServices.class).transfer_request("Bearer " +sharedPrefManager.getUserDate().getToken(),etAmountOfMoney.getText().toString(),id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<GeneralResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(GeneralResponse response) {
                            stopLoading();
                                if (response!=null) {
                                    // A true value means the request was accepted. getData then
                                    // holds the text for the success toast, and otherwise getMsg
                                    // holds the error.
                                    if (response.getValue()) {
                                    successToast(context,response.getData());
                                    // NEW_TASK together with CLEAR_TASK clears the current task,
                                    // so the home screen becomes the only activity and Back does
                                    // not return to this form.
                                    Intent intent = new Intent(context, HomeProviderActivity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                    context.startActivity(intent);
                                    // Bungee.split applies that library's split transition to the
                                    // screen change.
                                    Bungee.split(context);
                                } else {
                                    errorToast(context,response.getMsg());
                                } }
                                else {
                                    errorToast(context,context.getString(R.string.somethingWentWrong));

                                }
                        }

                        @Override
                        public void onError(Throwable e) {
                            handleApiException(context,e);
                            stopLoading();

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }
}
