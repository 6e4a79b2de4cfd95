/*
 * Empty marker interface that lets confirmed transactions and placeholder items share one list
 * type.
 */
package torrotro.quavevik.com.quavevik.app.wallet.models.transactions;

public interface Transaction {

}
