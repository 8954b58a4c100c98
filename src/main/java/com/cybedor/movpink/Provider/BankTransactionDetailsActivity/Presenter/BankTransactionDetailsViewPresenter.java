/*
 * Declares the two receipt-upload operations the presenter offers. One covers a package
 * subscription with a type flag, and the other completes an order with location, time and payment
 * details. Each takes the form's views plus a flag saying whether a receipt image was chosen.
 */
package com.cybedor.movpink.Provider.BankTransactionDetailsActivity.Presenter;

import android.widget.EditText;
import android.widget.TextView;

import okhttp3.MultipartBody;

interface BankTransactionDetailsViewPresenter {
    void uploadTransactionReceiptForSalon(String packageId, String bankId, MultipartBody.Part receiptImage, EditText senderNameEt, EditText transactionNumberEt, EditText transactionAmountEt, TextView transactionDateTv, String type, boolean receiptPicked);
    void uploadTransactionReceiptForUserPayment(String orderId, String lat, String lng, String address, String orderTime, String orderDate, String paymentType, String bankId, MultipartBody.Part receiptImage,  EditText senderNameEt, EditText transactionNumberEt, EditText transactionAmountEt, TextView transactionDateTv, boolean receiptPicked);

}
