/*
 * Adapts award rows for a RecyclerView, inflating a data-bound row layout for each award item and
 * leaving any other view type to the base adapter. Diffing treats rows as the same when the award
 * ids match, and as unchanged when the award names match. Rows take their data from the view
 * model's awardsList at the row position, not from the adapter's own items, so each position is
 * expected to point at the same award in both lists. Every row binding is given the same events
 * handler when it is created.
 */
package torrotro.quavevik.com.quavevik.app.awards.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.awards.AwardDataModel;
import torrotro.quavevik.com.quavevik.app.awards.AwardMainDataModel;
import torrotro.quavevik.com.quavevik.app.awards.viewmodel.ReceivedAwardsMessagesViewModel;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.databinding.RowAwardsMessagesListBinding;
import torrotro.quavevik.com.quavevik.entities.BaseUser;

public class AwardsMessagesListAdapter extends BaseRecyclerViewAdapter<AwardMainDataModel> {
    private ReceivedAwardsMessagesViewModel viewModel;
    private AwardsMessagesEventsHandler eventsHandler;
    private ArrayList<AwardDataModel> awardsList;
    private ArrayList<BaseUser> awardsUsersList;
    /**
     * View type for award rows; any other value is passed on to the base adapter, both when
     * creating holders and when looking up types.
     */
    private final int TYPE_ITEM = 0;


    /**
     * Keeps only the two lists; the view model and handler fields stay null with this constructor.
     */
    public AwardsMessagesListAdapter(ArrayList<AwardDataModel> awardsList, ArrayList<BaseUser> awardsUsersList) {
        this.awardsList = awardsList;
        this.awardsUsersList = awardsUsersList;
    }

    /**
     * Used by the messages fragment: the handler is set on each row binding and the view model
     * supplies the bound items.
     */
    public AwardsMessagesListAdapter(AwardsMessagesEventsHandler eventsHandler, ReceivedAwardsMessagesViewModel viewModel) {
        this.viewModel = viewModel;
        this.eventsHandler = eventsHandler;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_ITEM)
            return new AwardsMessageVH(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_awards_messages_list, parent, false));
        else
            return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == TYPE_ITEM) {
            ((AwardsMessageVH) holder).bind(position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry fails instanceof and falls through to the base adapter's type.
        if (mItems.get(position) instanceof AwardMainDataModel)
            return TYPE_ITEM;
        else
            return super.getItemViewType(position);
    }

    @Override
    public boolean areItemsTheSame(AwardMainDataModel oldItem, AwardMainDataModel newItem) {
        return oldItem.getAward().getId() == newItem.getAward().getId();
    }

    @Override
    public boolean areContentsTheSame(AwardMainDataModel oldItem, AwardMainDataModel newItem) {
        // Only the award name is compared, so changes to other fields do not count as a content
        // change.
        return newItem.getAward().getName().equals(oldItem.getAward().getName());
    }

    class AwardsMessageVH extends RecyclerView.ViewHolder {
        private RowAwardsMessagesListBinding binding;

        AwardsMessageVH(RowAwardsMessagesListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The handler is set once at creation, so a recycled holder keeps the handler captured
            // here.
            this.binding.setHandler(eventsHandler);
        }

        void bind(int position) {
            // The position indexes the view model's awardsList, not mItems; executePendingBindings
            // applies the item at once so the row is filled before it is drawn, not on a later
            // frame.
            binding.setItem(viewModel.awardsList.get(position));
            binding.executePendingBindings();
        }
    }

    public interface AwardsMessagesEventsHandler {

        void onUserClicked(AwardMainDataModel model);
    }
}
