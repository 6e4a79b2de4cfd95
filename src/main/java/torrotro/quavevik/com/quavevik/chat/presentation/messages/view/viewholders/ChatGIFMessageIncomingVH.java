/*
 * Shows an incoming GIF message. Each bind stores the message's attachment as a
 * ChatGifUploadAttachment, hands message and attachment to the layout, and registers a surface
 * callback that attaches the holder's current MediaPlayer to the video surface once the surface
 * exists. The player is never created here: callers supply it through setMediaPlayer and read it
 * back with getMediaPlayer. onViewRecycled cancels the thumbnail's Glide load.
 */
package torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.stfalcon.chatkit.messages.MessageHolders;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatGifUploadAttachment;
import torrotro.quavevik.com.quavevik.databinding.RowChatIncomingGifMessageBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class ChatGIFMessageIncomingVH extends MessageHolders.BaseIncomingMessageViewHolder<ChatMessageModel> {
    private RowChatIncomingGifMessageBinding binding;
    /**
     * Attachment from the latest bind, exposed to callers through getAttachment.
     */
    private ChatGifUploadAttachment attachment;
    /**
     * Supplied from outside; the surface callback reads it when the surface is created, so it is
     * displayed only if it is set by then.
     */
    MediaPlayer player;

    public ChatGIFMessageIncomingVH(View itemView, Object payload) {
        super(itemView, payload);
        this.binding = DataBindingUtil.bind(itemView);
    }

    @Override
    public void onBind(ChatMessageModel message) {
        super.onBind(message);
        // The cast throws ClassCastException for any other attachment type, so only GIF messages
        // may be routed to this holder.
        attachment = (ChatGifUploadAttachment) message.getAttachment();

        binding.setMessage(message);
        binding.setGifAttachment(attachment);


        // A new callback is added on every bind. surfaceCreated attaches whatever player is set at
        // that moment, and with no player the surface stays blank.
        binding.surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                // Attach the player to the surface
                if (player != null)
                    player.setDisplay(holder);
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {

            }
        });

        if (message.getCreatedAt() != null) {
            Calendar cal = GregorianCalendar.getInstance();
            cal.setTime(message.getCreatedAt());
            // 24-hour clock in the default time zone, so 14:30 rather than 2:30 pm.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
            String strDate = simpleDateFormat.format(cal.getTime());

            binding.setMessageTime(strDate);
        }
    }

    public RowChatIncomingGifMessageBinding getBinding() {
        return binding;
    }

    public ChatGifUploadAttachment getAttachment() {
        return attachment;
    }

    public MediaPlayer getMediaPlayer() {
        return player;
    }

    public void setMediaPlayer(MediaPlayer player) {
        this.player = player;
    }

    /**
     * Cancels the thumbnail's Glide request when the row is recycled, so a late load cannot land
     * in a view now showing another message.
     */
    public void onViewRecycled() {

        Context context = binding.thumb.getContext();
        // We'll clear glide only if context is valid
        if (!AppUtil.isValidContext(context)) {
            return;
        }
        Glide.with(context).clear(binding.thumb);

    }
}
