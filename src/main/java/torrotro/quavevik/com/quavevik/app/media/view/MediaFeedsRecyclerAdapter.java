/*
 * Feeds a RecyclerView with grouped media posts, where each row shows one group of feeds in one of
 * five row layouts, plus loading and error marker rows. getItemViewType maps each item's class to
 * a type constant, onCreateViewHolder inflates the matching data-binding layout, and
 * onBindViewHolder hands the group to that holder's bind. Each bind fills fixed slots in order and
 * clears the unused ones. Holders for types 1 to 3 also attach long-press media popups through
 * buildMediaPopup, using the handler given to setMediaPopupHandler. onViewRecycled cancels image
 * loads slot by slot, and the two diff methods decide which rows are rebound.
 */
package torrotro.quavevik.com.quavevik.app.media.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import rm.com.longpresspopup.PopupStateListener;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel;
import torrotro.quavevik.com.quavevik.app.media.model.ErrorMedia;
import torrotro.quavevik.com.quavevik.app.media.model.GroupedMediaFeed;
import torrotro.quavevik.com.quavevik.app.media.model.GroupedMediaFeedType1;
import torrotro.quavevik.com.quavevik.app.media.model.GroupedMediaFeedType2;
import torrotro.quavevik.com.quavevik.app.media.model.GroupedMediaFeedType3;
import torrotro.quavevik.com.quavevik.app.media.model.GroupedMediaFeedType5;
import torrotro.quavevik.com.quavevik.app.media.model.GroupedMediaFeedType6;
import torrotro.quavevik.com.quavevik.app.media.model.LoadingMedia;
import torrotro.quavevik.com.quavevik.app.media.viewmodel.MediaViewModel;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.databinding.LayoutErrorViewBinding;
import torrotro.quavevik.com.quavevik.databinding.MediaRowType1LayoutBinding;
import torrotro.quavevik.com.quavevik.databinding.MediaRowType2LayoutBinding;
import torrotro.quavevik.com.quavevik.databinding.MediaRowType3LayoutBinding;
import torrotro.quavevik.com.quavevik.databinding.MediaRowType5Binding;
import torrotro.quavevik.com.quavevik.databinding.MediaRowType6Binding;
import torrotro.quavevik.com.quavevik.databinding.RowFeedsLoadingLayoutBinding;

public class MediaFeedsRecyclerAdapter extends BaseRecyclerViewAdapter<GroupedMediaFeed> {
    /**
     * View type constants shared by getItemViewType, onCreateViewHolder and onBindViewHolder.
     * Their values must stay distinct, since each method picks a layout or holder by comparing
     * against them.
     */
    public final static int TYPE_POST1 = 0;
    public final static int TYPE_POST2 = 1;
    public final static int TYPE_POST3 = 2;
    public final static int TYPE_LOADING = 3;
    public final static int TYPE_ERROR = 4;
    public final static int TYPE_POST5 = 5;
    public final static int TYPE_POST6 = 6;
    /**
     * Set as the vm variable of every post row binding. ErrorVH also reads its load-more error
     * handler and the application used for the error text from it.
     */
    private MediaViewModel viewModel;
    /**
     * Stays null until setMediaPopupHandler is called. Each buildMediaPopup call passes the value
     * it holds at bind time.
     */
    private MediaPopupHandler mediaPopupHandler;
    private FeedsBaseViewModel feedsBaseViewModel;
    /**
     * Handed to every MediaPopupBuilder that buildMediaPopup creates.
     */
    private PopupStateListener popupStateListener;

    public MediaFeedsRecyclerAdapter(MediaViewModel viewModel, FeedsBaseViewModel feedsBaseViewModel, PopupStateListener popupStateListener) {
        this.viewModel = viewModel;
        this.feedsBaseViewModel = feedsBaseViewModel;
        this.popupStateListener = popupStateListener;
    }

    /**
     * Affects only rows bound after the call, because each bind passes the handler's current
     * value. Rows already on screen keep the popups built before the call.
     */
    public void setMediaPopupHandler(MediaPopupHandler mediaPopupHandler) {
        this.mediaPopupHandler = mediaPopupHandler;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates the data-binding layout for viewType without attaching it to parent, since
        // RecyclerView attaches the row itself, and wraps the binding in the matching holder.
        if (viewType == TYPE_POST1) {
            MediaRowType1LayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.media_row_type1_layout, parent, false);
            return new MediaFeedsRecyclerAdapter.MediaType1VH(binding);
        } else if (viewType == TYPE_POST2) {
            MediaRowType2LayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.media_row_type2_layout, parent, false);
            return new MediaFeedsRecyclerAdapter.MediaType2VH(binding);
        } else if (viewType == TYPE_POST3) {
            MediaRowType3LayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.media_row_type3_layout, parent, false);
            return new MediaFeedsRecyclerAdapter.MediaType3VH(binding);
        } else if (viewType == TYPE_POST5) {
            MediaRowType5Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.media_row_type5, parent, false);
            return new MediaFeedsRecyclerAdapter.MediaType5VH(binding);
        } else if (viewType == TYPE_POST6) {
            MediaRowType6Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.media_row_type6, parent, false);
            return new MediaFeedsRecyclerAdapter.MediaType6VH(binding);
        } else if (viewType == TYPE_LOADING) {
            RowFeedsLoadingLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_feeds_loading_layout, parent, false);
            return new MediaFeedsRecyclerAdapter.LoadingVH(binding);
        } else if (viewType == TYPE_ERROR) {
            LayoutErrorViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_error_view, parent, false);
            return new MediaFeedsRecyclerAdapter.ErrorVH(binding);
        }
        // Any view type other than the seven constants falls through to here and yields null.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // At most one branch matches, because viewType is a single value. Loading and error rows
        // match none, so they get no per-position bind, and ErrorVH sets its variables once in its
        // constructor.
        int viewType = getItemViewType(position);
        if (viewType == TYPE_POST1) {
            ((MediaFeedsRecyclerAdapter.MediaType1VH) holder).bind(mItems.get(position));
        } if (viewType == TYPE_POST2) {
            ((MediaFeedsRecyclerAdapter.MediaType2VH) holder).bind(mItems.get(position));
        } if (viewType == TYPE_POST3) {
            ((MediaFeedsRecyclerAdapter.MediaType3VH) holder).bind(mItems.get(position));
        } if (viewType == TYPE_POST5) {
            ((MediaFeedsRecyclerAdapter.MediaType5VH) holder).bind(mItems.get(position));
        } if (viewType == TYPE_POST6) {
            ((MediaFeedsRecyclerAdapter.MediaType6VH) holder).bind(mItems.get(position));
        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        // Clears Glide's request on every image slot of the row, which cancels a pending load so
        // it cannot land on a holder now bound to another group. The chain of separate ifs works
        // because a holder is an instance of at most one of these classes. Type 1 clears six
        // slots, types 2, 3 and 5 clear three, and type 6 clears two.
        if (holder instanceof MediaFeedsRecyclerAdapter.MediaType1VH) {
            Glide.with(holder.itemView.getContext()).clear(((MediaFeedsRecyclerAdapter.MediaType1VH) holder).binding.imgMedia1.imgMedia);
            Glide.with(holder.itemView.getContext()).clear(((MediaFeedsRecyclerAdapter.MediaType1VH) holder).binding.imgMedia2.imgMedia);
            Glide.with(holder.itemView.getContext()).clear(((MediaFeedsRecyclerAdapter.MediaType1VH) holder).binding.imgMedia3.imgMedia);
            Glide.with(holder.itemView.getContext()).clear(((MediaFeedsRecyclerAdapter.MediaType1VH) holder).binding.imgMedia4.imgMedia);
            Glide.with(holder.itemView.getContext()).clear(((MediaFeedsRecyclerAdapter.MediaType1VH) holder).binding.imgMedia5.imgMedia);
            Glide.with(holder.itemView.getContext()).clear(((MediaFeedsRecyclerAdapter.MediaType1VH) holder).binding.imgMedia6.imgMedia);
        } if (holder instanceof MediaFeedsRecyclerAdapter.MediaType2VH) {
            Glide.with(holder.itemView.getContext()).clear(((MediaFeedsRecyclerAdapter.MediaType2VH) holder).binding.imgMedia1.imgMedia);
            Glide.with(holder.itemView.getContext()).clear(((MediaFeedsRecyclerAdapter.MediaType2VH) holder).binding.imgMedia2.imgMedia);
            Glide.with(holder.itemView.getContext()).clear(((MediaFeedsRecyclerAdapter.MediaType2VH) holder).binding.imgMedia3.imgMedia);
        } if (holder instanceof MediaFeedsRecyclerAdapter.MediaType3VH) {
            Glide.with(holder.itemView.getContext()).clear(((MediaFeedsRecyclerAdapter.MediaType3VH) holder).binding.imgMedia1.imgMedia);
            Glide.with(holder.itemView.getContext()).clear(((MediaFeedsRecyclerAdapter.MediaType3VH) holder).binding.imgMedia2.imgMedia);
            Glide.with(holder.itemView.getContext()).clear(((MediaFeedsRecyclerAdapter.MediaType3VH) holder).binding.imgMedia3.imgMedia);
        } if (holder instanceof MediaFeedsRecyclerAdapter.MediaType5VH) {
            Glide.with(holder.itemView.getContext()).clear(((MediaFeedsRecyclerAdapter.MediaType5VH) holder).binding.imgMedia1.imgMedia);
            Glide.with(holder.itemView.getContext()).clear(((MediaFeedsRecyclerAdapter.MediaType5VH) holder).binding.imgMedia2.imgMedia);
            Glide.with(holder.itemView.getContext()).clear(((MediaFeedsRecyclerAdapter.MediaType5VH) holder).binding.imgMedia3.imgMedia);
        } if (holder instanceof MediaFeedsRecyclerAdapter.MediaType6VH) {
            Glide.with(holder.itemView.getContext()).clear(((MediaFeedsRecyclerAdapter.MediaType6VH) holder).binding.imgMedia1.imgMedia);
            Glide.with(holder.itemView.getContext()).clear(((MediaFeedsRecyclerAdapter.MediaType6VH) holder).binding.imgMedia2.imgMedia);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Checks run in order and the first match wins. Example: a GroupedMediaFeedType3 item
        // returns TYPE_POST3, which is 2, and onCreateViewHolder then inflates
        // media_row_type3_layout for it.
        if (mItems.get(position) instanceof LoadingMedia) {
            return TYPE_LOADING;
        } else if (mItems.get(position) instanceof ErrorMedia) {
            return TYPE_ERROR;
        } else if (mItems.get(position) instanceof GroupedMediaFeedType1) {
            return TYPE_POST1;
        } else if (mItems.get(position) instanceof GroupedMediaFeedType2) {
            return TYPE_POST2;
        } else if (mItems.get(position) instanceof GroupedMediaFeedType3) {
            return TYPE_POST3;
        } else if (mItems.get(position) instanceof GroupedMediaFeedType5) {
            return TYPE_POST5;
        } else if (mItems.get(position) instanceof GroupedMediaFeedType6) {
            return TYPE_POST6;
        } else if (mItems.get(position) instanceof GroupedMediaFeed) {
            return TYPE_POST5;
        } else {
            // Items of no listed class defer to the base adapter. onCreateViewHolder builds a
            // holder only if that value equals one of the constants above.
            return super.getItemViewType(position);
        }
    }

    /**
     * Two groups count as the same row when their getPostID values compare equal with ==.
     * areContentsTheSame then decides whether that row is rebound.
     */
    @Override
    public boolean areItemsTheSame(GroupedMediaFeed oldItem, GroupedMediaFeed newItem) {
        return oldItem.getPostID() == newItem.getPostID();
    }

    /**
     * Attaches a long-press media popup to sourceView for one feed, and skips feeds that are null
     * or have no attachments. Each call creates a new MediaPopupBuilder with the current
     * mediaPopupHandler and popupStateListener and passes the two flags through unchanged.
     */
    private void buildMediaPopup(Context context, UiFeed uiFeed, View sourceView){
        if (uiFeed!=null && uiFeed.getAttachments().size()!=0)
            new MediaPopupBuilder(context, popupStateListener).buildMediaPopup(uiFeed, sourceView,mediaPopupHandler, false, true);
    }

    @Override
    public boolean areContentsTheSame(GroupedMediaFeed oldItem, GroupedMediaFeed newItem) {
        // A refresh regroups the feeds into new objects, so only the same group object is
        // unchanged; any other pair with matching post IDs is rebound.
        return oldItem == newItem;
    }

    /**
     * Holder for the two-slot type 6 row. Unlike types 1 to 3, it attaches no long-press popups.
     */
    class MediaType6VH extends RecyclerView.ViewHolder {

        MediaRowType6Binding binding;
        MediaType6VH(MediaRowType6Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Slot n gets feed n-1 when the group has one. Otherwise the slot is set to null, so a
         * recycled holder does not keep a feed from its previous group. Example: a group of one
         * feed sets feed1 and clears feed2, and a third feed is not shown.
         */
        void bind(GroupedMediaFeed groupedMediaFeed) {
            List<UiFeed> feeds = groupedMediaFeed.getFeeds();
            if (feeds.size() > 0) {
                binding.setFeed1(feeds.get(0));
            } else {
                binding.setFeed1(null);
            }
            if (feeds.size() > 1) {
                binding.setFeed2(feeds.get(1));
            } else {
                binding.setFeed2(null);
            }

            binding.setVm(viewModel);
            // Stores the adapter position at bind time. A row that a diff moves without a content
            // change is not rebound, so it keeps the position it was bound with.
            binding.setGroupPosition(getAdapterPosition());
            // Applies the new variables now rather than on the next frame, so the row is measured
            // with its new content and does not briefly show the old group.
            binding.executePendingBindings();
        }

    }

    /**
     * Three-slot holder with no popups. It also serves GroupedMediaFeed subtypes that
     * getItemViewType does not list.
     */
    class MediaType5VH extends RecyclerView.ViewHolder {

        MediaRowType5Binding binding;
        MediaType5VH(MediaRowType5Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Same slot rule as type 6, over three slots. Example: two feeds fill feed1 and feed2 and
         * clear feed3, and a fourth feed is not shown.
         */
        void bind(GroupedMediaFeed groupedMediaFeed) {
            List<UiFeed> feeds = groupedMediaFeed.getFeeds();
            if (feeds.size() > 0) {
                binding.setFeed1(feeds.get(0));
            } else {
                binding.setFeed1(null);
            }
            if (feeds.size() > 1) {
                binding.setFeed2(feeds.get(1));
            } else {
                binding.setFeed2(null);
            }
            if (feeds.size() > 2) {
                binding.setFeed3(feeds.get(2));
            } else {
                binding.setFeed3(null);
            }

            binding.setVm(viewModel);
            binding.setGroupPosition(getAdapterPosition());
            binding.executePendingBindings();
        }

    }

    /**
     * Three-slot holder that also anchors a media popup to the image of each filled slot.
     */
    class MediaType3VH extends RecyclerView.ViewHolder {

        MediaRowType3LayoutBinding binding;

        MediaType3VH(MediaRowType3LayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(GroupedMediaFeed groupedMediaFeed) {
            List<UiFeed> feeds = groupedMediaFeed.getFeeds();
            if (feeds.size() > 0) {
                binding.setFeed1(feeds.get(0));
                // The popup is anchored to the slot's image view, the same view whose Glide
                // request onViewRecycled clears. Cleared slots get no popup on this bind.
                buildMediaPopup(itemView.getContext(), feeds.get(0), binding.imgMedia1.imgMedia);
            } else {
                binding.setFeed1(null);
            }
            if (feeds.size() > 1) {
                binding.setFeed2(feeds.get(1));
                buildMediaPopup(itemView.getContext(), feeds.get(1), binding.imgMedia2.imgMedia);
            } else {
                binding.setFeed2(null);
            }
            if (feeds.size() > 2) {
                binding.setFeed3(feeds.get(2));
                buildMediaPopup(itemView.getContext(), feeds.get(2), binding.imgMedia3.imgMedia);
            } else {
                binding.setFeed3(null);
            }

            binding.setVm(viewModel);
            binding.setGroupPosition(getAdapterPosition());
            binding.executePendingBindings();
        }

    }

    /**
     * Same slots, popups and clearing as MediaType3VH, bound to the type 2 layout instead.
     */
    class MediaType2VH extends RecyclerView.ViewHolder {

        MediaRowType2LayoutBinding binding;

        MediaType2VH(MediaRowType2LayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(GroupedMediaFeed groupedMediaFeed) {
            List<UiFeed> feeds = groupedMediaFeed.getFeeds();
            if (feeds.size() > 0) {
                binding.setFeed1(feeds.get(0));
                buildMediaPopup(itemView.getContext(), feeds.get(0), binding.imgMedia1.imgMedia);
            } else {
                binding.setFeed1(null);
            }
            if (feeds.size() > 1) {
                binding.setFeed2(feeds.get(1));
                buildMediaPopup(itemView.getContext(), feeds.get(1), binding.imgMedia2.imgMedia);
            } else {
                binding.setFeed2(null);
            }
            if (feeds.size() > 2) {
                binding.setFeed3(feeds.get(2));
                buildMediaPopup(itemView.getContext(), feeds.get(2), binding.imgMedia3.imgMedia);
            } else {
                binding.setFeed3(null);
            }

            binding.setVm(viewModel);
            binding.setGroupPosition(getAdapterPosition());
            binding.executePendingBindings();
        }

    }

    /**
     * Six-slot holder with popups. onViewRecycled clears all six of its image views.
     */
    class MediaType1VH extends RecyclerView.ViewHolder {

        MediaRowType1LayoutBinding binding;
        MediaType1VH(MediaRowType1LayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Feed i goes to slot i+1 with a popup, for i from 0 to 5. Example: five feeds fill slots
         * 1 to 5, each with a popup, and set feed6 to null. A seventh feed would not be shown.
         */
        void bind(GroupedMediaFeed groupedMediaFeed) {
            List<UiFeed> feeds = groupedMediaFeed.getFeeds();
            if (feeds.size() > 0) {
                binding.setFeed1(feeds.get(0));
                buildMediaPopup(itemView.getContext(), feeds.get(0), binding.imgMedia1.imgMedia);
            } else {
                binding.setFeed1(null);
            }
            if (feeds.size() > 1) {
                binding.setFeed2(feeds.get(1));
                buildMediaPopup(itemView.getContext(), feeds.get(1), binding.imgMedia2.imgMedia);
            } else {
                binding.setFeed2(null);
            }
            if (feeds.size() > 2) {
                binding.setFeed3(feeds.get(2));
                buildMediaPopup(itemView.getContext(), feeds.get(2), binding.imgMedia3.imgMedia);
            } else {
                binding.setFeed3(null);
            }
            if (feeds.size() > 3) {
                binding.setFeed4(feeds.get(3));
                buildMediaPopup(itemView.getContext(), feeds.get(3), binding.imgMedia4.imgMedia);
            } else {
                binding.setFeed4(null);
            }
            if (feeds.size() > 4) {
                binding.setFeed5(feeds.get(4));
                buildMediaPopup(itemView.getContext(), feeds.get(4), binding.imgMedia5.imgMedia);
            } else {
                binding.setFeed5(null);
            }
            if (feeds.size() > 5) {
                binding.setFeed6(feeds.get(5));
                buildMediaPopup(itemView.getContext(), feeds.get(5), binding.imgMedia6.imgMedia);
            } else {
                binding.setFeed6(null);
            }
            binding.setVm(viewModel);
            binding.setGroupPosition(getAdapterPosition());
            binding.executePendingBindings();
        }

    }

    /**
     * Holder for the loading marker row. It has no bind step, so the row shows its layout as
     * inflated.
     */
    class LoadingVH extends RecyclerView.ViewHolder {

        RowFeedsLoadingLayoutBinding binding;

        LoadingVH(RowFeedsLoadingLayoutBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }

    /**
     * Holder for the error marker row. Its variables are set once here, because onBindViewHolder
     * never binds this type.
     */
    class ErrorVH extends RecyclerView.ViewHolder {

        LayoutErrorViewBinding binding;

        public ErrorVH(LayoutErrorViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The error handler and message are read from the view model when the holder is
            // created, not on each bind, so a reused error row keeps them.
            this.binding.setErrorHandler(viewModel.getLoadMoreErrorHandler());
            this.binding.setLoadMore(true);
            this.binding.setErrorText(viewModel.getApplication().getString(R.string.error_view_msg));
        }

        /**
         * Applies pending variable changes to the error layout at once instead of on the next
         * frame.
         */
        private void bindNow() {
            binding.executePendingBindings();
        }

    }
}
