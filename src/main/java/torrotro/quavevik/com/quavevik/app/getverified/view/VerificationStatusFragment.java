/*
 * Shows the current user's verification state by reading it from UserUtil and inflating one of
 * three data-binding layouts: rejected, success or pending. For every state except verified it
 * also gives the layout a link movement method, so links in its text can be tapped.
 */
package torrotro.quavevik.com.quavevik.app.getverified.view;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.getverified.model.Verification;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class VerificationStatusFragment extends BaseFragment {

    public static VerificationStatusFragment newInstance() {
        return new VerificationStatusFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Verification.VerificationStatus verificationStatus = UserUtil.getInstance().getVerificationStatus();
        // Any status other than REJECTED or VERIFIED, null included, falls through to the pending
        // layout, so every status yields some screen.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, verificationStatus == Verification.VerificationStatus.REJECTED
                ? R.layout.layout_verification_rejected : verificationStatus == Verification.VerificationStatus.VERIFIED ?
                R.layout.layout_verification_success : R.layout.layout_verification_pending, container, false);
        // 182 is the generated binding id of the layouts' movement method variable
        if (verificationStatus != Verification.VerificationStatus.VERIFIED)
            binding.setVariable(182, new LinkMovementMethod());

        // The binding is not kept in a field; the returned root view is all the fragment holds on
        // to.
        return binding.getRoot();
    }
}
