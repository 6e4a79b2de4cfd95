/*
 * Uploads one part of an attachment file per request. setParam copies the attachment's path and
 * mime type, plus the conversation, message and chunk details, into fields. createCall turns those
 * fields into the upload headers and builds a fresh body holding only the bytes of the chosen
 * part. For progress callbacks to reach the ProgressRequestBody, setProgressCallbacks must be
 * called before setParam. stopProgress acts on that ProgressRequestBody.
 */
package torrotro.quavevik.com.quavevik.chat.data.api;

import android.content.Context;

import com.myapp.base.server_requests.ServerResponse;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.app.createpost.model.BaseCreatePostUploadableAttachment;
import torrotro.quavevik.com.quavevik.chat.domain.manager.attachment.ChunkAttachmentBodyRequest;
import torrotro.quavevik.com.quavevik.network.BaseApi;
import torrotro.quavevik.com.quavevik.network.ProgressRequestBody;

public class ChatUploadAttachmentAPI extends BaseApi
{
    /**
     * setParam reads this field when it builds requestBody, so it only takes effect if set before
     * setParam.
     */
    private ProgressRequestBody.UploadCallbacks callbacks;
    private long fileSize, userId, conversationId;
    private int messageType, conversationType, chunkMaxSize, chunkSize, partNumber;
    private String filename;
    private String mimeType, uploadId;
    private boolean isLastPart;
    private String messageLocalId;
    private boolean isVideoThumb;
    private File uploadedFile;
    private ProgressRequestBody requestBody;

    public ChatUploadAttachmentAPI(Context context)
    {
        super(ChatApisInterface.class);
    }

    /**
     * fileSize comes from File.length(), which gives 0 for a missing file. filename is the last
     * segment of the upload path, not a name taken from the attachment.
     */
    public ChatUploadAttachmentAPI setParam(BaseCreatePostUploadableAttachment attachment,
                                            long conversationId,
                                            long userId,
                                            int conversationType,
                                            int messageType,
                                            String messageLocalId,
                                            boolean isVideoThumb,
                                            int chunkMaxSize,
                                            int partNumber,
                                            String uploadId,
                                            boolean isLastPart,
                                            int chunkSize)
    {
        this.requestBody    = new ProgressRequestBody(this.mContext, attachment.getUploadPath(), this.mimeType, attachment.getId(), this.callbacks);
        this.uploadedFile   = new File(attachment.getUploadPath());
        this.mimeType       = attachment.getMimeType();
        this.conversationId = conversationId;
        this.fileSize       = uploadedFile.length();
        this.userId         = userId;
        this.messageType    = messageType;
        this.filename       = this.uploadedFile.getName();
        this.messageLocalId = messageLocalId;
        this.isVideoThumb   = isVideoThumb;
        this.conversationType = conversationType;
        this.chunkMaxSize   = chunkMaxSize;
        this.partNumber     = partNumber;
        this.uploadId       =
        this.uploadId       = uploadId;
        this.isLastPart     = isLastPart;
        this.chunkSize      = chunkSize;
        return this;
    }

    public ChatUploadAttachmentAPI setProgressCallbacks(ProgressRequestBody.UploadCallbacks callbacks)
    {
        this.callbacks = callbacks;
        return this;
    }

    /**
     * Throws NullPointerException if setParam has not run yet, because requestBody is only created
     * there.
     */
    public void stopProgress()
    {
        this.requestBody.setStopProgress(true);
    }

    @Override
    protected Call createCall()
    {
        // Headers and body come from the values setParam stored. If a 12,000,000-byte file is sent
        // in parts, every part sends filesize 12000000 while partsize and partnumber change per
        // part.
        return ((ChatApisInterface)apiInterface).uploadAttachment(this.fileSize, this.userId, this.getPartSize(), this.getIsLastPart(),
                this.messageType, this.conversationType, this.conversationId, this.filename, this.getPartNumber(), this.messageLocalId, this.isVideoThumb,
                this.getUploadId(), this.getAttachment());
    }

    private String getUploadId()
    {
        return this.uploadId;
    }

    private int getPartNumber()
    {
        return this.partNumber;
    }

    private boolean getIsLastPart()
    {
        return this.isLastPart;
    }

    /**
     * The partsize header carries chunkSize, the caller's size for this part, not chunkMaxSize.
     */
    private long getPartSize()
    {
        return this.chunkSize;
    }

    /**
     * Builds a new body on every call from the file, the parsed mime type, chunkMaxSize and the
     * part number. ChunkAttachmentBodyRequest does the slicing itself.
     */
    private RequestBody getAttachment()
    {
        return ChunkAttachmentBodyRequest.create(this.uploadedFile, MediaType.parse(this.mimeType), this.chunkMaxSize, getPartNumber());
    }

    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse response)
    {
        return super.handleSuccessResponse(response);
    }

    @Override
    protected ServerResponse handleFailedResponse(ServerResponse response)
    {
        return super.handleFailedResponse(response);
    }
}
