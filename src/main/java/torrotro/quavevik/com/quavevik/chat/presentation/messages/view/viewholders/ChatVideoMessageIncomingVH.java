/*
 * Binds an incoming chat message with a video attachment to its row layout: the message, the video
 * attachment, the read-more limit and a HH:mm creation time. onViewRecycled is a separate entry
 * point that outside code calls to cancel the thumbnail image request held in the thumb view.
 */
package torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.stfalcon.chatkit.messages.MessageHolders;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatVideoUploadAttachment;
import torrotro.quavevik.com.quavevik.databinding.RowChatIncomingVideoMessageBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.constants.AppConstants;

public class ChatVideoMessageIncomingVH extends MessageHolders.BaseIncomingMessageViewHolder<ChatMessageModel> {

    private RowChatIncomingVideoMessageBinding binding;

    public ChatVideoMessageIncomingVH(View itemView, Object payload) {
        super(itemView, payload);

        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    public void onBind(ChatMessageModel message) {
        super.onBind(message);
        binding.setMessage(message);

        // A non-video attachment throws ClassCastException here; null passes through as null.
        binding.setVideo((ChatVideoUploadAttachment) message.getAttachment());

        binding.setNumberOfCharactersBeforeReadMore(AppConstants.NUMBER_OF_CHARACTERS_BEFORE_READ_MORE);
        // A null creation time leaves the time text unchanged; otherwise a time such as 3:15 PM
        // renders as 15:15.
        if (message.getCreatedAt() != null) {
            Calendar calendar = GregorianCalendar.getInstance();
            calendar.setTime(message.getCreatedAt());
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
            String strDate = simpleDateFormat.format(calendar.getTime());
            binding.setMessageTime(strDate);
        }

    }


    public RowChatIncomingVideoMessageBinding getBinding() {
        return binding;
    }

    /**
     * Glide.with throws for a destroyed activity, so when AppUtil.isValidContext rejects the
     * thumb's context the clear is skipped entirely.
     */
    public void onViewRecycled() {
        Context context = binding.thumb.getContext();
        if (!AppUtil.isValidContext(context)) {
            return;
        }
        // Cancels any pending load into thumb and releases its image, so a reused row does not
        // show the previous video's thumbnail.
        Glide.with(context)
                .clear(binding.thumb);
    }
}
