/*
 * Holds static helpers that bind chat views: a scroll listener that asks for more messages near
 * either end of the message list, and data binding adapters for date text, member count titles and
 * group action text. The scroll listener keeps its own counters across events and uses a loading
 * flag. That flag lets each trigger fire one request, which then blocks further requests until the
 * item count grows or the list is scrolled more than two items from the top. The member action
 * adapter reads the database on a background executor and posts the text back on the main thread.
 */
package torrotro.quavevik.com.quavevik.chat.presentation.bindingadapter;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.stfalcon.chatkit.messages.MessagesList;
import com.stfalcon.chatkit.messages.MessagesListAdapter;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.chat.application.base.view.adapters.ChatMessageAdapter;
import torrotro.quavevik.com.quavevik.chat.data.db.conversations.GroupMemberEntity;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class ChatBindingAdapter {

    public static void setMessageAdapterListeners(final MessagesList mMessageLD, MessagesListAdapter.OnLoadMoreListener loadMoreListener,
                                                  UserChatMessageVM.LoadMoreFromEnd loadMoreFromEnd) {

        // With no adapter attached nothing is registered, so this must be called after the
        // MessagesList has its adapter. Later code casts that adapter to ChatMessageAdapter to
        // read the message count.
        if (mMessageLD.getAdapter() == null) return;

        mMessageLD.addOnScrollListener(new RecyclerView.OnScrollListener() {

            // These fields live in the anonymous listener and persist between scroll events.
            // previousTotalItemCount is the item count recorded when the last load was treated as
            // finished.
            int firstVisibleItem, totalItemCount, lastVisibleItem, previousTotalItemCount = 0;

            // Starts true, so no load is requested until one of the checks below clears it.
            private boolean loading = true;

            int current_page = 0;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                super.onScrolled(recyclerView, dx, dy);

                RecyclerView.LayoutManager layoutManager; //save LayoutManager

                layoutManager = recyclerView.getLayoutManager();

                totalItemCount = layoutManager.getItemCount();

                // Reset on every event. For a staggered grid or any other layout manager,
                // firstVisibleItem stays 0.
                firstVisibleItem = 0;
                lastVisibleItem = 0;

                if (layoutManager instanceof StaggeredGridLayoutManager) {

                    lastVisibleItem = getLastVisibleItem(((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null));

                } else if (layoutManager instanceof LinearLayoutManager) {

                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;

                    lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();

                    firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();

                } else if (layoutManager instanceof GridLayoutManager) {

                    GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;

                    lastVisibleItem = gridLayoutManager.findLastVisibleItemPosition();

                    firstVisibleItem = gridLayoutManager.findFirstVisibleItemPosition();
                }

                // A shrinking count means the list was replaced or cleared, so the baseline drops
                // to the new count. Loading is then cleared, unless the list is now empty, in
                // which case it stays set and waits for items to arrive.
                if (totalItemCount < previousTotalItemCount) {

                    current_page = 0;
                    previousTotalItemCount = totalItemCount;

                    if (totalItemCount == 0) {
                        loading = true;
                    } else if (loading)
                        loading = false;
                }

                // A pending load counts as finished once more items have arrived, or once the
                // first visible position is past 2.
                if (loading && ((totalItemCount > previousTotalItemCount) || firstVisibleItem > 2)) {
                    loading = false;
                    previousTotalItemCount = totalItemCount;
                }

                // End has been reached
                if (!loading && lastVisibleItem + 5 > totalItemCount) {

                    // Fires when the last visible position is within five of the item count. For
                    // example, with 40 items and last visible 36, 36 + 5 = 41 > 40, which calls
                    // onLoadMore with the adapter's message count and 40. Setting loading stops
                    // repeated calls and also skips the start check in this same event.
                    current_page += 1;
                    loadMoreListener.onLoadMore(((ChatMessageAdapter) mMessageLD.getAdapter()).getMessagesCount(), totalItemCount);
                    loading = true;
                }

                // start has been reached
                if (!loading && (firstVisibleItem - 1) < 1) {

                    // Fires when the first visible position is 0 or 1, since firstVisibleItem - 1
                    // < 1. It passes the message count and 0 to loadMoreFromEnd.
                    current_page += 1;
                    loadMoreFromEnd.loadMoreFromEnd(((ChatMessageAdapter) mMessageLD.getAdapter()).getMessagesCount(), 0);
                    loading = true;
                }
            }
        });
    }


    /**
     * Returns the largest last visible position across the staggered grid's spans; for example,
     * [3, 7, 5] gives 7. An empty array gives 0.
     */
    private static int getLastVisibleItem(int[] lastVisibleItemPositions) {

        int maxSize = 0;

        for (int i = 0; i < lastVisibleItemPositions.length; i++) {

            if (i == 0) {

                maxSize = lastVisibleItemPositions[i];

            } else if (lastVisibleItemPositions[i] > maxSize) {

                maxSize = lastVisibleItemPositions[i];
            }
        }

        return maxSize;
    }

    @BindingAdapter("date")
    public static void chatFormatDate(TextView mTextView, long createdAt) {

        mTextView.setText(AppUtil.getChatFormattedDate(mTextView.getContext(), createdAt));
    }

    @BindingAdapter("memberCountTitle")
    public static void memberCountTitle(TextView mTextView, int memberCount) {

        // The count is formatted by AppUtil.formatNumberWithChar and inserted as the format
        // argument of the members_count string resource.
        mTextView.setText(String.format(mTextView.getContext().getString(R.string.members_count), AppUtil.formatNumberWithChar(memberCount)));
    }

    @BindingAdapter(value = {"memberName", "actionType", "timeStamp"}, requireAll = true)
    public static void memberName(TextView mTextView, String actionType, long updated_by, String timeStamp) {

        // actionType is used as the format pattern, with the actor and the timestamp as its two
        // arguments. When the actor is the signed-in user, the localized you string fills the
        // first slot without any database lookup.
        if (UserUtil.getInstance().getUserId() == updated_by) {

            mTextView.setText(String.format(actionType, mTextView.getContext().getString(R.string.you), timeStamp));

        } else {

            DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {

                // The member lookup runs off the main thread, and the text is set through the
                // main-thread executor, because views may only be changed on that thread.
                GroupMemberEntity memberByID = QuaveVikDataBase.getDatabase(mTextView.getContext()).chatGroupConversationModel().getMemberByID(updated_by);

                DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {

                    if (memberByID != null) {

                        // A known member appears as its name in single quotes; an unknown id is
                        // formatted as the raw number instead.
                        mTextView.setText(String.format(actionType, "'" + memberByID.name + "'", timeStamp));

                    } else {

                        mTextView.setText(String.format(actionType, updated_by, timeStamp));
                    }
                });
            });
        }
    }
}
