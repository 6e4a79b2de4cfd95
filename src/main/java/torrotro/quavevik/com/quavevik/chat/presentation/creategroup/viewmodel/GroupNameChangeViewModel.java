/*
 * Backs a screen that creates a chat group or edits an existing group's name and image. It exposes
 * observable state for data binding and reports progress through a Callbacks object that the
 * screen sets. Picking an image compresses it into accountCompressedImgFile and marks the state
 * dirty. createGroup then sends the create mutation with the participants' ids and, only when a
 * compressed image exists, uploads that image before reporting success. For an existing group,
 * setChatConversation must run before updateGroupImage, updateGroupName or fanoutGroupImage,
 * because each of them reads the conversation id; image upload status flows through a
 * MediatorLiveData, while the other requests answer through callbacks.
 */
package torrotro.quavevik.com.quavevik.chat.presentation.creategroup.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.amazonaws.amplify.generated.graphql.EditInfoGroupMutation;
import com.amazonaws.amplify.generated.graphql.UpdateGroupImageGroupMutation;
import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import torrotro.quavevik.com.quavevik.app.createpost.model.CompressMediaUtil;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.chat.data.api.UpdateGroupImageAPI;
import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatErrorResponse;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatGroupImageModel;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.BaseConversation;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.GroupConversationModel;
import torrotro.quavevik.com.quavevik.chat.data.models.search.ChatSearchUsersModel;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.base.BaseGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.mutation.EditGroupInfoGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.mutation.StartNewConversationGroupGraphQL;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.mutation.UpdateGroupImageGraphQl;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.domain.use_cases.chat.groups.UpdateGroupImageUseCase;
import torrotro.quavevik.com.quavevik.network.Resource;
import torrotro.quavevik.com.quavevik.storage.chat.models.GroupImageResponse;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class GroupNameChangeViewModel extends ViewModel {


    //compressed copy of the picked group image, used for uploading.
    public File accountCompressedImgFile;

    /**
     * May be null; every call on it in this class is guarded, so events raised before
     * setCallbacks, or after it is set to null, are dropped without error.
     */
    private Callbacks callbacks;

    /**
     * Read only by createGroup, which turns each participant's id into a string in iteration
     * order.
     */
    public ObservableArrayList<ChatSearchUsersModel> participants = new ObservableArrayList<>();

    //to be displayed as group image on picture button
    public ObservableField<String> accountImgLink = new ObservableField<>();

    /**
     * Set to true only by the File overload of handleNewSelectedProfileImage; nothing in this
     * class resets it.
     */
    public ObservableBoolean isImageChanged = new ObservableBoolean();
    public ObservableBoolean isTitleChanged = new ObservableBoolean();
    /**
     * Set to true by both overloads of handleNewSelectedProfileImage and read through
     * isImageDirty; only setDirty clears it.
     */
    private boolean isDirty;

    /**
     * Holds the modification time of the last picked file, and stays 0 until an image is picked.
     */
    public ObservableLong imageVersion = new ObservableLong(0L);

    /**
     * Filled by the members injector after the constructor returns, so it is still null inside the
     * constructor.
     */
    @Inject
    UpdateGroupImageUseCase updateGroupImageUseCase;

    /**
     * One mediator lives for the whole view model and is exposed read-only; each upload attaches
     * its own source to it.
     */
    private MediatorLiveData<Resource<GroupImageResponse>> updateGroupImageStatus = new MediatorLiveData<>();

    private BaseConversation chatConversation;

    @Inject
    public GroupNameChangeViewModel() {
    }

    public void setCallbacks(Callbacks callback) {
        this.callbacks = callback;
    }

    public void imageClick() {
        if (callbacks != null) {
            callbacks.onImageChange();
        }
    }

    /**
     * Throws IllegalStateException when no conversation has been set, and silently does nothing
     * when no compressed image exists.
     */
    public void updateGroupImage() {

        if (chatConversation == null)
            throw new IllegalStateException("Chat conversation cannot be null!");


        if (accountCompressedImgFile != null) {

            // The extension keeps its dot, so "group.jpeg" gives ".jpeg". A name with no dot makes
            // lastIndexOf return -1, and substring(-1) then throws
            // StringIndexOutOfBoundsException.
            String extension = accountCompressedImgFile.getName().substring(accountCompressedImgFile.getName().lastIndexOf("."));

            RequestBody requestFile =
                    RequestBody.create(accountCompressedImgFile, MediaType.parse("image/*"));

            // fromPublisher subscribes only while the LiveData is active, and the mediator
            // observes its sources only while it has active observers. The upload therefore starts
            // once something observes getUpdateGroupImageStatus.
            LiveData<Resource<GroupImageResponse>> updateGroupImageStatus = LiveDataReactiveStreams.fromPublisher(
                    updateGroupImageUseCase.execute(chatConversation.getConversationId() ,extension, requestFile)
            );

            // Each resource is forwarded to the exposed mediator. Once the status leaves LOADING,
            // the source is detached, so a finished upload stops feeding it, and the mediator
            // keeps that final value.
            this.updateGroupImageStatus.addSource(updateGroupImageStatus, resource -> {
                this.updateGroupImageStatus.setValue(resource);
                if (resource.status != Resource.Status.LOADING) {
                    //stop listening to the source.
                    this.updateGroupImageStatus.removeSource(updateGroupImageStatus);
                }
            });

        }
    }

    /**
     * If compression returns null, any earlier compressed file is kept. The preview link and the
     * version come from the original file, not from the compressed copy.
     */
    public void handleNewSelectedProfileImage(File groupImageFile) {

        String path = groupImageFile.getPath();

        String accountImageCompressedPath = CompressMediaUtil.compressImage(MyApplication.getAppContext(), path);
        if (accountImageCompressedPath != null) {
            accountCompressedImgFile = new File(accountImageCompressedPath);
        }

        accountImgLink.set(AppUtil.getFileUrl(groupImageFile));
        imageVersion.set(groupImageFile.lastModified());
        setDirty(true);
        isImageChanged.set(true);

    }

    /**
     * Unlike the File overload, this one leaves isImageChanged untouched; an empty path returns
     * before any state changes.
     */
    public void handleNewSelectedProfileImage(String filePath) {
        //The user has selected a new image. Set the new image to the
        // UI and keep a compressed copy for uploading.

        if (filePath.isEmpty()) {
            return;
        }

        File groupImageFile = new File(filePath);

        String accountImageCompressedPath = CompressMediaUtil.compressImage(MyApplication.getAppContext(), groupImageFile.getPath());
        if (accountImageCompressedPath != null) {
            accountCompressedImgFile = new File(accountImageCompressedPath);
        }

        accountImgLink.set(AppUtil.getFileUrl(groupImageFile));
        imageVersion.set(groupImageFile.lastModified());
        setDirty(true);


    }


    /**
     * The create result is reported through callbacks: onStartCreateGroup fires first, and then
     * either success, after an optional image upload, or failure.
     */
    public void createGroup(String groupName) {

        List<String> ids = new ArrayList<>();
        for (ChatSearchUsersModel chatUser : participants) {
            ids.add(String.valueOf(chatUser.getId()));
        }

        if (callbacks != null)
            callbacks.onStartCreateGroup();

        // The user id is converted to Integer through its string form, so a value outside int
        // range would throw NumberFormatException here.
        new StartNewConversationGroupGraphQL(MyApplication.getAppContext())
                .setParam(Integer.valueOf(String.valueOf(UserUtil.getInstance().getUserId())), ids, groupName, "", System.currentTimeMillis())
                .setGraphQlListener(new BaseGraphQl.GraphQlListener<BaseConversation>() {
                    @Override
                    public void onSuccessResponse(BaseConversation conversation) {

                        // If no image is selected, then proceed
                        // if image is selected then upload the image.

                        if (accountCompressedImgFile != null) {
                            // With an image picked, onSuccessCreateGroup is delayed until the
                            // upload answers, and a failed upload is reported as
                            // onFailedUploadImage instead.
                            updateImageApi(conversation);
                        } else {
                            if (callbacks != null)
                                callbacks.onSuccessCreateGroup(conversation);
                        }
                    }

                    @Override
                    public void onFailedResponse(ChatErrorResponse chatErrModel) {
                        if (callbacks != null)
                            callbacks.onFailedCreateGroup(chatErrModel);
                    }
                }).request();

    }

    /**
     * Upload the group image picked by the user for the given conversation.
     */
    public void updateImageApi(BaseConversation returnedConversation) {

        // Returns without firing any callback, so a caller relying on a callback gets none when no
        // file is set.
        if (accountCompressedImgFile == null)
            return;

        // Derives the extension the same way as updateGroupImage: "pic.png" gives ".png".
        String extension = accountCompressedImgFile.getName().substring(accountCompressedImgFile.getName().lastIndexOf("."));

        // The conversation must be a GroupConversationModel; any other BaseConversation subtype
        // throws ClassCastException here.
        new UpdateGroupImageAPI().setParams(String.valueOf(((GroupConversationModel) returnedConversation).getConversationId()), extension, accountCompressedImgFile)
                .setListener(new ResponseListener() {
                    @Override
                    public void onSuccessResponse(ServerResponse response) {

                        if (callbacks != null) {
                            // The response data must be a ChatGroupImageModel. The conversation
                            // receives the image hash and key before it is passed on, and this
                            // whole block is skipped when callbacks is null.
                            ChatGroupImageModel imageModel = (ChatGroupImageModel) response.getData();

                            ((GroupConversationModel) returnedConversation).setImagePathHash(imageModel.getPathHash());
                            ((GroupConversationModel) returnedConversation).setImageUploadPath(imageModel.getImageKey());

                            callbacks.onSuccessCreateGroup(returnedConversation);
                        }
                    }

                    @Override
                    public void onFailedResponse(ServerResponse response) {
                        if (callbacks != null) {
                            // The group already exists at this point, so the conversation is
                            // passed along and the screen can continue without the image.
                            callbacks.onFailedUploadImage(returnedConversation, response);
                        }
                    }
                })
                .sendRequest();

    }


    /**
     * Reports whether an image has been picked since the flag was last cleared with
     * setDirty(false).
     */
    public boolean isImageDirty() {
        return isDirty;
    }

    public void setDirty(boolean flag) {
        this.isDirty = flag;
    }


    /**
     * Every method is abstract, so a subclass must implement all of them, even those its screen
     * never triggers.
     */
    public abstract static class Callbacks {
        /**
         * When the user selects an image.
         */
        public abstract void onImageChange();

        /**
         * Called when group creation started.
         */
        public abstract void onStartCreateGroup();

        /**
         * Called when group creation succeeded.
         */
        public abstract void onSuccessCreateGroup(BaseConversation baseConversation);

        /**
         * Called when group creation failed.
         */
        public abstract void onFailedCreateGroup(ChatErrorResponse chatErrModel);

        /**
         * If the group is created but the group image upload is failed.
         */
        public abstract void onFailedUploadImage(BaseConversation baseConversation, ServerResponse response);

        /**
         * When the edit group name update started.
         */
        public abstract void onUpdateGroupNameStarted();

        /**
         * When the update group succeded.
         */
        public abstract void onUpdateGroupNameSuccess();

        /**
         * When the update group failed.
         */
        public abstract void onUpdateGroupNameFailed(ChatErrorResponse errorModel);

        /**
         * Called when the group image datas are fan out to the clients.
         */
        public abstract void onGroupImageFannedOut();

        /**
         * Called when fanning out the group image datas to the clients failed.
         */
        public abstract void onGroupImageFanOutFailed();
    }

    /**
     * Returns the live data holding the group image update status.
     *
     * @return the group image response.
     */
    public LiveData<Resource<GroupImageResponse>> getUpdateGroupImageStatus() {
        return updateGroupImageStatus;
    }


    /**
     * Must be called before updateGroupImage, updateGroupName or fanoutGroupImage; each of them
     * reads the conversation id from it.
     */
    public void setChatConversation(BaseConversation conversation) {
        this.chatConversation = conversation;
    }


    /**
     * When the user edited the group name and pressed update.
     */
    public void updateGroupName(String token, String groupName) {
        // onUpdateGroupNameStarted fires before the conversation id is read, so a missing
        // conversation leads to a NullPointerException after the screen has already been told the
        // update started.
        if (callbacks != null)
            callbacks.onUpdateGroupNameStarted();

        // Captured once so that the background database write below uses the same id the request
        // was sent with.
        final long conversationId = chatConversation.getConversationId();

        new EditGroupInfoGraphQl(MyApplication.getAppContext())
                .setParams(token, String.valueOf(conversationId), groupName, null, System.currentTimeMillis())
                .setGraphQlListener(new BaseGraphQl.GraphQlListener<EditInfoGroupMutation.Data>() {
                    @Override
                    public void onSuccessResponse(EditInfoGroupMutation.Data data) {

                        // The local rename is handed to the background executor instead of running
                        // on this thread. The success callback below is issued right after the
                        // task is handed off.
                        DefaultExecutorSupplier.getInstance().forBackgroundTasks()
                                .execute(() -> {
                                    QuaveVikDataBase appDb = QuaveVikDataBase.getDatabase(MyApplication.getAppContext());
                                    appDb.chatGroupConversationModel().updateGroupName(groupName, conversationId);
                                });

                        if (callbacks != null)
                            callbacks.onUpdateGroupNameSuccess();
                    }


                    @Override
                    public void onFailedResponse(ChatErrorResponse defaultGraphQlErrModel) {
                        if (callbacks != null)
                            callbacks.onUpdateGroupNameFailed(defaultGraphQlErrModel);
                    }
                }).request();

    }

    /**
     * Fanout the uploaded group image for other group users.
     */
    public void fanoutGroupImage(String imagePathHash) {
        // Sends the uploaded image's hash for the current conversation. A failure reaches the
        // screen without the error model, unlike the other failure callbacks.
        new UpdateGroupImageGraphQl(MyApplication.getAppContext())
                .setParams(String.valueOf(this.chatConversation.getConversationId()), imagePathHash, System.currentTimeMillis())
                .setGraphQlListener(new BaseGraphQl.GraphQlListener<UpdateGroupImageGroupMutation.Data>() {
                    @Override
                    public void onSuccessResponse(UpdateGroupImageGroupMutation.Data data) {
                        if (callbacks != null)
                            callbacks.onGroupImageFannedOut();

                    }

                    @Override
                    public void onFailedResponse(ChatErrorResponse errorModel) {
                        if (callbacks != null)
                            callbacks.onGroupImageFanOutFailed();
                    }
                }).request();
    }


}
