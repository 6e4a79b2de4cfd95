/*
 * Declares actions for switching home sections, finishing the tutorial and toggling navigation.
 */
package torrotro.quavevik.com.quavevik.app.home.view;

public interface IHomeActions {

    void goToFragment(HomeActivity.HomeFragemntsEnum clickedFragment);

    void onFinishShowingTutorial();

    void changeNavigationEnable(boolean allow);
}
