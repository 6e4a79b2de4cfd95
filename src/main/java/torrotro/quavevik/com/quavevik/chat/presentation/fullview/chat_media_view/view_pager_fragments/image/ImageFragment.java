/*
 * Shows one chat image as a pager page, with a toolbar that can save the image to the gallery or
 * close the screen. The arguments carry the message id and the attachment JSON, which onCreate
 * parses into a ChatImageUploadAttachment bound to the layout. Saving first checks storage
 * permission: if it is granted the image goes straight to ImageViewModel, otherwise a rationale
 * dialog or the permission request appears. The result callback then either saves or, after a
 * denial with no rationale left to show, offers the app settings page. ImageViewModel is scoped to
 * the activity, so all image pages share one instance.
 */
package torrotro.quavevik.com.quavevik.chat.presentation.fullview.chat_media_view.view_pager_fragments.image;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.home.PermissionsContract;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatImageUploadAttachment;
import torrotro.quavevik.com.quavevik.chat.presentation.fullview.chat_media_view.ChatMediaViewActivity;
import torrotro.quavevik.com.quavevik.databinding.ImageFragmentBinding;
import torrotro.quavevik.com.quavevik.utility.GsonUtil;
import torrotro.quavevik.com.quavevik.utility.PermissionsUtil;

public class ImageFragment extends Fragment {

    /**
     * Argument keys written by newInstance and read back in onCreate.
     */
    public static String MESSAGE_EXTRA_ID ="messageID";
    public static String MESSAGE_EXTRA_ATTACHMENT ="attachmentPayload";
    private ImageFragmentBinding binding;
    private String attachmentPayload;
    private String messageID ;
    private ChatImageUploadAttachment uploadAttachment;
    /**
     * Set only when the host is ChatMediaViewActivity; under any other host it stays null and the
     * two dialog methods do nothing.
     */
    private ChatMediaViewActivity activity;

    private ImageViewModel mViewModel;
    /**
     * Registered while the fragment is being constructed, because the activity result API needs
     * registration before the fragment is created; results go to handlePermissions.
     */
    private final ActivityResultLauncher<PermissionsContract.PermissionsType> permissionsLauncher =
            registerForActivityResult(new PermissionsContract(), this::handlePermissions);
    public static ImageFragment newInstance(String  ID ,String attachment) {

        Bundle extras = new Bundle();
        extras.putString(MESSAGE_EXTRA_ID , ID);
        extras.putString(MESSAGE_EXTRA_ATTACHMENT,attachment);
        ImageFragment fragment = new ImageFragment();
        fragment.setArguments(extras);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        setHasOptionsMenu(true);
        super.onCreate(savedInstanceState);

        mViewModel = new ViewModelProvider(requireActivity()).get(ImageViewModel.class);
        // Without arguments, messageID and uploadAttachment stay null and the layout binds nulls.
        if(getArguments() == null)
            return;
        messageID = getArguments().getString(MESSAGE_EXTRA_ID);
        attachmentPayload = getArguments().getString(MESSAGE_EXTRA_ATTACHMENT);


        // Parsed once here and reused by both the layout binding and the save path.
        uploadAttachment = GsonUtil.getInstance().fromJson(attachmentPayload,ChatImageUploadAttachment.class);

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if(context instanceof ChatMediaViewActivity){
            activity = (ChatMediaViewActivity)context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.image_fragment, container, false);
        // Bound to the view lifecycle rather than the fragment's, so bindings stop when the view
        // is destroyed while the pager keeps the fragment.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setImage(uploadAttachment);
        binding.setMessageID(messageID);
        setUpToolBarMenu();
        setUpMenuOptionsItemClickListener();

        return binding.getRoot();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released because the pager's fragment can outlive its view; any use of binding after
        // this point would throw.
        binding = null;

    }

    protected void setUpToolBarMenu() {

        if (getActivity() == null)
            return;

        // Clearing first drops any items already on the toolbar, so only this menu's items show.
        binding.toolbarInclude.toolbar.getMenu().clear();
        binding.toolbarInclude.toolbar.inflateMenu(R.menu.menu_chat_image_full_view);


    }

    protected void setUpMenuOptionsItemClickListener() {

        binding.toolbarInclude.toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {

                // Saves only when permission is already held; otherwise isPermissionsGranted
                // starts the request and the save happens later in handlePermissions. Returning
                // false reports the click as not consumed.
                if (item.getItemId() == R.id.save_to_gallery ) {

                    if(isPermissionsGranted(PermissionsContract.PermissionsType.STORAGE)) {
                        mViewModel.saveImageToGallery(requireContext(), messageID, uploadAttachment);
                    }
                }

                return false;
            }
        });


        binding.toolbarInclude.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back arrow closes the whole media viewer, not just this page.
                if (getActivity() == null)
                    return;
                getActivity().finish();
            }
        });
    }
    private void handlePermissions(PermissionsContract.Result result){
        // Any denial, whatever the permission type, can lead to the settings prompt below.
        boolean showDialog = !result.isGranted;
        if(result.type == PermissionsContract.PermissionsType.STORAGE && result.isGranted) {
            mViewModel.saveImageToGallery(requireContext(),messageID,uploadAttachment);
        }
        // After a denial, if the system will not show a rationale, the settings page is offered
        // instead, since a further request would not prompt.
        if(showDialog && !PermissionsUtil.checkShouldShowRationale(activity, result.type)){
            showPermissionSettingPage();
        }
    }
    public void showPermissionSettingPage() {
        if (activity == null || activity.isFinishing())
            return;

       activity. showDialog(getString(R.string.settings_permissions_dialog_title), getString(R.string.settings_permissions_dialog_msg), getString(R.string.DialogButtonGotoSettings), getString(R.string.general_Cancel), new onDialogListener() {
            @Override
            public void onPositiveClickListener(DialogFragment dialog) {

                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                // Opens this app's details page in system settings; the flags keep that page out
                // of the back stack and out of the recents list.
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                startActivity(intent);

                dialog.dismiss();
            }

            @Override
            public void onNegativeClickListener(DialogFragment dialog) {
                // Cancelling means the save will not happen, so it is reported as a download
                // failure.
                Toast.makeText(getActivity(),activity.getString(R.string.image_download_failed),Toast.LENGTH_SHORT).show();
               dialog.dismiss();
            }
        });
    }
    private boolean isPermissionsGranted(PermissionsContract.PermissionsType type) {
        // Only STORAGE is handled below, so for any other type permissionRequired stays false and
        // the method reports the permission as granted.
        boolean showRationale = PermissionsUtil.checkShouldShowRationale(getActivity(), type);
        boolean permissionRequired = false;
        switch (type) {
            case STORAGE: {
                permissionRequired = !PermissionsUtil.isStoragePermissionGranted(requireContext());

                break;
            }
        }
        //show rationale
        if (permissionRequired && showRationale) {
            // The rationale comes first, and the dialog's positive button launches the request.
            showRationaleDialog(type);
        } else if (permissionRequired) {
            // No rationale is needed, so the request launches directly and its result arrives in
            // handlePermissions.
            permissionsLauncher.launch(type);
        }

        // True only when nothing was requested, which lets the caller save immediately.
        return !permissionRequired;
    }
    private void showRationaleDialog(PermissionsContract.PermissionsType type) {

        if(activity == null || activity.isFinishing()) {
            return;
        }

       activity. showDialog(getString(R.string.permissions_dialog_title), getString(R.string.settings_permissions_dialog_msg), getString(R.string.general_Proceed), getString(R.string.cancel), new onDialogListener() {
            @Override
            public void onPositiveClickListener(DialogFragment dialog) {

                dialog.dismiss();
                // The dialog is dismissed before the launch, so it is gone when the system
                // permission prompt appears.
                permissionsLauncher.launch(type);
            }

            @Override
            public void onNegativeClickListener(DialogFragment dialog) {
                super.onNegativeClickListener(dialog);

                // Declining the rationale means no save, reported with the same failure toast as
                // the settings dialog.
                Toast.makeText(getActivity(),getActivity().getString(R.string.image_download_failed),Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        },false);

    }
}
