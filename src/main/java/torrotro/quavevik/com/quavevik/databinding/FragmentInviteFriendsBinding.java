package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.menu.viewmodel.InviteFriendsViewModel;

public abstract class FragmentInviteFriendsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCopyInvitationCode;

  @NonNull
  public final Button btnShareInvitation;

  @NonNull
  public final TextView inviteFriendsMsgTextView;

  @NonNull
  public final TextView tvHowInviteWorks;

  @NonNull
  public final TextView tvInvitationCode;

  @NonNull
  public final TextView tvWhatIsToken;

  @Bindable
  protected InviteFriendsViewModel mViewModel;

  protected FragmentInviteFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCopyInvitationCode, Button btnShareInvitation, TextView inviteFriendsMsgTextView,
      TextView tvHowInviteWorks, TextView tvInvitationCode, TextView tvWhatIsToken) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopyInvitationCode = btnCopyInvitationCode;
    this.btnShareInvitation = btnShareInvitation;
    this.inviteFriendsMsgTextView = inviteFriendsMsgTextView;
    this.tvHowInviteWorks = tvHowInviteWorks;
    this.tvInvitationCode = tvInvitationCode;
    this.tvWhatIsToken = tvWhatIsToken;
  }

  public abstract void setViewModel(@Nullable InviteFriendsViewModel viewModel);

  @Nullable
  public InviteFriendsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInviteFriendsBinding>inflateInternal(inflater, R.layout.fragment_invite_friends, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInviteFriendsBinding>inflateInternal(inflater, R.layout.fragment_invite_friends, null, false, component);
  }

  public static FragmentInviteFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInviteFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInviteFriendsBinding)bind(component, view, R.layout.fragment_invite_friends);
  }
}
