/*
 * Serializable Gson model for the sender and receiver transaction IDs of a transfer. It has no
 * setters, so its values only arrive through deserialization under the two snake_case keys.
 */
package torrotro.quavevik.com.quavevik.app.sendToken.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SenderReceiverTransactionID implements Serializable {

    @Expose
    @SerializedName("sender_transaction_id")
    private String sender_transaction_id;

    @Expose
    @SerializedName("receiver_transaction_id")
    private String receiver_transaction_id;

    public String getSender_transaction_id() {
        return sender_transaction_id;
    }

    public String getReceiver_transaction_id() {
        return receiver_transaction_id;
    }
}
