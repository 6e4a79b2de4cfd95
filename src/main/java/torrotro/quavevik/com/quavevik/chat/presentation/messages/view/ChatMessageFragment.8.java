package torrotro.quavevik.com.quavevik.chat.presentation.messages.view;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.ActionMode;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelProvider;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;
import com.sollavel.submarine.Submarine;
import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.messages.MessagesListAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.blockusersspace.viewmodel.BlockBaseViewModel;
import torrotro.quavevik.com.quavevik.app.blockusersspace.viewmodel.BlockedSpacesViewModel;
import torrotro.quavevik.com.quavevik.app.create_post.models.BaseGalleryMedia;
import torrotro.quavevik.com.quavevik.app.editspace.view.bottomsheet.ImagesBottomSheetFragment;
import torrotro.quavevik.com.quavevik.app.editspace.view.bottomsheet.ImagesSheetListener;
import torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener;
import torrotro.quavevik.com.quavevik.app.fullpost.model.UiPostComment;
import torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel;
import torrotro.quavevik.com.quavevik.app.mentions.Mention;
import torrotro.quavevik.com.quavevik.app.search.view.SearchActivity;
import torrotro.quavevik.com.quavevik.app.spaceprofile.view.SpaceProfileActivity;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.PermissionsListener;
import torrotro.quavevik.com.quavevik.base.bottomsheet.model.BaseBottomSheetItem;
import torrotro.quavevik.com.quavevik.base.bottomsheet.model.Callbacks;
import torrotro.quavevik.com.quavevik.base.bottomsheet.view.BaseBottomSheet;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatPostHandler;
import torrotro.quavevik.com.quavevik.chat.application.base.view.adapters.ChatMessageAdapter;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.chat.data.models.GroupInfoModel;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.GroupConversationModel;
import torrotro.quavevik.com.quavevik.chat.presentation.conversation.viewmodel.ConversationVM;
import torrotro.quavevik.com.quavevik.chat.presentation.media.ChatEditMediaActivity;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM;
import torrotro.quavevik.com.quavevik.customgallery.CustomGalleryActivity;
import torrotro.quavevik.com.quavevik.databinding.FragmentUserChatMessageBinding;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.gif.tenor.TenorGifDialogFragment;
import torrotro.quavevik.com.quavevik.gif.tenor.models.TenorMediaCollectionModel;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.PermissionUtil;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;

public class ChatMessageFragment extends BaseFragment implements ImagesSheetListener, OnTagClickedListener, MessageHolders.ContentChecker<ChatMessageModel>, MessagesListAdapter.OnMessageViewClickListener<ChatMessageModel>, MessagesListAdapter.OnMessageLongClickListener, ChatPostHandler, ChatMessageAdapter.VoiceAttachmentListener {

    public FullPostCommentsViewModel commentsVM;
    protected FragmentUserChatMessageBinding binding;
    protected UserChatMessageVM viewModel;
    public PermissionUtil permissionUtil;
    private io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable;
    public ActivityResultLauncher<Intent> customGalleryLauncher;

    private ActionMode actionMode;
    private ImagesBottomSheetFragment imagesBottomSheetFragment;
    private ConversationVM conversationVM;

    private void blockUser(UiPostComment comment) {
        // Scoped to this fragment, so repeated blocks reuse one view model and each call replaces
        // its callbacks.
        BlockBaseViewModel blockBaseViewModel = new ViewModelProvider(this).get(BlockBaseViewModel.class);
        blockBaseViewModel.setUserId(comment.getUser().getId());
        blockBaseViewModel.setUserName(comment.getUser().getName());
        blockBaseViewModel.setCallbacks(new BlockedSpacesViewModel.Callbacks() {

            @Override
            public void blockSpaceStarted() {
                super.blockSpaceStarted();
                vShowProgressDialog(getString(R.string.loading), false);
            }

            @Override
            public void blockSpaceSucceed() {
                super.blockSpaceSucceed();
                vRemoveProgressDialog();
            }

            @Override
            public void blockSpaceFailed(ServerResponse model) {
                super.blockSpaceFailed(model);
                vRemoveProgressDialog();
                handleRequestErrors(model);
            }

            @Override
            public void blockUserStarted() {
                super.blockUserStarted();
                vShowProgressDialog(getString(R.string.loading), false);
            }

            @Override
            public void blockUserSucceed() {
                super.blockUserSucceed();
                vRemoveProgressDialog();
            }

            @Override
            public void blockUserFailed(ServerResponse model) {
                super.blockUserFailed(model);
                vRemoveProgressDialog();
                handleRequestErrors(model);
            }
        });
        blockBaseViewModel.blockUser();
    }

    private void openPhotoGallery() {
        Intent intent = new Intent(mContext, CustomGalleryActivity.class);
        // One image at most, picked with a checkbox.
        intent.putExtra("maxNumOfMedias", 1);
        intent.putExtra("galleryType", Submarine.GalleryType.IMAGES);
        intent.putExtra("galleryCheckType", CustomGalleryActivity.CheckType.Checkbox.ordinal());
        customGalleryLauncher.launch(intent);
    }

    private void requestPermissions(PermissionUtil.GPermissions... permissionsToRequest) {
        // The listener is built and invoked at once; results are routed to commentsVM.
        new PermissionsListener() {
            @Override
            public void onRequestPermission() {
                ChatMessageFragment.this.permissionUtil.grantPermission(true, new PermissionUtil.onPermissionResultListener() {
                    @Override
                    public void onPermissionGranted(ArrayList<String> permissionGranted) {
                        ChatMessageFragment.this.commentsVM.onPermissionGranted(permissionGranted);
                    }

                    @Override
                    public void onPermissionDenied(HashMap<String, Boolean> permissions) {
                        ChatMessageFragment.this.commentsVM.onPermissionDenied(permissions);
                    }

                    @Override
                    public void onShowReason(String[] permissionsToRequest) {
                        ChatMessageFragment.this.showPermissionReasonDialog(permissionsToRequest);
                    }

                    @Override
                    public void onOpenPermissionSettingPage(HashMap<String, Boolean> permissions) {
                        ChatMessageFragment.this.showPermissionSettingPage(permissions);
                    }

                }, permissionsToRequest);
            }
        }.onRequestPermission();
    }

    public void showPermissionReasonDialog(String[] permissionsToRequest) {
        showDialog(getString(R.string.permissions_dialog_title),
                getString(R.string.permissions_dialog_msg),
                getString(R.string.permissions_continue),
                getString(R.string.permissions_not_now), false, new onDialogListener() {
                    @Override
                    public void onPositiveClickListener(DialogFragment dialog) {
                        dialog.dismiss();
                        // The request is counted in permissionUtil before asking again.
                        permissionUtil.increaseCount();
                        permissionUtil.requestPermissions(mContext, permissionsToRequest);
                    }

                    @Override
                    public void onNegativeClickListener(DialogFragment dialog) {
                        super.onNegativeClickListener(dialog);
                        dialog.dismiss();
                    }
                });
    }

    public void showPermissionSettingPage(HashMap<String, Boolean> permissions) {
        showDialog(getString(R.string.settings_permissions_dialog_title), getString(R.string.settings_permissions_dialog_msg),
                getString(R.string.DialogButtonGotoSettings),
                getString(R.string.general_Cancel), new onDialogListener() {
                    @Override
                    public void onPositiveClickListener(DialogFragment dialog) {
                        Intent myAppSettings = new Intent();
                        myAppSettings.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                        myAppSettings.addCategory(Intent.CATEGORY_DEFAULT);
                        myAppSettings.setData(Uri.parse("package:" + mContext.getPackageName()));
                        // The settings page opens in its own task and is kept out of history and
                        // recents, so returning lands back in the app.
                        myAppSettings.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        myAppSettings.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                        myAppSettings.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                        startActivity(myAppSettings);
                        dialog.dismiss();
                    }

                    @Override
                    public void onNegativeClickListener(DialogFragment dialog) {
                        // Cancelling the settings dialog is reported to the pending listener as a
                        // denial with the same permission map.
                        if (permissionUtil.getmListener() != null) {
                            permissionUtil.getmListener().onPermissionDenied(permissions);
                        }
                        dialog.dismiss();
                    }
                });


    }

    @Override
    public void onCaptureImageFromCamera() {
        // The sheet is dismissed first so it does not stay over the camera or gallery.
        if (imagesBottomSheetFragment != null) {
            imagesBottomSheetFragment.dismiss();
        }
        if (commentsVM != null) {
            commentsVM.captureImage();
        }
    }

    @Override
    public void onSelectImageFromGallery() {
        // The sheet is dismissed first so it does not stay over the camera or gallery.
        if (imagesBottomSheetFragment != null) {
            imagesBottomSheetFragment.dismiss();
        }
        if (commentsVM != null) {
            commentsVM.selectImageFromGallery();
        }
    }

    @Override
    public void onTagClicked(String tag) {
        startActivity(SearchActivity.getIntent(getActivity(), tag));
    }

    @Override
    public void onMentionClicked(Mention mention) {
        // The bottom sheet is hidden before leaving so it is not left open on return.
        if (getBottomSheetState() != BottomSheetBehavior.STATE_HIDDEN) {
            setBottomSheetState(BottomSheetBehavior.STATE_HIDDEN);
        }
        // Argument order selects the newIntent overload: a space mention passes the activity
        // first, any other type passes the id first.
        startActivity(mention.getType() == Mention.Type.SPACE.getType() ? SpaceProfileActivity.newIntent(getActivity(), mention.getId(), false) : SpaceProfileActivity.newIntent(mention.getId(), getActivity(), false));
    }

    public void onGroupInfoChanged(GroupInfoModel groupInfoModel) {
        if (viewModel.isGroup.get() && groupInfoModel != null) {
            // The cast holds only because isGroup was checked above.
            GroupConversationModel groupConversationModel = (GroupConversationModel) viewModel.conversationModel;
            groupConversationModel.setTitle(groupInfoModel.getTitle());
            groupConversationModel.setImagePathHash(groupInfoModel.getImageHashPath());
            groupConversationModel.setImageUploadPath(groupInfoModel.getImageUrl());
            // The model is updated even without a binding, so a later bind shows the new title and
            // image.
            if (binding == null) return;
            binding.setPathImage(groupConversationModel.getImagePathHash());
            binding.setImageUrl(groupConversationModel.getFullImageUrl());
            binding.setTitle(groupConversationModel.getTitle());
            binding.executePendingBindings();
        }
    }

    @Override
    public void onDestroy() {
        // The reply flag lives on the view model, so it is reset here rather than left for the
        // next screen.
        viewModel.isFromreply = false;
        // Pending media copies are cancelled so they cannot deliver to commentsVM after destroy.
        compositeDisposable.dispose();
        if (imagesBottomSheetFragment != null)
            imagesBottomSheetFragment.setImagesSheetListener(null);
        if (conversationVM != null)
            conversationVM.setCurrentOpenedConversationId(-1L);
        super.onDestroy();
    }

    public void onAddTenorGif() {
        if (getActivity() == null) return;
        // An open selection is closed and cleared before the picker, so selected messages do not
        // stay highlighted.
        if (actionMode != null) {
            actionMode.finish();
            viewModel.clearSelectedMessages();
        }
        TenorGifDialogFragment.getInstance(tenorMediaCollectionModel -> selectTenorGifItem(tenorMediaCollectionModel)).show(getActivity().getSupportFragmentManager(), this.getClass().getName());
    }

    private void selectTenorGifItem(TenorMediaCollectionModel tenorMediaCollectionModel) {
        startActivityForResult(ChatEditMediaActivity.getIntent(getContext(), tenorMediaCollectionModel), 111);
    }

    public void onAddAttachments() {
        // Repeated taps are ignored so the sheet is not shown twice.
        if (AppUtil.isDoubleClick()) return;
        if (actionMode != null) {
            actionMode.finish();
            viewModel.clearSelectedMessages();
        }
        showSelectAttachmentFromBottomSheet();
    }

    private void showSelectAttachmentFromBottomSheet() {
        BaseBottomSheet bottomSheet = new BaseBottomSheet();

        // The ids 0, 1 and 2 given here must match the switch cases below.
        bottomSheet.addItem(getString(R.string.take_image), R.drawable.ic_camera, 0);
        bottomSheet.addItem(getString(R.string.take_video), R.drawable.ic_videocam, 1);
        bottomSheet.addItem(getString(R.string.upload_from_gallery), R.drawable.ic_gallery, 2);
        bottomSheet.setCallbacks(new Callbacks() {
            @Override
            public void onItemClicked(BaseBottomSheetItem item) {
                int id = item.getId();
                switch (id) {
                    case 0: // open camera take image
                        bottomSheet.dismiss();
                        onOpenCameraClicked(true);
                        break;
                    case 1: // open camera take video
                        bottomSheet.dismiss();
                        onOpenCameraClicked(false);
                        break;
                    case 2: // open gallery
                        bottomSheet.dismiss();
                        onGalleryOptionClicked();
                        break;
                }
            }
        });
        bottomSheet.show(getActivity().getSupportFragmentManager(), null);
    }

    private void onOpenCameraClicked(boolean isTakeImage) {
        // Both camera and storage permissions are needed for image and video capture alike.
        if (PermissionUtil.checkIfAllPermissionsGranted(getContext(),
                PermissionUtil.GPermissions.CAMERA_PERMISSION,
                PermissionUtil.GPermissions.STORAGE_PERMISSION)) {
            if (isTakeImage) {
                takeImage();
            } else {
                takeVideo();
            }
        } else if (!PermissionUtil.checkIfAllPermissionsGranted(getContext(),
                PermissionUtil.GPermissions.CAMERA_PERMISSION,
                PermissionUtil.GPermissions.STORAGE_PERMISSION)) {
            if (getActivity() == null)
                return;
            ((BaseFragmentActivity) getActivity()).permissionUtil.grantPermission(true, new PermissionUtil.onPermissionResultListener() {
                @Override
                public void onPermissionGranted(ArrayList<String> permissionGranted) {
                    // After a grant, this method runs again and the check above now passes, so
                    // capture starts.
                    onOpenCameraClicked(isTakeImage);
                }

                // A denial ends the flow silently.
                @Override
                public void onPermissionDenied(HashMap<String, Boolean> permissions) {
                }

                @Override
                public void onShowReason(String[] permissionsToRequest) {
                    if (getActivity() == null) return;
                    ((BaseFragmentActivity) getActivity()).showPermissionReasonDialog(permissionsToRequest);
                }

                @Override
                public void onOpenPermissionSettingPage(HashMap<String, Boolean> permissions) {
                    if (getActivity() == null) return;
                    ((BaseFragmentActivity) getActivity()).showPermissionSettingPage(permissions);
                }
            }, PermissionUtil.GPermissions.CAMERA_PERMISSION, PermissionUtil.GPermissions.STORAGE_PERMISSION);
        }
    }

    private final ActivityResultLauncher<Uri> takePictureLauncher;

    private final ActivityResultLauncher<Uri> captureVideoLauncher;

    private void takeVideo() {
        try {
            Uri tempUri = Submarine.Companion.generateNewVideoUri(mContext);
            if (tempUri == null) {
                Toast.makeText(mContext, getString(R.string.pesdk_editor_title_somethingWentWrongAlert), Toast.LENGTH_SHORT).show();
            } else {
                // The uri is stored before launching so it can be found again after the camera
                // returns or the launch fails.
                SharedPrefs.setLastCameraUri(tempUri.toString());
                captureVideoLauncher.launch(tempUri);
            }
        } catch (Exception e) {
            // Any exception here is shown as a missing camera app, and the placeholder media at
            // the stored uri is deleted.
            Toast.makeText(mContext, "No camera app found", Toast.LENGTH_SHORT).show();
            Submarine.Companion.deleteMedia(mContext, SharedPrefs.getLastCameraUri());
        }
    }


    private void takeImage() {
        try {
            Uri tempUri = Submarine.Companion.generateNewImageUri(mContext);
            if (tempUri == null) {
                Toast.makeText(mContext, getString(R.string.pesdk_editor_title_somethingWentWrongAlert), Toast.LENGTH_SHORT).show();

            } else {
                // The uri is stored before launching so it can be found again after the camera
                // returns or the launch fails.
                SharedPrefs.setLastCameraUri(tempUri.toString());
                takePictureLauncher.launch(tempUri);
            }

        } catch (Exception e) {
            // Any exception here is shown as a missing camera app, and the placeholder media at
            // the stored uri is deleted.
            Toast.makeText(mContext, "No camera app found", Toast.LENGTH_SHORT).show();
            Submarine.Companion.deleteMedia(mContext, SharedPrefs.getLastCameraUri());
        }
    }

    private void handleCustomGalleryResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null && result.getData().getExtras() != null) {
            // The extra is read as a Serializable, so anything other than an ArrayList is ignored.
            if (result.getData().getExtras().getSerializable("SelectedMedias") instanceof ArrayList) {
                ArrayList<BaseGalleryMedia> medias = (ArrayList<BaseGalleryMedia>) result.getData().getExtras().getSerializable("SelectedMedias");
                if (medias != null && !medias.isEmpty()) {
                    // With the comments sheet open, only the first selected media becomes a
                    // comment; otherwise the whole list goes to the media editor.
                    if (commentsVM != null && viewModel.commentsBottomSheetState.get() != BottomSheetBehavior.STATE_HIDDEN) {
                        addCommentByMedia(medias.get(0));
                    } else {
                        // Request code 111 is shared with the Tenor GIF path, so both results
                        // arrive under the same code.
                        startActivityForResult(ChatEditMediaActivity.getIntent(getContext(), medias), 111);
                    }
                }
            }
        }

    }

    private void addCommentByMedia(BaseGalleryMedia parcelable) {
        // The content uri is copied into the cache on the io scheduler, and the resulting file is
        // handed to commentsVM on the main thread.
        compositeDisposable.add(io.reactivex.rxjava3.core.Observable
                .just(parcelable)
                .subscribeOn(Schedulers.io())
                .doOnError(throwable -> {
                    // Error handling is posted to the main thread for the toast, because this runs
                    // on the io scheduler.
                    DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> showToast(getString(R.string.error_msg), true, Toast.LENGTH_SHORT));
                    UHLog.fatal(this.getClass(), throwable);
                })
                .onErrorComplete()
                .map(media -> {
                    // Media without a name get the current time in milliseconds plus the
                    // extension, for example 12345 and ".jpg" give "12345.jpg" in the cache
                    // directory.
                    String mediaName = AppUtil.isNullOrEmpty(parcelable.getName()) ? (System.currentTimeMillis() + parcelable.getExtension()) : parcelable.getName();
                    File dest = new File(requireContext().getCacheDir(), mediaName);
                    // An existing cache file with the same name is reused as is, so a second pick
                    // of the same named media skips the copy.
                    if (!dest.exists()) {
                        ParcelFileDescriptor parcelFileDescriptor = requireContext().getContentResolver().openFileDescriptor(parcelable.getContentUri(), "r");
                        InputStream inputStream = new FileInputStream(parcelFileDescriptor.getFileDescriptor());
                        OutputStream streamWriter = new FileOutputStream(dest);
                        AppUtil.copyStream(inputStream, streamWriter);
                    }
                    return dest;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(file -> commentsVM.handleCameraAndGalleryImages(file))
        );

    }

    private void onGalleryOptionClicked() {
        // The full gallery allows up to 50 images and videos with a count badge, unlike
        // openPhotoGallery's single image.
        if (PermissionUtil.checkIfAllPermissionsGranted(getContext(), PermissionUtil.GPermissions.STORAGE_PERMISSION)) {
            Intent intent = new Intent(mContext, CustomGalleryActivity.class);
            intent.putExtra("maxNumOfMedias", 50);
            intent.putExtra("galleryType", Submarine.GalleryType.IMAGES_VIDEOS);
            intent.putExtra("galleryCheckType", CustomGalleryActivity.CheckType.Count.ordinal());
            customGalleryLauncher.launch(intent);
        } else if (!PermissionUtil.checkIfAllPermissionsGranted(getContext(), PermissionUtil.GPermissions.STORAGE_PERMISSION)) {
            if (getActivity() == null)
                return;
            ((BaseFragmentActivity) getActivity()).permissionUtil.grantPermission(true, new PermissionUtil.onPermissionResultListener() {
                @Override
                public void onPermissionGranted(ArrayList<String> permissionGranted) {
                    // After a grant, this method runs again and opens the gallery.
                    onGalleryOptionClicked();
                }

                @Override
                public void onPermissionDenied(HashMap<String, Boolean> permissions) {
                }

                @Override
                public void onShowReason(String[] permissionsToRequest) {
                    if (getActivity() == null) return;
                    ((BaseFragmentActivity) getActivity()).showPermissionReasonDialog(permissionsToRequest);
                }

                @Override
                public void onOpenPermissionSettingPage(HashMap<String, Boolean> permissions) {
                    if (getActivity() == null) return;
                    ((BaseFragmentActivity) getActivity()).showPermissionSettingPage(permissions);
                }
            }, PermissionUtil.GPermissions.STORAGE_PERMISSION);
        }
    }

    public boolean onSubmit(String input) {
        // Trimmed input is validated and sent; input that fails validation is cut to the first
        // 65535 characters.
        if (viewModel.checkTextMessageLengthValidation(input.trim())) {
            viewModel.sendTextMessage(input.trim());
        } else {
            //maximum body length=64kb
            viewModel.sendTextMessage(input.trim().substring(0, 65535));
        }
        // Sending clears the link preview state.
        viewModel.isOgTag.set(false);
        viewModel.isMessageSent=true;
        return true;
    }

    public void receivedNewMessage(ChatMessageModel chatMessage) {
        // Messages can arrive before the view model is set, in which case they are dropped.
        if (viewModel == null) return;
        viewModel.receivedNewMessage(chatMessage);
    }
}
