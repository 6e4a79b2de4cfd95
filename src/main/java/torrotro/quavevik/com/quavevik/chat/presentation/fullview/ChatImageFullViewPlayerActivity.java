/*
 * Shows the image attachment of a chat message full screen and offers a menu action that saves it
 * to the gallery once storage permission is granted. The message arrives as a Parcelable extra and
 * is kept in a field so the permission callback can later hand it, with its attachment, to the
 * view model. Saving runs from the menu item to requestStoragePermission, with an optional
 * rationale dialog, then through the system permission request to onStoragePermissionResult.
 * Tapping the container toggles the toolbar between visible and invisible.
 */
package torrotro.quavevik.com.quavevik.chat.presentation.fullview;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import java.util.Map;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatImageUploadAttachment;
import torrotro.quavevik.com.quavevik.chat.presentation.fullview.viewmodel.ChatImageFullViewModel;
import torrotro.quavevik.com.quavevik.databinding.ActivityChatImageFullViewPlayerBinding;

public class ChatImageFullViewPlayerActivity extends BaseFragmentActivity {

    public static String MESSAGE_EXTRA_MODEL = "messageExtraModel";
    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity reaches STARTED. Each result is routed to onStoragePermissionResult.
     */
    private final ActivityResultLauncher<String[]> storagePermission = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), this::onStoragePermissionResult);
    private ChatImageFullViewModel viewModel;
    private ChatMessageModel message;

    public static Intent getIntent(Context context, ChatMessageModel message) {
        Intent intent = new Intent(context, ChatImageFullViewPlayerActivity.class);
        intent.putExtra(MESSAGE_EXTRA_MODEL, message);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires an intent built by getIntent(Context, ChatMessageModel). Without extras
        // getExtras() is null, and without this key message is null and the getId() call below
        // fails.
        message = getIntent().getExtras().getParcelable(MESSAGE_EXTRA_MODEL);
        final ActivityChatImageFullViewPlayerBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_chat_image_full_view_player);
        binding.setMessageID(message.getId());
        // The cast assumes the message carries a ChatImageUploadAttachment; any other attachment
        // type throws ClassCastException here.
        binding.setImage((ChatImageUploadAttachment) message.getAttachment());
        viewModel = ViewModelProviders.of(this).get(ChatImageFullViewModel.class);
        addToolbar(binding.toolbarInclude.toolbar.getId(), true);

        binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.toolbarInclude.layoutToolbar.setVisibility(binding.toolbarInclude.layoutToolbar.getVisibility() == View.VISIBLE ? View.INVISIBLE : View.VISIBLE);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_chat_image_full_view, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.save_to_gallery) {
            requestStoragePermission();
        }
        // super is called for every item, including save_to_gallery, so the base class still sees
        // each selection.
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * When the system says a rationale should be shown, the request waits until the user accepts
     * the explanation dialog; otherwise it is launched at once. From Android Q (API 29) only
     * READ_EXTERNAL_STORAGE is requested; below that, WRITE_EXTERNAL_STORAGE is added.
     */
    private void requestStoragePermission() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            showDialog(getString(R.string.permissions_dialog_title), getString(R.string.permissions_dialog_msg), getString(R.string.permissions_continue), getString(R.string.permissions_not_now), new onDialogListener() {
                @Override
                public void onPositiveClickListener(DialogFragment dialog) {
                    dialog.dismiss();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        storagePermission.launch(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE});
                    } else {
                        storagePermission.launch(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});
                    }
                }

                @Override
                public void onNegativeClickListener(DialogFragment dialog) {
                    // Declining only closes the dialog; no request is launched, so nothing is
                    // saved.
                    super.onNegativeClickListener(dialog);
                    dialog.dismiss();
                }
            }, false);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                storagePermission.launch(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE});
            } else {
                storagePermission.launch(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});
            }
        }
    }

    /**
     * Saves only if every returned permission is true. For example, {READ=true, WRITE=false} stops
     * at WRITE and does nothing, while an empty result map leaves granted true and saves. A denial
     * ends the flow with no message to the user.
     */
    private void onStoragePermissionResult(Map<String, Boolean> result) {
        boolean granted = true;
        for (boolean value : result.values()) {
            if (!value) {
                granted = false;
                break;
            }
        }
        if (granted) {
            viewModel.saveImageToGallery(this, message, (ChatImageUploadAttachment) message.getAttachment());
        }
    }
}
