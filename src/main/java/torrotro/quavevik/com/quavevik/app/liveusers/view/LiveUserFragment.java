/*
 * Shows the live-user list. The fragment inflates a data-bound layout and binds the LiveUserVM to
 * the layout and to a LiveUserAdapter, then asks the view model to load. The view model is taken
 * from the host activity, so it already holds the extras and callbacks UserActivity stored before
 * adding this fragment.
 */
package torrotro.quavevik.com.quavevik.app.liveusers.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.liveusers.view.adapter.LiveUserAdapter;
import torrotro.quavevik.com.quavevik.app.liveusers.viewmodel.LiveUserVM;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.databinding.FragmentLiveUserBinding;

public class LiveUserFragment extends BaseFragment {

    private FragmentLiveUserBinding mBinding;
    public LiveUserVM liveUserVM;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_user, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        addToolbar(mBinding.toolbar.toolbar.getId(), R.string.users_around_me, true);

        liveUserVM = ViewModelProviders.of(getActivity()).get(LiveUserVM.class);

        mBinding.setVm(liveUserVM);

        mBinding.UsersRecyclerView.setAdapter(new LiveUserAdapter(liveUserVM));

        // Called on every onViewCreated, so the request is sent again whenever the view is
        // rebuilt.
        liveUserVM.getLiveUserSpaces();
    }

    @Override
    public void onDestroyView() {
        // Drops the binding because the fragment can outlive its view; the binding is only valid
        // between onCreateView and onDestroyView.
        mBinding = null;
        super.onDestroyView();
    }
}
