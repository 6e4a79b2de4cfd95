/*
 * Data-free Transaction kind that can only serve as a type marker.
 */
package torrotro.quavevik.com.quavevik.app.wallet.models.transactions;

public class SeeMoreTransactionsModel implements Transaction {
}
