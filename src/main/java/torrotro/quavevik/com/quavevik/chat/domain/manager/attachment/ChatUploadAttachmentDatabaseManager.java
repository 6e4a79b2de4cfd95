/*
 * Runs chat attachment database work on the shared background executor and reports the outcome
 * through callback objects. It handles two kinds of data: the upload-progress row for a message
 * (save, read, delete) and the attachment payload column on the message row itself (update, read).
 * Each public method fires its start callback on the caller's thread, then queues the query as a
 * background task. That task's success or failure callback fires on the executor thread, so
 * listeners that update views must switch threads themselves. Errors reach callers only as a
 * ChatErrorResponse code, and any callbacks argument may be null to fire and forget.
 */
package torrotro.quavevik.com.quavevik.chat.domain.manager.attachment;

import android.content.Context;

import com.myapp.base.utils.UHLog;

import torrotro.quavevik.com.quavevik.app.createpost.model.BaseCreatePostUploadableAttachment;
import torrotro.quavevik.com.quavevik.chat.application.common.ChatEnums;
import torrotro.quavevik.com.quavevik.chat.application.utility.ConvertToChatModelsUtil;
import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatErrorResponse;
import torrotro.quavevik.com.quavevik.chat.data.db.attachments.ChatMessageUploadAttachmentEntity;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageUploadAttachmentModel;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.utility.GsonUtil;

public class ChatUploadAttachmentDatabaseManager {


    /**
     * Tags which message-row operation an event of ChatMessageAttachmentDatabaseManagerCallbacks
     * refers to, so one callbacks object can serve both operations.
     */
    public enum ChatMessageAttachmentDatabaseManagerActions {
        Update,
        Get
    }

    /**
     * Tags which progress-row operation an event refers to, so one callbacks object can tell save,
     * read and delete apart.
     */
    public enum ChatUploadAttachmentDatabaseManagerActions {
        SaveOrUpdate,
        Get,
        Delete
    }


    /**
     * Stores a fresh progress row with part position 0 and an empty upload id. The upload manager
     * reads 0 as no part done yet and turns the empty id into null, so the next upload starts at
     * part 1 from byte 0.
     */
    public static void saveOrUpdateAttachmentToDatabase(Context context,
                                                        long messageLocalId,
                                                        String attachmentPayload,
                                                        ChatUploadAttachmentDatabaseManagerCallbacks callbacks){

        saveOrUpdateAttachmentToDatabase(context,messageLocalId,attachmentPayload,0,"",callbacks);

    }
    /**
     * The whole entity is written through insertAttachment, so whether an existing row for the
     * same message is replaced depends on that query's conflict handling.
     * lastSuccessUploadPartPosition is the last part the server accepted, not the next one to
     * send.
     */
    public static void saveOrUpdateAttachmentToDatabase(Context context,
                                                        long messageLocalId,
                                                        String attachmentPayload,
                                                        int lastSuccessUploadPartPosition,
                                                        String lastSuccessUploadId,
                                                        ChatUploadAttachmentDatabaseManagerCallbacks callbacks){


        UHLog.info(ChatUploadAttachmentDatabaseManager.class, "saveOrUpdateAttachmentToDatabase :: Start Saving Attachment in DB");

        // The start event fires synchronously before the task is queued, so it always comes before
        // success or failure.
        if (callbacks != null){
            callbacks.onStartDoActionOnAttachmentDB(ChatUploadAttachmentDatabaseManagerActions.SaveOrUpdate);
        }

        // run in background thread.
        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
            try {

                // From here on everything runs on the executor thread, including the callbacks
                // below.
                QuaveVikDataBase
                        .getDatabase(context)
                        .chatMessageUploadAttachmentModel()
                        .insertAttachment(ConvertToChatModelsUtil.convertToChatMessageUploadAttachmentEntity(
                                messageLocalId,
                                attachmentPayload,
                                lastSuccessUploadPartPosition,
                                lastSuccessUploadId
                        ));

                // Success is reported before the log line, so if the listener throws, the catch
                // runs and also reports failure for the same action.
                if (callbacks != null){
                    callbacks.onSuccessDoActionOnAttachmentDB(ChatUploadAttachmentDatabaseManagerActions.SaveOrUpdate);
                }

                UHLog.info(ChatUploadAttachmentDatabaseManager.class, "saveOrUpdateAttachmentToDatabase :: Success to Saved Attachment in DB");


            } catch (Exception e) {

                UHLog.error(ChatUploadAttachmentDatabaseManager.class, e);

                UHLog.info(ChatUploadAttachmentDatabaseManager.class, "saveOrUpdateAttachmentToDatabase :: Failed Saving Attachment in DB");

                // The cause is only logged; callers see GENERAL_ERROR whatever went wrong.
                ChatErrorResponse chatErrorResponse = new ChatErrorResponse().setErrorCode(ChatEnums.ChatErrorCode.GENERAL_ERROR);

                if (callbacks != null){
                    callbacks.onFailedDoActionOnAttachmentDB(ChatUploadAttachmentDatabaseManagerActions.SaveOrUpdate,chatErrorResponse);
                }

            }
        });

    }

    /**
     * Loads the progress row for one message and rebuilds the model by parsing the stored JSON
     * payload back into a BaseCreatePostUploadableAttachment with Gson. The id is a String here
     * but a long when saving, so callers convert between the two.
     */
    public static void getAttachmentFromDatabase(Context context,
                                                 String messageLocalId,
                                                 ChatUploadAttachmentDatabaseManagerCallbacks callbacks){


        UHLog.info(ChatUploadAttachmentDatabaseManager.class, "getAttachmentFromDatabase :: Start getting Attachment from DB");


        if (callbacks != null){
            callbacks.onStartDoActionOnAttachmentDB(ChatUploadAttachmentDatabaseManagerActions.Get);
        }

        // run in background thread.
        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {

            try {

                // If the lookup returns null for an unknown message, reading attachmentEntity's
                // fields below throws and the catch reports GENERAL_ERROR. The upload manager
                // treats that failure as having no saved progress and starts over.
                ChatMessageUploadAttachmentEntity attachmentEntity = QuaveVikDataBase
                                                                          .getDatabase(context)
                                                                          .chatMessageUploadAttachmentModel()
                                                                          .getAttachmentByMessageLocalId(messageLocalId);


                if (callbacks != null){
                    // A Gson parse error in the stored payload, or an exception thrown inside the
                    // listener itself, also lands in the catch. In the second case onFailed can
                    // follow a success callback that already ran.
                    callbacks.onSuccessGetAttachmentFromDB(
                            ChatUploadAttachmentDatabaseManagerActions.Get,
                            ConvertToChatModelsUtil.convertToChatMessageUploadAttachmentModel(
                                    messageLocalId,
                                    GsonUtil.getInstance().fromJson(attachmentEntity.attachmentPayload,BaseCreatePostUploadableAttachment.class),
                                    attachmentEntity.lastSuccessPartPosition,
                                    attachmentEntity.lastSuccessUploadId
                                    )
                    );
                }

                UHLog.info(ChatUploadAttachmentDatabaseManager.class, "getAttachmentFromDatabase :: Success  get Attachment from DB");


            } catch (Exception e) {

                // Unlike the other methods, this failure path logs nothing.
                if (callbacks != null){
                    callbacks.onFailedDoActionOnAttachmentDB(ChatUploadAttachmentDatabaseManagerActions.Get,new ChatErrorResponse().setErrorCode(ChatEnums.ChatErrorCode.GENERAL_ERROR));
                }

            }
        });

    }

    /**
     * Removes the progress row once an upload has finished, so a later upload under the same
     * message id starts again from part 1.
     */
    public static void deleteAttachmentFromDatabase(Context context,
                                                    String messageLocalId,
                                                    ChatUploadAttachmentDatabaseManagerCallbacks callbacks){


        UHLog.info(ChatUploadAttachmentDatabaseManager.class, "deleteAttachmentFromDatabase :: Start deleting Attachment from DB");


        if (callbacks != null){
            callbacks.onStartDoActionOnAttachmentDB(ChatUploadAttachmentDatabaseManagerActions.Delete);
        }

        // run in background thread.
        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {

            try {

                QuaveVikDataBase
                        .getDatabase(context)
                        .chatMessageUploadAttachmentModel()
                        .deleteAttachment(messageLocalId);


                if (callbacks != null){
                    callbacks.onSuccessDoActionOnAttachmentDB(ChatUploadAttachmentDatabaseManagerActions.Delete);
                }

                UHLog.info(ChatUploadAttachmentDatabaseManager.class, "deleteAttachmentFromDatabase :: Success  delete Attachment from DB");

            } catch (Exception e) {

                UHLog.error(ChatUploadAttachmentDatabaseManager.class, e);

                UHLog.info(ChatUploadAttachmentDatabaseManager.class, "deleteAttachmentFromDatabase :: Failed delete Attachment from DB");

                if (callbacks != null){
                    callbacks.onFailedDoActionOnAttachmentDB(ChatUploadAttachmentDatabaseManagerActions.Delete,new ChatErrorResponse().setErrorCode(ChatEnums.ChatErrorCode.GENERAL_ERROR));
                }

            }
        });

    }

    /**
     * Abstract only so callers subclass it; every hook has an empty default, so a caller overrides
     * just the events it needs.
     */
    public static abstract class ChatUploadAttachmentDatabaseManagerCallbacks {

        public void onStartDoActionOnAttachmentDB(ChatUploadAttachmentDatabaseManagerActions action){}

        /**
         * Only the Get action reports through this hook; success for SaveOrUpdate and Delete
         * arrives through onSuccessDoActionOnAttachmentDB.
         */
        public void onSuccessGetAttachmentFromDB(ChatUploadAttachmentDatabaseManagerActions action,ChatMessageUploadAttachmentModel attachment){}

        public void onSuccessDoActionOnAttachmentDB(ChatUploadAttachmentDatabaseManagerActions action){}

        public void onFailedDoActionOnAttachmentDB(ChatUploadAttachmentDatabaseManagerActions action, ChatErrorResponse error){}
    }


    /**
     * Works on the chat message row, not the progress row, and overwrites that message's stored
     * attachment payload string.
     */
    public static void updateMessageAttachmentPayload(Context context,
                                                      String messageLocalId,
                                                      String attachmentPayload,
                                                      ChatMessageAttachmentDatabaseManagerCallbacks callbacks){


        UHLog.info(ChatUploadAttachmentDatabaseManager.class, "updateMessageAttachmentPayload :: Start update message Attachment payload in DB");


        if (callbacks != null){
            callbacks.onStartDoActionOnMessageDB(ChatMessageAttachmentDatabaseManagerActions.Update);
        }

        // run in background thread.
        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {

            try {

                QuaveVikDataBase
                        .getDatabase(context)
                        .chatMessageModel()
                        .updateMessageAttachmentPayload(messageLocalId,attachmentPayload);


                if (callbacks != null){
                    callbacks.onSuccessDoActionOnMessageDB(ChatMessageAttachmentDatabaseManagerActions.Update);
                }


                UHLog.info(ChatUploadAttachmentDatabaseManager.class, "deleteAttachmentFromDatabase :: Success  update message Attachment payload in DB");

            } catch (Exception e) {

                UHLog.error(ChatUploadAttachmentDatabaseManager.class, e);

                UHLog.info(ChatUploadAttachmentDatabaseManager.class, "deleteAttachmentFromDatabase :: Failed  update message Attachment payload in DB");

                if (callbacks != null){
                    callbacks.onFailedDoActionOnMessageDB(ChatMessageAttachmentDatabaseManagerActions.Update,new ChatErrorResponse().setErrorCode(ChatEnums.ChatErrorCode.GENERAL_ERROR));
                }

            }
        });

    }

    /**
     * Reads the payload string stored on the message row and hands it back raw, without parsing.
     */
    public static void getMessageAttachmentPayload(Context context,
                                                 String messageLocalId,
                                                 ChatMessageAttachmentDatabaseManagerCallbacks callbacks){


        UHLog.info(ChatUploadAttachmentDatabaseManager.class, "getMessageAttachmentPayload :: Start get message Attachment payload from DB");


        if (callbacks != null){
            callbacks.onStartDoActionOnMessageDB(ChatMessageAttachmentDatabaseManagerActions.Get);
        }

        // run in background thread.
        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {

            try {

                 String messageAttachmentPayload = QuaveVikDataBase
                          .getDatabase(context)
                          .chatMessageModel()
                          .getMessageAttachmentPayload(messageLocalId);


                 // An empty string is reported as NOT_FOUND and stops here. A null result would
                 // make isEmpty throw, so it reaches the catch and is reported as GENERAL_ERROR
                 // instead.
                 if (messageAttachmentPayload.isEmpty()){
                     if (callbacks != null){
                         callbacks.onFailedDoActionOnMessageDB(ChatMessageAttachmentDatabaseManagerActions.Get,new ChatErrorResponse().setErrorCode(ChatEnums.ChatErrorCode.NOT_FOUND));
                     }
                     return;
                 }

                if (callbacks != null){
                    callbacks.onSuccessGetMessageAttachmentFromDB(
                            ChatMessageAttachmentDatabaseManagerActions.Get,
                            messageAttachmentPayload
                    );
                }

                UHLog.info(ChatUploadAttachmentDatabaseManager.class, "getMessageAttachmentPayload :: Success  get message Attachment payload from DB");


            } catch (Exception e) {

                UHLog.error(ChatUploadAttachmentDatabaseManager.class, e);

                UHLog.info(ChatUploadAttachmentDatabaseManager.class, "getMessageAttachmentPayload :: Failed  get message Attachment payload from DB");


                if (callbacks != null){
                    callbacks.onFailedDoActionOnMessageDB(ChatMessageAttachmentDatabaseManagerActions.Get,new ChatErrorResponse().setErrorCode(ChatEnums.ChatErrorCode.GENERAL_ERROR));
                }

            }
        });

    }

    /**
     * Same pattern as the progress-row callbacks: every hook has an empty default, and a Get
     * success arrives through onSuccessGetMessageAttachmentFromDB carrying the raw payload string.
     */
    public static abstract class ChatMessageAttachmentDatabaseManagerCallbacks {

        public void onStartDoActionOnMessageDB(ChatMessageAttachmentDatabaseManagerActions action){}

        public void onSuccessDoActionOnMessageDB(ChatMessageAttachmentDatabaseManagerActions action){}

        public void onSuccessGetMessageAttachmentFromDB(ChatMessageAttachmentDatabaseManagerActions action,String attachmentPayload){}

        public void onFailedDoActionOnMessageDB(ChatMessageAttachmentDatabaseManagerActions action, ChatErrorResponse error){}
    }

}
