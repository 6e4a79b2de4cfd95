/*
 * Shows the messages attached to a post's awards and opens a user's profile when a row is tapped.
 * The post id comes from the arguments and is given to a fragment-scoped
 * ReceivedAwardsMessagesViewModel before setUpDataManager runs. The view model is then bound to
 * the layout and passed to the adapter, whose rows read their data from it, and the fragment
 * itself acts as the adapter's events handler.
 */
package torrotro.quavevik.com.quavevik.app.awards.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.awards.AwardDataModel;
import torrotro.quavevik.com.quavevik.app.awards.AwardMainDataModel;
import torrotro.quavevik.com.quavevik.app.awards.viewmodel.ReceivedAwardsMessagesViewModel;
import torrotro.quavevik.com.quavevik.app.spaceprofile.view.SpaceProfileActivity;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.databinding.FragmentReceivedAwardsMessagesListBinding;
import torrotro.quavevik.com.quavevik.entities.BaseUser;

public class ReceiveAwardsMessagesListFragment extends BaseFragment implements AwardsMessagesListAdapter.AwardsMessagesEventsHandler {
    private long postId;
    private FragmentReceivedAwardsMessagesListBinding binding;
    private ArrayList<AwardDataModel> awardsList;
    private ArrayList<BaseUser> awardsUsersList;
    private ReceivedAwardsMessagesViewModel viewModel;

    /**
     * Also stores the award and user lists; the overload below stores only the post id.
     */
    public static ReceiveAwardsMessagesListFragment newInstance(long postId, ArrayList<AwardDataModel> awardsList, ArrayList<BaseUser> awardsUsersList) {
        ReceiveAwardsMessagesListFragment fragment = new ReceiveAwardsMessagesListFragment();
        Bundle args = new Bundle();
        args.putLong(ReceiveAwardsMessagesListActivity.KEY_POST_ID, postId);
        args.putParcelableArrayList(ReceiveAwardsMessagesListActivity.KEY_AWARDS_LIST, awardsList);
        args.putParcelableArrayList(ReceiveAwardsMessagesListActivity.KEY_AWARDS_USERS_LIST, awardsUsersList);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * With this factory, the award and user lists read in onCreate come back null because their
     * keys are absent.
     */
    public static ReceiveAwardsMessagesListFragment newInstance(long postId) {
        ReceiveAwardsMessagesListFragment fragment = new ReceiveAwardsMessagesListFragment();
        Bundle args = new Bundle();
        args.putLong(ReceiveAwardsMessagesListActivity.KEY_POST_ID, postId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Defaults to 0 when no post id was stored.
            this.postId = getArguments().getLong(ReceiveAwardsMessagesListActivity.KEY_POST_ID, 0);
            this.awardsList = getArguments().getParcelableArrayList(ReceiveAwardsMessagesListActivity.KEY_AWARDS_LIST);
            this.awardsUsersList = getArguments().getParcelableArrayList(ReceiveAwardsMessagesListActivity.KEY_AWARDS_USERS_LIST);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_received_awards_messages_list, container, false);
        // Scoped to this fragment, so the view model lives as long as the fragment, not the
        // activity.
        viewModel = ViewModelProviders.of(this).get(ReceivedAwardsMessagesViewModel.class);
        viewModel.setPostId(postId);
        // Runs after setPostId so the setup uses this post's id.
        viewModel.setUpDataManager();
        binding.setVm(viewModel);
        return binding.getRoot();

    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rvAwards.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter gets the view model created in onCreateView, which runs before this method.
        binding.rvAwards.setAdapter(new AwardsMessagesListAdapter(this, viewModel));
    }

    @Override
    public void onUserClicked(AwardMainDataModel model) {
        // An id of 0 is ignored; any other id opens the profile screen for that id.
        if (model.getId().intValue() != 0)
            startActivity(SpaceProfileActivity.newIntent(model.getId().intValue(), requireContext(), false));
    }
}
