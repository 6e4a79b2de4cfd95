/*
 * Provides data binding adapters for the reply preview. One shows an icon matching the replied
 * message's media type; the other loads the replied message's thumbnail with Glide. Each hides its
 * ImageView when there is nothing to show.
 */
package torrotro.quavevik.com.quavevik.chat.presentation.bindingadapter;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.chat.application.common.ChatEnums;
import torrotro.quavevik.com.quavevik.chat.application.utility.ChatUtil;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.imageloading.GlideApp;

public class ReplyBindingAdapter {

    @BindingAdapter("setReplyIcon")
    public static void setReplyIconType(ImageView mIconImage, ChatEnums.ChatMessageType messageType) {

        // A null type returns before visibility is touched, so the icon keeps whatever state an
        // earlier binding left.
        if (messageType == null) return;

        switch (messageType) {

            case VIDEO:
                mIconImage.setVisibility(View.VISIBLE);
                mIconImage.setImageDrawable(mIconImage.getContext().getDrawable(R.drawable.ic_video_icon));
                break;

            case PICTURE:
                mIconImage.setVisibility(View.VISIBLE);
                mIconImage.setImageDrawable(mIconImage.getContext().getDrawable(R.drawable.ic_camera));
                break;

            // Both GIF kinds share one icon.
            case GIF:
            case GIF_TENOR:
                mIconImage.setVisibility(View.VISIBLE);
                mIconImage.setImageDrawable(mIconImage.getContext().getDrawable(R.drawable.ic_gif));
                break;

            case VOICE:
                mIconImage.setVisibility(View.VISIBLE);
                mIconImage.setImageDrawable(mIconImage.getContext().getDrawable(R.drawable.ic_microphone));
                break;

            // Any other type hides the icon with GONE, so it takes no layout space.
            default:

                mIconImage.setVisibility(View.GONE);
                break;
        }
    }

    @BindingAdapter("replyThumbnail")
    public static void setReplyThumbnail(ImageView mThumbnail, ChatMessageModel repliedMessage) {

        // Without an attachment there is no thumbnail to load, so the view is hidden.
        if (repliedMessage == null || repliedMessage.getAttachment() == null) {
            mThumbnail.setVisibility(View.GONE);
            return;
        }

        // The URL comes from ChatUtil.getUploadUrlFromMessageModel, and a null or empty result
        // also hides the view.
        String thumbUrl = ChatUtil.getUploadUrlFromMessageModel(repliedMessage);

        if (AppUtil.isNullOrEmpty(thumbUrl)) {

            mThumbnail.setVisibility(View.GONE);

        } else {

            mThumbnail.setVisibility(View.VISIBLE);

            // The placeholder shows while the image loads. DiskCacheStrategy.ALL caches both the
            // source image and its resized result on disk.
            RequestOptions placeHolderOptions = new RequestOptions().placeholder(R.drawable.placeholder).diskCacheStrategy(DiskCacheStrategy.ALL);

            GlideApp.with(mThumbnail).load(thumbUrl).apply(placeHolderOptions).into(mThumbnail);

            // Clips the drawn image to the view's outline, so a shaped background such as rounded
            // corners also shapes the thumbnail.
            mThumbnail.setClipToOutline(true);
        }
    }
}
