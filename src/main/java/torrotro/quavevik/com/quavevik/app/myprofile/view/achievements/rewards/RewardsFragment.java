package torrotro.quavevik.com.quavevik.app.myprofile.view.achievements.rewards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.databinding.FragmentRewardsBinding;

/**
 * Screen that lists the awards a user has received. onCreateView only inflates the data-bound
 * layout. onViewCreated does the rest: it gets the fragment-scoped RewardsViewModel, binds it,
 * attaches a new adapter that shares it, and asks it for awards.
 */
public class RewardsFragment extends BaseFragment {

    private FragmentRewardsBinding binding;
    private RewardsViewModel viewModel;
    private ProfileAwardsRecyclerAdapter adapter;
    /**
     * Gates the getAwards call in onViewCreated.
     */
    private boolean isFullRefresh = true;


    public RewardsFragment() {
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rewards, container, false);


        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        registerAnalyticsTracker("Award Profile Screen");
        // Scoped to this fragment, so the same view model comes back when the view is recreated,
        // while the adapter is rebuilt each time.
        viewModel = ViewModelProviders.of(this).get(RewardsViewModel.class);
        binding.setVm(viewModel);

        adapter = new ProfileAwardsRecyclerAdapter(mContext, viewModel);
        binding.rvAwards.setAdapter(adapter);
        // The context is handed over before getAwards is called.
        viewModel.setMContext(mContext);

        if (isFullRefresh) {
            viewModel.getAwards();
        }
    }


}
