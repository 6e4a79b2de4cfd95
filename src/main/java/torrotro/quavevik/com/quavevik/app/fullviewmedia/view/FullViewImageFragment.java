/*
 * Shows one MediaFeed full screen. newInstance packs the item into the fragment's argument Bundle,
 * onCreate reads it back, and onCreateView hands it to the data-bound layout. Because the item
 * travels in the arguments, the framework can recreate the fragment with the same item.
 */
package torrotro.quavevik.com.quavevik.app.fullviewmedia.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import torrotro.quavevik.com.quavevik.app.media.model.MediaFeed;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.databinding.FragmentFullViewImageBinding;

public class FullViewImageFragment extends BaseFragment {

    /**
     * Bundle key shared by newInstance and onCreate. Both must use the same string, or mediaFeed
     * stays null and the layout is bound to null.
     */
    private static final String ARG_MEDIA = "media";

    private MediaFeed mediaFeed;
    private FragmentFullViewImageBinding mBinding;

    public FullViewImageFragment() {
        // Required empty public constructor
    }

    public static FullViewImageFragment newInstance(MediaFeed mediaFeed) {

        Bundle args = new Bundle();
        args.putParcelable(ARG_MEDIA, mediaFeed);
        FullViewImageFragment fragment = new FullViewImageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mediaFeed = getArguments().getParcelable(ARG_MEDIA);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = FragmentFullViewImageBinding.inflate(inflater, container, false);
        mBinding.setMediaFeed(mediaFeed);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Drops the binding when the view is torn down, so the fragment instance, which can
        // outlive its view, no longer holds the old view hierarchy.
        mBinding = null;
        super.onDestroyView();
    }
}
