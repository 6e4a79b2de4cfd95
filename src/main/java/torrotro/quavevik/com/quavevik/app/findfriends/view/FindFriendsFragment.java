/*
 * Shows the screen offered while contact permissions are missing. Its layout is bound to the
 * activity's shared ContactsViewModel, so actions in the layout go straight to that model. The
 * fragment has no options menu and registers an analytics tracker once its view exists.
 */
package torrotro.quavevik.com.quavevik.app.findfriends.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.findfriends.viewmodel.ContactsViewModel;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.databinding.FragmentFindFriendsBinding;

public class FindFriendsFragment extends BaseFragment {

    ContactsViewModel contactsViewModel;
    FragmentFindFriendsBinding binding;

    public static FindFriendsFragment newInstance() {
        return new FindFriendsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoping by getActivity() returns the instance FindFriendsActivity created, with its
        // callbacks. The fragment must already be attached here, since getActivity() is used
        // directly.
        contactsViewModel = ViewModelProviders.of(getActivity()).get(ContactsViewModel.class);
        setHasOptionsMenu(false);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_find_friends, container, false);
        binding.setVm(contactsViewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        registerAnalyticsTracker("leftmenu_findFriends");
    }

    @Override
    public void onDestroyView() {
        // The binding is cleared so the fragment does not hold the destroyed view tree while the
        // fragment instance itself is kept.
        binding = null;
        super.onDestroyView();
    }
}
