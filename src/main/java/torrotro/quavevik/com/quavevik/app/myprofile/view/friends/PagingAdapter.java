package torrotro.quavevik.com.quavevik.app.myprofile.view.friends;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;

/**
 * addFragment appends to both lists, so index i of fragmentTitle names page i.
 */
public class PagingAdapter extends FragmentStateAdapter {
    ArrayList<Fragment> fragmentList = new ArrayList<>();
    ArrayList<String> fragmentTitle = new ArrayList<>();

    public PagingAdapter(@NonNull Fragment fm) {
        super(fm);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        return fragmentList.size();
    }


    /**
     * Add every page before this call. Tabs read their titles by position from fragmentTitle.
     */
    public void setUpAdapter(ViewPager2 viewPager, TabLayout tabLayout) {
        viewPager.setAdapter(this);
        // Swiping is off, so pages change only through tab taps or code.
        viewPager.setUserInputEnabled(false);
        new TabLayoutMediator(tabLayout, viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(fragmentTitle.get(position));
            }
        }).attach();
    }

    public void addFragment(Fragment fragment, String string) {
        fragmentList.add(fragment);
        fragmentTitle.add(string);
    }
}
