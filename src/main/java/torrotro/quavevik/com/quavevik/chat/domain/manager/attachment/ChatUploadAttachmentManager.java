/*
 * Uploads a chat attachment to the server in sequential 5 MB parts and resumes after interruptions
 * by keeping progress in the database. uploadAttachment first asks
 * ChatUploadAttachmentDatabaseManager for a saved progress row. If one is found, it continues from
 * the part after the last accepted one, using the saved upload id; otherwise it records a fresh
 * row and starts at part 1. starUploadingAttachment then sends parts one at a time, saves the part
 * number and server upload id after each success, and deletes the row when the final part
 * succeeds.
 */
package torrotro.quavevik.com.quavevik.chat.domain.manager.attachment;

import android.content.Context;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;

import java.io.File;

import torrotro.quavevik.com.quavevik.app.createpost.model.BaseCreatePostUploadableAttachment;
import torrotro.quavevik.com.quavevik.chat.application.common.ChatEnums;
import torrotro.quavevik.com.quavevik.chat.data.api.ChatUploadAttachmentAPI;
import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatErrorResponse;
import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatUploadAttachmentResponse;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageUploadAttachmentModel;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.utility.GsonUtil;

public class ChatUploadAttachmentManager {


    /**
     * Used both to slice the file and to turn a saved part number back into a byte offset, so
     * progress rows saved under one size only resume correctly under the same size.
     */
    private static final int CHUNK_MAX_SIZE_IN_BYTE = 1024*1024*5; //5 MB

    private long userId;

    Context context;
    /**
     * Read before each part and never reset by the upload methods, so once set it also stops any
     * later upload started on this instance.
     */
    private boolean isForceCancel;

    public ChatUploadAttachmentManager(Context context,
                                       long userId) {
        this.context = context;
        this.userId = userId;
    }

    /**
     * Returns right after the start event. The work moves to the background executor and then,
     * through the database lookup, onto another background task where the whole blocking part loop
     * runs.
     */
    public void uploadAttachment(String messageLocalId,
                                 long conversationId,
                                 boolean isVideoThumb,
                                 ChatEnums.ChatMessageType attachmentType,
                                 ChatEnums.ChatConversationType conversationType,
                                 BaseCreatePostUploadableAttachment compressAttachment,
                                 ChatUploadAttachmentListener uploadAttachmentListener){

        if (uploadAttachmentListener != null){
            uploadAttachmentListener.onUploadAttachmentStart();
        }

        // run upload attachment in background thread.
        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(()->{

            ChatUploadAttachmentDatabaseManager.getAttachmentFromDatabase(context,messageLocalId,new ChatUploadAttachmentDatabaseManager.ChatUploadAttachmentDatabaseManagerCallbacks(){

                @Override
                public void onStartDoActionOnAttachmentDB(ChatUploadAttachmentDatabaseManager.ChatUploadAttachmentDatabaseManagerActions action) {
                    super.onStartDoActionOnAttachmentDB(action);
                }

                @Override
                public void onSuccessGetAttachmentFromDB(ChatUploadAttachmentDatabaseManager.ChatUploadAttachmentDatabaseManagerActions action, ChatMessageUploadAttachmentModel attachment) {
                    super.onSuccessGetAttachmentFromDB(action, attachment);

                    // The total size is measured from the file at the saved attachment's upload
                    // path.
                    int attachmentTotalSize = Long.valueOf(new File(attachment.getCompressedAttachment().getUploadPath()).length()).intValue();

                    int startUploadPartPosition = attachment.getLastSuccessPartPosition();

                    // An empty saved id, as written by the 4-argument save, becomes null so the
                    // next request is sent without an upload id.
                    String uploadId = ((attachment.getLastSuccessUploadId() != null) && !attachment.getLastSuccessUploadId().isEmpty()) ? attachment.getLastSuccessUploadId() : null;

                    // Resume example: with part 3 saved, 3 * 5,242,880 = 15,728,640 bytes count as
                    // already sent and the loop continues at part 4.
                    int startUploadBytes = startUploadPartPosition * CHUNK_MAX_SIZE_IN_BYTE;

                    starUploadingAttachment(messageLocalId, conversationId, isVideoThumb, attachmentType, conversationType, compressAttachment, attachmentTotalSize, startUploadPartPosition + 1, uploadId, startUploadBytes, uploadAttachmentListener);

                }




                // Any lookup failure, including the case where no row exists, is treated as a
                // first upload.
                @Override
                public void onFailedDoActionOnAttachmentDB(ChatUploadAttachmentDatabaseManager.ChatUploadAttachmentDatabaseManagerActions action, ChatErrorResponse error) {
                    super.onFailedDoActionOnAttachmentDB(action, error);

                    // The save is queued without callbacks and not awaited, so the first part may
                    // be sent before the row exists.
                    ChatUploadAttachmentDatabaseManager.saveOrUpdateAttachmentToDatabase(context, Long.valueOf(messageLocalId),GsonUtil.getInstance().toJson(compressAttachment),null);

                    int attachmentTotalSize = Long.valueOf(new File(compressAttachment.getUploadPath()).length()).intValue();

                    int startUploadPartPosition = 1;

                    String uploadId = null;

                    // Evaluates to 0, so a fresh upload starts at the first byte.
                    int startUploadBytes = startUploadPartPosition * 0;

                    starUploadingAttachment(messageLocalId, conversationId, isVideoThumb, attachmentType, conversationType, compressAttachment, attachmentTotalSize, startUploadPartPosition, uploadId, startUploadBytes, uploadAttachmentListener);

                }
            });

        });

    }







     /**
      * Runs the part loop synchronously on the calling background thread and blocks on each
      * request. A run ends with exactly one success or failure event, except when it is cancelled.
      */
     final void starUploadingAttachment(String messageLocalId,
                                        long conversationId,
                                        boolean isVideoThumb,
                                        ChatEnums.ChatMessageType attachmentType,
                                        ChatEnums.ChatConversationType conversationType,
                                        BaseCreatePostUploadableAttachment compressAttachment,
                                        int attachmentTotalSize,
                                        int uploadPartPosition,
                                        String uploadId,
                                        int startUploadBytes,
                                        ChatUploadAttachmentListener uploadAttachmentListener
    ){

        ServerResponse serverResponse = null;
        ChatUploadAttachmentResponse successUploadModel = null;

        while ((attachmentTotalSize - startUploadBytes) > 0 && !isForceCancel){


            // Example for a 12,582,912-byte file: parts 1 and 2 send 5,242,880 bytes each, and
            // part 3 sends the last 2,097,152 bytes and is flagged last. For a file of exactly
            // 10,485,760 bytes, part 2 is flagged last because the check uses <=.
            boolean isLastPart = (attachmentTotalSize - startUploadBytes) <= CHUNK_MAX_SIZE_IN_BYTE;
            int chunkSize = ((attachmentTotalSize - startUploadBytes) >= CHUNK_MAX_SIZE_IN_BYTE) ? CHUNK_MAX_SIZE_IN_BYTE : (attachmentTotalSize - startUploadBytes);


            serverResponse = uploadChunk(compressAttachment,conversationId,userId,conversationType.ordinal(),attachmentType.ordinal(),messageLocalId,isVideoThumb,uploadPartPosition,uploadId,isLastPart,chunkSize,uploadAttachmentListener);

            if (serverResponse.getState() == ServerResponse.ResponseState.Success){

                successUploadModel = ((ChatUploadAttachmentResponse)serverResponse.getData());


                uploadId = successUploadModel.getUploadId();

                // The saved position is the part just accepted, so a resume continues from the
                // next one; this save is also queued and not awaited.
                ChatUploadAttachmentDatabaseManager.saveOrUpdateAttachmentToDatabase(context, Long.valueOf(messageLocalId),GsonUtil.getInstance().toJson(compressAttachment),uploadPartPosition,uploadId,null);

                startUploadBytes += chunkSize;

                uploadPartPosition++;
            }else {
                // a failed chunk ends the upload
                if (uploadAttachmentListener != null){
                    // isFirstChunkError is true only when the failed part is part 1.
                    uploadAttachmentListener.onUploadAttachmentFailed(serverResponse,uploadPartPosition == 1);
                }
                return;
            }


         }

        // A cancel ends silently: no listener event fires and the progress row is kept for a later
        // resume.
        if (isForceCancel)
            return;

        // If the loop never ran, for example for an empty file or a saved offset already at or
        // past the size, serverResponse is still null and the else branch reports failure with a
        // null response.
        if ((successUploadModel != null) && (serverResponse.getState() == ServerResponse.ResponseState.Success)){

            ChatUploadAttachmentDatabaseManager.deleteAttachmentFromDatabase(context,messageLocalId,null);


            if (uploadAttachmentListener != null){
                uploadAttachmentListener.onUploadAttachmentSuccess(successUploadModel);
            }
        }else {
            if (uploadAttachmentListener != null){
                uploadAttachmentListener.onUploadAttachmentFailed(serverResponse,uploadPartPosition == 1);
            }
        }

    }









    /**
     * Sends one part and returns its response synchronously, using the one-element array so the
     * anonymous listener can hand back the result. It returns whatever the listener has stored by
     * the time sendRequest returns, or null if neither callback has run.
     */
    private ServerResponse uploadChunk(BaseCreatePostUploadableAttachment compressAttachment,long conversationId,long userId, int conversationType,int attachmentType,String messageLocalId,boolean isVideoThumb,int partPosition,String uploadId,boolean isLastPart,int chunkSize,ChatUploadAttachmentListener uploadAttachmentListener){


        ServerResponse[] serverResponse = new ServerResponse[1];

        new ChatUploadAttachmentAPI(context)
                .setParam(compressAttachment,conversationId,userId,conversationType,attachmentType,messageLocalId,isVideoThumb,CHUNK_MAX_SIZE_IN_BYTE,partPosition,uploadId,isLastPart,chunkSize)
                .setProgressCallbacks((total,progress)->{

                    if (uploadAttachmentListener != null){
                        // Only the progress value is forwarded; the total is dropped.
                        uploadAttachmentListener.onProgressChanged(progress);
                    }


                }).setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {

                serverResponse[0] = response;
            }

            @Override
            public void onFailedResponse(ServerResponse response) {
                super.onFailedResponse(response);

                serverResponse[0] = response;
            }
        }).setBackgroundThread(true).sendRequest();




        return serverResponse[0];

    }

    /**
     * Takes effect at the next part boundary; a part already being sent still completes.
     */
    public void setForceCancel(boolean forceCancel) {
        isForceCancel = forceCancel;
    }

    public interface ChatUploadAttachmentListener {

        void onUploadAttachmentStart();

        void onUploadAttachmentSuccess(ChatUploadAttachmentResponse chatUploadAttachmentResponse);

        void onUploadAttachmentFailed(ServerResponse serverResponse, boolean isFirstChunkError);

        void onProgressChanged(int progress);
    }

}
