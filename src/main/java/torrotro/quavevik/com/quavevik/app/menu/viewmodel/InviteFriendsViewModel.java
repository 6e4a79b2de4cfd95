/*
 * Supports an invite-friends screen. It exposes the user's invitation code for binding, opens two
 * fixed help pages, and copies the code to the clipboard. Sharing is left to the host through an
 * optional Callbacks object.
 */
package torrotro.quavevik.com.quavevik.app.menu.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class InviteFriendsViewModel extends AndroidViewModel {

	/**
	 * Read from the UserUtil singleton once, when the view model is created, so later changes to
	 * the code are not picked up.
	 */
	public ObservableField<String> invitationCode = new ObservableField<>(UserUtil.getInstance().getUserInvitationCode());
	private Callbacks callbacks;

	public InviteFriendsViewModel(Application application) {
		super(application);
	}

	public void howInviteWorks(){
		AppUtil.openWebPage(getApplication(), "https://links.example/invitefriends");
	}

	public void whatIsToken(){
		AppUtil.openWebPage(getApplication(), "https://links.example/androidtoken");
	}

	/**
	 * Copies the code shown on screen, then tells the host so it can confirm the copy to the user.
	 */
	public void copyInvitationCode() {
		AppUtil.copyToClipboard(getApplication(), getApplication().getString(R.string.invitation_code_clipboard_title), invitationCode.get());
		if (callbacks != null) {
			callbacks.copyInvitationCodeSuccess();
		}
	}

	public void setCallbacks(Callbacks callbacks) {
		this.callbacks = callbacks;
	}

	/**
	 * Does no work itself; the host performs the share.
	 */
	public void shareInvitation() {
		if (callbacks != null) {
			callbacks.shareInvitation();
		}
	}

	public static abstract class Callbacks {
		public void copyInvitationCodeSuccess() {

		}

		public void shareInvitation() {

		}
	}
}
