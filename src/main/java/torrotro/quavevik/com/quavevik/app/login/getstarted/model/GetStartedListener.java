package torrotro.quavevik.com.quavevik.app.login.getstarted.model;

/**
 * describes actions that handled in the GetStarted screens.
 */
public interface GetStartedListener {
    void onNext();

    void signIn();

    void getStarted();

    /**
     * Called for both Skip and Finish on the intro pager, so both end in the same place.
     */
    void skipGetStarted();
}
