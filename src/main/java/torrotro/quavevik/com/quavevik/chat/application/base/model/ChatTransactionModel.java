/*
 * Holds one transaction as Gson reads it, each public field filled from the JSON key in its
 * annotation.
 */
package torrotro.quavevik.com.quavevik.chat.application.base.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChatTransactionModel implements Serializable {

    @SerializedName("sender_trx_id")
    public long transactionID;
    @SerializedName("uhives")
    public int quavevikTokens;
    @SerializedName("issuer")
    public SimpleChatActionUserModel issuer;
    /**
     * Filled from the receiver_id key.
     */
    @SerializedName("receiver_id")
    public String name;
}
