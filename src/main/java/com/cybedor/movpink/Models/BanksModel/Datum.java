/*
 * One bank account from the bank list reply, read by Gson from id, bank_name, account_name and
 * account_number. It shares its class name with the transaction Datum but lives in another package
 * with other fields.
 */
package com.cybedor.movpink.Models.BanksModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("id") @Expose
    private int id;
    @SerializedName("bank_name") @Expose
    private String bankName;
    @SerializedName("account_name") @Expose
    private String accountName;
    @SerializedName("account_number") @Expose
    private String accountNumber;

    public int getId() { return id; }
    public String getBankName() { return bankName; }
    public String getAccountName() { return accountName; }
    public String getAccountNumber() { return accountNumber; }
}
