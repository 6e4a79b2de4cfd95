/*
 * Shows the media messages of one conversation in a swipeable pager that opens at the message the
 * caller passed in. The caller builds the intent with getIntent, which stores the message as a
 * parcelable extra. onCreate reads that extra back, gets ChatMediaViewModel from the injected
 * factory and observes its list. onStart asks the view model to load media for the message's
 * conversation and type. Each list that arrives replaces the pager adapter and jumps to the page
 * holding the original message.
 */
package torrotro.quavevik.com.quavevik.chat.presentation.fullview.chat_media_view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import javax.inject.Inject;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.chat.data.db.messages.ChatMessageEntity;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.chat.presentation.fullview.ChatImageFullViewActivity;
import torrotro.quavevik.com.quavevik.chat.presentation.fullview.chat_media_view.common.ViewPagerAdapter;
import torrotro.quavevik.com.quavevik.databinding.ActivityChatMediaViewBinding;
import torrotro.quavevik.com.quavevik.utility.video_player_manager.VideoPlayerManager;

public class ChatMediaViewActivity extends BaseFragmentActivity {
    private ActivityChatMediaViewBinding binding ;
    private  ChatMessageModel message;
    private ChatMediaViewModel viewModel ;
    /**
     * Filled by ChatMediaViewActivity_MembersInjector, and it must be set before the
     * ViewModelProvider call in onCreate uses it.
     */
    @Inject
    ViewModelProviderFactory factory ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this , R.layout.activity_chat_media_view);
        binding.setLifecycleOwner(this);

        // Expects an intent built by getIntent below; without extras getExtras() returns null and
        // this line throws.
        message =getIntent().getExtras().getParcelable(ChatImageFullViewActivity. MESSAGE_EXTRA_MODEL);

        viewModel = new ViewModelProvider(this,factory).get(ChatMediaViewModel.class);


        // Each emission rebuilds the adapter from scratch, so a reload recreates every page and
        // re-selects the starting message. A null list is ignored and the pager keeps its current
        // adapter.
        viewModel.listLiveData.observe(this, new Observer<List<ChatMessageEntity>>() {
            @Override
            public void onChanged(List<ChatMessageEntity> list) {

                if(list == null)
                    return;
                binding.mChatMediaViewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(),getLifecycle(),list));
                // Passing false jumps without a smooth-scroll animation; if the message id is not
                // in the list, getSelectedPage yields 0, the first page.
                binding.mChatMediaViewPager.setCurrentItem(viewModel.getSelectedPage(list,message.getId()),false);
            }
        });




    }

    @Override
    protected void onDestroy() {
        // Drops the reference that the shared VideoPlayerManager holds to a chat video view, so it
        // does not outlive this screen.
        VideoPlayerManager.getInstance().setChatBaseVideoView(null);
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, including a return from the settings page, so the list is fetched
        // again each time; the message type's ordinal is the filter the use case receives.
        viewModel.getMediaMessage(message.getConversationId(),message.getConversationMessageType().ordinal());

    }

    public static Intent getIntent(Context context , ChatMessageModel message){
        Intent intent = new Intent(context,ChatMediaViewActivity.class);
        intent.putExtra(ChatImageFullViewActivity. MESSAGE_EXTRA_MODEL,message);
        return intent;
    }

}
