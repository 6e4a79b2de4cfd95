/*
 * Gson model whose single field maps the server's "result" value to whether the user can transfer.
 */
package torrotro.quavevik.com.quavevik.app.wallet.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * this class present can transfer result
 */
public class CanTransferResult {

    /**
     * Stays false when the response has no "result" key, since that is the boolean default.
     */
    @SerializedName("result")
    @Expose
    private boolean canTransfer;

    public CanTransferResult() {
    }

    public boolean canTransfer() {
        return canTransfer;
    }

}
