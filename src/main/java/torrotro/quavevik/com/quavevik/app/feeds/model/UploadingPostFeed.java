package torrotro.quavevik.com.quavevik.app.feeds.model;

import androidx.databinding.Bindable;

import com.myapp.base.gson_type_adapters.Exclude;

import torrotro.quavevik.com.quavevik.BR;

/**
 * A post that is still being uploaded, shown at the top of the feeds with its progress. Uploading
 * and transcoding each fill half of the progress bar. Its id is the pending post's id.
 */
public class UploadingPostFeed extends UiFeed {

    public enum State {
        UPLOADING, UPLOADED, TRANSCODING, TRANSCODED, FINISHING
    }

    @Exclude
    private State state = State.UPLOADING;
    @Exclude
    private String title = "";
    @Exclude
    private double uploadProgress;
    @Exclude
    private double transcodingProgress;
    @Exclude
    private boolean finishing;
    @Exclude
    private boolean showErrorMenuIcon;
    @Exclude
    private boolean showProgress = true;

    public State getState() {
        return state;
    }

    public void setState(State state) {
        this.state = state;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    /**
     * Uploading's share of the progress, 0 to 50.
     */
    @Bindable
    public double getUploadProgress() {
        return uploadProgress;
    }

    public void setUploadProgress(double uploadProgress) {
        this.uploadProgress = uploadProgress;
        notifyPropertyChanged(BR.uploadProgress);
    }

    /**
     * Transcoding's share of the progress, 0 to 50.
     */
    @Bindable
    public double getTranscodingProgress() {
        return transcodingProgress;
    }

    public void setTranscodingProgress(double transcodingProgress) {
        this.transcodingProgress = transcodingProgress;
        notifyPropertyChanged(BR.transcodingProgress);
    }

    @Bindable
    public boolean isFinishing() {
        return finishing;
    }

    public void setFinishing(boolean finishing) {
        this.finishing = finishing;
        notifyPropertyChanged(BR.finishing);
    }

    @Bindable
    public boolean isShowErrorMenuIcon() {
        return showErrorMenuIcon;
    }

    public void setShowErrorMenuIcon(boolean showErrorMenuIcon) {
        this.showErrorMenuIcon = showErrorMenuIcon;
        notifyPropertyChanged(BR.showErrorMenuIcon);
    }

    @Bindable
    public boolean isShowProgress() {
        return showProgress;
    }

    public void setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
        notifyPropertyChanged(BR.showProgress);
    }

    /**
     * Starts the upload over: progress back to 0 and the error icon hidden.
     */
    public void retry() {
        setState(State.UPLOADING);
        setUploadProgress(0);
        setTranscodingProgress(0);
        setFinishing(false);
        setShowErrorMenuIcon(false);
        setShowProgress(true);
    }
}
