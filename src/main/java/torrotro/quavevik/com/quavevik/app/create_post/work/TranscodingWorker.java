/*
 * Prepares a pending post's media for upload as a WorkManager worker. It loads the post's
 * untranscoded image, video and GIF attachments and pending thumbnails, adds thumbnail rows for
 * attachments flagged as having one, then converts each item in turn into the post's upload
 * folder. Images are re-encoded to JPEG with Spectrum, while GIFs become MP4 and videos are
 * trimmed through the FFmpeg wrapper. Per-item progress goes into a shared map published through a
 * BehaviorSubject, which is throttled into the notification and WorkManager progress data.
 * Completion is decided by counting finished outputs against both list sizes, and failures ask
 * WorkManager to retry until the run attempt count reaches 3.
 */
package torrotro.quavevik.com.quavevik.app.create_post.work;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.webkit.MimeTypeMap;

import androidx.annotation.NonNull;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.work.Data;
import androidx.work.ForegroundInfo;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.spectrum.DefaultPlugins;
import com.facebook.spectrum.EncodedImageSink;
import com.facebook.spectrum.EncodedImageSource;
import com.facebook.spectrum.Spectrum;
import com.facebook.spectrum.SpectrumException;
import com.facebook.spectrum.SpectrumResult;
import com.facebook.spectrum.image.EncodedImageFormat;
import com.facebook.spectrum.image.ImageSize;
import com.facebook.spectrum.logging.SpectrumLogcatLogger;
import com.facebook.spectrum.options.TranscodeOptions;
import com.facebook.spectrum.requirements.EncodeRequirement;
import com.facebook.spectrum.requirements.ResizeRequirement;
import com.google.common.util.concurrent.ListenableFuture;
import com.myapp.base.utils.UHLog;

import dagger.android.ContributesAndroidInjector;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.create_post.models.AudioAttachment;
import torrotro.quavevik.com.quavevik.app.create_post.models.ImageAttachment;
import torrotro.quavevik.com.quavevik.app.create_post.models.VideoAttachment;
import torrotro.quavevik.com.quavevik.app.feeds.model.PendingAttachmentEntity;
import torrotro.quavevik.com.quavevik.app.feeds.model.PendingAttachmentsDao;
import torrotro.quavevik.com.quavevik.app.feeds.model.PendingFeedsDao;
import torrotro.quavevik.com.quavevik.app.feeds.model.PendingThumbnailEntity;
import torrotro.quavevik.com.quavevik.app.feeds.model.PendingThumbnailsDao;
import torrotro.quavevik.com.quavevik.app.home.view.HomeActivity;
import torrotro.quavevik.com.quavevik.di.ContextInjection;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.entities.BaseAttachment;
import torrotro.quavevik.com.quavevik.utility.CurrentTimeId;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.MobileFfmpegTranscoder;
import torrotro.quavevik.com.quavevik.utility.PendingRequestsUtil;
import torrotro.quavevik.com.quavevik.utility.UserUtil;
import torrotro.quavevik.com.quavevik.utility.constants.AppConstants;
import torrotro.quavevik.com.quavevik.utility.imageloading.GlideApp;

public class TranscodingWorker extends ListenableWorker {

    /**
     * Read from input data with a default of -1 and echoed unchanged in every progress and result
     * Data.
     */
    private final long spaceId;
    /**
     * Keys every DAO query and names the upload subfolder. Cast to int, it is also the
     * notification id and the PendingIntent request code. The value -1 means it was absent and is
     * rejected in startTranscoding.
     */
    private final long pendingFeedId;
    private final Context context;
    private final CompositeDisposable compositeDisposable;
    /**
     * Registered on the completer in startWork, so it runs when the returned future is cancelled.
     */
    private final Runnable cancellationRunnable = this::onTranscodeStopped;
    private final NotificationManager notificationManager;
    /**
     * Output paths of finished items; onTranscodeCompleted compares its size with the number of
     * thumbnails plus attachments to decide success.
     */
    private final List<String> transcodedMedia = new ArrayList<>();
    /**
     * stopTranscoding cancels every entry here that has not finished.
     */
    private final List<Future> futureTasks = new ArrayList<>();
    /**
     * Maps an item key to its completion fraction from 0 to 1. It starts with an empty map so
     * getValue is never null, and the same map instance is mutated and re-emitted on each update.
     */
    private final BehaviorSubject<ConcurrentHashMap<Long, Double>> progressHashMapSubject = BehaviorSubject.createDefault(new ConcurrentHashMap<>());
    @Inject
    PendingAttachmentsDao pendingAttachmentsDao;
    @Inject
    PendingFeedsDao pendingFeedsDao;
    @Inject
    PendingThumbnailsDao pendingThumbnailsDao;
    /**
     * Source rows for handleThumbs; only those with hasThumb produce thumbnail rows.
     */
    private List<PendingAttachmentEntity> pendingNeedThumbsAttachments;
    /**
     * Loaded from the DAO, then extended by handleThumbs, so its size includes thumbnails created
     * during this run.
     */
    private List<PendingThumbnailEntity> pendingThumbnails;
    private List<PendingAttachmentEntity> pendingTranscodableAttachments;
    /**
     * Last percentage shown, copied into every result by buildResult.
     */
    private double progress;
    /**
     * Sum of the byte sizes of all items, filled once by calculateTotalFilesSize before
     * transcoding starts.
     */
    private long totalFilesSize;
    /**
     * Stays null until fetchNotificationIcon succeeds; createNotification passes whatever it holds
     * on each update.
     */
    private Bitmap notificationLargeIconBitmap;
    /**
     * Created in startTranscoding before any image is transcoded; transcodeImage depends on it
     * being set.
     */
    private Spectrum spectrum;

    ContentResolver contentResolver;

    /**
     * Keeps only the application context, because the worker outlives the caller. Injection must
     * finish before startTranscoding touches the DAOs.
     */
    public TranscodingWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);

        this.context = context.getApplicationContext();
        this.notificationManager = ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
        contentResolver = context.getContentResolver();
        this.compositeDisposable = new CompositeDisposable();

        ContextInjection.inject(this, this.context);

        pendingFeedId = workerParams.getInputData().getLong("pendingFeedId", -1);
        spaceId = workerParams.getInputData().getLong("spaceId", -1);
    }

    @NonNull
    @Override
    public ListenableFuture<Result> startWork() {
        // The lambda returns the callback, which CallbackToFutureAdapter uses only as the future's
        // debug label. Results reach the future through completer.set, and only the first result
        // counts.
        return CallbackToFutureAdapter.getFuture(completer -> {
            TranscodingCallback callback = new TranscodingCallback() {
                @Override
                public
                void onResult(Result result) {
                    completer.set(result);
                }

                @Override
                public
                void onFailure(Exception ex) {
                    completer.setException(ex);
                }
            };

            // Cancelling the future runs onTranscodeStopped on the background executor, which
            // clears the notification and cancels pending tasks.
            completer.addCancellationListener(cancellationRunnable, DefaultExecutorSupplier.getInstance().forBackgroundTasks());

            // startWork returns at once; all database and file work runs on the background
            // executor.
            DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> startTranscoding(callback));

            return callback;
        });
    }

    /**
     * Validates the feed, collects work, creates thumbnail rows and starts the progress pipeline.
     * It then zips thumbnails and attachments into one list that is transcoded sequentially on
     * this thread.
     */
    private void startTranscoding(TranscodingCallback callback) {

        // -1 is the constructor's default when the input data had no pendingFeedId.
        if (pendingFeedId == -1) {
            callback.onResult(buildResult("invalidFeedId"));
            return;
        }

        // The feed row may have been removed since the work was enqueued; that case is treated
        // like a missing id.
        if (pendingFeedsDao.getPendingFeed(pendingFeedId) == null) {
            callback.onResult(buildResult("invalidFeedId"));
            return;
        }

        // The DAO receives the type codes as strings, so each enum value is converted with
        // String.valueOf.
        pendingTranscodableAttachments = pendingAttachmentsDao
                .getNotTranscodedAttachmentsByType(pendingFeedId, Arrays.asList(
                        String.valueOf(BaseAttachment.AttachmentType.IMAGE.getValue()),
                        String.valueOf(BaseAttachment.AttachmentType.VIDEO.getValue()),
                        String.valueOf(BaseAttachment.AttachmentType.GIF.getValue()))
                );

        pendingNeedThumbsAttachments = pendingAttachmentsDao.getNeedThumbnailAttachments(pendingFeedId);
        pendingThumbnails = pendingThumbnailsDao.getNotTranscodedThumbnails(pendingFeedId);

        // Thumbnail rows are inserted before the empty check, so new thumbnails count as work. A
        // malformed extras JSON ends the run with failedCreatingThumbs before anything is
        // transcoded.
        try {
            handleThumbs();
        } catch (JSONException e) {
            onCreateThumbFailed(e, callback);
            return;
        }

        // With nothing to transcode, the run succeeds immediately without posting a notification.
        if ((pendingTranscodableAttachments == null || pendingTranscodableAttachments.isEmpty()) && (pendingThumbnails == null || pendingThumbnails.isEmpty())) {
            callback.onResult(buildResult("successTranscoded"));
            return;
        }

        // Show notification
        setForegroundAsync(createForegroundInfo());

        // Emits at most one update per 300 ms window, the latest one, so rapid progress callbacks
        // do not flood the notification manager.
        compositeDisposable.add(
                progressHashMapSubject
                        .throttleLast(300, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.trampoline())
                        .observeOn(Schedulers.trampoline())
                        .map(progressMap -> {
                            // Averages the per-item fractions over all items, including ones not
                            // started yet. For 2 attachments and 1 thumbnail at 1.0, 0.5 and 0,
                            // this gives 1.5 / 3 * 100 = 50.
                            double progressSum = 0;
                            for (Double v : progressMap.values()) {
                                progressSum += v;
                            }
                            return progressSum / (pendingTranscodableAttachments.size() + pendingThumbnails.size()) * 100;
                        })
                        .subscribe(percentage -> {
                            // Updates that arrive after the work was stopped are dropped so a
                            // cancelled notification is not posted again.
                            if (isStopped()) {
                                return;
                            }
                            progress = percentage;

                            Notification notification = createNotification(percentage.intValue());
                            // Uses the same id as the foreground notification, replacing it in
                            // place.
                            notificationManager.notify((int) pendingFeedId, notification);

                            // Uses the same keys as buildResult, so observers read progress and
                            // final output the same way.
                            setProgressAsync(new Data.Builder()
                                    .putDouble("transcodingProgress", percentage)
                                    .putLong("pendingFeedId", pendingFeedId)
                                    .putLong("spaceId", spaceId)
                                    .putString("currentState", "transcoding")
                                    .putLong("totalFilesSize", totalFilesSize).build());
                        })
        );

        spectrum = Spectrum.make(new SpectrumLogcatLogger(4), DefaultPlugins.get());

        // fromArray with one list emits that list once; each thumbnail entity becomes an
        // ImageAttachment and the result is collected back into a single list.
        Observable<List<BaseAttachment>> thumbnailsObservable = Observable
                .fromArray(pendingThumbnails)
                .subscribeOn(Schedulers.trampoline())
                .observeOn(Schedulers.trampoline())
                .flatMapSingle(entities -> Observable.fromIterable(entities).map(TranscodingWorker.this::convertThumbnailEntityToAttachment).toList());

        // Same single-emission shape as the thumbnail stream, but each entity is mapped by type in
        // convertAttachmentEntityToAttachment.
        Observable<List<BaseAttachment>> attachmentsObservable = Observable
                .fromArray(pendingTranscodableAttachments)
                .subscribeOn(Schedulers.trampoline())
                .observeOn(Schedulers.trampoline())
                .flatMapSingle(entities -> Observable.fromIterable(entities).map(TranscodingWorker.this::convertAttachmentEntityToAttachment).toList());

        // Zip pairs the one list from each stream, and thumbnails are placed first. Thumbnails are
        // therefore transcoded first, and the notification icon comes from the first thumbnail
        // when any exist.
        compositeDisposable.add(Observable
                .zip(thumbnailsObservable, attachmentsObservable, (thumbs, attachments) -> {
                    thumbs.addAll(attachments);
                    return thumbs;
                })
                .subscribeOn(Schedulers.trampoline())
                .observeOn(Schedulers.trampoline())
                .doOnError(throwable -> UHLog.fatal(getClass(), throwable))
                .onErrorResumeNext((ObservableSource<List<BaseAttachment>>) observer -> callback.onResult(buildResult("transcodingError")))
                .subscribe(thumbsAndAttachments -> {
                    // Sizes and the icon are computed before transcoding, so the first progress
                    // notifications can already show the icon.
                    calculateTotalFilesSize(thumbsAndAttachments);

                    fetchNotificationIcon(thumbsAndAttachments);

                    try {
                        // Glide interruption or execution errors thrown inside the loop end the
                        // run through onTranscodeFailed.
                        transcodeAttachments(thumbsAndAttachments, callback);
                    } catch (Exception e) {
                        onTranscodeFailed(e, callback);
                    }
                })
        );

    }

    /**
     * Adds each item's stat size to totalFilesSize. Items whose descriptor cannot be opened or
     * read are skipped and add nothing.
     */
    private void calculateTotalFilesSize(List<BaseAttachment> attachments) {
        for (BaseAttachment attachment : attachments) {
            try (ParcelFileDescriptor parcelFileDescriptor = contentResolver.openFileDescriptor(attachment.getContentUri(), "r")) {
                totalFilesSize += parcelFileDescriptor.getStatSize();
            } catch (IOException | SecurityException e) {
                continue;
            }
        }
    }

    private BaseAttachment convertThumbnailEntityToAttachment(PendingThumbnailEntity entity) {
        return new ImageAttachment(entity);
    }

    /**
     * Turns every need-thumbnail attachment with hasThumb into a persisted thumbnail row. The rows
     * are appended to pendingThumbnails so they are transcoded and counted toward completion.
     */
    private void handleThumbs() throws JSONException {

        List<PendingThumbnailEntity> newEntities = new ArrayList<>();

        for (PendingAttachmentEntity pendingNeedThumbsAttachment : pendingNeedThumbsAttachments) {
            // Create a thumbnail entity for every attachment that has a thumb
            if (pendingNeedThumbsAttachment.hasThumb) {
                newEntities.add(createThumb(pendingNeedThumbsAttachment));
            }
        }

        if (!newEntities.isEmpty()) {
            pendingThumbnails.addAll(newEntities);
        }

    }

    /**
     * The thumbnail copies the parent's id and type, so a thumbnail of an audio attachment keeps
     * the AUDIO type. The row is inserted right away, so it stays stored even if later transcoding
     * fails.
     */
    private PendingThumbnailEntity createThumb(PendingAttachmentEntity postAttachmentEntity) throws JSONException {
        PendingThumbnailEntity thumbEntity = new PendingThumbnailEntity();
        thumbEntity.attachmentID = postAttachmentEntity.attachmentID;
        thumbEntity.attachmentType = postAttachmentEntity.attachmentType;
        thumbEntity.postID = pendingFeedId;

        // Extras are parsed for every type, so malformed JSON throws here even when thumbPath is
        // not needed.
        JSONObject extras = new JSONObject(postAttachmentEntity.extras);

        // VIDEO and GIF parents mark their thumbnail as video, meaning its source has to be
        // decoded to a frame.
        if (postAttachmentEntity.attachmentType == BaseAttachment.AttachmentType.VIDEO.getValue() ||
                postAttachmentEntity.attachmentType == BaseAttachment.AttachmentType.GIF.getValue()) {
            thumbEntity.isVideo = true;
        }

        // Audio has no visual source of its own, so the thumbnail image path comes from the extras
        // key thumbPath. Other types use the attachment's own file as the source.
        if (postAttachmentEntity.attachmentType == BaseAttachment.AttachmentType.AUDIO.getValue()) {
            thumbEntity.uploadPath = extras.getString("thumbPath");
        } else {
            thumbEntity.uploadPath = postAttachmentEntity.uploadPath;
        }
        thumbEntity.status = Enums.PendingAttachmentStatus.pending.ordinal();
        pendingThumbnailsDao.insertThumbnail(thumbEntity);

        return thumbEntity;
    }

    /**
     * Starts at 0 percent with id (int) pendingFeedId, the same id later progress updates notify
     * with.
     */
    private ForegroundInfo createForegroundInfo() {
        Notification notification = createNotification(0);
        int notificationId = (int) pendingFeedId;
        return new ForegroundInfo(notificationId, notification);
    }

    /**
     * Builds the ongoing progress notification, with a Cancel action that cancels this worker
     * through WorkManager and a tap target that brings HomeActivity forward.
     */
    private Notification createNotification(int progress) {

        // This PendingIntent can be used to cancel the Worker.
        PendingIntent intent = WorkManager.getInstance(context).createCancelPendingIntent(getId());

        Intent viewIntent = new Intent(context, HomeActivity.class);
        viewIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

        NotificationCompat.Builder builder = getBuilder();
        // The percentage is halved, so the bar is half full when transcoding reaches 100; for
        // example, 50 percent shows as 25 of 100.
        builder.setProgress(100, progress / 2, false);

        // Using the feed id as the request code gives each post its own PendingIntent instead of
        // reusing one.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, (int) pendingFeedId, viewIntent, 0);
        builder
                .setContentTitle(context.getString(R.string.posting))
                .setAutoCancel(false)
                .setOngoing(true)
                .setContentIntent(pendingIntent)
                .setSmallIcon(android.R.drawable.stat_sys_upload)
                .setLargeIcon(notificationLargeIconBitmap)
                .addAction(0, context.getString(R.string.cancel), intent)
                .setPriority(NotificationCompat.PRIORITY_LOW);

        Notification notification = builder.build();

        // Each throttled update re-posts this notification; only-alert-once keeps repeats from
        // sounding again.
        notification.flags = Notification.FLAG_ONLY_ALERT_ONCE;

        return notification;
    }

    /**
     * Below Android O channels do not exist and the channel id is ignored. From O on, the channel
     * is created on each call, which the platform allows for an existing id.
     */
    private NotificationCompat.Builder getBuilder() {
        NotificationCompat.Builder builder;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            builder = new NotificationCompat.Builder(context, "POST_CREATE_NOTIFICATION_CHANNEL");
        } else {
            CharSequence name = context.getString(R.string.app_name) + "CreatePost";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel mChannel = new NotificationChannel("POST_CREATE_NOTIFICATION_CHANNEL", name, importance);
            notificationManager.createNotificationChannel(mChannel);

            builder = new NotificationCompat.Builder(context, mChannel.getId());
        }
        return builder;
    }

    /**
     * Only the first item decides the icon. For image, video and GIF types, a bitmap is loaded
     * synchronously through Glide with both caches off, blocking this thread until it decodes. Any
     * error leaves the icon null.
     */
    private void fetchNotificationIcon(List<BaseAttachment> thumbsAndAttachments) {
        if (thumbsAndAttachments != null && !thumbsAndAttachments.isEmpty()) {
            BaseAttachment attachment = thumbsAndAttachments.get(0);
            BaseAttachment.AttachmentType attachmentType = BaseAttachment.AttachmentType.get(attachment.getAttachmentType());

            switch (attachmentType) {
                case IMAGE:
                case VIDEO:
                case GIF:
                    try {
                        notificationLargeIconBitmap
                                = Glide.with(context)
                                .asBitmap()
                                .fitCenter()
                                .skipMemoryCache(true)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .load(attachment.getContentUri())
                                .submit().get();
                    } catch (InterruptedException | ExecutionException e) {
                        e.printStackTrace();
                    }
                    break;
                // Audio items, including audio thumbnails that keep the parent's type, get the
                // music drawable rendered to a bitmap instead.
                case AUDIO:
                    notificationLargeIconBitmap = getBitmapFromVectorDrawable();
                    break;
            }

        }
    }

    /**
     * Rasterizes the drawable at its intrinsic size onto an ARGB_8888 bitmap. A missing drawable
     * or any exception yields null, which leaves the notification without a large icon.
     */
    private Bitmap getBitmapFromVectorDrawable() {
        try {
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_post_music_accent);
            if (drawable != null) {
                Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                        drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                drawable.draw(canvas);

                return bitmap;
            }
        } catch (Exception e) {
            return null;
        }

        return null;
    }

    /**
     * Copies in 8 KiB chunks until read returns no more bytes; closing both streams is left to the
     * caller.
     */
    private void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8 * 1024];
        int nread;
        while ((nread = in.read(buffer)) > 0) {
            out.write(buffer, 0, nread);
        }
    }

    /**
     * Processes items one after another on the calling thread and stops before the next item once
     * the work is stopped. Items that are neither image nor video attachments are passed over.
     */
    private void transcodeAttachments(List<BaseAttachment> thumbsAndAttachments, TranscodingCallback callback) throws InterruptedException, ExecutionException {
        for (BaseAttachment attachment : thumbsAndAttachments) {
            if (isStopped()) {
                break;
            }

            if (attachment instanceof ImageAttachment) {
                transcodeImage((ImageAttachment) attachment, callback);
            } else if (attachment instanceof VideoAttachment) {
                transcodeVideo((VideoAttachment) attachment, callback);
            }
        }
    }

    /**
     * Copies the source uri into a local .mp4 in the post's folder, then runs the synchronous
     * FFmpeg transcode into a second file there. Its listener routes success, failure and progress
     * to the shared handlers.
     */
    private void transcodeVideo(VideoAttachment attachment, TranscodingCallback callback) {
        try (ParcelFileDescriptor inputPfd = contentResolver.openFileDescriptor(attachment.getContentUri(), "r")) {

            final long attachmentId = attachment.getId();
            String inputFileName = CurrentTimeId.nextId() + ".mp4";
            String outputFileName = CurrentTimeId.nextId() + ".mp4";

            // Every item of a post shares the folder named after pendingFeedId; mkdirs is harmless
            // when the folder already exists.
            String uploadFolderPath = AppConstants.getUploadFolderPath(context) + File.separator + pendingFeedId;
            // Create the upload folder of this post

            File folder = new File(uploadFolderPath);
            folder.mkdirs();
            // Local copy of the source and the transcoded output
            final File outputFile = new File(folder, outputFileName);
            final File inputFile = new File(folder, inputFileName);
            FileDescriptor fd = inputPfd.getFileDescriptor();
            InputStream in = new FileInputStream(fd);
            OutputStream out = new FileOutputStream(inputFile);

            // Transfer bytes from in to out
            copy(in, out);

            in.close();

            out.close();

            // The local input copy is complete before the transcoder reads it, because the streams
            // are closed above.
            MobileFfmpegTranscoder.getInstance(context).transcodeVideoSync(
                    inputFile.getPath(),
                    outputFile.getPath(),
                    (int) attachment.getTrimStartTime(),
                    (int) TimeUnit.SECONDS.toMillis(attachment.getDuration()),
                    attachmentId,
                    (int) attachment.getOriginalDuration(),
                    new MobileFfmpegTranscoder.onVideoTranscodeListeners() {
                        @Override
                        public void OnVideoTranscodeStarted(long id, long totalDurationMs) {

                        }

                        @Override
                        public void OnVideoTranscodeSuccess(long id) {
                            // Videos here are never thumbnails, so the attachment DAO is updated
                            // with the transcoded path.
                            onTranscodeCompleted(false, outputFile.getPath(), pendingFeedId, id, callback);
                        }

                        @Override
                        public void OnVideoTranscodeFailed(long id, MobileFfmpegTranscoder.TranscoderErrors errors) {
                            onTranscodeFailed(new Exception(errors.name()), callback);
                        }

                        @Override
                        public boolean OnProgress(long id, double percentage) {
                            // The transcoder reports 0 to 100; dividing by 100 stores the 0 to 1
                            // fraction the progress map expects.
                            onTranscodeProgress(outputFile.getPath(), pendingFeedId, id, percentage / 100, attachment.isThumbnail());
                            return true;
                        }
                    }, context);

        } catch (Exception e) {
            onTranscodeFailed(e, callback);
        }
    }

    /**
     * GIFs that are real attachments are converted to MP4 by FFmpeg. Every other image, including
     * GIF and video thumbnails, is re-encoded to JPEG through Spectrum.
     */
    private void transcodeImage(ImageAttachment attachment, TranscodingCallback callback) throws ExecutionException, InterruptedException {

        // A GIF thumbnail fails the isThumbnail test and takes the Spectrum branch, so it becomes
        // a still JPEG.
        if (attachment.getAttachmentType() == BaseAttachment.AttachmentType.GIF.getValue() && !attachment.isThumbnail()) {

            try (ParcelFileDescriptor inputPfd = contentResolver.openFileDescriptor(attachment.getContentUri(), "r")) {

                final long attachmentId = attachment.getId();
                String inputFileName = CurrentTimeId.nextId() + ".gif";
                // The output gets an .mp4 name because the GIF is converted to video.
                String outputFileName = CurrentTimeId.nextId() + ".mp4";

                String uploadFolderPath = AppConstants.getUploadFolderPath(context) + File.separator + pendingFeedId;
                // Create the upload folder of this post

                File folder = new File(uploadFolderPath);
                folder.mkdirs();
                // Local copy of the source and the converted output
                final File outputFile = new File(folder, outputFileName);
                final File inputFile = new File(folder, inputFileName);
                FileDescriptor fd = inputPfd.getFileDescriptor();
                InputStream in = new FileInputStream(fd);
                OutputStream out = new FileOutputStream(inputFile);

                // Transfer bytes from in to out
                copy(in, out);

                in.close();

                out.close();

                MobileFfmpegTranscoder.getInstance(context).convertGifToVideoSync(context, inputFile.getPath(), outputFile.getPath(), attachmentId,
                        new MobileFfmpegTranscoder.onVideoTranscodeListeners() {
                            @Override
                            public void OnVideoTranscodeStarted(long id, long totalDurationMs) {
                            }

                            @Override
                            public void OnVideoTranscodeSuccess(long id) {
                                onTranscodeCompleted(false, outputFile.getPath(), pendingFeedId, id, callback);
                            }

                            @Override
                            public void OnVideoTranscodeFailed(long id, MobileFfmpegTranscoder.TranscoderErrors errors) {
                                onTranscodeFailed(new Exception(errors.name()), callback);
                            }

                            @Override
                            public boolean OnProgress(long id, double percentage) {
                                onTranscodeProgress(outputFile.getPath(), pendingFeedId, id, percentage / 100, attachment.isThumbnail());
                                return true;
                            }
                        });
            } catch (Exception e) {
                onTranscodeFailed(e, callback);
            }

        } else {
            // If the resolver yields no stream, nothing is recorded for this item.
            try (InputStream imageInputStream = contentResolver.openInputStream(attachment.getContentUri())) {


                if (imageInputStream != null) {
                    String imageOutputFileName;

                    // Thumbnails are always named .jpg. Other images take their extension from the
                    // source MIME type, while the encoded bytes are JPEG either way.
                    if (attachment.isThumbnail()) {
                        imageOutputFileName = System.currentTimeMillis() + "." + "jpg";
                    } else {
                        imageOutputFileName = System.currentTimeMillis() + "." + MimeTypeMap.getSingleton().getExtensionFromMimeType(contentResolver.getType(attachment.getContentUri()));
                    }
                    String uploadFolderPath = AppConstants.getUploadFolderPath(context) + File.separator + pendingFeedId;
                    File folder = new File(uploadFolderPath);
                    folder.mkdirs();
                    final File outputFile = new File(folder, imageOutputFileName);

                    // Fits the image within 2048 by 2048 without upscaling; for example, 4000 by
                    // 3000 becomes 2048 by 1536, and 1000 by 800 stays unchanged.
                    ResizeRequirement resizeRequirement = new ResizeRequirement(ResizeRequirement.Mode.EXACT_OR_SMALLER, new ImageSize(2048, 2048));

                    // The output is encoded as JPEG at quality 80.
                    TranscodeOptions transcodeOptions = TranscodeOptions.Builder(new EncodeRequirement(EncodedImageFormat.JPEG, 80))
                            .resize(resizeRequirement)
                            .build();

                    SpectrumResult result;

                    // A video thumbnail's uri points at the video itself. A frame is first decoded
                    // to a bitmap through Glide, then passed to Spectrum as JPEG bytes.
                    if (attachment.isVideoThumbnail()) {

                        Bitmap videoThumbnailBitmap = getBitmapFromUri(attachment.getContentUri(), callback);

                        // Null means getBitmapFromUri caught an error and already reported
                        // failedCreatingThumbs.
                        if (videoThumbnailBitmap == null) {
                            onCreateThumbFailed(new IllegalStateException("Video thumbnail cannot be null"), callback);
                            return;
                        } else {
                            ByteArrayOutputStream bos = new ByteArrayOutputStream();
                            // The bitmap is first compressed at full quality so Spectrum receives
                            // encoded bytes, then re-encoded at 80 with the size limit.
                            videoThumbnailBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                            byte[] bitmapData = bos.toByteArray();
                            // The bitmap is recycled once its bytes are copied, because nothing
                            // reads it afterwards.
                            videoThumbnailBitmap.recycle();

                            result = spectrum.transcode(
                                    EncodedImageSource.from(bitmapData),
                                    EncodedImageSink.from(outputFile),
                                    transcodeOptions,
                                    "upload_flow_callsite_identifier");

                        }

                    } else {
                        result = spectrum.transcode(
                                EncodedImageSource.from(imageInputStream),
                                EncodedImageSink.from(outputFile),
                                transcodeOptions,
                                "upload_flow_callsite_identifier");
                    }

                    // Spectrum gives no intermediate progress, so a successful item jumps straight
                    // to 1.0. isThumbnail decides which DAO receives the new path.
                    if (result.isSuccessful()) {
                        onTranscodeProgress(outputFile.getPath(), pendingFeedId, attachment.getId(), 1.0, attachment.isThumbnail());
                        onTranscodeCompleted(attachment.isThumbnail(), outputFile.getPath(), pendingFeedId, attachment.getId(), callback);
                    } else {
                        // No exception exists here, so the failure is logged with a null
                        // throwable.
                        onTranscodeFailed(null, callback);
                    }
                }
            } catch (IOException | SpectrumException e) {
                onTranscodeFailed(e, callback);
            }
        }
    }

    /**
     * Records one item's fraction and re-emits the shared map; updates after stop are dropped.
     */
    private void onTranscodeProgress(String uploadPath, long post_id, long attachmentID, double process, boolean isThumbnail) {
        if (isStopped()) {
            return;
        }

        UHLog.info(getClass(), "Transcoding progress :: progress ::" + process + " post id :: " + post_id + " attachment id :: " + attachmentID + " path :: " + uploadPath);
        ConcurrentHashMap<Long, Double> progressHashMap = progressHashMapSubject.getValue();
        // A thumbnail is keyed by attachment id plus feed id so it does not overwrite its parent
        // attachment; for example, attachment 7 in post 100 uses key 7 and its thumbnail uses key
        // 107.
        Objects.requireNonNull(progressHashMap).put(isThumbnail ? attachmentID + post_id : attachmentID, process);
        progressHashMapSubject.onNext(progressHashMap);
    }

    /**
     * Records the output, persists the status and path asynchronously, and reports success once
     * every thumbnail and attachment has finished. Completions after stop are ignored.
     */
    private void onTranscodeCompleted(boolean isThumbnail, String uploadPath, long pendingFeedId, long attachmentID, TranscodingCallback callback) {
        if (isStopped()) {
            return;
        }

        UHLog.info(getClass(), "Transcoding completed :: post id :: " + pendingFeedId + " attachment id :: " + attachmentID + " path :: " + uploadPath);
        transcodedMedia.add(uploadPath);

        // The database writes run on the background executor, so they may finish after the success
        // result was already delivered.
        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
            try {
                if (isThumbnail) {
                    pendingThumbnailsDao.updateTranscodeStatus(pendingFeedId, attachmentID, true);
                    pendingThumbnailsDao.updateUploadPath(pendingFeedId, attachmentID, uploadPath);
                } else {
                    pendingAttachmentsDao.updateTranscodeStatus(pendingFeedId, attachmentID, true);
                    pendingAttachmentsDao.updateUploadPath(pendingFeedId, attachmentID, uploadPath);
                }
            } catch (Exception e) {
                // A failed write is logged together with the user's login state under the
                // PendingRequestsUtil tag.
                UHLog.info(PendingRequestsUtil.class, "Is User logged in : " + (UserUtil.getInstance().getUserStatus() == Enums.UserStatus.LoggedIn));
                UHLog.error(PendingRequestsUtil.class, e);
            }
        });

        // We check if all thumbs and attachments transcoded completed
        if (transcodedMedia.size() == (pendingTranscodableAttachments.size() + pendingThumbnails.size())) {
            UHLog.info(getClass(), "Transcode all attachments completed");
            callback.onResult(buildResult("successTranscoded"));
        }
    }

    /**
     * Shared cleanup for future cancellation and onStopped: it removes the notification and
     * cancels running tasks.
     */
    private void onTranscodeStopped() {
        UHLog.info(getClass(), "Transcoding Stopped");
        notificationManager.cancel((int) pendingFeedId);
        stopTranscoding();
    }

    /**
     * Thumbnail failures end the run with failedCreatingThumbs and never ask for a retry.
     */
    private void onCreateThumbFailed(Exception e, TranscodingCallback callback) {
        notificationManager.cancel((int) pendingFeedId);
        UHLog.fatal(getClass(), e);

        callback.onResult(buildResult("failedCreatingThumbs"));
    }

    /**
     * Run attempt counts start at 0, so runs 0, 1 and 2 ask WorkManager to retry and the run with
     * count 3 reports transcodingError.
     */
    private void onTranscodeFailed(Throwable throwable, TranscodingCallback callback) {
        notificationManager.cancel((int) pendingFeedId);
        UHLog.fatal(getClass(), throwable);

        // Retry until the attempt limit is reached, then report an error
        stopTranscoding();
        if (getRunAttemptCount() >= 3) {
            callback.onResult(buildResult("transcodingError"));
        } else {
            callback.onResult(Result.retry());
        }
    }

    /**
     * Loads the uri as a bitmap synchronously, with no disk or memory cache, blocking this thread.
     * On any error it reports failedCreatingThumbs and returns null.
     */
    private Bitmap getBitmapFromUri(Uri uri, TranscodingCallback callback) {
        try {

            RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE);

            return GlideApp.with(context)
                    .asBitmap()
                    .fitCenter()
                    .skipMemoryCache(true)
                    .apply(options)
                    .load(uri)
                    .submit().get();

        } catch (Exception e) {
            onCreateThumbFailed(e, callback);
            return null;
        }
    }

    /**
     * IMAGE and GIF both map to ImageAttachment, so GIFs reach transcodeImage, where the GIF
     * branch handles them. A type outside the four cases leaves the result null.
     */
    private BaseAttachment convertAttachmentEntityToAttachment(PendingAttachmentEntity entity) {
        BaseAttachment baseAttachment = null;

        BaseAttachment.AttachmentType attachmentType = BaseAttachment.AttachmentType.get(entity.attachmentType);

        switch (attachmentType) {
            case IMAGE:
            case GIF:
                baseAttachment = new ImageAttachment(entity);
                break;
            case VIDEO:
                baseAttachment = new VideoAttachment(entity);
                break;
            case AUDIO:
                baseAttachment = new AudioAttachment(entity);
                break;
        }

        return baseAttachment;
    }

    /**
     * WorkManager calls this when the work is stopped. Clearing the subscriptions stops progress
     * updates and the zip chain before the shared cleanup runs.
     */
    @Override
    public void onStopped() {
        UHLog.info(getClass(), "Transcoding stopped");
        compositeDisposable.clear();
        onTranscodeStopped();
    }

    /**
     * Interrupts every task that has not finished.
     */
    private void stopTranscoding() {
        for (Future future : futureTasks) {
            if (!(future.isDone() || future.isCancelled())) {
                future.cancel(true);
            }
        }
    }

    /**
     * Bridges the transcoding code to the future's completer: onResult sets the result, and
     * onFailure completes the future exceptionally.
     */
    interface TranscodingCallback {
        void onResult(Result result);

        void onFailure(Exception ex);
    }

    /**
     * Every result carries the same fields as the progress data, with currentState always
     * transcoding. The code picks success or failure and is stored under result; for example,
     * successTranscoded gives Result.success with result successTranscoded. An unknown code
     * returns null.
     */
    public Result buildResult(String code) {

        Data.Builder builder = new Data.Builder();
        builder
                .putDouble("transcodingProgress", progress)
                .putLong("pendingFeedId", pendingFeedId)
                .putLong("spaceId", spaceId)
                .putString("currentState", "transcoding")
                .putLong("totalFilesSize", totalFilesSize);
        switch (code) {
            case "invalidFeedId":
                builder.putString("result", "invalidFeedId");
                return Result.failure(builder.build());
            case "successTranscoded":
                builder.putString("result", "successTranscoded");
                return Result.success(builder.build());
            case "transcodingError":
                builder.putString("result", "transcodingError");
                return Result.failure(builder.build());
            case "failedCreatingThumbs":
                builder.putString("result", "failedCreatingThumbs");
                return Result.failure(builder.build());
        }
        return null;
    }

    /**
     * Declares the Dagger Android injector binding for this worker.
     */
    @dagger.Module
    public interface Module {
        @ContributesAndroidInjector
        TranscodingWorker worker();
    }
}
