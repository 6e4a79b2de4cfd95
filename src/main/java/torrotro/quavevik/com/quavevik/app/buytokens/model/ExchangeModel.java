/*
 * Gson model with two string amounts read from the USD and JOD keys, plus a currency field. Its
 * setters return this for chaining.
 */
package torrotro.quavevik.com.quavevik.app.buytokens.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExchangeModel {
    @SerializedName("USD")
    @Expose
    private String USD;

    @SerializedName("JOD")
    @Expose
    private String JOD;

    private String currency;

    public String getUSD() {
        return USD;
    }

    public ExchangeModel setUSD(String USD) {
        this.USD = USD;
        return this;
    }

    public String getJOD() {
        return JOD;
    }

    public ExchangeModel setJOD(String JOD) {
        this.JOD = JOD;
        return this;
    }

    public String getCurrency() {
        return currency;
    }

    public ExchangeModel setCurrency(String currency) {
        this.currency = currency;
        return this;
    }
}
