package torrotro.quavevik.com.quavevik.utility.interfaces;

/**
 * Implemented by the owner of an error view, which reloads when the user taps retry.
 */
public interface ErrorViewActionsInterface {
    /**
     * @param isLoadMore true when the failed request was a next page, false for the first one.
     */
    void tryAgain(boolean isLoadMore);
}
