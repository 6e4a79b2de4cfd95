/*
 * Backs a ViewPager with a list of fragments and ties the pager to a BottomNavigationView.
 * Subclasses add fragments with addFragment and then call setupAdapter. setupAdapter checks that a
 * navigation listener exists, then registers page-change handling, the offscreen limit and the
 * adapter. When a page move settles, the current fragment, which must be a BaseFragment, is told
 * it is fully visible.
 */
package torrotro.quavevik.com.quavevik.base;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBottomNavigationWithPagerAdapter extends FragmentPagerAdapter implements ViewPager.OnPageChangeListener {
    /**
     * Position-indexed source for getItem, getCount and getCurrentFragment; instantiateItem
     * replaces an entry when the framework supplies a different instance.
     */
    private final List<Fragment> mFragmentList = new ArrayList<>();
    protected ViewPager viewPager;
    protected Context context;
    private BottomNavigationView bottomNavigationView;

    public BaseBottomNavigationWithPagerAdapter(Context context, FragmentManager fm) {
        // Only the selected page's fragment is resumed; the others stay at most started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
    }

    public void setupAdapter(ViewPager viewPager, BottomNavigationView bottomNavigationView, int offScreenNumber) {
        if (getNavigationListener() == null)
            throw new RuntimeException("You should extend this adapter and provide your NavigationItemSelectedListener ");
        this.viewPager = viewPager;
        this.bottomNavigationView = bottomNavigationView;

        viewPager.addOnPageChangeListener(this);
        this.viewPager.setOffscreenPageLimit(offScreenNumber);
        // The adapter is set last, and getCount reads the list then, so fragments should already
        // have been added.
        this.viewPager.setAdapter(this);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // After recreation the superclass can return a fragment the FragmentManager restored
        // instead of calling getItem. Storing that instance keeps getCurrentFragment pointing at
        // the attached fragment.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        if (mFragmentList.get(position) != fragment) {
            mFragmentList.set(position, fragment);
        }
        return fragment;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    public void addFragment(Fragment fragment) {
        mFragmentList.add(fragment);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {


    }

    @Override
    public void onPageSelected(int position) {
        bottomNavigationView.setSelected(true);

    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Only the idle state, reached once a move has settled, notifies the fragment.
        if (state == ViewPager.SCROLL_STATE_IDLE)
            FinishScrolling();
    }

    private void FinishScrolling() {
        getCurrentFragment().OnFragmentFullyVisible();
    }

    /**
     * @return the current fragment
     */
    public BaseFragment getCurrentFragment() {
        // Needs setupAdapter to have run, because viewPager is null before that; a fragment that
        // is not a BaseFragment throws ClassCastException here.
        return (BaseFragment) mFragmentList.get(viewPager.getCurrentItem());
    }

    protected abstract BottomNavigationView.OnNavigationItemSelectedListener getNavigationListener();

    protected abstract int initialSelectedPosition();
}
