/*
 * Shows the invite friends screen. A view model from the provider handles sharing and copying the
 * invitation code, and the fragment turns its callbacks into a share action or a toast. The
 * message text embeds the user's invitation bonus after a fixed symbol prefix, and that part is
 * set in bold. When the screen is opened with push notification arguments, the related in-app
 * notification is marked read through the host MenuOptionsActivity.
 */
package torrotro.quavevik.com.quavevik.app.menu.view;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.menu.viewmodel.InviteFriendsViewModel;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.databinding.FragmentInviteFriendsBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class InviteFriendsFragment extends BaseFragment {
    private InviteFriendsViewModel viewModel;
    private FragmentInviteFriendsBinding mBinding;

    public InviteFriendsFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerAnalyticsTracker("Leftmenu_Invitefriends");
        // Obtained in onCreate so it exists before onCreateView sets callbacks on it. It is scoped
        // to this fragment.
        viewModel = ViewModelProviders.of(this).get(InviteFriendsViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The callbacks are set each time the view is created and cleared in onDestroyView, so the
        // view model never keeps a reference to a dead view.
        viewModel.setCallbacks(new InviteFriendsViewModel.Callbacks() {

            @Override
            public void shareInvitation() {
                AppUtil.shareText(mContext, AppUtil.getInvitationLink(mContext));
            }

            @Override
            public void copyInvitationCodeSuccess() {
                showToast(getString(R.string.your_invitation_code_has_be_copied_successfully));
            }
        });
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_invite_friends, container, false);
        mBinding.setViewModel(viewModel);

        // For example, a bonus of 50 gives the prefix symbol followed by 50. This exact string is
        // then searched for in the formatted message.
        String tokenAsString = "\u0244" + UserUtil.getInstance().getInvitationBonus();
        String inviteFriendMessage = getString(R.string.invite_friends_msg, tokenAsString);
        SpannableString ss = new SpannableString(inviteFriendMessage);
        StyleSpan bss = new StyleSpan(android.graphics.Typeface.BOLD);
        // The bold span runs from the first occurrence of tokenAsString to its end. It relies on
        // getString having inserted that string through the format argument.
        ss.setSpan(bss, inviteFriendMessage.indexOf(tokenAsString), inviteFriendMessage.indexOf(tokenAsString) + tokenAsString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.inviteFriendsMsgTextView.setText(ss);
        // Runs on every view creation, so the notification is marked read each time the view is
        // rebuilt with the same arguments.
        checkPushNotificationBundle();
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        viewModel.setCallbacks(null);
        mBinding = null;
        super.onDestroyView();
    }

    @Override
    public int getToolbarResTitle() {
        return R.string.free_tokens;
    }

    /**
     * if the screen was opened from a push notification,
     * mark the related in-app notification as read
     */
    private void checkPushNotificationBundle() {
        Bundle bundle = getArguments();
        // Every condition must hold: both keys are present, the flag string parses as true, and
        // the fragment is attached. The activity is cast to MenuOptionsActivity, so this path
        // needs that host. The id falls back to 0 only when the stored value is null. A
        // non-numeric id makes Long.parseLong throw.
        if (bundle != null && bundle.containsKey("push_notification") &&
                bundle.containsKey("inapp_id") &&
                Boolean.parseBoolean(bundle.getString("push_notification")) &&
                getActivity() != null) {
            ((MenuOptionsActivity) getActivity()).
                    setNotificationAsRead(Long.parseLong(bundle.getString("inapp_id", "0")));
        }

    }

    @Override
    public String getToolbarTitle() {
        return getString(getToolbarResTitle());
    }
}
