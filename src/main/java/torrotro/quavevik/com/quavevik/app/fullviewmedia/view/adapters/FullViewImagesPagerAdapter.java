/*
 * Supplies the pager with one FullViewImageFragment per MediaFeed, each built in getItem from a
 * private copy of the list.
 */
package torrotro.quavevik.com.quavevik.app.fullviewmedia.view.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import torrotro.quavevik.com.quavevik.app.fullviewmedia.view.FullViewImageFragment;
import torrotro.quavevik.com.quavevik.app.media.model.MediaFeed;

public class FullViewImagesPagerAdapter extends FragmentPagerAdapter {

    private List<MediaFeed> mediaFeedList = new ArrayList<>();

    public FullViewImagesPagerAdapter(FragmentManager fm, List<MediaFeed> mediaFeedList) {
        super(fm);
        // Copies into its own list, so later changes to the caller's list do not change the page
        // count. A null list throws here.
        this.mediaFeedList.addAll(mediaFeedList);
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when it holds no fragment for the position yet.
        return FullViewImageFragment.newInstance(mediaFeedList.get(position));
    }

    @Override
    public int getCount() {
        return mediaFeedList.size();
    }
}
