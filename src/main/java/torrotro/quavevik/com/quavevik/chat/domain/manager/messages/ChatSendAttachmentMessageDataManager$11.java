/*
 * Handles one GIF-to-video transcode run for the attachment manager. It forwards compression
 * progress into the manager's shared ChatGifUploadingProgress and notifies callbacks, and records
 * the running execution id on the manager. On success it queues the produced file for later
 * deletion and passes it to the compress listener. On failure it restarts the conversion with this
 * same object as the listener, counting attempts in a shared one-element array.
 */
package torrotro.quavevik.com.quavevik.chat.domain.manager.messages;

import torrotro.quavevik.com.quavevik.app.createpost.model.CompressMediaUtil;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatGifUploadAttachment;
import torrotro.quavevik.com.quavevik.chat.domain.manager.messages.progresses.ChatGifUploadingProgress;
import torrotro.quavevik.com.quavevik.utility.MobileFfmpegTranscoder;

class ChatSendAttachmentMessageDataManager$11 implements MobileFfmpegTranscoder.onVideoTranscodeListeners {
   final ChatSendAttachmentMessageDataManager manager;
   final ChatGifUploadAttachment transcodedVideo;
   final ChatSendAttachmentMessageDataManager.ChatCompressAttachmentListener listener;
   /**
    * A one-element array so that the count can change and persist across retries. Example:
    * starting at 0, failures seen with counts 0 and 1 retry, and the failure at count 2 calls
    * failedCompress, for three attempts in all.
    */
   final int[] transCodingRetryCount;
   final ChatGifUploadAttachment attachment;

   ChatSendAttachmentMessageDataManager$11(ChatSendAttachmentMessageDataManager manager, ChatGifUploadAttachment transcodedVideo, ChatSendAttachmentMessageDataManager.ChatCompressAttachmentListener listener, int[] transCodingRetryCount, ChatGifUploadAttachment attachment) {
      this.manager = manager;
      this.transcodedVideo = transcodedVideo;
      this.listener = listener;
      this.transCodingRetryCount = transCodingRetryCount;
      this.attachment = attachment;
   }

   @Override
   public void OnVideoTranscodeFailed(long id, MobileFfmpegTranscoder.TranscoderErrors errors) {
      ((ChatGifUploadingProgress)this.manager.progress).setGifCompressProgress(0);
      if (this.manager.callbacks != null) {
         this.manager.callbacks.onProgressChanged(this.manager.progress);
      }

      // Retry the GIF conversion up to two more times before reporting failure
      if (this.transCodingRetryCount[0] < 2) {
         ++this.transCodingRetryCount[0];
         CompressMediaUtil.convertGifToVideo(this.manager.context, this.attachment.getUploadPath(), this.transcodedVideo.getUploadPath(), this.attachment.getId(), this);
      } else if (this.listener != null) {
         this.listener.failedCompress();
      }

   }

   @Override
   public boolean OnProgress(long id, double progress) {
      // Checked on every progress tick: when cancellation is requested, the manager handles it and
      // false is returned instead of true.
      if (this.manager.forceCancelSendingMessage) {
         this.manager.handleCancelSendingMessage(true);
         return false;
      } else {
         ((ChatGifUploadingProgress)this.manager.progress).setGifCompressProgress((int)progress);
         if (this.manager.callbacks != null) {
            this.manager.callbacks.onProgressChanged(this.manager.progress);
         }

         return true;
      }
   }

   @Override
   public void OnVideoTranscodeStarted(long id, long executionId) {
      this.manager.executionId = executionId;
   }

   @Override
   public void OnVideoTranscodeSuccess(long id) {
      ((ChatGifUploadingProgress)this.manager.progress).setGifCompressProgress(100);
      if (this.manager.callbacks != null) {
         this.manager.callbacks.onProgressChanged(this.manager.progress);
      }

      // The transcoded file is queued for deletion only after a successful run.
      this.manager.pathsToDelete.add(this.transcodedVideo.getUploadPath());
      if (this.listener != null) {
         this.listener.successCompressGIF(this.transcodedVideo);
      }

   }
}
