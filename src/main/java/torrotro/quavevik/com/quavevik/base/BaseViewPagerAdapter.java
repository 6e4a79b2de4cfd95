/*
 * Drives a ViewPager from four parallel lists of fragments, titles, icons and tab custom views,
 * and keeps a TabLayout in step with it. setupAdapter binds the pager, builds one tab per page and
 * registers this object as listener on both widgets. After that, page swipes select the matching
 * tab, tab taps move the pager, and each change recolours the custom views of the selected and
 * unselected tabs. Fragments are looked up through the FragmentManager by the tag
 * FragmentPagerAdapter gives them, so lookups return null until a page's fragment has been
 * attached.
 */
package torrotro.quavevik.com.quavevik.base;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

/**
 * Fragment pager adapter that keeps references to its fragments and syncs them with a tab layout.
 */


public class BaseViewPagerAdapter extends FragmentPagerAdapter implements ViewPager.OnPageChangeListener, TabLayout.OnTabSelectedListener {
    private TabLayout tabLayout;
    private ViewPager viewPager;
    /**
     * Index i in this list and the three below describes the same page, so every add and remove
     * touches all four lists to keep them the same length.
     */
    private final List<Fragment> mFragmentList = new ArrayList<>();
    private final List<String> mFragmentTitleList = new ArrayList<>();
    private final List<Drawable> mFragmentIconList = new ArrayList<>();
    private final List<View> mFragmentCustomViewList = new ArrayList<>();
    private FragmentManager fragmentManager;
    private Context mContext;
    /**
     * Set by setupAdapter and onPageSelected, and read by getCurrentFragment.
     */
    private int currentFragPosition = 0;
    /**
     * This state and the previous one let onPageScrolled tell a user drag apart from a
     * programmatic scroll.
     */
    private int mScrollState;
    private int mPreviousScrollState;


    public BaseViewPagerAdapter(Context context, FragmentManager fragmentManager) {
        super(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // Kept so fragments can be found again by their pager tag in getFragmentForPosition.
        this.fragmentManager = fragmentManager;
        this.mContext = context;
    }

    @Override
    public Fragment getItem(int i) {
        return mFragmentList.get(i);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // After a restore, the superclass returns the fragment already held by the manager under
        // this page's tag, which can be another instance than the listed one. Storing it keeps
        // getFragment, removeFrag and getFragmentIndex pointing at the live fragment.
        Fragment createdFragment = (Fragment) super.instantiateItem(container, position);
        // save the appropriate reference depending on position
        if (mFragmentList.get(position) != createdFragment) {
            mFragmentList.set(position, createdFragment);
        }
        return createdFragment;
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }


    public void addFrag(Fragment fragment, String title) {
        addFrag(fragment, title, null, null);
    }

    public void addFrag(Fragment fragment, Drawable icon) {

        addFrag(fragment, "", icon, null);
    }

    public void addFrag(Fragment fragment, Integer iconId) {

        addFrag(fragment, "", mContext.getResources().getDrawable(iconId), null);
    }

    public void addFrag(Fragment fragment, String title, Drawable icon) {
        addFrag(fragment, title, icon, null);
    }

    public void addFrag(Fragment fragment, String title, Integer iconId) {
        addFrag(fragment, title, mContext.getResources().getDrawable(iconId), null);
    }

    /**
     * Of the public add overloads, only this one notifies the pager itself. The others expect
     * setupAdapter or the caller to refresh it.
     */
    public void addFrag(Fragment fragment, View customView) {
        addFrag(fragment, "", null, customView);
        notifyDataSetChanged();
    }

    private void addFrag(Fragment fragment, String title, Drawable icon, View customView) {

        mFragmentList.add(fragment);
        mFragmentTitleList.add(title);
        mFragmentIconList.add(icon);
        mFragmentCustomViewList.add(customView);
    }

    /**
     * Inserts at index and shifts later pages up by one. The pager is not notified here.
     */
    public void addFrag(int index, Fragment fragment, View customView) {
        addFrag(index, fragment, "", null, customView);
    }

    private void addFrag(int index, Fragment fragment, String title, Drawable icon, View customView) {
        mFragmentList.add(index, fragment);
        mFragmentTitleList.add(index, title);
        mFragmentIconList.add(index, icon);
        mFragmentCustomViewList.add(index, customView);
    }

    /**
     * Removes the entry at the same index from all four lists. Does nothing when the fragment is
     * absent. The matching tab is left in place and the pager is not notified.
     */
    public void removeFrag(Fragment fragment) {
        int index = mFragmentList.indexOf(fragment);
        if (index >= 0) {
            mFragmentList.remove(fragment);
            mFragmentTitleList.remove(index);
            mFragmentIconList.remove(index);
            mFragmentCustomViewList.remove(index);

        }

    }

    /**
     * The fragment must already be in the adapter. Only its custom view changes, both in the list
     * and on the tab at the same index.
     */
    public void replaceFragment(Fragment fragment, View customView) {

        int index = mFragmentList.indexOf(fragment);
        mFragmentCustomViewList.remove(index);

        mFragmentCustomViewList.add(index, customView);

        if (tabLayout != null && tabLayout.getTabAt(index) != null) {
            tabLayout.getTabAt(index).setCustomView(customView);
        }

        notifyDataSetChanged();
    }

    public void setupAdapter(ViewPager viewPager, TabLayout tabLayout) {
        setupAdapter(viewPager, tabLayout, 0);
    }

    public void setupAdapter(ViewPager viewPager, TabLayout tabLayout, int position) {
        setupAdapter(viewPager, tabLayout, position, 1, null);
    }

    /**
     * Must run before any fragment lookup, because getFragmentForPosition reads the viewPager id
     * stored here.
     */
    public void setupAdapter(ViewPager viewPager, TabLayout tabLayout, int position, int offScreenScreenLimit, TabLayout.OnTabSelectedListener listener) {
        //set view pager to this adapter
        this.viewPager = viewPager;

        //set the adapter to view pager
        this.viewPager.setAdapter(null);
        // Clearing the adapter first makes the pager rebind and re-create its pages, even when
        // this adapter was already attached.
        this.viewPager.setAdapter(this);
        this.viewPager.setCurrentItem(position);


        // set offscreen limit which will keep our pages from being destroyed
        this.viewPager.setOffscreenPageLimit(offScreenScreenLimit);

        //set on page changer listner
        this.viewPager.addOnPageChangeListener(this);

        this.tabLayout = tabLayout;

        //set tabs of our table layout
        setTabsFromPagerAdapter(this, position);

        //set current page when clicked on tab and add custom view specially for tabs with custom views
        this.tabLayout.addOnTabSelectedListener(listener == null ? this : listener);

        // getPageTitle is not overridden here, and PagerAdapter returns null by default, so the
        // tabs just built have no text. This call fills in their custom views, titles and icons.
        addTablayout(this.tabLayout);

        currentFragPosition = position;

        //change text view color
        try {
            // Marks the starting page's custom view with the accent colour. The catch absorbs
            // failures such as a position beyond the list.
            changeCustomViewTextViewColor(mFragmentCustomViewList.get(position), AppUtil.getColorFromAttr(mContext, R.attr.colorAccent), true);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void setupAdapter(ViewPager viewPager, TabLayout tabLayout, int position, TabLayout.OnTabSelectedListener listener) {

        setupAdapter(viewPager, tabLayout, position, 1, listener);

    }

    public void setupAdapter(ViewPager viewPager, TabLayout tabLayout, int position, int offScreenScreenLimit) {
        setupAdapter(viewPager, tabLayout, position, offScreenScreenLimit, null);


    }

    public BaseFragment getCurrentFragment() {
        // Null until that page's fragment is attached, and every fragment there must be a
        // BaseFragment or the cast fails.
        return (BaseFragment) getFragmentForPosition(currentFragPosition);
    }

    public int getCurrentFragmentIndex() {
        return currentFragPosition;
    }

    public void UpdateFragment(int position) {
        Log.d("DEV:UpdateFragment" , String.valueOf(position));
        // Only a page whose fragment is already attached, and whose index lies within the custom
        // view list, gets recoloured.
        BaseFragment baseFragment = (BaseFragment) getFragmentForPosition(position);
        if (baseFragment != null) {
            //change text view color
            if (position < mFragmentCustomViewList.size()) {

                changeCustomViewTextViewColor(mFragmentCustomViewList.get(position), AppUtil.getColorFromAttr(mContext, R.attr.colorAccent), true);
            }

        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // The old state is saved before it is overwritten, for the drag-then-settle check in
        // onPageScrolled.
        mPreviousScrollState = mScrollState;
        mScrollState = state;
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            // Once scrolling stops, the current page's fragment is expected to be attached, since
            // its method is called without a null check.
            BaseFragment baseFragment = getCurrentFragment();
            baseFragment.OnFragmentFullyVisible();

        }

    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (tabLayout != null) {
            //set tablayout scroll
            tabLayout.setScrollPosition(position, positionOffset, mScrollState == ViewPager.SCROLL_STATE_DRAGGING || (mScrollState == ViewPager.SCROLL_STATE_SETTLING && mPreviousScrollState == ViewPager.SCROLL_STATE_DRAGGING));

        }

    }

    @Override
    public void onPageSelected(int position) {
        if (tabLayout != null) {
            //check if table layout is selected position is not an equal to page selected, then set the tablayout current page
            if (tabLayout.getSelectedTabPosition() != position) {
                //select tablayout tab
                TabLayout.Tab tab = tabLayout.getTabAt(position);
                if (tab != null) {
                    tab.select();
                }
            }
        }
        currentFragPosition = position;
        UpdateFragment(position);

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {

        // Moving the pager calls onPageSelected, which sees this tab already selected and only
        // updates the position and colour.
        viewPager.setCurrentItem(tab.getPosition());

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {


        int index = tab.getPosition();
        BaseFragment baseFragment = (BaseFragment) getFragmentForPosition(index);
        if (baseFragment != null) {
            //change text view color
            if (tab.getPosition() < mFragmentCustomViewList.size()) {
                // The two-argument overload passes isSelected as false, so the tab's icons get the
                // description colour. Then the fragment is told its view has left.
                changeCustomViewTextViewColor(mFragmentCustomViewList.get(tab.getPosition()), AppUtil.getColorFromAttr(mContext, R.attr.profile_description_color));
                baseFragment.OnViewRemoved();
            }


        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

        int index = tab.getPosition();
        // The callback reaches the fragment only if it is attached.
        BaseFragment baseFragment = (BaseFragment) getFragmentForPosition(index);
        if (baseFragment != null) {
            baseFragment.OnTabReselected();
        }
    }

    private void setTabsFromPagerAdapter(PagerAdapter pagerAdapter, int position) {
        // Rebuilds every tab from scratch, so tabs added earlier through addTab are lost. Only the
        // tab at position is selected as it is added.
        tabLayout.removeAllTabs();
        int adapterCount = pagerAdapter.getCount();
        for (int i = 0; i < adapterCount; i++) {
            tabLayout.addTab(tabLayout.newTab().setText(pagerAdapter.getPageTitle(i)), i == position);
        }
    }

    public void addTab(TabLayout.Tab tab) {
        // This adds a tab to the layout only, with no matching page entry in the four lists.
        tabLayout.addTab(tab);
        notifyDataSetChanged();
    }

    public void addTab(TabLayout.Tab tab, int index) {
        tabLayout.addTab(tab, index);
        notifyDataSetChanged();
    }

    private void addTablayout(TabLayout tabLayout) {
        // Reads list entries by tab index, so the tab count must not exceed the list sizes. A
        // custom view takes the place of that tab's title and icon.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            if (mFragmentCustomViewList.get(i) != null) {
                tabLayout.getTabAt(i).setCustomView(mFragmentCustomViewList.get(i));
                if (i == tabLayout.getSelectedTabPosition()) {
                    // Marks the selected tab's view as selected, so selector drawables in it show
                    // the selected state.
                    tabLayout.getTabAt(i).getCustomView().setSelected(true);
                }

            } else {
                if (!AppUtil.isNullOrEmpty(mFragmentTitleList.get(i))) {
                    tabLayout.getTabAt(i).setText(mFragmentTitleList.get(i));

                }
                if (mFragmentIconList.get(i) != null) {
                    tabLayout.getTabAt(i).setIcon(mFragmentIconList.get(i));

                }

            }
        }

    }

    public Fragment getFragmentForPosition(int viewPagerPosition) {

        return getFragmentForPosition(viewPager.getId(), viewPagerPosition);
    }

    public Fragment getFragmentForPosition(int viewPagerId, int position) {

        // Builds the same tag FragmentPagerAdapter uses. getItemId is the position unless
        // overridden, so pager id 7 and position 2 give "android:switcher:7:2".
        String tag = makeFragmentName(viewPagerId, getItemId(position));
        return fragmentManager.findFragmentByTag(tag);
    }


    public String makeFragmentName(int viewId, long index) {
        return "android:switcher:" + viewId + ":" + index;
    }

    public Fragment getFragment(Class<?> fragment) {
        for (Fragment f : mFragmentList) {
            if (fragment.isInstance(f)) {
                return f;
            }
        }
        return null;
    }


    private void changeCustomViewTextViewColor(View tab, int color) {
        changeCustomViewTextViewColor(tab, color, false);
    }

    /**
     * Recolours the view itself if it is a TextView, or else only its direct children. The color
     * argument applies to text only. ImageView children get the accent colour when isSelected is
     * true and the description colour otherwise, and only while the container's tag is null or
     * Boolean true.
     */
    private void changeCustomViewTextViewColor(View tab, int color, boolean isSelected) {
        if (tab != null) {
            if (tab instanceof TextView) {
                ((TextView) tab).setTextColor(color);
            } else if (tab instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) tab).getChildCount(); i++) {
                    View tabChild = ((ViewGroup) tab).getChildAt(i);
                    if (tabChild instanceof TextView) {
                        ((TextView) tabChild).setTextColor(color);
                    }
                    if (tabChild instanceof ImageView) {
                        if (tab.getTag() == null || tab.getTag().equals(true)) {
                            if (isSelected) {
                                ((ImageView) tabChild).setColorFilter(AppUtil.getColorFromAttr(mContext, R.attr.colorAccent), PorterDuff.Mode.SRC_IN);

                            } else {
                                ((ImageView) tabChild).setColorFilter(AppUtil.getColorFromAttr(mContext, R.attr.profile_description_color), PorterDuff.Mode.SRC_IN);

                            }
                        } else {
                            // Any other tag ends the loop at the first ImageView, so the children
                            // after it keep their colours.
                            break;
                        }
                    }
                }
            }
        }
    }

    public int getFragmentIndex(Fragment fragment) {
        // Returns -1 when the fragment is not in the list.
        int index = mFragmentList.indexOf(fragment);

        return index == -1 ? -1 : index;
    }




}
