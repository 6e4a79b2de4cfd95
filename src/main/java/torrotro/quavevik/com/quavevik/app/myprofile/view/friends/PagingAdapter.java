/*
 * Supplies fragment pages to a ViewPager2 and labels its tabs. Callers add template fragments and
 * their titles in matching order through addFragment, then call setUpAdapter to attach the adapter
 * and link a TabLayout. fragmentList and fragmentTitle stay index-aligned, so page n gets the nth
 * title. The pages shown are not the added fragments but new instances of their classes, built by
 * createFragment.
 */
package torrotro.quavevik.com.quavevik.app.myprofile.view.friends;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;

public class PagingAdapter extends FragmentStateAdapter {
    /**
     * Holds templates only; createFragment copies each one's class and arguments into the page it
     * creates.
     */
    ArrayList<Fragment> fragmentList = new ArrayList<>();
    ArrayList<String> fragmentTitle = new ArrayList<>();
    private final Fragment host;

    public PagingAdapter(@NonNull Fragment fm) {
        super(fm);
        host = fm;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Fragment template = fragmentList.get(position);
        // Creates a new instance of the template's class through the host's child FragmentFactory,
        // so ViewPager2 never receives the stored template. For example, a template of class X
        // with arguments {id=5} yields a new X with a copy of {id=5} each time position 0 is
        // created.
        Fragment fragment = host.getChildFragmentManager().getFragmentFactory()
                .instantiate(template.getClass().getClassLoader(), template.getClass().getName());
        Bundle args = template.getArguments();
        // Copies the Bundle, so changes to one page's arguments reach neither the template nor the
        // other pages; a template without arguments gives a page with null arguments.
        fragment.setArguments(args == null ? null : new Bundle(args));
        return fragment;
    }

    @Override
    public int getItemCount() {
        return fragmentList.size();
    }


    public void setUpAdapter(ViewPager2 viewPager, TabLayout tabLayout) {
        viewPager.setAdapter(this);
        // Swiping is turned off, so pages change only through the tabs or through code.
        viewPager.setUserInputEnabled(false);
        new TabLayoutMediator(tabLayout, viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // The position must exist in fragmentTitle; addFragment adds to both lists
                // together, which keeps the indexes valid.
                tab.setText(fragmentTitle.get(position));
            }
        }).attach();
    }

    public void addFragment(Fragment fragment, String title) {
        fragmentList.add(fragment);
        fragmentTitle.add(title);
    }
}
