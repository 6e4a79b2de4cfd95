/*
 * Tracks a chat voice message send through three weighted stages and reports it as this
 * recording's share of a combined total.
 */
package torrotro.quavevik.com.quavevik.chat.domain.manager.messages.progresses;

import torrotro.quavevik.com.quavevik.app.createpost.model.BaseProgress;

public class ChatVoiceUploadingProgress extends BaseProgress {

    private long originalVoiceSize;
    private int uploadVoiceProgress;
    private int uploadProgress;
    private int uploadMessageProgress;

    public ChatVoiceUploadingProgress(long originalVoiceSize) {
        this.originalVoiceSize = originalVoiceSize;
    }

    public int getUploadVoiceProgress() {
        return uploadVoiceProgress;
    }

    public void setUploadVoiceProgress(int uploadVoiceProgress) {
        this.uploadVoiceProgress = uploadVoiceProgress;
    }

    public int getUploadMessageProgress() {
        return uploadMessageProgress;
    }

    public void setUploadMessageProgress(int uploadMessageProgress) {
        this.uploadMessageProgress = uploadMessageProgress;
    }


    public void setUploadProgress(int uploadProgress) {
        this.uploadProgress = uploadProgress;
    }

    /**
     * uploadVoiceProgress weighs .2, uploadProgress .7 and uploadMessageProgress .1, and the sum
     * is scaled by voice size / allTotal. For example, with sizes 300 of 600 and every stage at
     * 100 the result is 50.
     */
    @Override
    public float calculateProgress(long allTotal) {
        float progress = (uploadVoiceProgress * .2f
                + uploadProgress * .7f
                + uploadMessageProgress * .1f) * originalVoiceSize / allTotal;
        return progress;
    }

}
