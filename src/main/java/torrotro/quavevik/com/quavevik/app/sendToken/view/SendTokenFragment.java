/*
 * Base class for the wizard's step fragments. Each subclass reports which step it is, and on
 * attach the host activity is kept as the SendTokensHandler that step layouts bind for navigation.
 */
package torrotro.quavevik.com.quavevik.app.sendToken.view;

import android.content.Context;

import torrotro.quavevik.com.quavevik.app.sendToken.model.SendTokensHandler;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.utility.Enums;

public abstract class SendTokenFragment extends BaseFragment {
    protected SendTokensHandler sendTokensHandler;

    public abstract Enums.SendTokens step();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Try passing activity to handler
        try {
            // The host must implement SendTokensHandler. When it does not, attaching fails with
            // IllegalStateException instead of leaving step buttons without a handler.
            sendTokensHandler = (SendTokensHandler) getActivity();
        } catch (ClassCastException e) {
            if(getActivity() != null){
                throw new IllegalStateException(getActivity().toString() + " must implement Send Tokens ");
            }

        }
    }
}
