/*
 * Keeps a pager-aware bottom sheet following the right scrolling child: whenever the ViewPager
 * selects a page, the sheet behavior is asked to find its scrolling child again.
 */
package torrotro.quavevik.com.quavevik.app.awards.view;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.ViewPagerBottomSheetBehavior;

public class BottomSheetViewPagerListener extends ViewPager.SimpleOnPageChangeListener {
    private final ViewPager mViewPager;
    private final ViewPagerBottomSheetBehavior<View> mBehavior;

    BottomSheetViewPagerListener(ViewPager viewPager, View bottomSheet) {
        mViewPager = viewPager;
        mBehavior = ViewPagerBottomSheetBehavior.from(bottomSheet);
    }

    @Override
    public void onPageSelected(int position) {
        // Posted to the pager's queue so the update runs after this selection callback returns,
        // not inside it.
        mViewPager.post(mBehavior::updateScrollingChild);
    }
}
