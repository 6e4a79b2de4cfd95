/*
 * Holds the transaction id that SubmitTransactionFeesAPI passes to submitTransaction.
 */
package torrotro.quavevik.com.quavevik.app.wallet.models;

public class SubmitFees {
    int trx_id;

    public SubmitFees(int trx_id) {
        this.trx_id = trx_id;
    }
}
