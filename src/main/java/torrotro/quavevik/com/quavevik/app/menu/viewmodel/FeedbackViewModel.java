/*
 * Runs a feedback form: two observable fields hold the description and email, and two more hold
 * the error text shown under each. sendFeedback checks both inputs. If they pass, it builds a
 * plain-text report with device details and hands it to SendFeedbackManager. The manager reports
 * started, success and failure back through the SendFeedbackListener methods, and those pass each
 * event on to an optional Callbacks object.
 */
package torrotro.quavevik.com.quavevik.app.menu.viewmodel;

import android.app.Application;
import android.os.Build;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.menu.model.feedback.SendFeedbackListener;
import torrotro.quavevik.com.quavevik.app.menu.model.feedback.SendFeedbackManager;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.ValidationUtil;

public class FeedbackViewModel extends AndroidViewModel implements SendFeedbackListener {
	private Callbacks callbacks;
	public ObservableField<String> mFeedbackDescription = new ObservableField<>();
	public ObservableField<String> mFeedbackEmail = new ObservableField<>();
	public ObservableField<String> emailErrorMsg = new ObservableField<>();
	public ObservableField<String> feedbackErrorMsg = new ObservableField<>();

	private SendFeedbackManager feedbackManager;

	/**
	 * Registers itself as the manager's listener once here, so each send made by this instance
	 * reports back to it.
	 */
	public FeedbackViewModel(Application application) {
		super(application);
		feedbackManager = new SendFeedbackManager();
		feedbackManager.setListener(this);
	}

	public void setCallbacks(Callbacks callbacks) {
		this.callbacks = callbacks;
	}

	/**
	 * Because && stops at the first failure, the description is checked here only when the email
	 * is valid. The else branch covers the other case.
	 */
	public void sendFeedback() {
		String feedback = mFeedbackDescription.get();
		if (validateEmail() && validateFeedBack(feedback)) {
			StringBuilder fullFeedback = new StringBuilder();
			fullFeedback.append("Feedback description : ").append(feedback).append("\n");
			fullFeedback.append("Device name : ").append(AppUtil.getDeviceModelName()).append("\n");
			fullFeedback.append("Build Version : ").append(AppUtil.getDeviceAndroidWithBuildNumber()).append("\n");
			fullFeedback.append("OS : ").append("Android ").append(Build.VERSION.RELEASE).append("\n");
			String mail = mFeedbackEmail.get();
			// The email line is added only when the field has something other than spaces. An
			// empty string and a string of blanks both match " *".
			if (mail != null && !mail.matches(" *")) {
				fullFeedback.append(getApplication().getString(R.string.email_address_text)).append(" : ").append(mail);
			}
			// The send starts here, and its result arrives later through the listener methods
			// below.
			feedbackManager.sendFeedback(getApplication(), fullFeedback.toString());
			UHLog.info(getClass(), "sendFeedback :: End");
		} else {
			// the email check may have short-circuited, so show the description error too
			validateFeedBack(feedback);
		}
	}

	/**
	 * Sets emailErrorMsg to either empty or the "required" text, so the message the user sees
	 * always matches the latest check.
	 */
	public boolean validateEmail() {
		if (ValidationUtil.isEmailValid(mFeedbackEmail.get(), false)) {
			emailErrorMsg.set("");
			return true;
		}
		emailErrorMsg.set(getApplication().getResources().getString(R.string.required_msg));
		return false;
	}

	/**
	 * String.matches tests the whole string, so only null, empty or all-space input fails. Text
	 * that has tabs or any visible character passes.
	 */
	public boolean validateFeedBack(String feedback) {
		if (feedback != null && !feedback.matches(" *")) {
			feedbackErrorMsg.set("");
			return true;
		}
		feedbackErrorMsg.set(getApplication().getResources().getString(R.string.required_msg));
		return false;
	}


	/**
	 * Only forwards the message, so the host screen decides what a click does.
	 */
	public void onFeedbackClicked(String message) {
		if (callbacks != null) {
			callbacks.onFeedbackClicked(message);
		}
	}

	/**
	 * Clears both inputs so that the form is empty once the feedback has been sent.
	 */
	@Override
	public void onSendingFeedbackSuccess() {
		UHLog.info(getClass(), "onSendingFeedbackSuccess :: handle success data");
		mFeedbackDescription.set("");
		mFeedbackEmail.set("");
		if (callbacks != null) {
			callbacks.sendingFeedbackSuccess();
		}
	}

	@Override
	public void onSendingFeedbackFailed(ServerResponse serverResponse) {
		UHLog.info(getClass(), "onSendingFeedbackFailed :: handle failure data");
		if (callbacks != null) {
			callbacks.sendingFeedbackFailure(serverResponse);
		}
	}

	@Override
	public void onSendingFeedbackStarted() {
		UHLog.info(getClass(), "onSendingFeedbackStarted :: start fetching data");
		if (callbacks != null) {
			callbacks.sendingFeedbackStarted();
		}
	}

	/**
	 * Has empty default methods, so a host overrides only the events it handles.
	 */
	public static abstract class Callbacks {
		public void onFeedbackClicked(String message) {
		}

		public void sendingFeedbackStarted() {
		}

		public void sendingFeedbackSuccess() {
		}

		public void sendingFeedbackFailure(ServerResponse serverResponse) {
		}
	}

}
