package torrotro.quavevik.com.quavevik.app.findfriends.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.findfriends.viewmodel.ContactsViewModel;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.databinding.FragmentMobileFriendsBinding;

/**
 * Lists the phone contacts that already use the app, bound to the activity's ContactsViewModel.
 * When none is found, the binding shows the invite label and button instead of the list.
 */
public class MobileFriendsFragment extends BaseFragment {

    ContactsViewModel contactsViewModel;
    FragmentMobileFriendsBinding binding;

    public static MobileFriendsFragment newInstance() {
        return new MobileFriendsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is taken from the activity, so this is the instance the activity wired
        // callbacks into and that loads the friends.
        contactsViewModel = ViewModelProviders.of(getActivity()).get(ContactsViewModel.class);
        setHasOptionsMenu(false);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mobile_friends, container, false);
        // The adapter is set before the view model, because the items binding adapter drops the
        // list while the RecyclerView has no adapter.
        binding.rvContacts.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvContacts.setAdapter(new MobileFriendsAdapter(contactsViewModel));
        binding.setVm(contactsViewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        registerAnalyticsTracker("leftmenu_mobileFriends");
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }
}
