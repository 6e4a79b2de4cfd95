package torrotro.quavevik.com.quavevik.utility.interfaces;

import androidx.databinding.ObservableBoolean;

/**
 * State of one bound error view (layout_error_view): whether it shows, and where its retry tap
 * goes.
 */
public class ErrorViewHandler {

    public final ObservableBoolean isShowingError = new ObservableBoolean(false);
    private ErrorViewActionsInterface errorViewActionsListener;

    public void setErrorViewActionsListener(ErrorViewActionsInterface errorViewActionsListener) {
        this.errorViewActionsListener = errorViewActionsListener;
    }

    public void updateShowingError(boolean isShowingError) {
        this.isShowingError.set(isShowingError);
    }

    /**
     * The error is hidden before the listener reloads, so a new failure shows it again. A null
     * loadMore counts as false.
     */
    public void handleRetryAgain(Boolean loadMore) {
        updateShowingError(false);
        if (errorViewActionsListener != null) {
            errorViewActionsListener.tryAgain(loadMore != null && loadMore);
        }
    }
}
