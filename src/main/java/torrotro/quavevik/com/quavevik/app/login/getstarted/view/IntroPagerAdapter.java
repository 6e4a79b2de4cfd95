/*
 * Supplies the intro pages to the pager, which creates them on demand through getItem.
 */
package torrotro.quavevik.com.quavevik.app.login.getstarted.view;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public class IntroPagerAdapter extends FragmentStatePagerAdapter {

    public IntroPagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return IntroStepOneFragment.getFragment();
            case 1:
                return IntroStepTwoFragment.getFragment();
        }
        return null;
    }

    @Override
    public int getCount() {
        // With a count of 1, only position 0 is requested, so step one is the single page shown;
        // positions other than 0 and 1 return null.
        return 1;
    }
}
