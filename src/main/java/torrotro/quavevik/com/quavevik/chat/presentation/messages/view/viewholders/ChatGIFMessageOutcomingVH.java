/*
 * Shows a GIF message sent by the current user. On rebind it may build a MediaPlayer through
 * GifMediaPlayerUtil before it replaces the stored attachment. It then binds message and
 * attachment to the layout and registers a surface callback that attaches the player once the
 * video surface exists. Callers can also set or read the player directly, and onViewRecycled
 * cancels the thumbnail's Glide load.
 */
package torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.myapp.base.utils.UHLog;
import com.stfalcon.chatkit.messages.MessageHolders;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

import torrotro.quavevik.com.quavevik.chat.application.utility.GifMediaPlayerUtil;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatGifUploadAttachment;
import torrotro.quavevik.com.quavevik.databinding.RowChatOutcomingGifMessageBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class ChatGIFMessageOutcomingVH extends MessageHolders.BaseOutcomingMessageViewHolder<ChatMessageModel> {
    
    private RowChatOutcomingGifMessageBinding binding;
    /**
     * Holds the previous bind's attachment until it is reassigned partway through onBind, and the
     * player check relies on that.
     */
    private ChatGifUploadAttachment attachment;
    /**
     * Built in onBind or supplied via setMediaPlayer; read by the surface callback when the
     * surface is created.
     */
    MediaPlayer player;

    public ChatGIFMessageOutcomingVH(View itemView, Object payload) {
        super(itemView, payload);
        this.binding = DataBindingUtil.bind(itemView);
    }

    @Override
    public void onBind(ChatMessageModel message) {
        super.onBind(message);

        // Upload paths with this prefix are kept out of the player setup below.
        final String CONTENT = "content://";
        // Dereferenced without a null check, so every message bound here needs an attachment with
        // a non-null upload path.
        String uploadPath = message.getAttachment().getUploadPath();

        // A player is built only when four things hold: an attachment remains from an earlier
        // bind, no player exists yet, the new path isn't a content URI, and the new path differs
        // from the earlier attachment's path. On the first bind attachment is null, so nothing is
        // built.
        if (attachment != null && player == null && !uploadPath.startsWith(CONTENT)){
            if(!attachment.getUploadPath().equals(uploadPath)){
                try {
                    // Built from the new path with the earlier attachment, since the field is
                    // reassigned only after this step. An IOException is logged and player stays
                    // null.
                    player = GifMediaPlayerUtil.getMediaPlayer(uploadPath, attachment);
                } catch (IOException e) {
                    UHLog.error(getClass(), e);
                }
            }
        }

        // The cast throws ClassCastException for a non-GIF attachment.
        attachment = (ChatGifUploadAttachment) message.getAttachment();
        binding.setMessage(message);
        binding.setGifAttachment(attachment);

        // Adds another callback on every bind. Each attaches the player current at surface
        // creation and does nothing if there is none.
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
            // 24-hour pattern in the default time zone; 8:05 am shows 08:05.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
            String strDate = simpleDateFormat.format(cal.getTime());

            binding.setMessagetime(strDate);
        }
    }

    public RowChatOutcomingGifMessageBinding getBinding() {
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
     * Cancels the thumbnail's Glide load on recycle so stale images don't appear in reused rows.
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
