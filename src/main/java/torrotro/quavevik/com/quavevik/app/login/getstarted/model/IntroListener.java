package torrotro.quavevik.com.quavevik.app.login.getstarted.model;

/**
 * describes actions that handled in the Intro view.
 */
public interface IntroListener {
    void onBack();

    void onNext();

    void onSkip();

    void onFinish();

    /**
     * Receives the zero-based pager position after a swipe, used to switch between Next and
     * Finish.
     */
    void onSwipingPages(int position);
}
