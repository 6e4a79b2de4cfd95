/*
 * Shows an incoming group video message in a data-bound row: the message, its video attachment,
 * the read-more threshold and the send time. onViewRecycled is a plain method, not an override, so
 * the owner must call it when the row is recycled. It cancels the Glide load on the thumbnail.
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
import torrotro.quavevik.com.quavevik.databinding.RowChatGroupIncomingVideoMessageBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.constants.AppConstants;

/**
 * Chat group video message incoming vh
 */

public class ChatGroupVideoMessageIncomingVH extends MessageHolders.BaseIncomingMessageViewHolder<ChatMessageModel> {

    private RowChatGroupIncomingVideoMessageBinding binding;

    public ChatGroupVideoMessageIncomingVH(View itemView, Object payload) {
        super(itemView, payload);
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    public void onBind(ChatMessageModel chatMessageModel) {
        super.onBind(chatMessageModel);
        binding.setMessage(chatMessageModel);
        // The cast throws if the attachment is not a video attachment; a null attachment passes
        // through as null.
        binding.setVideo((ChatVideoUploadAttachment) chatMessageModel.getAttachment());
        binding.setNumberOfCharactersBeforeReadMore(AppConstants.NUMBER_OF_CHARACTERS_BEFORE_READ_MORE);

        // Formats as 24-hour hour:minute in the default time zone, for example 09:30. When
        // createdAt is null the time binding is left unchanged.
        if (chatMessageModel.getCreatedAt() != null) {
            Calendar calendar = GregorianCalendar.getInstance();
            calendar.setTime(chatMessageModel.getCreatedAt());
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
            binding.setMessageTime(simpleDateFormat.format(calendar.getTime()));
        }

    }

    public RowChatGroupIncomingVideoMessageBinding getBinding() {
        return binding;
    }

    /**
     * Clearing the thumbnail cancels any pending Glide load, so it cannot land on the reused row,
     * and frees the resources held for that view.
     */
    public void onViewRecycled() {
        Context context = binding.thumb.getContext();
        // Returns early when AppUtil rejects the context, so Glide is not asked for a request
        // manager tied to it.
        if (!AppUtil.isValidContext(context)) {
            return;
        }

        Glide.with(context).clear(binding.thumb);
    }
}
