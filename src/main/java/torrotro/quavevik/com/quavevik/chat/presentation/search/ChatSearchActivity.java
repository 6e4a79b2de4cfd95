/*
 * Hosts the new-chat search fragment in the content view. Exposes the result extras and request
 * code used to hand a selection back to the caller.
 */
package torrotro.quavevik.com.quavevik.chat.presentation.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;

public class ChatSearchActivity extends BaseFragmentActivity {
    public static final String EXTRA_CHAT_SEARCH_USER_MODEL = "extraChatSearchUserModel";
    public static final String EXTRA_CHAT_OPEN_CREATE_GROUP = "extraChatOpenCreateGroup";
    public static final int REQUEST_CODE = 111;

    public static Intent getIntent(Context context){
        return new Intent(context, ChatSearchActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is placed without a back-stack entry or animation, so back leaves the
        // activity.
        replaceFragment(ChatSearchFragment.getFragment(),false,false);
    }

    private void replaceFragment(BaseFragment fragment, boolean addTostack, boolean animate) {
        super.replaceFragment(android.R.id.content,fragment,addTostack,animate);
    }
}
