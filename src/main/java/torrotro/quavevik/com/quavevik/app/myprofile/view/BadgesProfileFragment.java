/*
 * Hosts a BadgesFragment inside its own layout and binds an activity-scoped BadgesVM to that
 * layout. The view model is obtained and starts fetching in onCreate, before any view exists, so
 * data may already be arriving when onViewCreated binds it and places the child fragment.
 * refreshData lets the host reload badges later.
 */
package torrotro.quavevik.com.quavevik.app.myprofile.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.badges.view.BadgesFragment;
import torrotro.quavevik.com.quavevik.app.badges.viewmodel.BadgesVM;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.databinding.FragmentBadgesProfileBinding;

public class BadgesProfileFragment extends BaseFragment {
    private BadgesFragment badgesFragment;
    private BaseFragmentActivity activity;
    private BadgesVM badgesVM;
    private FragmentBadgesProfileBinding binding;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host is not a BaseFragmentActivity; the
        // reference is needed in onCreate to scope the view model.
        this.activity = (BaseFragmentActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoping to the activity shares one BadgesVM, and the data it has loaded, with every
        // fragment of that activity that asks for it.
        badgesVM = new ViewModelProvider(activity).get(BadgesVM.class);
        badgesVM.fetchBadgesData();
        badgesFragment = BadgesFragment.newInstance(true);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_badges_profile, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        registerAnalyticsTracker("Badges Profile Screen");
        binding.setBadgesVM(badgesVM);
        replaceViews(R.id.badgesContainer, badgesFragment, false, FrgmentAnimationType.none);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so the binding, which holds the old view tree, is not kept while the fragment
        // lives on without a view.
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void startGettingData() {

    }

    /**
     * badgesVM is set only in onCreate, so calls that arrive earlier are ignored rather than
     * failing.
     */
    public void refreshData() {
        if (badgesVM != null)
            badgesVM.refreshBadges();
    }
}
