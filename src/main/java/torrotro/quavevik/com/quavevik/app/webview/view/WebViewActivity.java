/*
 * Shows one URL, passed in the launching intent, in a data-bound WebView with a toolbar. A
 * CustomWebViewClient drives the page. Its callbacks set the bound showProgress flag when a load
 * starts and clear it when the load finishes. On a certificate error they build a localized
 * message and show a dialog that answers the SslErrorHandler. The callbacks are attached in
 * onCreate and cleared in onDestroy.
 */
package torrotro.quavevik.com.quavevik.app.webview.view;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.databinding.ActivityWebViewBinding;
import torrotro.quavevik.com.quavevik.utility.linksUtil.CustomWebViewClient;

public class WebViewActivity extends BaseFragmentActivity {

    public static final String EXTRA_URL = "extraUrl";

    /**
     * Builds the launch intent. This static two-argument form does not hide Activity.getIntent(),
     * which onCreate calls to read the same EXTRA_URL back.
     */
    public static Intent getIntent(Context context, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(EXTRA_URL, url);
        return intent;
    }

    /**
     * Handed to the binding in onCreate. Because it is an ObservableBoolean, each set() from the
     * client callbacks reaches any layout expression bound to it.
     */
    public ObservableBoolean showProgress = new ObservableBoolean();
    private CustomWebViewClient client;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityWebViewBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);

        binding.webview.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // Without extras the URL is the empty string. With extras but no EXTRA_URL key,
        // getStringExtra returns null, so url can still be null.
        String url = getIntent().getExtras() != null ? getIntent().getStringExtra(EXTRA_URL) : "";

        addToolbar(binding.toolbar.toolbar.getId(), url, true);
        client = new CustomWebViewClient();
        client.setCallbacks(callbacks);
        // The client is first asked whether it takes this URL over itself; if so the activity
        // finishes, though finish() does not return early, so the bindings below are still set.
        if (client.shouldOverrideUrlLoading(binding.webview, url))
            finish();
        binding.setWebClient(client);
        binding.setShowProgress(showProgress);
        binding.setUrl(url);
    }

    @Override
    protected void onDestroy() {
        // Detaches the anonymous callbacks, which reference this activity, so the client cannot
        // call into it after destruction.
        client.setCallbacks(null);
        super.onDestroy();
    }

    private CustomWebViewClient.Callbacks callbacks = new CustomWebViewClient.Callbacks() {
        @Override
        public void pageLoadingStarted() {
            super.pageLoadingStarted();
            showProgress.set(true);
        }

        @Override
        public void pageLoadingFinished() {
            super.pageLoadingFinished();
            showProgress.set(false);
        }

        @Override
        public void sslRequired(final SslErrorHandler handler, final SslError error) {
            super.sslRequired(handler, error);

            // Always starts with the generic certificate-error line, formatted through
            // web_view_continue_anyway.
            String message = getString(R.string.web_view_continue_anyway, getString(R.string.web_view_ssl_certificate_error));

            // Appends a second formatted line for the four listed primary errors; any other code
            // leaves only the generic line. For example, SSL_EXPIRED gives the generic line
            // followed by the expired line.
            switch (error.getPrimaryError()) {
                case SslError.SSL_IDMISMATCH:
                    message += getString(R.string.web_view_continue_anyway, getString(R.string.web_view_ssl_mismatch));
                    break;
                case SslError.SSL_UNTRUSTED:
                    message += getString(R.string.web_view_continue_anyway, getString(R.string.web_view_ssl_untrusted));
                    break;
                case SslError.SSL_EXPIRED:
                    message += getString(R.string.web_view_continue_anyway, getString(R.string.web_view_ssl_expired));
                    break;
                case SslError.SSL_NOTYETVALID:
                    message += getString(R.string.web_view_continue_anyway, getString(R.string.web_view_ssl_not_valid));
                    break;
            }

            // The title is the certificate-error string, the positive button uses
            // web_view_continue_action and the negative button uses cancel.
            showDialog(getString(R.string.web_view_ssl_certificate_error),
                    message,
                    getString(R.string.web_view_continue_action),
                    getString(R.string.cancel),
                    new onDialogListener() {
                        @Override
                        public void onPositiveClickListener(DialogFragment dialogFragment) {
                            handler.cancel();
                        }

                        @Override
                        public void onCancelListener(DialogInterface dialogInterface) {
                            handler.cancel();
                        }
                    });
        }
    };
}
