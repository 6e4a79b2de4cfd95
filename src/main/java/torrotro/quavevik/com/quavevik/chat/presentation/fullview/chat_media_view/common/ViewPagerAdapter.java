/*
 * Feeds ViewPager2 one fragment per chat media message, picking a video page or an image page by
 * message type. The list is held by reference and its size is the page count. The activity
 * replaces the whole adapter when a new list arrives.
 */
package torrotro.quavevik.com.quavevik.chat.presentation.fullview.chat_media_view.common;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import torrotro.quavevik.com.quavevik.chat.application.common.ChatEnums;
import torrotro.quavevik.com.quavevik.chat.data.db.messages.ChatMessageEntity;
import torrotro.quavevik.com.quavevik.chat.presentation.fullview.chat_media_view.view_pager_fragments.image.ImageFragment;
import torrotro.quavevik.com.quavevik.chat.presentation.fullview.chat_media_view.view_pager_fragments.video.VideoFragment;

public class ViewPagerAdapter extends FragmentStateAdapter {
    private List<ChatMessageEntity>list;

    public ViewPagerAdapter(FragmentActivity fragmentActivity,List<ChatMessageEntity> list) {
        super(fragmentActivity);
        this.list = list;
    }

    public ViewPagerAdapter(@NonNull Fragment fragment, List<ChatMessageEntity> list) {
        super(fragment);
        this.list =list;
    }

    /**
     * Constructor used by ChatMediaViewActivity, which passes the activity's fragment manager and
     * lifecycle.
     */
    public ViewPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle,List<ChatMessageEntity> list) {
        super(fragmentManager, lifecycle);
        this.list=list;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {

        // Only the VIDEO type gets a VideoFragment; every other type, including unrecognised ones,
        // gets an ImageFragment. Both receive the messageId as a string and the raw attachment
        // payload, which ImageFragment parses as JSON.
        if(ChatEnums.ChatMessageType.getMessageTypeByPosition(list.get(position).messageType) == ChatEnums.ChatMessageType.VIDEO)
            return VideoFragment.newInstance(String.valueOf(list.get(position).messageId),list.get(position).attachmentPayload);
        else
            return ImageFragment.newInstance(String.valueOf(list.get(position).messageId),list.get(position).attachmentPayload);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
