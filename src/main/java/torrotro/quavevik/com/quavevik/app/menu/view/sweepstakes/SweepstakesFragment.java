/*
 * Wraps the sweepstakes screen. Once the view is inflated, three click handlers are wired: one
 * shares the app's invitation link as text through AppUtil, and two open fixed web pages in a
 * Chrome custom tab for the current activity. The toolbar title comes from the sweepstaken string
 * resource.
 */
package torrotro.quavevik.com.quavevik.app.menu.view.sweepstakes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.databinding.FragmentSweepstakesBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

/**
 * Fragment that wraps Sweepstakes screen
 */
public class SweepstakesFragment extends BaseFragment {

    private FragmentSweepstakesBinding binding;

    @Override
    public String getToolbarTitle() {
        return getString(getToolbarResTitle());
    }

    public SweepstakesFragment() {
    }

    /**
     * Uses an empty argument bundle, so the fragment carries no arguments and can be recreated by
     * the framework through the public no-argument constructor.
     */
    public static SweepstakesFragment newInstance() {
        SweepstakesFragment fragment = new SweepstakesFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sweepstakes, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The listeners are set here rather than in onCreate because the binding exists only after
        // onCreateView. The invitation link is computed again on every tap.
        binding.inviteFriends.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtil.shareText(mContext, AppUtil.getInvitationLink(mContext));
            }
        });

        binding.tvCheckMyChance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtil.openChromeCustomTab(getActivity(), "https://rt.links.example/chancesofwinning");

            }
        });
        binding.learnMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtil.openChromeCustomTab(getActivity(), "https://rt.links.example/chanceshelp");

            }
        });

    }

    @Override
    public int getToolbarResTitle() {
        return R.string.sweepstaken;
    }

}
