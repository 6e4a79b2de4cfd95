/*
 * Shows the terms and conditions page inside a WebView that the layout binds to a
 * CustomWebViewClient and a URL. The client reports page-load start and finish through callbacks
 * that toggle the showProgress flag the layout observes. It also reports certificate errors, which
 * open a dialog built from localized messages. onDestroyView drops the binding and detaches the
 * callbacks from the client, and step() reports STEP_TERMS_AND_CONDITIONS.
 */
package torrotro.quavevik.com.quavevik.app.switchworldwizard.view.greyworldwizard;

import android.content.DialogInterface;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;

import androidx.databinding.ObservableBoolean;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.databinding.FramgnetGreyWorldTermsAndConditionsBinding;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.linksUtil.CustomWebViewClient;

public class GreyWorldTermsAndConditionsFragment extends GreyWorldWizardFragment {

    private FramgnetGreyWorldTermsAndConditionsBinding mBinding;
    private CustomWebViewClient client;
    /**
     * A public ObservableBoolean handed to the binding. It is true while a page loads and false
     * once the client reports the load finished. It lives on the fragment, so it outlives a
     * destroyed view.
     */
    public ObservableBoolean showProgress = new ObservableBoolean();

    public static GreyWorldTermsAndConditionsFragment newInstance() {
        return new GreyWorldTermsAndConditionsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.registerAnalyticsTracker("Wizard Terms Screen");
        mBinding = FramgnetGreyWorldTermsAndConditionsBinding.inflate(inflater, container, false);
        mBinding.webview.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        mBinding.setHandler(wizerdHandler);
        // This is set before the client and URL are bound, so progress shows before
        // pageLoadingStarted ever fires.
        showProgress.set(true);
        client = new CustomWebViewClient();
        // callbacks is a field initializer that runs during construction, so it is already
        // non-null when it is passed here.
        client.setCallbacks(callbacks);
        mBinding.setWebClient(client);
        mBinding.setUrl(" https://rt.wizardhost.example/greyterms");
        mBinding.setShowProgress(showProgress);
        return mBinding.getRoot();
    }

    private CustomWebViewClient.Callbacks callbacks = new CustomWebViewClient.Callbacks() {

        public void pageLoadingStarted() {
            super.pageLoadingStarted();
            showProgress.set(true);
        }

        public void pageLoadingFinished() {
            super.pageLoadingFinished();
            showProgress.set(false);
        }

        @Override
        public void sslRequired(final SslErrorHandler handler, SslError error) {
            super.sslRequired(handler, error);
            // The message starts as the generic certificate-error text placed into the
            // continue-anyway template. For the four primary error codes handled below, a second
            // cause-specific text, formatted through the same template, is appended. Any other
            // code leaves only the generic text.
            String message = getString(R.string.web_view_continue_anyway,
                    getString(R.string.web_view_ssl_certificate_error));
            switch (error.getPrimaryError()) {
                case SslError.SSL_EXPIRED:
                    message += getString(R.string.web_view_continue_anyway,
                            getString(R.string.web_view_ssl_expired));
                    break;
                case SslError.SSL_NOTYETVALID:
                    message += getString(R.string.web_view_continue_anyway,
                            getString(R.string.web_view_ssl_not_valid));
                    break;
                case SslError.SSL_IDMISMATCH:
                    message += getString(R.string.web_view_continue_anyway,
                            getString(R.string.web_view_ssl_mismatch));
                    break;
                case SslError.SSL_UNTRUSTED:
                    message += getString(R.string.web_view_continue_anyway,
                            getString(R.string.web_view_ssl_untrusted));
                    break;
            }

            // Both the positive button and dismissing the dialog call handler.cancel(), so the
            // load that hit the certificate error ends in either case.
            showDialog(getString(R.string.web_view_ssl_certificate_error), message,
                    getString(R.string.web_view_continue_action), getString(R.string.cancel),
                    new onDialogListener() {
                        @Override
                        public void onPositiveClickListener(DialogFragment dialog) {
                            handler.cancel();
                        }

                        @Override
                        public void onCancelListener(DialogInterface dialog) {
                            handler.cancel();
                        }
                    });
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mBinding = null;
        // Clearing the callbacks stops the client from calling into this fragment after its view
        // is gone.
        client.setCallbacks(null);
    }

    @Override
    public Enums.GreyWorldWizard step() {
        return Enums.GreyWorldWizard.STEP_TERMS_AND_CONDITIONS;
    }
}
