/*
 * Hosts two tabs for a feed's received awards, an award list and a list of the messages sent with
 * them, in a view pager with paging disabled. The feed and its position arrive through fragment
 * arguments and are read in onCreate. They are passed on to the two child fragments when the view
 * is created. Each tab header is a custom view carrying a title, an icon and the lite-style flag
 * as its tag.
 */
package torrotro.quavevik.com.quavevik.app.awards.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.myapp.base.utils.UHLog;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseViewPagerAdapter;
import torrotro.quavevik.com.quavevik.databinding.FragmentReceivedAwardsMainBinding;
import torrotro.quavevik.com.quavevik.databinding.LayoutCustomTabBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;

public class ReceivedAwardsMainFragment extends BaseFragment {

    private ReceiveAwardListFragment receivedAwardsFragment;
    private ReceiveAwardsMessagesListFragment receivedAwardsMessagesFragment;
    private FragmentReceivedAwardsMainBinding binding;
    private BaseViewPagerAdapter adapter;
    /**
     * Feed the awards belong to. It is read from arguments, and its id keys the messages tab.
     */
    private UiFeed feed;
    /**
     * Position of the feed, forwarded unchanged to the award list fragment.
     */
    private int feedPosition;

    /**
     * Both values are stored under the keys defined on ReceiveAwardListActivity, and onCreate must
     * read them back with the same keys.
     */
    public static ReceivedAwardsMainFragment newInstance(UiFeed feed, int feedPosition) {
        ReceivedAwardsMainFragment fragment = new ReceivedAwardsMainFragment();
        Bundle args = new Bundle();
        args.putParcelable(ReceiveAwardListActivity.KEY_FEED, feed);
        args.putInt(ReceiveAwardListActivity.KEY_FEED_POSITION, feedPosition);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, feed stays null and feedPosition stays 0.
        if (getArguments() != null) {
            feed = getArguments().getParcelable(ReceiveAwardListActivity.KEY_FEED);
            feedPosition = getArguments().getInt(ReceiveAwardListActivity.KEY_FEED_POSITION);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_received_awards_main, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupTaps();
    }

    @Override
    public void onDestroyView() {
        // The binding is dropped with the view so the fragment does not keep the destroyed view
        // hierarchy reachable.
        binding = null;
        super.onDestroyView();
    }

    private void setupTaps() {
        binding.viewPagerAwards.setPagingEnabled(false);
        // The child fragment manager ties the page fragments to this fragment's lifecycle rather
        // than the activity's.
        adapter = new BaseViewPagerAdapter(getActivity(), getChildFragmentManager());

        receivedAwardsFragment = ReceiveAwardListFragment.newInstance(feed, feedPosition);
        receivedAwardsMessagesFragment = ReceiveAwardsMessagesListFragment.newInstance(feed.getId());

        // The stored style is read once, so both tabs get the same lite flag.
        Enums.StyleEnum selectedStyle = SharedPrefs.getSelectedStyle(getContext());

        adapter.addFrag(receivedAwardsFragment, getTabView(getString(R.string.awards), R.drawable.ic_awards_tab, selectedStyle == Enums.StyleEnum.lite));
        adapter.addFrag(receivedAwardsMessagesFragment, getTabView(getString(R.string.user_messages), R.drawable.ic_messages_tab, selectedStyle == Enums.StyleEnum.lite));

        // Both fragments are added before the adapter is attached, so the pager sees the two pages
        // when it is set up.
        adapter.setupAdapter(binding.viewPagerAwards, binding.tabsAwards, 0, 2);


    }

    private View getTabView(String tabThree, int icRefresh, boolean isLight) {
        UHLog.info(this.getClass(), "getTabView :: Start");
        // Inflated with no parent, so the layout params come from the layout's root. The start and
        // end spacers are then widened to 22dp each.
        LayoutCustomTabBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_custom_tab, null, false);
        binding.tabStartMargin.getLayoutParams().width = AppUtil.convertDPToPX(22, mContext);
        binding.tabEndMargin.getLayoutParams().width = AppUtil.convertDPToPX(22, mContext);
        binding.tvTabTitle.setText(tabThree);
        binding.ivTabIcon.setImageResource(icRefresh);
        // The lite flag is kept as the tab view's tag, where code holding the view can read it
        // back.
        binding.getRoot().setTag(isLight);
        UHLog.info(this.getClass(), "getTabView :: End");
        return binding.getRoot();
    }

}
