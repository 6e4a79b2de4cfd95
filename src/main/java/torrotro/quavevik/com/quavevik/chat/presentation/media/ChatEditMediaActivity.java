/*
 * Hosts the chat media-editing screen and picks which editing fragment to show. The static
 * getIntent builders put either a gallery media list (optionally with a conversation list) or a
 * Tenor model into the extras. onCreate reads those extras to create one fragment and add it to
 * the content container. After recreation it reuses the fragment the fragment manager restored
 * instead of adding a second one. The held fragment also receives every activity result this
 * activity gets.
 */
package torrotro.quavevik.com.quavevik.chat.presentation.media;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import torrotro.quavevik.com.quavevik.app.create_post.models.BaseGalleryMedia;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.BaseConversation;
import torrotro.quavevik.com.quavevik.gif.tenor.models.TenorMediaCollectionModel;

public class ChatEditMediaActivity extends BaseFragmentActivity {

    /**
     * Private extra keys used only by the getIntent builders and onCreate; the fragment keeps its
     * own keys for its arguments bundle.
     */
    private static final String EXTRA_MEDIA_LIST   = "extraMediaList";
    private static final String EXTRA_TENOR_MODEL  = "extraTenorModel";
    private static final String EXTRA_CONVERSATIONS = "extraConversations";

    /**
     * Public result keys that callers use to read the data this screen sends back.
     */
    public static final String RETURN_EXTRA_TENOR_MODEL       = "returnExtraTenorModel";
    public static final String RETURN_EXTRA_MESSAGE_TEXT      = "returnExtraMessageText";
    public static final String RETURN_EXTRA_EDITED_ATTACHMENTS = "returnExtraEditedAttachments";

    /**
     * Null when there are no extras or the restored fragment is not a BaseFragment;
     * onActivityResult checks for null before forwarding.
     */
    private BaseFragment fragment;

    public static Intent getIntent(Context context, ArrayList<BaseGalleryMedia> mediaList) {
        Intent intent = new Intent(context, ChatEditMediaActivity.class);
        intent.putExtra(EXTRA_MEDIA_LIST, mediaList);
        return intent;
    }

    public static Intent getIntent(Context context, ArrayList<BaseGalleryMedia> mediaList,
                                   List<BaseConversation> conversations) {
        Intent intent = new Intent(context, ChatEditMediaActivity.class);
        intent.putExtra(EXTRA_MEDIA_LIST, mediaList);
        // The cast needs a serializable List implementation such as ArrayList; any other
        // implementation makes it throw ClassCastException.
        intent.putExtra(EXTRA_CONVERSATIONS, (Serializable) conversations);
        return intent;
    }

    public static Intent getIntent(Context context, TenorMediaCollectionModel tenorMediaCollectionModel) {
        Intent intent = new Intent(context, ChatEditMediaActivity.class);
        intent.putExtra(EXTRA_TENOR_MODEL, tenorMediaCollectionModel);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no extras, no fragment is created and fragment stays null.
        if (getIntent().getExtras() == null) {
            return;
        }
        // On recreation the fragment manager has already restored the editing fragment.
        if (savedInstanceState != null) {
            androidx.fragment.app.Fragment restored =
                    getSupportFragmentManager().findFragmentById(android.R.id.content);
            // A restored fragment of another type leaves fragment null, so results are not
            // forwarded.
            if (restored instanceof BaseFragment) {
                fragment = (BaseFragment) restored;
            }
            return;
        }
        // The Tenor model is checked first, so an intent carrying both a Tenor model and a media
        // list shows only the GIF editor.
        if (getIntent().getExtras().containsKey(EXTRA_TENOR_MODEL)) {
            fragment = ChatEditTenorGifMediaFragment.getFragment((TenorMediaCollectionModel) getIntent().getExtras()
                    .getParcelable(EXTRA_TENOR_MODEL));
            addFragment(android.R.id.content, fragment, false, false);
        } else {
            // A missing or null conversation list selects the single-argument factory; otherwise
            // both the media list and the conversations go to the fragment.
            if (getIntent().getExtras().getSerializable(EXTRA_CONVERSATIONS) == null) {
                fragment = ChatEditMediaFragment.getFragment(getIntent().getExtras()
                        .getParcelableArrayList(EXTRA_MEDIA_LIST));
                addFragment(android.R.id.content, fragment, false, false);
            } else {
                fragment = ChatEditMediaFragment.getFragment(getIntent().getExtras()
                                .getParcelableArrayList(EXTRA_MEDIA_LIST),
                        (List<BaseConversation>) getIntent().getExtras().getSerializable(EXTRA_CONVERSATIONS));
                addFragment(android.R.id.content, fragment, false, false);
            }

        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (fragment != null) fragment.onActivityResult(requestCode, resultCode, data);
    }
}
