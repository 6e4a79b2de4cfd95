/*
 * Backs a ViewPager with fragments and titles that addFrag appends to two parallel lists, so one
 * index pairs a page with its title. getItem, getPageTitle and getCount read those lists directly,
 * and getFragment scans them by class. Under BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the shown
 * page is resumed, while pages off screen are kept at STARTED.
 */
package torrotro.quavevik.com.quavevik.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment state pager adapter that keeps references to its fragments.
 */
public class BaseStateViewPagerAdapter extends FragmentStatePagerAdapter {
    private final List<Fragment> mFragmentList = new ArrayList<>();
    private final List<String> mPageTitles = new ArrayList<>();

    public BaseStateViewPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int i) {
        return mFragmentList.get(i);
    }

    @Override
    public CharSequence getPageTitle(int i) {
        return mPageTitles.get(i);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    /**
     * Returns the first listed fragment that is an instance of the class, subclasses included, or
     * null when none match.
     */
    public Fragment getFragment(Class<?> fragment) {
        for(Fragment f : mFragmentList){
            if(fragment.isInstance(f)){
                return f;
            }
        }
        return null;
    }

    /**
     * Nothing notifies the pager here, so pages should be added before the adapter is set on it.
     */
    public void addFrag(BaseFragment fragment, String title) {
        mFragmentList.add(fragment);
        mPageTitles.add(title);
    }


}
