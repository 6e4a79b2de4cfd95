/*
 * Supplies the Discover tab fragments to a ViewPager2. An ordered list gives positions, and a map
 * from each fragment to its DiscoverFragmentType gives item ids. add and remove update both
 * collections together so they stay in step.
 */
package torrotro.quavevik.com.quavevik.app.trending;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import torrotro.quavevik.com.quavevik.base.BaseFragment;

public class DiscoverPagerAdapter extends FragmentStateAdapter {
    /**
     * Keyed by fragment instance. The type's ordinal serves as the item id, so ids stay unique
     * only while each type maps to one fragment.
     */
    private final HashMap<BaseFragment, DiscoverFragmentType> fragmentsLookup = new HashMap<>();
    private final List<BaseFragment> fragments = new ArrayList<>();

    public DiscoverPagerAdapter(Fragment fragment) {
        super(fragment);
    }

    private void addFragmentToLookup(DiscoverFragmentType type, BaseFragment fragment) {
        fragmentsLookup.put(fragment, type);
    }

    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance instead of building a new one.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    @Override
    public long getItemId(int position) {
        // Example: a fragment added as MEDIA gets id 1 at any position, so the id follows the
        // fragment and not its slot.
        return fragmentsLookup.get(getItem(position)).ordinal();
    }

    @Override
    public boolean containsItem(long itemId) {
        // Turns the id back into a type by ordinal, then reports whether any current fragment has
        // that type.
        return fragmentsLookup.containsValue(DiscoverFragmentType.values()[(int) itemId]);
    }

    public int indexOf(Fragment fragment) {
        return fragments.indexOf(fragment);
    }

    public Fragment getItem(int index) {
        return fragments.get(index);
    }

    public void add(DiscoverFragmentType type, BaseFragment fragment) {
        addFragmentToLookup(type, fragment);
        fragments.add(fragment);
    }

    /**
     * position follows List.add rules: 0 up to size, and an IndexOutOfBoundsException outside that
     * range.
     */
    public void add(int position, DiscoverFragmentType type, BaseFragment fragment) {
        addFragmentToLookup(type, fragment);
        fragments.add(position, fragment);
    }

    public void remove(BaseFragment fragment) {
        fragmentsLookup.remove(fragment);
        fragments.remove(fragment);
    }

    public enum DiscoverFragmentType {TOP, MEDIA, LATEST, FEEDS_MEDIA}
}
