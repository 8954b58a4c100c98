package com.cybedor.movpink.Provider.BankTransactionDetailsActivity.Presenter;

import android.widget.EditText;
import android.widget.TextView;

import okhttp3.MultipartBody;

/**
 * Receipt upload contract. The form fields are passed in directly so the presenter can read their
 * text and set errors on them.
 */
interface BankTransactionDetailsViewPresenter {
    /**
     * After a successful upload, type "renew" leads to provider home and any other value leads to
     * login.
     */
    void uploadTransactionReceiptForSalon(String packageId, String salonId, MultipartBody.Part bankTransactions, EditText senderNameEt, EditText transactionNumberEt, EditText transactionAmountEt, TextView transactionDateTv, String type, boolean skip);
    void uploadTransactionReceiptForUserPayment(String user_id, String cart_id, String coupon_id, String payment_id, String total_amount, String rate, String express_delivery_price, String shipping_price, MultipartBody.Part bankTransactions,  EditText senderNameEt, EditText transactionNumberEt, EditText transactionAmountEt, TextView transactionDateTv, boolean skip);

}
