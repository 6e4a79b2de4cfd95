package torrotro.quavevik.com.quavevik.app.menu.view.adapters;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.myprofile.view.FollowersFragment;
import torrotro.quavevik.com.quavevik.app.myprofile.view.FollowingFragment;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

/**
 * Two pages for the signed-in user: position 0 lists the followers, position 1 the spaces the
 * user follows. The tab titles come from getPageTitle.
 */
public class FollowersPagerAdapter extends FragmentStatePagerAdapter {
    private static final int PAGES_COUNT = 2;

    public FollowersPagerAdapter(@NonNull FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        UserUtil userUtil = UserUtil.getInstance();
        // -1 stands for no space, as in FollowersProfileFragment.
        if (position == 0)
            return FollowersFragment.newInstance(userUtil.getUserId(), -1L);
        return FollowingFragment.newInstance(userUtil.getUserId(), userUtil.getName());
    }

    @Override
    public int getCount() {
        return PAGES_COUNT;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return MyApplication.getAppContext().getString(position == 0 ? R.string.followers : R.string.profile_following);
    }
}
