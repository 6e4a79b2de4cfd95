/*
 * Shows the feeds shared within one aggregation in a pull-to-refresh list. The aggregation id
 * arrives through the fragment arguments. onViewCreated gets the view model from the injected
 * factory, starts a load and observes the resulting resource stream, whose status drives the
 * refresh spinner, the adapter contents and error reporting through the host activity. Row, tag
 * and mention clicks come back to this fragment, which implements both listener interfaces and
 * opens the space profile, full post or search screens.
 */
package torrotro.quavevik.com.quavevik.app.sharedby;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.math.BigInteger;

import javax.inject.Inject;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener;
import torrotro.quavevik.com.quavevik.app.fullpost.view.FullPostActivity;
import torrotro.quavevik.com.quavevik.app.mentions.Mention;
import torrotro.quavevik.com.quavevik.app.search.view.SearchActivity;
import torrotro.quavevik.com.quavevik.app.spaceprofile.view.SpaceProfileActivity;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.databinding.SharedByFragmentBinding;

public class SharedByFragment extends BaseFragment implements SharedByAdapter.SharedByItemListener, OnTagClickedListener {

    private static final String ARG_AGGREGATION_ID = "aggregation_id";

    private BigInteger aggregationId;
    private SharedByFragmentBinding binding;
    private SharedByViewModel mViewModel;
    private SharedByAdapter adapter;

    /**
     * Filled in by SharedByFragment_MembersInjector, and it must be set before onViewCreated
     * passes it to ViewModelProvider.
     */
    @Inject
    ViewModelProviderFactory providerFactory;

    public SharedByFragment() {
    }

    /**
     * The id is kept in the fragment arguments as well as in a field, so an instance recreated
     * by the system reads it back in `onCreate`.
     */
    public static SharedByFragment newInstance(BigInteger id) {
        SharedByFragment fragment = new SharedByFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_AGGREGATION_ID, id);
        fragment.setArguments(args);
        fragment.aggregationId = id;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            aggregationId = (BigInteger) getArguments().getSerializable(ARG_AGGREGATION_ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SharedByFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Dropping the binding lets the old view hierarchy be released while the fragment lives
        // on. The observer is tied to getViewLifecycleOwner, so it stops before binding becomes
        // null.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is scoped to this fragment, so a recreated view reuses the same instance,
        // yet each onViewCreated still calls loadFeeds again.
        mViewModel = new ViewModelProvider(this, providerFactory).get(SharedByViewModel.class);
        mViewModel.loadFeeds(aggregationId);
        // This observer is registered before initRecyclerView creates the adapter, but LiveData
        // only delivers once the view lifecycle is started, and by then adapter is set.
        mViewModel.getAggregatedFeeds().observe(getViewLifecycleOwner(), resource -> {
            switch (resource.status){
                case LOADING:
                    binding.swipeRefreshLayout.setRefreshing(true);
                    break;
                case SUCCESS:
                    adapter.setItems(resource.data);
                    binding.swipeRefreshLayout.setRefreshing(false);
                    break;
                case ERROR:
                case NETWORK_ERROR:
                case EMPTY:
                    binding.swipeRefreshLayout.setRefreshing(false);
                    // The return leaves only this callback, so an EMPTY or error resource without
                    // an exception just stops the spinner.
                    if(getActivity() == null || resource.exception == null) return;
                    ((BaseFragmentActivity) getActivity()).handleRequestErrors(resource.exception);
                    break;
            }
        });
        initRecyclerView();
        // Pull-to-refresh reruns the same load with the id kept from the arguments.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> mViewModel.loadFeeds(aggregationId));
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        // The fragment is passed three times: as the lifecycle owner for row bindings, as the row
        // click listener and as the tag listener.
        adapter = new SharedByAdapter(this, mViewModel, this, this);
        RecyclerView recyclerView = binding.sharedByRecyclcerView;
        recyclerView.setLayoutManager(layoutManager);

        Drawable dividerDrawable = ContextCompat.getDrawable(mContext, R.drawable.sharedby_item_divider);
        // DividerItemDecorator draws this drawable between rows, never after the last visible one.
        recyclerView.addItemDecoration(new DividerItemDecorator(dividerDrawable));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onSpaceProfileImageClicked(UiFeed uiFeed) {
        startActivity(SpaceProfileActivity.newIntent(mContext, uiFeed.getSpace().getUniqueSpaceID(), false));
    }

    @Override
    public void onSpaceNameClicked(UiFeed uiFeed) {
        startActivity(SpaceProfileActivity.newIntent(mContext, uiFeed.getSpace().getUniqueSpaceID(), false));
    }

    @Override
    public void onViewPostClicked(UiFeed feed) {
        startActivity(FullPostActivity.getIntent(mContext, feed.getId()));
    }

    @Override
    public void onTagClicked(String tag) {
        Intent intent = SearchActivity.getIntent(mContext, tag);
        startActivityForResult(intent, SearchActivity.ACTIVITY_REQ_CODE);
    }

    @Override
    public void onMentionClicked(Mention mention) {
        // Space-type mentions use the newIntent overload that takes the activity first, and every
        // other type uses the one that takes the id first.
        Intent intent = mention.getType() == Mention.Type.SPACE.getType()
                ? SpaceProfileActivity.newIntent(getActivity(), mention.getId(), false)
                : SpaceProfileActivity.newIntent(mention.getId(), getActivity(), false);
        startActivity(intent);
    }
}
