/*
 * One bank account entry as Gson reads it from JSON: id, name, bank name, account number and IBAN.
 * The snake_case keys, such as bank_name and iban_number, map to camelCase fields. It has getters
 * only, so entries are filled by parsing alone.
 */
package com.cybedor.movpink.Models.BanksForTransactionsModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("id") @Expose
    private int id;
    @SerializedName("name") @Expose
    private String name;
    @SerializedName("bank_name") @Expose
    private String bankName;
    @SerializedName("bank_number") @Expose
    private String bankNumber;
    @SerializedName("iban_number") @Expose
    private String ibanNumber;

    public int getId() { return id; }
    public String getName() { return name; }
    public String getBankName() { return bankName; }
    public String getBankNumber() { return bankNumber; }
    public String getIbanNumber() { return ibanNumber; }
}
