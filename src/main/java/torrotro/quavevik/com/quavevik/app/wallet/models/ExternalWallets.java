/*
 * Serializable Gson model for one external wallet as the server returns it: its address, name, id
 * and balance. Each setter returns the same object so values can be chained, for example new
 * ExternalWallets().setName(n).setAddress(a).
 */
package torrotro.quavevik.com.quavevik.app.wallet.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ExternalWallets implements Serializable {
    /**
     * Each field keeps its Java default (null, 0 or 0.0) when its key is absent from the JSON.
     */
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("id")
    @Expose
    private long id;
    /**
     * A double, so balances with fractions are kept.
     */
    @SerializedName("balance")
    @Expose
    private double balance;

    public String getAddress() {
        return address;
    }

    /**
     * Setters return this, which allows chained calls.
     */
    public ExternalWallets setAddress(String address) {
        this.address = address;
        return this;
    }

    public String getName() {
        return name;
    }

    public ExternalWallets setName(String name) {
        this.name = name;
        return this;
    }

    public long getId() {
        return id;
    }

    public ExternalWallets setId(long id) {
        this.id = id;
        return this;
    }

    public double getBalance() {
        return balance;
    }

    public ExternalWallets setBalance(double balance) {
        this.balance = balance;
        return this;
    }
}
