/*
 * Drives a ViewPager2 of fragments paired with a TabLayout, keeping four index-aligned lists of
 * fragment, title, icon and optional custom tab view. Callers add pages with addFrag first, then
 * call setupAdapter, which attaches the adapter, builds one tab per page from those lists and
 * wires paging and tab selection to each other. Page swipes move the tab indicator and select the
 * matching tab; tab taps move the pager through onTabSelected unless a custom listener replaces
 * it. Selection changes recolor the tab's custom view and notify the page's BaseFragment, so every
 * page is expected to be a BaseFragment.
 */
package torrotro.quavevik.com.quavevik.app.spaceprofile.view;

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
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class SpaceProfilePagerAdapter extends FragmentStateAdapter implements TabLayout.OnTabSelectedListener {

    /**
     * Index i of each of these four lists describes the same page; every add and remove touches
     * all four at the same index so they stay aligned. Titles default to an empty string, and
     * icons and custom views to null.
     */
    private final List<Fragment> mFragmentList = new ArrayList<>();
    private final List<String> mFragmentTitleList = new ArrayList<>();
    private final List<Drawable> mFragmentIconList = new ArrayList<>();
    private final List<View> mFragmentCustomViewList = new ArrayList<>();
    private Context mContext;
    private ViewPager2 viewPager2;
    private TabLayout tabLayout;
    /**
     * Position of the page treated as current; set by setupAdapter and by each page selection, and
     * read by getCurrentFragment and getCurrentFragmentIndex.
     */
    private int currentFragPosition = 0;
    /**
     * Last two ViewPager2 scroll states (0 idle, 1 dragging, 2 settling), recorded in
     * onPageScrollStateChanged and used to decide whether indicator movement also updates the
     * selected tab text.
     */
    private int mScrollState;
    private int mPreviousScrollState;

    public SpaceProfilePagerAdapter(Context context, @NonNull Fragment fragment) {
        super(fragment);
        mContext = context;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the instance stored by addFrag rather than building a new one, so the pager
        // shows exactly the fragments the caller supplied.
        return mFragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        return mFragmentList.size();
    }

    private String getPageTitle(int position) {
        return mFragmentTitleList.get(position);
    }


    public void addFrag(Fragment fragment, String Title) {
        addFrag(fragment, Title, null, null);
    }

    public void addFrag(Fragment fragment, Drawable icon) {
        addFrag(fragment, "", icon, null);
    }

    /**
     * Resolves the icon as a drawable resource id through the stored context before storing it.
     */
    public void addFrag(Fragment fragment, Integer icon) {
        addFrag(fragment, "", mContext.getResources().getDrawable(icon), null);
    }

    public void addFrag(Fragment fragment, String title, Drawable icon) {
        addFrag(fragment, title, icon, null);
    }

    public void addFrag(Fragment fragment, String title, Integer icon) {
        addFrag(fragment, title, mContext.getResources().getDrawable(icon), null);
    }

    public void addFrag(Fragment fragment, View v) {
        addFrag(fragment, "", null, v);
    }

    private void addFrag(Fragment fragment, String title, Drawable icon, View v) {
        mFragmentList.add(fragment);
        mFragmentTitleList.add(title);
        mFragmentIconList.add(icon);
        mFragmentCustomViewList.add(v);
    }

    public void addFrag(int index, Fragment fragment, View v) {
        addFrag(index, fragment, "", null, v);
    }

    /**
     * Inserting at index shifts later pages up by one in all four lists; index must lie between 0
     * and the current size.
     */
    private void addFrag(int index, Fragment fragment, String title, Drawable icon, View v) {
        mFragmentList.add(index, fragment);
        mFragmentTitleList.add(index, title);
        mFragmentIconList.add(index, icon);
        mFragmentCustomViewList.add(index, v);
    }

    /**
     * Looks the fragment up once and removes the same index from the other lists; a fragment not
     * in the list leaves everything unchanged.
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
     * Only the custom tab view at oldFrag's position is swapped, in the list and on the live tab
     * if one exists; the fragment itself stays. oldFrag is expected to be in the list, since its
     * index is used directly.
     */
    public void replaceFragment(Fragment oldFrag, View newFrag) {
        int index = mFragmentList.indexOf(oldFrag);
        mFragmentCustomViewList.remove(index);
        mFragmentCustomViewList.add(index, newFrag);
        TabLayout.Tab tab = tabLayout != null ? tabLayout.getTabAt(index) : null;
        if (tab != null) {
            tab.setCustomView(newFrag);
        }
        this.notifyDataSetChanged();
    }


    public void setupAdapter(ViewPager2 viewPager2, TabLayout tabLayout) {
        setupAdapter(viewPager2, tabLayout, 0);
    }

    public void setupAdapter(ViewPager2 viewPager2, TabLayout tabLayout, int currentFragIndex) {
        setupAdapter(viewPager2, tabLayout, currentFragIndex, 1, null);
    }

    public void setupAdapter(ViewPager2 viewPager2, TabLayout tabLayout, int currentFragIndex, TabLayout.OnTabSelectedListener listener) {
        setupAdapter(viewPager2, tabLayout, currentFragIndex, 1, listener);
    }

    public void setupAdapter(ViewPager2 viewPager2, TabLayout tabLayout, int currentFragIndex, int offscreenPageLimit) {
        setupAdapter(viewPager2, tabLayout, currentFragIndex, offscreenPageLimit, null);
    }

    /**
     * @param viewPager2               ViewPager2
     * @param tabLayout                TabLayout
     * @param currentFragIndex         Initial default position
     * @param offscreenPageLimit       Indicating the no of offscreeen pages to be maintained on the memory.
     *                                 Needs to be reviewed for optimum performance
     * @param customClickTabSelectInfo Listener to be notified for fragment position change
     */
    public void setupAdapter(ViewPager2 viewPager2, TabLayout tabLayout, int currentFragIndex, int offscreenPageLimit, TabLayout.OnTabSelectedListener customClickTabSelectInfo) {
        this.viewPager2 = viewPager2;
        this.viewPager2.setAdapter(null);//To flush all the pre cached items.
        this.viewPager2.setAdapter(this);
        this.viewPager2.setCurrentItem(currentFragIndex);
        this.viewPager2.setOffscreenPageLimit(offscreenPageLimit);
        // Registered before tabLayout is stored, which is why each callback checks tabLayout for
        // null.
        this.viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {


                if (SpaceProfilePagerAdapter.this.tabLayout != null) {
                    // Selected tab text follows the scroll only while the user drags, or settles
                    // right after a drag; a settle that starts from idle, as after setCurrentItem,
                    // moves the indicator without changing text. Example: previous 0 and current 2
                    // give false, previous 1 and current 2 give true.
                    boolean updateSelectedText = (mScrollState == 1
                            || (mScrollState == 2 && mPreviousScrollState == 1));
                    SpaceProfilePagerAdapter.this.tabLayout.setScrollPosition(position, positionOffset, updateSelectedText);
                }

            }

            @Override
            public void onPageSelected(int position) {
                if (SpaceProfilePagerAdapter.this.tabLayout != null) {
                    // Selecting only when the tab differs avoids re-triggering onTabSelected,
                    // which would call setCurrentItem for the page already shown.
                    if (SpaceProfilePagerAdapter.this.tabLayout.getSelectedTabPosition() != position) {
                        TabLayout.Tab tab = SpaceProfilePagerAdapter.this.tabLayout.getTabAt(position);
                        if (tab != null) {
                            tab.select();
                        }
                    }
                }
                currentFragPosition = position;
                UpdateFragment(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                mPreviousScrollState = mScrollState;
                mScrollState = state;
                // Once scrolling is idle the page at currentFragPosition has come fully into view
                // and is told so.
                if (state == 0) {
                    getCurrentFragment().OnFragmentFullyVisible();
                }
            }
        });
        this.tabLayout = tabLayout;
        // Tabs are built from the lists at this point, so pages added after setupAdapter get no
        // tab unless one is added with addTab.
        this.setTabsFromPagerAdapter(this, currentFragIndex);
        // A custom listener replaces this adapter's own handling, so tab taps then no longer move
        // the pager through onTabSelected.
        this.tabLayout.addOnTabSelectedListener(customClickTabSelectInfo == null ? this : customClickTabSelectInfo);
        // Runs after the plain tabs exist, because it decorates tabs by index.
        addTablayout(this.tabLayout);
        currentFragPosition = currentFragIndex;
        // Highlights the initial tab; an index outside the list, or an empty list, throws here and
        // is only printed.
        try {
            changeCustomViewTextViewColor(mFragmentCustomViewList.get(currentFragIndex), AppUtil.getColorFromAttr(mContext, R.attr.colorAccent), true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Casts to BaseFragment, so a page of another type makes this throw ClassCastException.
     */
    public BaseFragment getCurrentFragment() {
        return (BaseFragment) getFragmentForPosition(currentFragPosition);
    }

    public int getCurrentFragmentIndex() {
        return currentFragPosition;
    }

    /**
     * Called for each selected page; paints that tab's custom view with the accent color. Needs
     * setupAdapter to have run, since the lookup reads the pager's id.
     */
    public void UpdateFragment(int index) {
        Log.d("KIRA:UpdateFragment", String.valueOf(index));
        BaseFragment fragmentForPosition = (BaseFragment) getFragmentForPosition(index);
        if (fragmentForPosition != null && index < mFragmentCustomViewList.size()) {
            changeCustomViewTextViewColor(mFragmentCustomViewList.get(index), AppUtil.getColorFromAttr(mContext, R.attr.colorAccent), true);
        }
    }

    /**
     * Default tab listener: a tap moves the pager, whose onPageSelected then recolors the tab and
     * updates currentFragPosition.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        viewPager2.setCurrentItem(tab.getPosition());
    }

    /**
     * Reverts the leaving tab to the description color, text and icon tint alike, and tells its
     * fragment it is no longer shown.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        BaseFragment fragmentForPosition = (BaseFragment) getFragmentForPosition(tab.getPosition());
        if (fragmentForPosition != null && tab.getPosition() < mFragmentCustomViewList.size()) {
            changeCustomViewTextViewColor(mFragmentCustomViewList.get(tab.getPosition()), AppUtil.getColorFromAttr(mContext, R.attr.profile_description_color));
            fragmentForPosition.OnViewRemoved();
        }


    }

    /**
     * Passes a second tap on the already selected tab to that page's fragment.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        BaseFragment fragmentForPosition = (BaseFragment) getFragmentForPosition(tab.getPosition());
        if (fragmentForPosition != null) {
            fragmentForPosition.OnTabReselected();
        }

    }


    /**
     * Clears existing tabs and adds one per page with its title as text, selecting only the tab at
     * currentFragIndex.
     */
    private void setTabsFromPagerAdapter(SpaceProfilePagerAdapter adapter, int currentFragIndex) {
        tabLayout.removeAllTabs();
        int itemSize = adapter.getItemCount();
        for (int i = 0; i < itemSize; i++) {
            tabLayout.addTab(tabLayout.newTab().setText(adapter.getPageTitle(i)), i == currentFragIndex);
        }
    }

    /**
     * Adds only a tab; the page lists are unchanged, so tab and page counts can then differ.
     */
    public void addTab(TabLayout.Tab tab) {
        tabLayout.addTab(tab);
        this.notifyDataSetChanged();
    }

    public void addTab(TabLayout.Tab tab, int index) {
        tabLayout.addTab(tab, index);
        this.notifyDataSetChanged();
    }

    /**
     * A custom view takes priority: title and icon are applied only to tabs without one, and the
     * custom view on the selected tab is marked selected.
     */
    private void addTablayout(TabLayout tabLayout) {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            if (mFragmentCustomViewList.get(i) != null) {
                tabLayout.getTabAt(i).setCustomView(mFragmentCustomViewList.get(i));
                if (i == tabLayout.getSelectedTabPosition()) {
                    tabLayout.getTabAt(i).getCustomView().setSelected(true);
                }
            } else {
                // Empty titles, as stored by the icon and view overloads, are not set.
                if (!AppUtil.isNullOrEmpty(mFragmentTitleList.get(i)))
                    tabLayout.getTabAt(i).setText(mFragmentTitleList.get(i));
                if (mFragmentIconList.get(i) != null)
                    tabLayout.getTabAt(i).setIcon(mFragmentIconList.get(i));
            }
        }

    }


    public Fragment getFragmentForPosition(int position) {
        return getFragmentForPosition(viewPager2.getId(), position);
    }

    /**
     * The generated name is not used; the result is the fragment stored at position, which throws
     * if position is out of range.
     */
    public Fragment getFragmentForPosition(int viewId, int position) {
        makeFragmentName(viewId, getItemId(position));
        return mFragmentList.get(position);
    }

    public String makeFragmentName(int viewId, long id) {
        return "android:switcher:" + viewId + ":" + id;
    }

    /**
     * Returns the first page that is an instance of the given class, or null when none is.
     */
    public Fragment getFragment(Class tag) {
        for (Fragment fragment : mFragmentList) {
            if (tag.isInstance(fragment)) {
                return fragment;
            }
        }
        return null;
    }

    private void changeCustomViewTextViewColor(View v, int color) {
        changeCustomViewTextViewColor(v, color, false);
    }

    /**
     * A bare TextView gets the accent color whatever color is passed. For a ViewGroup only direct
     * children are visited: TextViews take color, and ImageViews are tinted with SRC_IN, accent
     * when AppendAccentColor is true and description color otherwise.
     */
    private void changeCustomViewTextViewColor(View v, int color, boolean AppendAccentColor) {
        if (v == null)
            return;
        if (v instanceof TextView) {
            TextView tv = (TextView) v;
            tv.setTextColor(AppUtil.getColorFromAttr(mContext, R.attr.colorAccent));
        } else if (v instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) v;
            for (int i = 0; i < vg.getChildCount(); i++) {
                View child = vg.getChildAt(i);
                if (child instanceof TextView) {
                    TextView tv = (TextView) child;
                    tv.setTextColor(color);
                }
                if (child instanceof ImageView) {
                    // A tag on the group that is set but not Boolean true stops the whole pass at
                    // the first ImageView, so later children keep their old colors; a null or true
                    // tag lets tinting go ahead.
                    if (v.getTag() != null && !v.getTag().equals(true)) {
                        return;
                    }
                    if (AppendAccentColor) {
                        ((ImageView) child).setColorFilter(AppUtil.getColorFromAttr(mContext, R.attr.colorAccent), PorterDuff.Mode.SRC_IN);
                    } else {
                        ((ImageView) child).setColorFilter(AppUtil.getColorFromAttr(mContext, R.attr.profile_description_color), PorterDuff.Mode.SRC_IN);
                    }
                }
            }
        }
    }

    /**
     * Same result as indexOf: the page's position, or -1 when absent.
     */
    public int getFragmentIndex(Fragment fragment) {
        int index = mFragmentList.indexOf(fragment);
        if (index == -1) {
            return -1;
        }
        return index;
    }


}
