/*
 * Inflates a layout holding a toolbar and a WebView, then loads the URL given to the constructor
 * into that WebView. The WebView keeps navigation inside itself through a plain WebViewClient,
 * runs JavaScript with DOM storage, blocks file and content access, and offers zoom with on-screen
 * controls.
 */
package torrotro.quavevik.com.quavevik.app.digitalassets.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.databinding.FragmentUrlBinding;

public class UrlFragment extends BaseFragment {
    private FragmentUrlBinding binding;
    /**
     * Only the one-argument constructor sets this; the empty constructor, which the framework uses
     * when it restores a fragment, leaves it null.
     */
    String Url;

    public UrlFragment() {
    }

    public UrlFragment(String url) {
        Url = url;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = FragmentUrlBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        addToolbar(binding.layoutToolbar.toolbar.getId(), "", true);
        binding.webView.loadUrl(Url);

        // A plain WebViewClient makes clicked links load in this WebView instead of handing the
        // URL to another app.
        binding.webView.setWebViewClient(new WebViewClient());
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);
        // Content-provider and file URLs are turned off, and so are file pages reading other file
        // URLs or URLs from any origin.
        webSettings.setAllowContentAccess(false);
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setDisplayZoomControls(true);
        webSettings.setSupportZoom(true);
    }
}
