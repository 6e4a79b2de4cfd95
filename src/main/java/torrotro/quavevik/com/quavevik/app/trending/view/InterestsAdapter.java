/*
 * Shows interests as RecyclerView rows and loads each background image with Glide. The image URL
 * carries an Authorization header with a bearer token, and the Interest, its position and the
 * shared DiscoverViewModel are bound into the row layout. Whenever an image finishes loading, the
 * view model's isInterestsImagesLoaded flag is set to true. Recycled rows have their pending Glide
 * load cleared. For the diff checks, rows are the same item when their ids match and unchanged
 * when their names match.
 */
package torrotro.quavevik.com.quavevik.app.trending.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.Headers;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import torrotro.quavevik.com.quavevik.app.interests.model.Interest;
import torrotro.quavevik.com.quavevik.app.trending.viewmodel.DiscoverViewModel;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.databinding.RowInterestItemBinding;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class InterestsAdapter extends BaseRecyclerViewAdapter<Interest> {

    private LayoutInflater inflater;
    private Context mContext;

    private DiscoverViewModel viewModel;

    public InterestsAdapter(Context context, DiscoverViewModel viewModel) {
        inflater = LayoutInflater.from(context);
        this.mContext = context;
        this.viewModel = viewModel;
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        if (holder instanceof InterestsViewHolder) {
            AppCompatImageView interestImage = ((InterestsViewHolder) holder).binding.interestImage;
            // Clearing the load stops an earlier request from delivering its image into a view
            // that now shows another interest.
            Glide.with(interestImage.getContext()).clear(interestImage);
        }
        super.onViewRecycled(holder);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowInterestItemBinding binding = DataBindingUtil.<RowInterestItemBinding>inflate(inflater, torrotro.quavevik.com.quavevik.R.layout.row_interest_item, parent, false);
        return new InterestsViewHolder(binding);
    }

    @Override
    public boolean areItemsTheSame(Interest oldItem, Interest newItem) {
        return oldItem.getInterestId() == newItem.getInterestId();
    }

    @Override
    public boolean areContentsTheSame(Interest oldItem, Interest newItem) {
        return oldItem.getName().equals(newItem.getName());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((InterestsViewHolder) holder).bind(position);
    }

    private class InterestsViewHolder extends RecyclerView.ViewHolder {
        private final RowInterestItemBinding binding;
        public InterestsViewHolder(RowInterestItemBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }

        public void bind(int position) {
            Interest model = mItems.get(position);
            // The headers are rebuilt on each bind, so each load uses the access token held at
            // bind time.
            GlideUrl glideUrl = new GlideUrl(model.getInterestBackground(), getHeaders());
            Glide.with(mContext)
                    .load(glideUrl)

                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // Returning false leaves failure handling to Glide's default behaviour
                            // for the target.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // Any successful row load sets the flag; nothing in this adapter sets
                            // it back to false.
                            viewModel.isInterestsImagesLoaded.set(true);
                            // Returning false lets Glide still place the drawable into the image
                            // view.
                            return false;
                        }
                    })
                    .into(binding.interestImage);
            binding.setModel(model);
            // The layout gets the holder's current adapter position, which is read at bind time.
            binding.setPosition(getAdapterPosition());
            binding.setViewModel(viewModel);
            binding.tvInterestName.requestLayout();
            // Applies the bindings at once rather than on the next frame, so the row is measured
            // with the new interest's data.
            binding.executePendingBindings();
        }

        private Headers getHeaders() {
            return new LazyHeaders.Builder()
                    .addHeader("Authorization", "Bearer " + UserUtil.getInstance().getUserAccessToken())
                    .build();
        }
    }
}
