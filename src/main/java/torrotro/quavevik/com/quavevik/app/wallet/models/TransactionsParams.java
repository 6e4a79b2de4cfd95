/*
 * Withdrawal request body for makeTransaction; the field names become the serialized body keys.
 */
package torrotro.quavevik.com.quavevik.app.wallet.models;

public class TransactionsParams {
    public int uhives;
    public String to_address;

    public TransactionsParams(int uhives, String to_address) {
        this.uhives = uhives;
        this.to_address = to_address;
    }
}
