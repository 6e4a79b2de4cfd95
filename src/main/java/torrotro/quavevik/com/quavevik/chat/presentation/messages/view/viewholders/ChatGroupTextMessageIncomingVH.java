/*
 * Shows an incoming group text message in a data-bound row, with an optional link preview and
 * clickable tags. onBind fills the binding, sets the read-more threshold and makes the holder
 * itself the tag listener. Tag clicks arrive at onTagClicked and are forwarded to a listener
 * registered with setOnTagClickedLister. For link messages the preview is filled from Open Graph
 * fields already stored on the message. ogvListener then shows or hides the preview as its load
 * proceeds.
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
import torrotro.quavevik.com.quavevik.databinding.RowChatGroupIncomingTextMessageBinding;
import torrotro.quavevik.com.quavevik.utility.constants.AppConstants;

public class ChatGroupTextMessageIncomingVH
        extends MessageHolders.IncomingTextMessageViewHolder<ChatMessageModel> implements OnTagClickedListener {

    private RowChatGroupIncomingTextMessageBinding binding;
    /**
     * May stay null; onTagClicked checks it before forwarding.
     */
    private OnTagClickedListener onTagClickedListener;

    public ChatGroupTextMessageIncomingVH(View itemView, Object payload) {
        super(itemView, payload);
        binding = DataBindingUtil.bind(itemView);
    }


    /**
     * Registers the target for forwarded tag clicks. Passing null makes tag clicks do nothing.
     */
    public void setOnTagClickedLister(OnTagClickedListener clickedListener) {
        onTagClickedListener = clickedListener;
    }

    @Override
    public void onBind(ChatMessageModel message) {
        super.onBind(message);
        binding.setMessage(message);
        // The layout uses this character count to decide where the read-more cut falls.
        binding.setNumberOfCharactersBeforeReadMore(AppConstants.NUMBER_OF_CHARACTERS_BEFORE_READ_MORE);
        // Passing the holder itself routes every tag click through onTagClicked, which checks for
        // a null listener.
        binding.setTagsListener(this);


        // Only LINK and LINK_YOUTUBE show a preview. Every other type hides it, so a reused row
        // does not keep an earlier link's preview.
        if (message.getMessageType() == ChatEnums.ChatMessageType.LINK || message.getMessageType() == ChatEnums.ChatMessageType.LINK_YOUTUBE) {

            // The preview is built from Open Graph title, description, image and URL already
            // stored on the message; nothing is fetched here.
            OGData data = new OGData();
            data.setTitle(message.getOgTitle());
            data.setDescription(message.getOgDescription());
            data.setImage(message.getOgImageUrl());
            data.setUrl(message.getUrl());

            binding.setOgData(data);

            binding.setLinkLoadListener(ogvListener);
            binding.ogvLinkPreview.setVisibility(View.VISIBLE);

        } else {
            binding.ogvLinkPreview.setVisibility(View.GONE);
        }


        if (message.getCreatedAt() != null) {
            Calendar calendar = GregorianCalendar.getInstance();
            calendar.setTime(message.getCreatedAt());
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
            binding.setMessageTime(simpleDateFormat.format(calendar.getTime()));
        }
        // Applies the binding changes now instead of on the next frame, so the row has its final
        // content before it is measured.
        binding.executePendingBindings();
    }

    public RowChatGroupIncomingTextMessageBinding getBinding() {
        return binding;
    }

    @Override
    public void onTagClicked(String tag) {
        if (onTagClickedListener != null)
            onTagClickedListener.onTagClicked(tag);
    }

    @Override
    public void onMentionClicked(Mention mention) {
    }


    /**
     * Hides the preview while it loads and when loading fails, and shows it once data arrives. It
     * reads binding only when a callback fires, so it works even though this field is set before
     * the constructor assigns binding.
     */
    private OnOGTagListener ogvListener = new OnOGTagListener() {
        @Override
        public void onLoadStart() {
            super.onLoadStart();
            binding.ogvLinkPreview.setVisibility(View.GONE);
        }

        @Override
        public void onLoadFinish(OGData ogData) {
            super.onLoadFinish(ogData);
            binding.ogvLinkPreview.setVisibility(View.VISIBLE);

        }

        @Override
        public void onLoadError(Throwable e, String errorMessage) {
            super.onLoadError(e, errorMessage);
            binding.ogvLinkPreview.setVisibility(View.GONE);
        }
    };
}
