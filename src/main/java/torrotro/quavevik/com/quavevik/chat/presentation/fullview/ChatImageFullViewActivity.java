/*
 * Shows a chat image full screen from a URL and a local path passed as extras. A tap anywhere on
 * the container hides or shows the toolbar.
 */
package torrotro.quavevik.com.quavevik.chat.presentation.fullview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.chat.presentation.fullview.viewmodel.ChatImageFullViewModel;
import torrotro.quavevik.com.quavevik.databinding.ActivityChatImageFullViewBinding;

public class ChatImageFullViewActivity extends BaseFragmentActivity {

    public static String IMAGE_EXTRA_MODEL = "imageExtraModel";
    public static String MESSAGE_EXTRA_MODEL = "messageExtraModel";

    private ChatImageFullViewModel viewModel;

    /**
     * The local path goes under MESSAGE_EXTRA_MODEL, not a path-specific key, and onCreate reads
     * it back from that same key, so the two places must stay in step.
     */
    public static Intent getIntent(Context context, String imageUrl, String pathImage) {
        Intent intent = new Intent(context, ChatImageFullViewActivity.class);
        intent.putExtra(IMAGE_EXTRA_MODEL, imageUrl);
        intent.putExtra(MESSAGE_EXTRA_MODEL, pathImage);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ActivityChatImageFullViewBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_chat_image_full_view);
        // getExtras() is null when the activity is started without extras, so launch it through
        // getIntent(Context, String, String). Either value may still be null and is bound as is.
        binding.setImageUrl(getIntent().getExtras().getString(IMAGE_EXTRA_MODEL));
        binding.setPathImage(getIntent().getExtras().getString(MESSAGE_EXTRA_MODEL));
        viewModel = ViewModelProviders.of(this).get(ChatImageFullViewModel.class);
        addToolbar(binding.toolbarInclude.toolbar.getId(), true);

        binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE rather than GONE keeps the toolbar's layout space reserved while it is
                // hidden.
                binding.toolbarInclude.layoutToolbar.setVisibility(binding.toolbarInclude.layoutToolbar.getVisibility() == View.VISIBLE ? View.INVISIBLE : View.VISIBLE);
            }
        });


    }
}
