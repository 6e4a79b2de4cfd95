/*
 * Links the bottom navigation bar to the pager held by the base class. When navigation is enabled
 * and a known menu item is selected, the listener moves viewPager to a fixed page and tells the
 * new current fragment it is fully visible. It also records the chosen home section so
 * getLastFragment can return it. setNavigationEnable flips a flag that blocks page changes and
 * makes the listener refuse the selection. setSelectedPosition stores a page index that
 * initialSelectedPosition maps to a menu id, so it only has an effect if called before that
 * mapping is read.
 */
package torrotro.quavevik.com.quavevik.app.home.view;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.base.BaseBottomNavigationWithPagerAdapter;

public class HomeNavigationAdapter extends BaseBottomNavigationWithPagerAdapter {


    /**
     * The listener reads this on every selection. When it is false the pager stays where it is,
     * and the listener returns false so the bar does not mark the tapped item as selected.
     */
    private boolean isNavigationEnable = true;
    /**
     * Page index from setSelectedPosition. It defaults to 0, which initialSelectedPosition maps to
     * the wall item.
     */
    private int selectedFragmentPosition;
    private Callbacks callbacks;
    /**
     * Null until the first trending, wall or settings selection; the explore case leaves it
     * unchanged.
     */
    private HomeActivity.HomeFragemntsEnum lastFragment;

    public HomeNavigationAdapter(Context context, FragmentManager fragmentManager) {
        super(context, fragmentManager);
    }


    @Override
    protected BottomNavigationView.OnNavigationItemSelectedListener getNavigationListener() {
        return navigationItemSelectedListener;
    }

    /**
     * The pager is moved before getCurrentFragment is called, so the fragment is fetched after the
     * page change. For example, tapping navigation_settings moves to page 2, notifies that
     * fragment, and stores myProfile.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener navigationItemSelectedListener = item -> {
        if (isNavigationEnable) {
            switch (item.getItemId()) {
                case R.id.navigation_trending:
                    viewPager.setCurrentItem(0);
                    getCurrentFragment().OnFragmentFullyVisible();
                    lastFragment = HomeActivity.HomeFragemntsEnum.trending;
                    break;
                case R.id.navigation_wall:
                    viewPager.setCurrentItem(1);
                    getCurrentFragment().OnFragmentFullyVisible();
                    lastFragment = HomeActivity.HomeFragemntsEnum.wall;
                    break;
                case R.id.navigation_settings:
                    viewPager.setCurrentItem(2);
                    getCurrentFragment().OnFragmentFullyVisible();
                    lastFragment = HomeActivity.HomeFragemntsEnum.myProfile;
                    break;
                case R.id.navigation_explore:
                    viewPager.setCurrentItem(3);
                    getCurrentFragment().OnFragmentFullyVisible();
                    break;
            }
        }
        // This is returned even for ids that match no case, so while navigation is enabled any
        // item is shown as selected.
        return isNavigationEnable;
    };

    public void setNavigationEnable(boolean navigationEnable) {
        isNavigationEnable = navigationEnable;
    }

    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    public static class Callbacks {
        public void openOasisTutorial() {
        }
    }

    @Override
    protected int initialSelectedPosition() {
        // Maps the stored page index to a menu id: 0 to wall, 2 to settings and 3 to explore. Any
        // other value, such as 1 or a negative index, falls through to trending.
        switch (selectedFragmentPosition) {
            case 0:
                return R.id.navigation_wall;
            case 2:
                return R.id.navigation_settings;
            case 3:
                return R.id.navigation_explore;
            default:
                return R.id.navigation_trending;
        }
    }

    public HomeActivity.HomeFragemntsEnum getLastFragment() {
        return lastFragment;
    }

    public void setSelectedPosition(int selectedPosition) {
        selectedFragmentPosition = selectedPosition;
    }

    private enum HomeFragemntsEnum {
        wall,
        trending,
        myProfile,
        explore
    }
}
