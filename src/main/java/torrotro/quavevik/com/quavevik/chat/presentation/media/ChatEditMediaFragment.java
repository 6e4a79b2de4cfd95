/*
 * Lets the user edit gallery images and videos before sending them in a chat, then returns the
 * message text, edited attachments and chosen conversations to the host activity. onCreate builds
 * the Submarine media loader and the view model and seeds the view model with the conversations.
 * onViewCreated passes the media list to the view model and wires two horizontal lists: a
 * thumbnail strip that scrolls the editor list, and the editor list whose buttons open the photo
 * editor or the trim screen, or remove an item. Results from both editors go back into the view
 * model. The last camera URI in SharedPrefs tracks the editor's output file from launch until the
 * result arrives.
 */
package torrotro.quavevik.com.quavevik.chat.presentation.media;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.myapp.base.utils.UHLog;
import com.sollavel.submarine.Image;
import com.sollavel.submarine.Submarine;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import ly.img.android.pesdk.PhotoEditorSettingsList;
import ly.img.android.pesdk.assets.font.basic.FontPackBasic;
import ly.img.android.pesdk.assets.frame.basic.FramePackBasic;
import ly.img.android.pesdk.assets.overlay.basic.OverlayPackBasic;
import ly.img.android.pesdk.assets.sticker.emoticons.StickerPackEmoticons;
import ly.img.android.pesdk.assets.sticker.shapes.StickerPackShapes;
import ly.img.android.pesdk.backend.model.EditorSDKResult;
import ly.img.android.pesdk.backend.model.constant.OutputMode;
import ly.img.android.pesdk.backend.model.state.CameraSettings;
import ly.img.android.pesdk.backend.model.state.LoadSettings;
import ly.img.android.pesdk.backend.model.state.PhotoEditorSaveSettings;
import ly.img.android.pesdk.backend.model.state.manager.SettingsList;
import ly.img.android.pesdk.ui.activity.PhotoEditorBuilder;
import ly.img.android.pesdk.ui.model.state.UiConfigFilter;
import ly.img.android.pesdk.ui.model.state.UiConfigFrame;
import ly.img.android.pesdk.ui.model.state.UiConfigOverlay;
import ly.img.android.pesdk.ui.model.state.UiConfigSticker;
import ly.img.android.pesdk.ui.model.state.UiConfigText;
import ly.img.android.pesdk.ui.panels.item.PersonalStickerAddItem;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.create_post.models.BaseGalleryMedia;
import torrotro.quavevik.com.quavevik.app.create_post.models.GalleryImage;
import torrotro.quavevik.com.quavevik.app.create_post.models.ImageAttachment;
import torrotro.quavevik.com.quavevik.app.create_post.models.VideoAttachment;
import torrotro.quavevik.com.quavevik.app.createpost.CustomPhotoEditing.CustomEventTracker;
import torrotro.quavevik.com.quavevik.app.createpost.CustomPhotoEditing.CustomFilterOption;
import torrotro.quavevik.com.quavevik.app.videotrim.TrimActivity;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.BaseConversation;
import torrotro.quavevik.com.quavevik.chat.presentation.media.viewmodel.ChatEditMediaVM;
import torrotro.quavevik.com.quavevik.databinding.FragmentChatEditMediaBinding;
import torrotro.quavevik.com.quavevik.entities.BaseAttachment;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;

public class ChatEditMediaFragment extends BaseFragment {
    
    private static final String EXTRA_MEDIA_LIST = "extraMediaList";
    private static final String EXTRA_CONVERSATIONS = "extraConversations";
    /**
     * Request code for the photo editor; onActivityResult handles only results with this code.
     */
    private static final int PESDK_RESULT = 1;
    /**
     * Page size passed to the Submarine loader builder.
     */
    private static final int PAGE_SIZE = 20;
    
    private FragmentChatEditMediaBinding binding;
    private Submarine                    submarine;
    private ChatEditMediaVM              viewModel;

    /**
     * Filled by the two-argument factory and replaced from the arguments in onCreate, so it can be
     * null if a null list was stored; submitChanges checks for null.
     */
    public List<BaseConversation> selectedConversations = new ArrayList<>();

    /**
     * Registered in a field initializer, which meets the AndroidX rule that launchers are
     * registered before the fragment is created; handleTrimVideoResult receives the result.
     */
    private final ActivityResultLauncher<Intent> trimVideoLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::handleTrimVideoResult);

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Passed to the view model in onViewCreated and replaced with null in onDestroyView.
     */
    private ChatEditMediaVM.Callback callback = new ChatEditMediaVM.Callback() {
        @Override
        public void submitChanges(String messageText, ArrayList<BaseAttachment> editedAttachments) {
            // The fragment may already be detached when the view model calls back; in that case
            // the result is dropped.
            if (getActivity() == null) {
                return;
            }
            Intent returnIntent = new Intent();
            returnIntent.putExtra(ChatEditMediaActivity.RETURN_EXTRA_MESSAGE_TEXT, messageText);
            returnIntent.putParcelableArrayListExtra(ChatEditMediaActivity.RETURN_EXTRA_EDITED_ATTACHMENTS, editedAttachments);
            // The conversations use the key "extraConversations", the same string as the
            // activity's private extra key.
            if(selectedConversations!=null) returnIntent.putExtra(EXTRA_CONVERSATIONS, (Serializable)selectedConversations);
            getActivity().setResult(Activity.RESULT_OK, returnIntent);
            // The result is set before back handling closes the screen, so the caller receives
            // RESULT_OK with this intent.
            getActivity().onBackPressed();
        }
    };

    public static ChatEditMediaFragment getFragment(ArrayList<BaseGalleryMedia> mediaList) {
        ChatEditMediaFragment fragment = new ChatEditMediaFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(EXTRA_MEDIA_LIST, mediaList);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The list is stored both in the arguments and in the field; onCreate reloads the field from
     * the arguments, which survive recreation while the field does not.
     */
    public static ChatEditMediaFragment getFragment(ArrayList<BaseGalleryMedia> mediaList, List<BaseConversation> selectedConversationsArg) {
        ChatEditMediaFragment fragment = new ChatEditMediaFragment();
        Bundle bundle          = new Bundle();
        bundle.putParcelableArrayList(EXTRA_MEDIA_LIST, mediaList);
        bundle.putSerializable(EXTRA_CONVERSATIONS, (Serializable) selectedConversationsArg);
        fragment.setArguments(bundle);
        fragment.selectedConversations = selectedConversationsArg;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The file provider authority is set on the loader, and PAGE_SIZE sets how many items it
        // fetches per page.
        submarine = new Submarine.Builder(requireContext())
                .setFileProviderAuthority("torrotro.quavevik.com.quavevik.fileprovider")
                .setPageSize(PAGE_SIZE)
                .build();
        viewModel = new ViewModelProvider(this).get(ChatEditMediaVM.class);
        if (getArguments() != null && getArguments().containsKey(EXTRA_CONVERSATIONS)) {
            selectedConversations = (List<BaseConversation>) getArguments().getSerializable(EXTRA_CONVERSATIONS);
        }
        // The view model outlives a rotation and may already hold the conversations.
        if (selectedConversations != null && viewModel.selectedConversations.isEmpty()) {
            viewModel.selectedConversations.addAll(selectedConversations);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chat_edit_media, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both adapters are set in onViewCreated, which runs before onResume; requireNonNull
        // throws if either is missing. Refreshing here redraws items after the user returns from
        // the photo editor or the trim screen.
        Objects.requireNonNull(((RecyclerView) binding.getRoot().findViewById(R.id.rv_edit_attachments)).getAdapter()).notifyDataSetChanged();
        Objects.requireNonNull(((RecyclerView) binding.getRoot().findViewById(R.id.rv_selected_attachments)).getAdapter()).notifyDataSetChanged();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rvEditAttachments.setLifecycleOwner(getViewLifecycleOwner());
        binding.setLifecycleOwner(getViewLifecycleOwner());
        if (getArguments() != null) {
            ArrayList<BaseGalleryMedia> mediaList = getArguments().getParcelableArrayList(EXTRA_MEDIA_LIST);
            viewModel.setMedia(mediaList);
        }
        viewModel.setCallback(callback);
        setUpSelectedRecycler();
        setUpEditRecycler();
        // Ignores the initial emission and closes the screen once every attachment has been removed.
        viewModel.getSelectedAttachments().observe(getViewLifecycleOwner(), new Observer<LinkedHashMap<Long, BaseAttachment>>() {
            // LiveData delivers its current value to a new observer, so the first call reports the
            // starting selection rather than a removal. The flag belongs to this observer instance
            // and is reset each time the view is created.
            boolean isFirstTime = true;
            @Override
            public void onChanged(LinkedHashMap<Long, BaseAttachment> selectedAttachmentsMap) {
                if (isFirstTime) {
                    isFirstTime = false;
                    return;
                }
                if (getActivity() == null) {
                    return;
                }
                // Removing the last attachment, for example through a delete button, empties the
                // map and closes the screen.
                if (selectedAttachmentsMap.isEmpty()) {
                    getActivity().onBackPressed();
                }
            }
        });
        binding.setVm(viewModel);
    }

    /**
     * Cancelled or empty results are ignored. getLong returns 0 for a missing key, so an absent
     * time reaches updateTrimmedVideo as 0.
     */
    private void handleTrimVideoResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent intent = result.getData();
            if (intent != null && intent.getExtras() != null) {
                long startTime = intent.getExtras().getLong("startTime");
                long durationAfterStart = intent.getExtras().getLong("durationAfterStart");
                Uri uri = intent.getExtras().getParcelable("videoUri");
                viewModel.updateTrimmedVideo(startTime, durationAfterStart, uri);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear() cancels pending image loads so replaceImage is not called after the view is
        // gone, and the container stays reusable.
        compositeDisposable.clear();
        viewModel.setCallback(null);
        // Dropping the binding avoids holding a destroyed view; loadImage's subscriber checks for
        // null.
        binding = null;
    }

    /**
     * The editor list snaps one item at a time with PagerSnapHelper, and each item's buttons are
     * handled by the view id that was clicked.
     */
    private void setUpEditRecycler() {
        binding.rvEditAttachments.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        ChatEditSelectedAttachmentAdapter editSelectedAttachmentAdapter = new ChatEditSelectedAttachmentAdapter();
        binding.rvEditAttachments.setAdapter(editSelectedAttachmentAdapter);
        editSelectedAttachmentAdapter.setOnItemClickListener((view, position, attachment) -> {
            switch (view.getId()) {
                case R.id.editImage: {
                    // The cast assumes the edit button appears only on image items.
                    openEditor((ImageAttachment) attachment);
                    break;
                }
                case R.id.iv_delete_image:
                case R.id.iv_delete_video:
                case R.id.iv_delete_gif: {
                    // Removal uses the gallery media id; the resulting change to the selected map
                    // can close the screen through the observer set up in onViewCreated.
                    viewModel.removeAttachment(attachment.getGalleryMedia().getId());
                    break;
                }
                case R.id.iv_cut_video: {
                    // The cast assumes the cut button appears only on video items.
                    openVideoEditor((VideoAttachment) attachment);
                    break;
                }
            }
        });
        new PagerSnapHelper().attachToRecyclerView(binding.rvEditAttachments);
    }

    /**
     * Builds the photo editor configuration with the app's custom filter pack, the basic font,
     * frame and overlay packs, and the emoticon and shape sticker categories. Camera output and
     * saved output both point to imageSourceUri. EXPORT_ALWAYS makes the editor write a result
     * even when the user changes nothing.
     */
    public static SettingsList createSettingsList(Uri imageSourceUri) {
        PhotoEditorSettingsList settingsList = new PhotoEditorSettingsList();
        settingsList.getSettingsModel(UiConfigFilter.class)
                .setFilterList(CustomFilterOption.getFilterPack());

        settingsList.getSettingsModel(UiConfigText.class).setFontList(FontPackBasic.getFontPack());
        settingsList.getSettingsModel(UiConfigFrame.class).setFrameList(FramePackBasic.getFramePack());
        settingsList.getSettingsModel(UiConfigOverlay.class).setOverlayList(OverlayPackBasic.getOverlayPack());
        settingsList.getSettingsModel(UiConfigSticker.class).setStickerLists(
                new PersonalStickerAddItem(),
                StickerPackEmoticons.getStickerCategory(),
                StickerPackShapes.getStickerCategory()
        );

        settingsList.getSettingsModel(CameraSettings.class)
                .setOutputUri(imageSourceUri);

        PhotoEditorSaveSettings photoEditorSaveSettings = settingsList.getSettingsModel(PhotoEditorSaveSettings.class);
        photoEditorSaveSettings.setOutputToUri(imageSourceUri);
        photoEditorSaveSettings.setOutputMode(OutputMode.EXPORT_ALWAYS);
        settingsList.setEventTracker(new CustomEventTracker());
        return settingsList;
    }

    private void openVideoEditor(VideoAttachment videoAttachment) {
        Intent intent = new Intent(requireContext(), TrimActivity.class);
        intent.putExtra("startTime", videoAttachment.getTrimStartTime());
        // The duration is converted from seconds to milliseconds; for example, 15 seconds becomes
        // 15000.
        intent.putExtra("durationAfterStart", TimeUnit.SECONDS.toMillis(videoAttachment.getDuration()));
        intent.putExtra("videoUri", videoAttachment.getVideo().getContentUri());
        trimVideoLauncher.launch(intent);
    }

    /**
     * The editor settings are reused when this image id already has an entry in the map, which
     * handleEditedImage fills under the id of each exported result. Reopening an edited image
     * therefore restores the earlier edits on the original source. Otherwise the settings are
     * built around a newly created output URI.
     */
    private void openEditor(ImageAttachment imageAttachment) {
        SettingsList settingsList;
        if (viewModel.getSettingsListMap().containsKey(imageAttachment.getImage().getId())) {
            settingsList = viewModel.getSettingList(imageAttachment.getImage().getId());
        } else {
            Uri source = Submarine.Companion.generateNewImageUri(mContext);
            // If no output URI can be created, a toast is shown and the editor is not opened.
            if (source == null) {
                Toast.makeText(mContext, getString(R.string.pesdk_editor_title_somethingWentWrongAlert), Toast.LENGTH_SHORT).show();
                return;
            }
            // The output URI is recorded so a cancelled edit can delete the empty file it points
            // to.
            SharedPrefs.setLastCameraUri(source.toString());
            settingsList = createSettingsList(source);
            // The editor loads from the attachment's own content URI but writes to the new URI, so
            // the original stays unchanged.
            settingsList.get(LoadSettings.class).setSource(imageAttachment.getContentUri());
        }
        new PhotoEditorBuilder(getActivity())
                .setSettingsList(settingsList)
                .startActivityForResult(this, PESDK_RESULT);
    }

    /**
     * Tapping a thumbnail scrolls the editor list to the same adapter position; the position is
     * used as is.
     */
    private void setUpSelectedRecycler() {
        binding.rvSelectedAttachments.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        ChatMiniEditSelectedAttachmentAdapter miniEditSelectedAttachmentAdapter = new ChatMiniEditSelectedAttachmentAdapter();
        binding.rvSelectedAttachments.setAdapter(miniEditSelectedAttachmentAdapter);
        miniEditSelectedAttachmentAdapter.setOnItemClickListener((view, position, attachment) -> {
            binding.rvEditAttachments.smoothScrollToPosition(position);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On success the recorded URI is cleared first, so the exported file is kept.
        if (requestCode == PESDK_RESULT && resultCode == Activity.RESULT_OK) {
            // The exported output is now in use, so a later cancel must not delete it.
            SharedPrefs.setLastCameraUri("");
            handleEditedImage(data);
        } else if (resultCode == Activity.RESULT_CANCELED && requestCode == PESDK_RESULT) {
            if (!AppUtil.isNullOrEmpty(SharedPrefs.getLastCameraUri().toString()))
                Submarine.Companion.deleteMedia(mContext, SharedPrefs.getLastCameraUri());
            SharedPrefs.setLastCameraUri("");
        }
    }

    private void handleEditedImage(Intent data) {
        EditorSDKResult srcData = new EditorSDKResult(data);
        if (srcData.getSourceUri() != null && srcData.getResultUri() != null) {
            SettingsList settingsList = srcData.getSettingsList();
            settingsList.getSettingsModel(LoadSettings.class).setSource(srcData.getSourceUri());
            try {
                long previousImageId = ContentUris.parseId(srcData.getSourceUri());
                long newImageId = ContentUris.parseId(srcData.getResultUri());
                viewModel.getSettingsListMap().put(newImageId, settingsList);
                loadImage(srcData.getResultUri(), previousImageId);
            } catch (Exception e) {
                UHLog.error(getClass(), e);
            }
        }
    }

    private GalleryImage convertMediaToGallery(Image image) {
        return new GalleryImage(image);
    }

    /**
     * A result id already in the selection, as when the editor writes over an output that is
     * already attached, only triggers updateImage. Otherwise Submarine loads the image on the io
     * scheduler, taking only the first emission. The image is converted to a GalleryImage and
     * replaces the previous attachment on the main thread. Both lists then scroll back to the
     * first item while the view still exists.
     */
    private void loadImage(Uri uri, long previousId) {
        long imageId = ContentUris.parseId(uri);
        // requireNonNull throws if the selected-attachments LiveData has no value yet.
        if (Objects.requireNonNull(viewModel.getSelectedAttachments().getValue()).containsKey(imageId)) {
            viewModel.updateImage(imageId);
        } else {
            compositeDisposable.add(submarine.loadImage(imageId)
                    .take(1)
                    .subscribeOn(Schedulers.io())
                    .map(this::convertMediaToGallery)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(media -> {
                        viewModel.replaceImage(previousId, media);
                        if (binding != null) {
                            binding.rvSelectedAttachments.scrollToPosition(0);
                            binding.rvEditAttachments.scrollToPosition(0);
                        }
                    })
            );
        }
    }

}
