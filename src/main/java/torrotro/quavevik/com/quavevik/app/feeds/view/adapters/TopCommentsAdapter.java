/*
 * Shows a post's top comments, choosing text, image or GIF rows from each comment's runtime class.
 * getItemViewType maps the class to a type number, onCreateViewHolder inflates the matching
 * data-binding layout, and onBindViewHolder dispatches on the holder's class. The feed view model
 * and the UiFeed given to the constructor are shared by all rows. The text row receives both once,
 * and the image row uses the feed's ID to find the comment's image path. Comments are matched by
 * ID and compared by their comment data.
 */
package torrotro.quavevik.com.quavevik.app.feeds.view.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel;
import torrotro.quavevik.com.quavevik.app.fullpost.model.PostComment;
import torrotro.quavevik.com.quavevik.app.fullpost.model.PostCommentGif;
import torrotro.quavevik.com.quavevik.app.fullpost.model.PostCommentImage;
import torrotro.quavevik.com.quavevik.app.fullpost.model.PostCommentText;
import torrotro.quavevik.com.quavevik.app.fullpost.model.UiPostComment;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.databinding.RowPostCommentGifBinding;
import torrotro.quavevik.com.quavevik.databinding.RowPostCommentImageBinding;
import torrotro.quavevik.com.quavevik.databinding.RowTopCommentTextBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.CommentsUtil;

public class TopCommentsAdapter extends BaseRecyclerViewAdapter<PostComment> {
    private FeedsBaseViewModel viewModel;
    /**
     * Created once from the constructor's context and reused for every inflated row.
     */
    private LayoutInflater layoutInflater;
    /**
     * Its ID is used to resolve image paths, and the text rows bind to it.
     */
    private UiFeed uiFeed;

    /**
     * The types start at 1; an unrecognised type falls to the text layout in onCreateViewHolder.
     */
    private final int TYPE_COMMENT_TEXT = 1;
    private final int TYPE_COMMENT_IMAGE = 2;
    private final int TYPE_COMMENT_GIF = 3;

    public TopCommentsAdapter(Context context, FeedsBaseViewModel viewModel, UiFeed uiFeed) {
        this.viewModel = viewModel;
        this.uiFeed = uiFeed;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        switch (viewType){
            case TYPE_COMMENT_IMAGE:
                return new ImageViewHolder(DataBindingUtil.inflate(layoutInflater, R.layout.row_post_comment_image, parent, false));
            case TYPE_COMMENT_GIF:
                return new GifViewHolder(DataBindingUtil.inflate(layoutInflater, R.layout.row_post_comment_gif, parent, false));
            default:
                // The default branch covers TYPE_COMMENT_TEXT and any other value, so every
                // viewType yields a holder.
                return new TextViewHolder(DataBindingUtil.inflate(layoutInflater, R.layout.row_top_comment_text, parent, false));

        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The dispatch follows the holder's class rather than the view type, because each bind
        // method then checks the item's class itself before binding.
        if (holder instanceof TextViewHolder)
            ((TextViewHolder)holder).bind(position);
        else if(holder instanceof ImageViewHolder)
            ((ImageViewHolder)holder).bind(position);
        else if(holder instanceof GifViewHolder)
            ((GifViewHolder)holder).bind(position);
    }

    @Override
    public int getItemViewType(int position) {
        PostComment item = mItems.get(position);
        // PostCommentImage and PostCommentGif are checked first; every other PostComment,
        // including a plain text one, gets TYPE_COMMENT_TEXT.
        if(item instanceof PostCommentImage)
            return TYPE_COMMENT_IMAGE;
        else if(item instanceof PostCommentGif)
            return TYPE_COMMENT_GIF;
        else
            return TYPE_COMMENT_TEXT;
    }

    @Override
    public boolean areItemsTheSame(PostComment oldModel, PostComment newModel) {
        // Uses equals on the old comment's ID, so that ID must be non-null.
        return oldModel.getId().equals(newModel.getId());
    }

    @Override
    public boolean areContentsTheSame(PostComment oldModel, PostComment newModel) {
        // Two comments with the same ID count as changed only when their comment data differ by
        // equals.
        return oldModel.getCommentData().equals(newModel.getCommentData());
    }

    class TextViewHolder extends RecyclerView.ViewHolder {

        RowTopCommentTextBinding binding;


        TextViewHolder(RowTopCommentTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The view model and feed are the same for every row, so they are set once here
            // instead of on each bind; only the comment changes per bind.
            this.binding.setViewModel(viewModel);
            this.binding.setFeed(uiFeed);
        }

        void bind(int position) {
            PostComment item = mItems.get(position);
            // Only a PostCommentText is bound. Any other class that mapped to the text type leaves
            // the row's binding untouched.
            if (item instanceof PostCommentText) {
                binding.setComment((PostCommentText)item);
                binding.executePendingBindings();
            }
        }
    }

    class ImageViewHolder extends RecyclerView.ViewHolder {

        RowPostCommentImageBinding binding;


        ImageViewHolder(RowPostCommentImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(int position) {
            PostComment item = mItems.get(position);
            if (item instanceof PostCommentImage) {
                binding.setComment((PostCommentImage) item);
                // The cast requires image comments to also be UiPostComment. The path is resolved
                // together with the feed ID, and its extension decides the GIF flag.
                String path = CommentsUtil.getCommentImageUrl((UiPostComment) item, uiFeed.getId());
                String ext = AppUtil.getFileExtension(path);
                // Uses an exact, case-sensitive match, so "gif" gives true while "GIF" or "png"
                // give false.
                binding.setIsLocalGif(ext.equals("gif"));
                binding.executePendingBindings();
            }
        }
    }

    class GifViewHolder extends RecyclerView.ViewHolder {

        RowPostCommentGifBinding binding;


        GifViewHolder(RowPostCommentGifBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(int position) {
            PostComment item = mItems.get(position);
            if (item instanceof PostCommentGif) {
                // A GIF row needs only the comment, with no view model, feed or path lookup.
                binding.setComment((PostCommentGif) item);
                binding.executePendingBindings();
            }
        }
    }
}
