/*
 * RecyclerView adapter for the live-user rows. Each row is a RowLiveUserBinding that receives its
 * LiveUserSpacesWithInterest item and the shared LiveUserVM. The base adapter holds the items in
 * mItems, and this class supplies the identity and content checks it declares.
 */
package torrotro.quavevik.com.quavevik.app.liveusers.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.liveusers.model.LiveUserSpacesWithInterest;
import torrotro.quavevik.com.quavevik.app.liveusers.viewmodel.LiveUserVM;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.databinding.RowLiveUserBinding;

public class LiveUserAdapter extends BaseRecyclerViewAdapter<LiveUserSpacesWithInterest> {


    /**
     * Keeps the row binding so onBindViewHolder can set variables without looking up views again.
     */
    class LiveUsersVH extends RecyclerView.ViewHolder {
        RowLiveUserBinding binding;

        LiveUsersVH(RowLiveUserBinding viewDataBinding){
            super(viewDataBinding.getRoot());
            binding = viewDataBinding;
        }

    }

    private LiveUserVM liveUserVM;

    public LiveUserAdapter(LiveUserVM liveUserVM) {
        this.liveUserVM = liveUserVM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        RowLiveUserBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),R.layout.row_live_user,viewGroup,false);
        return new LiveUsersVH(binding);
    }

    @Override
    public boolean areItemsTheSame(LiveUserSpacesWithInterest oldItem, LiveUserSpacesWithInterest newItem) {
        // Identity is the pair of space id and interest id, so the same space listed under two
        // interests gives two distinct rows.
        return oldItem.getSpaces().getUniqueSpaceID() == newItem.getSpaces().getUniqueSpaceID()
                && oldItem.getInterest().getInterestId() == newItem.getInterest().getInterestId();
    }

    @Override
    public boolean areContentsTheSame(LiveUserSpacesWithInterest oldItem, LiveUserSpacesWithInterest newItem) {
        // Rows with the same identity count as unchanged when both the space name and the interest
        // name match by equals.
        return oldItem.getSpaces().getSpaceName().equals(newItem.getSpaces().getSpaceName())
                && oldItem.getInterest().getName().equals(newItem.getInterest().getName() );
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        // The cast holds because onCreateViewHolder only creates LiveUsersVH.
        LiveUsersVH liveUsersVH = (LiveUsersVH) holder;
        liveUsersVH.binding.setData(mItems.get(i));
        liveUsersVH.binding.setVm(liveUserVM);
    }
}
