package torrotro.quavevik.com.quavevik.app.myspaces.view;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import torrotro.quavevik.com.quavevik.base.BaseFragment;

/**
 * Pages of the buy-space flow, in the order of the given list (interests, price range, result).
 */
public class BuySpaceViewPagerAdapter extends FragmentStateAdapter {
    private final List<BaseFragment> mFragmentList;

    public BuySpaceViewPagerAdapter(@NonNull FragmentActivity fragmentActivity, List<BaseFragment> fragmentList) {
        super(fragmentActivity);
        this.mFragmentList = fragmentList;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        return mFragmentList.size();
    }
}
