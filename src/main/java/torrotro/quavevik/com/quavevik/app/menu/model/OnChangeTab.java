/*
 * Callback for switching the home screen to the tab named by a HomeActivity.HomeFragemntsEnum
 * value.
 */
package torrotro.quavevik.com.quavevik.app.menu.model;

import torrotro.quavevik.com.quavevik.app.home.view.HomeActivity;

public interface OnChangeTab {
    public void changeTab(HomeActivity.HomeFragemntsEnum tabName);
}
