// Stand-in for the chatkit library (not served): the conversation's messages, newest first, with a date header after each day's messages.
package com.stfalcon.chatkit.messages;

import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.commons.ViewHolder;
import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.utils.DateFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class MessagesListAdapter<MESSAGE extends IMessage> extends RecyclerView.Adapter<ViewHolder> {

    /** Asked for older messages: page is the number of messages held, total the list's item count. */
    public interface OnLoadMoreListener {
        void onLoadMore(int page, int totalItemsCount);
    }

    public interface OnMessageViewClickListener<MESSAGE extends IMessage> {
        void onMessageViewClick(View view, MESSAGE message);
    }

    public interface OnMessageLongClickListener<MESSAGE extends IMessage> {
        void onMessageLongClick(MESSAGE message);
    }

    private final String senderId;
    private final MessageHolders holders;
    private final ImageLoader imageLoader;
    /** The messages, newest first. */
    private final List<MESSAGE> messages = new ArrayList<>();
    /** What the list shows: the messages with a Date after the last (oldest) message of each day. */
    private final List<Object> items = new ArrayList<>();
    private OnMessageViewClickListener<MESSAGE> onMessageViewClickListener;
    private OnMessageLongClickListener<MESSAGE> onMessageLongClickListener;
    private DateFormatter.Formatter dateHeadersFormatter;
    private RecyclerView recyclerView;

    public MessagesListAdapter(String senderId, ImageLoader imageLoader) {
        this(senderId, new MessageHolders(), imageLoader);
    }

    public MessagesListAdapter(String senderId, MessageHolders holders, ImageLoader imageLoader) {
        this.senderId = senderId;
        this.holders = holders;
        this.imageLoader = imageLoader;
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    public String getSenderId() {
        return senderId;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return holders.getViewType(items.get(position), senderId);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return holders.createViewHolder(parent, viewType);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final Object item = items.get(position);
        if (item instanceof Date) {
            if (holder instanceof MessageHolders.DefaultDateHeaderViewHolder) {
                ((MessageHolders.DefaultDateHeaderViewHolder) holder).setDateHeadersFormatter(dateHeadersFormatter);
            }
            ((ViewHolder) holder).onBind(item);
            return;
        }
        final MESSAGE message = (MESSAGE) item;
        holder.itemView.setOnClickListener(view -> {
            if (onMessageViewClickListener != null) {
                onMessageViewClickListener.onMessageViewClick(view, message);
            }
        });
        holder.itemView.setOnLongClickListener(view -> {
            if (onMessageLongClickListener == null) {
                return false;
            }
            onMessageLongClickListener.onMessageLongClick(message);
            return true;
        });
        ((ViewHolder) holder).onBind(message);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }

    /** Adds a new (newest) message; scroll moves the list to it. */
    public void addToStart(MESSAGE message, boolean scroll) {
        messages.add(0, message);
        rebuild();
        notifyDataSetChanged();
        if (scroll && recyclerView != null && recyclerView.getLayoutManager() != null) {
            recyclerView.getLayoutManager().scrollToPosition(0);
        }
    }

    /** Adds older messages after the ones held; reverse means they come oldest first. */
    public void addToEnd(List<MESSAGE> olderMessages, boolean reverse) {
        List<MESSAGE> added = new ArrayList<>(olderMessages);
        if (reverse) {
            Collections.reverse(added);
        }
        messages.addAll(added);
        rebuild();
        notifyDataSetChanged();
    }

    /** Replaces the held message with the same id; false when there is none. */
    public boolean update(MESSAGE message) {
        return update(message.getId(), message);
    }

    /** Replaces the message with id oldId by newMessage; false when there is none. */
    public boolean update(String oldId, MESSAGE newMessage) {
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).getId() != null && messages.get(i).getId().equals(oldId)) {
                messages.set(i, newMessage);
                rebuild();
                notifyDataSetChanged();
                return true;
            }
        }
        return false;
    }

    /** Removes the message with this id, if held. */
    public void deleteById(String id) {
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).getId() != null && messages.get(i).getId().equals(id)) {
                messages.remove(i);
                rebuild();
                notifyDataSetChanged();
                return;
            }
        }
    }

    /** Removes every message. */
    public void clear() {
        messages.clear();
        items.clear();
        notifyDataSetChanged();
    }

    public boolean isEmpty() {
        return messages.isEmpty();
    }

    /** The number of messages held (date headers not counted). */
    public int getMessagesCount() {
        return messages.size();
    }

    /** The messages held, newest first. */
    public List<MESSAGE> getMessages() {
        return Collections.unmodifiableList(messages);
    }

    /** The item shown at a list position: a message or a Date header. */
    public Object getListItem(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    /** The list position of the message with this id, or -1. */
    public int getMessagePositionById(String id) {
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            if (item instanceof IMessage && ((IMessage) item).getId() != null
                    && ((IMessage) item).getId().equals(id)) {
                return i;
            }
        }
        return -1;
    }

    public void setOnMessageViewClickListener(OnMessageViewClickListener<MESSAGE> listener) {
        onMessageViewClickListener = listener;
    }

    public void setOnMessageLongClickListener(OnMessageLongClickListener<MESSAGE> listener) {
        onMessageLongClickListener = listener;
    }

    public void setDateHeadersFormatter(DateFormatter.Formatter formatter) {
        dateHeadersFormatter = formatter;
    }

    private void rebuild() {
        items.clear();
        for (int i = 0; i < messages.size(); i++) {
            MESSAGE message = messages.get(i);
            items.add(message);
            Date day = message.getCreatedAt();
            boolean lastOfDay = i == messages.size() - 1
                    || !DateFormatter.isSameDay(day, messages.get(i + 1).getCreatedAt());
            if (lastOfDay && day != null) {
                items.add(day);
            }
        }
    }
}
