/*
 * Binds an outgoing text chat message to its row layout, with a link preview for link messages and
 * tag taps passed to an outside listener. onBind fills the binding with the message, the read-more
 * limit and this holder as the tags listener, then shows or hides the preview depending on the
 * message type. For LINK and LINK_YOUTUBE messages the preview data comes from the message's own
 * Open Graph fields, and ogvListener switches visibility as the preview loads, finishes or fails.
 * onTagClicked relays a tap only when setOnTagClickedLister has been called with a listener
 * beforehand.
 */
package torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.stfalcon.chatkit.messages.MessageHolders;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

import torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener;
import torrotro.quavevik.com.quavevik.app.mentions.Mention;
import torrotro.quavevik.com.quavevik.chat.application.common.ChatEnums;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.customviews.opengraphview.OnOGTagListener;
import torrotro.quavevik.com.quavevik.customviews.opengraphview.network.model.OGData;
import torrotro.quavevik.com.quavevik.databinding.RowChatOutcomingTextMessageBinding;
import torrotro.quavevik.com.quavevik.utility.constants.AppConstants;

public class ChatTextMessageOutcomingVH extends MessageHolders.OutcomingTextMessageViewHolder<ChatMessageModel> implements OnTagClickedListener {


    private RowChatOutcomingTextMessageBinding binding;

    /**
     * Null until setOnTagClickedLister is called; while it is null, onTagClicked does nothing.
     */
    private OnTagClickedListener onTagClickedListener;

    public ChatTextMessageOutcomingVH(View itemView, Object payload) {
        super(itemView, payload);

        binding = DataBindingUtil.bind(itemView);
    }

    public void setOnTagClickedLister(OnTagClickedListener onTagClickedListener) {
        this.onTagClickedListener = onTagClickedListener;
    }

    /**
     * One instance per holder shared by all binds: it hides the preview at load start and on error
     * and shows it when the data has loaded.
     */
    private OnOGTagListener ogvListener = new OnOGTagListener() {
        @Override
        public void onLoadStart() {
            super.onLoadStart();
            binding.ogvLinkPreview.setVisibility(View.GONE);
        }

        @Override
        public void onLoadFinish(OGData data) {
            super.onLoadFinish(data);
            binding.ogvLinkPreview.setVisibility(View.VISIBLE);
        }

        @Override
        public void onLoadError(Throwable throwable, String tempUrl) {
            super.onLoadError(throwable, tempUrl);
            binding.ogvLinkPreview.setVisibility(View.GONE);
        }
    };

    @Override
    public void onBind(ChatMessageModel message) {
        super.onBind(message);
        binding.setMessage(message);
        binding.setNumberOfCharactersBeforeReadMore(AppConstants.NUMBER_OF_CHARACTERS_BEFORE_READ_MORE);
        // Passing this, rather than the outer listener, routes taps through the null check in
        // onTagClicked.
        binding.setTagsListener(this);
        if (message.getMessageType() == ChatEnums.ChatMessageType.LINK || message.getMessageType() == ChatEnums.ChatMessageType.LINK_YOUTUBE) {

            // The OGData is built from values the message already carries (title, description,
            // image URL and URL), with no network call here.
            OGData ogData = new OGData();
            ogData.setTitle(message.getOgTitle());
            ogData.setDescription(message.getOgDescription());
            ogData.setImage(message.getOgImageUrl());
            ogData.setUrl(message.getUrl());

            binding.setOgData(ogData);
            binding.setLinkLoadListener(ogvListener);
            // Made visible immediately; ogvListener can still hide it if the load starts over or
            // fails.
            binding.ogvLinkPreview.setVisibility(View.VISIBLE);

        } else {
            // Explicitly hidden so a row reused from a link message does not keep showing the old
            // preview.
            binding.ogvLinkPreview.setVisibility(View.GONE);
        }

        // A null creation time skips formatting and leaves the time text unchanged.
        if (message.getCreatedAt() != null) {
            Calendar calendar = GregorianCalendar.getInstance();
            calendar.setTime(message.getCreatedAt());
            // 24-hour output in the default time zone, e.g. a message sent at 6:07 PM shows 18:07.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
            String strDate = simpleDateFormat.format(calendar.getTime());
            binding.setMessagetime(strDate);
        }

        // Forces the binding to apply now so the row is fully populated before RecyclerView lays
        // it out.
        binding.executePendingBindings();
    }


    public RowChatOutcomingTextMessageBinding getBinding() {
        return binding;
    }

    @Override
    public void onTagClicked(String query) {
        if (onTagClickedListener != null) {
            onTagClickedListener.onTagClicked(query);
        }
    }

    /**
     * Mention taps are ignored by this holder.
     */
    @Override
    public void onMentionClicked(Mention mention) {

    }
}
