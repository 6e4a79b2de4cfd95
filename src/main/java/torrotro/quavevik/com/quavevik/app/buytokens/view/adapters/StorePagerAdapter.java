/*
 * Backs a ViewPager2 with a fixed list of fragments added through addFrag before setupAdapter, and
 * keeps a TabLayout in step both ways: swipes move the tab strip and select the matching tab,
 * while tab taps set the pager's current item. currentFragPosition follows the selected page, and
 * when scrolling comes to rest that fragment is told it is fully visible; reselecting a tab
 * forwards OnTabReselected to its fragment. Every added fragment must be a BaseFragment, since
 * both callbacks cast to it.
 */
package torrotro.quavevik.com.quavevik.app.buytokens.view.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import torrotro.quavevik.com.quavevik.base.BaseFragment;

public class StorePagerAdapter extends FragmentStateAdapter implements TabLayout.OnTabSelectedListener {
    private final List<Fragment> mFragmentList = new ArrayList<>();
    private final List<String> mFragmentTitleList = new ArrayList<>();
    private TabLayout tabLayout;
    private ViewPager2 viewPager2;
    private int mPreviousScrollState;
    private int mScrollState;
    private int currentFragPosition = 0;

    public StorePagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the instance stored by addFrag for that position instead of constructing a new
        // fragment.
        return mFragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        return mFragmentList.size();
    }

    private String getPageTitle(int position) {
        return mFragmentTitleList.get(position);
    }

    /**
     * The two lists grow together so index i pairs a fragment with its tab title; call this before
     * setupAdapter, because tabs are built from the count at that time and nothing here refreshes
     * them later.
     */
    public void addFrag(Fragment fragment, String title) {
        mFragmentList.add(fragment);
        mFragmentTitleList.add(title);
    }

    public void setupAdapter(ViewPager2 viewPager2, TabLayout tabLayout, int currentPos) {
        this.viewPager2 = viewPager2;
        this.viewPager2.setAdapter(this);
        this.viewPager2.setCurrentItem(currentPos);

        // Keeps one page on each side of the current one created.
        this.viewPager2.setOffscreenPageLimit(1);
        this.viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (StorePagerAdapter.this.tabLayout != null) {
                    // The flag passed to setScrollPosition is true only while the user drags, or
                    // while settling straight after a drag; a setCurrentItem from a tab tap
                    // settles without a drag first, so it passes false.
                    boolean updateIndicator = (mScrollState == ViewPager2.SCROLL_STATE_DRAGGING
                            || (mScrollState == ViewPager2.SCROLL_STATE_SETTLING
                            && mPreviousScrollState == ViewPager2.SCROLL_STATE_DRAGGING));
                    StorePagerAdapter.this.tabLayout.setScrollPosition(position, positionOffset,
                            updateIndicator);
                }
            }


            @Override
            public void onPageSelected(int position) {
                // The position check stops a loop: selecting the tab fires onTabSelected, which
                // calls setCurrentItem for the page that is already current.
                if (StorePagerAdapter.this.tabLayout != null && StorePagerAdapter.this.tabLayout.getSelectedTabPosition() != position) {
                    TabLayout.Tab selected = StorePagerAdapter.this.tabLayout.getTabAt(position);
                    if (selected != null) selected.select();
                }
                currentFragPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // The previous state is kept so onPageScrolled can tell a settle that follows a
                // drag from one started in code.
                mPreviousScrollState = mScrollState;
                mScrollState = state;

                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    // Fires after every scroll that comes to rest, using the position
                    // onPageSelected stored.
                    getCurrentFragment().OnFragmentFullyVisible();
                }
            }
        });

        // tabLayout stays null until here, which is why the page callbacks check it before use.
        this.tabLayout = tabLayout;
        // Tabs are built before this adapter is added as a tab listener, so marking the initial
        // tab selected does not call back into setCurrentItem; for titles A and B with currentPos
        // 1, tab B is added selected.
        setTabsFromPagerAdapter(this, currentPos);
        this.tabLayout.addOnTabSelectedListener(this);
        currentFragPosition = currentPos;
    }

    public BaseFragment getCurrentFragment() {
        return ((BaseFragment) getFragmentForPosition(currentFragPosition));
    }

    private void setTabsFromPagerAdapter(StorePagerAdapter adapter, int currentPos) {
        tabLayout.removeAllTabs();
        int itemCount = adapter.getItemCount();
        for (int i = 0; i < itemCount; i++) {
            tabLayout.addTab(tabLayout.newTab().setText(adapter.getPageTitle(i)), i == currentPos);
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        viewPager2.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // getFragmentForPosition reads the list directly, so an out-of-range position throws
        // instead of returning null.
        BaseFragment fragment = (BaseFragment) getFragmentForPosition(tab.getPosition());
        if (fragment != null) fragment.OnTabReselected();
    }

    public Fragment getFragmentForPosition(int position) {
        return mFragmentList.get(position);
    }
}
