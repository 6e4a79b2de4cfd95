/*
 * Holds the transaction id that CancelWithdrawAPI passes to cancelTransactionFee.
 */
package torrotro.quavevik.com.quavevik.app.wallet.models;

public class CancelParams {
    public int trx_id;

    public CancelParams(int trx_id) {
        this.trx_id = trx_id;
    }
}
