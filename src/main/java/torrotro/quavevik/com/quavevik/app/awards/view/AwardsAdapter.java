/*
 * Shows a list of awards in a RecyclerView with two row layouts, an animated one and a normal one,
 * chosen per item by isAnimated. getItemViewType decides the type, onCreateViewHolder inflates the
 * matching binding, and onBindViewHolder casts the holder to that type. Every row binds the shared
 * AwardsVM and its own model, so row actions go to the view model. The list is kept by reference,
 * so changes made to it elsewhere show up after the usual notify calls.
 */
package torrotro.quavevik.com.quavevik.app.awards.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.awards.AwardDataModel;
import torrotro.quavevik.com.quavevik.app.awards.viewmodel.AwardsVM;
import torrotro.quavevik.com.quavevik.databinding.RowAwardsAnimatedBinding;
import torrotro.quavevik.com.quavevik.databinding.RowAwardsBinding;

public class AwardsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<AwardDataModel> itemList;
    private Context context;
    private AwardsVM awardsVM;

    public AwardsAdapter(Context context, List<AwardDataModel> itemList, AwardsVM pPostsVM) {
        this.context = context;
        this.itemList = itemList;
        this.awardsVM = pPostsVM;
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    /**
     * View-type codes shared by getItemViewType, onCreateViewHolder and onBindViewHolder.
     */
    static final int ITEM_NORMAL = 0;
    static final int ITEM_ANIMATED = 1;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than ITEM_ANIMATED gets the normal row.
        if (viewType == ITEM_ANIMATED) {
            RowAwardsAnimatedBinding pBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_awards_animated, parent, false);
            return new AwardsAnimatedVH(pBinding);
        } else {
            RowAwardsBinding pBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_awards, parent, false);
            return new AwardsVH(pBinding);
        }

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder genericHolder, int position) {
        // The type is worked out again from the position, so each cast matches the holder that
        // onCreateViewHolder built for that type.
        int viewType = getItemViewType(position);
        if (viewType == ITEM_NORMAL) {
            ((AwardsVH) genericHolder).bind(itemList.get(position));
        } else if (viewType == ITEM_ANIMATED) {
            ((AwardsAnimatedVH) genericHolder).bind(itemList.get(position));
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (itemList.get(position).isAnimated())
            return ITEM_ANIMATED;
        return ITEM_NORMAL;
    }

    /**
     * An inner, non-static class so that bind can reach the adapter's awardsVM.
     */
    class AwardsVH extends RecyclerView.ViewHolder {

        private RowAwardsBinding binding;

        AwardsVH(RowAwardsBinding pBinding) {
            super(pBinding.getRoot());
            this.binding = pBinding;
        }

        void bind(AwardDataModel awardDataModel) {
            // Both values are set on every bind, so a recycled holder never keeps the previous
            // row's model.
            binding.setVm(awardsVM);
            binding.setModel(awardDataModel);
        }
    }

    class AwardsAnimatedVH extends RecyclerView.ViewHolder {

        private RowAwardsAnimatedBinding binding;

        AwardsAnimatedVH(RowAwardsAnimatedBinding pBinding) {
            super(pBinding.getRoot());
            this.binding = pBinding;
        }

        void bind(AwardDataModel awardDataModel) {
            binding.setVm(awardsVM);
            binding.setModel(awardDataModel);
        }
    }
}
