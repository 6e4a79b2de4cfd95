/*
 * Uploads the thumbnails and attachments still marked pending for one stored pending feed, and
 * reports progress through a foreground notification and WorkManager progress data. doWork loads
 * the pending rows and returns success at once when none remain. Otherwise it converts the rows to
 * attachment models, sizes them, picks a notification icon and uploads them one after another on
 * the io scheduler. Upload callbacks fill a per-attachment progress map that is throttled into the
 * notification. The worker thread then blocks on a one-count latch: the success and error paths
 * set the result field before counting it down, the stop path only counts it down, and doWork
 * returns that field.
 */
package torrotro.quavevik.com.quavevik.app.create_post.work;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.ParcelFileDescriptor;
import android.webkit.MimeTypeMap;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.Data;
import androidx.work.ForegroundInfo;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.myapp.base.utils.UHLog;

import dagger.android.ContributesAndroidInjector;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.create_post.ProgressRequestBody;
import torrotro.quavevik.com.quavevik.app.create_post.models.AudioAttachment;
import torrotro.quavevik.com.quavevik.app.create_post.models.ImageAttachment;
import torrotro.quavevik.com.quavevik.app.create_post.models.ResponseBodyWithAttachment;
import torrotro.quavevik.com.quavevik.app.create_post.models.VideoAttachment;
import torrotro.quavevik.com.quavevik.app.feeds.model.PendingAttachmentEntity;
import torrotro.quavevik.com.quavevik.app.feeds.model.PendingAttachmentsDao;
import torrotro.quavevik.com.quavevik.app.feeds.model.PendingFeedEntity;
import torrotro.quavevik.com.quavevik.app.feeds.model.PendingFeedsDao;
import torrotro.quavevik.com.quavevik.app.feeds.model.PendingThumbnailEntity;
import torrotro.quavevik.com.quavevik.app.feeds.model.PendingThumbnailsDao;
import torrotro.quavevik.com.quavevik.app.home.view.HomeActivity;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.di.ContextInjection;
import torrotro.quavevik.com.quavevik.domain.use_cases.posts.UploadPostAttachmentUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.posts.UploadThumbnailUseCase;
import torrotro.quavevik.com.quavevik.entities.BaseAttachment;
import torrotro.quavevik.com.quavevik.network.Resource;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.PendingRequestsUtil;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;
import torrotro.quavevik.com.quavevik.utility.UnityHelper;
import torrotro.quavevik.com.quavevik.utility.UserUtil;
import torrotro.quavevik.com.quavevik.utility.constants.AppConstants;

/**
 * Implements the upload callback so each ProgressRequestBody created in uploadAttachment reports
 * its percentage back through onProgressUpdate.
 */
public class UploadWorker extends Worker implements ProgressRequestBody.UploadCallback {


    //region members
    public final static String ACTION_POST_UPLOADED_SUCCESSFULLY = "action_post_uploaded_successfully";


    /**
     * Read from input data with -1 when absent; also serves as the notification id (cast to int),
     * the PendingIntent request code and the name of the temporary upload folder.
     */
    private final long pendingFeedId;
    private final long spaceId;

    @Inject
    PendingFeedsDao pendingFeedsDao;
    @Inject
    PendingAttachmentsDao pendingAttachmentsDao;
    @Inject
    PendingThumbnailsDao pendingThumbnailsDao;

    private final Context context;
    private final NotificationManager notificationManager;
    private final ContentResolver contentResolver;
    /**
     * Null until the success or error path assigns it; doWork returns whatever it holds once the
     * latch opens.
     */
    private ListenableWorker.Result result;
    private final CompositeDisposable compositeDisposable;
    /**
     * Last overall percentage, 0 to 100, computed from the progress map; buildResult copies it
     * into the output data.
     */
    private double progress;

    private Bitmap notificationLargeIconBitmap;
    private List<PendingAttachmentEntity> pendingAttachments;
    private List<PendingThumbnailEntity> pendingThumbnails;
    private PendingFeedEntity pendingFeed;

    @Inject
    UploadPostAttachmentUseCase uploadPostAttachmentUseCase;
    @Inject
    UploadThumbnailUseCase uploadThumbnailUseCase;


    /**
     * Maps an attachment id, or for thumbnails id plus pendingFeedId, to a fraction from 0 to 1.
     * The same map instance is mutated and re-emitted on every update.
     */
    private BehaviorSubject<HashMap<Long, Double>> progressHashMapSubject = BehaviorSubject.createDefault(new HashMap<>());
    /**
     * A count of one, so the first countDown from any path releases doWork.
     */
    private final CountDownLatch countDownLatch = new CountDownLatch(1);

    /**
     * Sum of the stat sizes of all attachments, added to once per doWork and passed along in
     * progress and result data.
     */
    private long totalFilesSize;
    /**
     * Ids of successful uploads; when its size reaches the number of pending rows, the feed is
     * complete.
     */
    private List<Long> uploadedAttachments = new ArrayList<>();

    //endregion

    //region constructor
    @SuppressLint("CheckResult")
    public UploadWorker(
            @NonNull Context context,
            @NonNull WorkerParameters params) {

        super(context, params);
        // The application context is what notifications, broadcasts, resources and the database
        // calls use.
        this.context = context.getApplicationContext();

        notificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);

        contentResolver = context.getContentResolver();
        compositeDisposable = new CompositeDisposable();

        // Injection has to happen here, before doWork touches the DAOs and use cases.
        ContextInjection.inject(this, this.context);

        this.pendingFeedId = params.getInputData().getLong("pendingFeedId", -1);
        this.spaceId = params.getInputData().getLong("spaceId", -1);


    }
    //endregion

    //region doWork

    @SuppressLint("CheckResult")
    @NonNull
    @Override
    public ListenableWorker.Result doWork() {

        pendingFeed = pendingFeedsDao.getPendingFeed(pendingFeedId);

        // Only rows whose status is still pending are loaded, so on a retry the items already
        // marked uploaded are skipped and only the rest are sent.
        pendingAttachments = pendingAttachmentsDao.getAttachments(pendingFeedId, Enums.PendingAttachmentStatus.pending.ordinal());
        pendingThumbnails = pendingThumbnailsDao.getThumbnails(pendingFeedId, Enums.PendingAttachmentStatus.pending.ordinal());

        // With nothing left to send, the feed row is removed, the create action is broadcast and
        // success is returned without going to the foreground.
        if (pendingAttachments.isEmpty() && pendingThumbnails.isEmpty()) {

            pendingFeedsDao.deletePendingFeed(pendingFeedId);

            Intent intent = new Intent("posts_actions");
            intent.putExtra("extra_action_type", Enums.PostsActions.create.ordinal());
            intent.putExtra("extra_space_id", spaceId);


            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);

            return buildResult("successUploaded");
        }

        // Mark the Worker as important
        setForegroundAsync(createForegroundInfo());


        // Set to uploading here; revertChanges puts it back to pending on an error or a stop.
        pendingFeedsDao.updateStatus(pendingFeedId, Enums.PendingFeedStatus.uploading.ordinal());

        // throttleLast emits the newest map at most once every 300 ms, so rapid byte callbacks
        // don't flood the notification manager.
        compositeDisposable.add(progressHashMapSubject
                .throttleLast(300, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.trampoline())
                .observeOn(Schedulers.trampoline())
                .map(elements -> {

                    double totalProgress = 0;

                    for (double value : elements.values())
                        totalProgress += value;

                    // Items with no entry count as zero. Example: two attachments and one
                    // thumbnail with map values 1.0 and 0.5 give (1.5 / 3) * 100 = 50.
                    totalProgress = (totalProgress / (pendingAttachments.size() + pendingThumbnails.size())) * 100;

                    return totalProgress;
                })
                .subscribe(totalProgress -> {

                    if (isStopped())
                        return;

                    this.progress = totalProgress;


                    // Uses the same id as createForegroundInfo, so it replaces the foreground
                    // notification rather than adding a second one.
                    notificationManager.notify((int) pendingFeedId, createNotification(totalProgress.intValue()));

                    // currentState turns to finishing only at exactly 100.
                    setProgressAsync(new Data.Builder()
                            .putDouble("uploadingProgress", totalProgress)
                            .putLong("pendingFeedId", pendingFeedId)
                            .putLong("spaceId", spaceId)
                            .putLong("totalFilesSize", totalFilesSize)
                            .putString("currentState", totalProgress == 100 ? "finishing" : "uploading")
                            .build());

                })
        );


        // fromArray emits the whole list as one item; flatMapSingle maps each entity and collects
        // the results back into one list.
        Observable<List<BaseAttachment>> getThumbnails = Observable.fromArray(pendingThumbnails)
                .subscribeOn(Schedulers.trampoline())
                .observeOn(Schedulers.trampoline())
                .flatMapSingle(elements -> Observable.fromIterable(elements)

                        .map(this::convertThumbnailEntityToAttachment)
                        .toList());


        Observable<List<BaseAttachment>> getAttachments = Observable.fromArray(pendingAttachments)
                .subscribeOn(Schedulers.trampoline())
                .observeOn(Schedulers.trampoline())
                .flatMapSingle(elements -> Observable.fromIterable(elements)

                        .map(this::convertAttachmentEntityToAttachment)
                        .toList());


        // zip pairs the single list from each side and appends the attachments to the thumbnails,
        // so thumbnails come first in the upload order.
        compositeDisposable.add(Observable.zip(getThumbnails, getAttachments,
                (thumbnailsAttachments, attachmentsAttachments) -> {

                    thumbnailsAttachments.addAll(attachmentsAttachments);

                    return thumbnailsAttachments;
                })
                .subscribeOn(Schedulers.trampoline())
                .observeOn(Schedulers.trampoline())
                .doOnError((exception) -> {

                    // A conversion failure is logged and the feed status goes back to pending.
                    UHLog.fatal(getClass(), exception);

                    revertChanges();

                }).onErrorResumeNext(observer -> {

                    // The replacement source never emits, so the subscribe below never runs; a
                    // failure is recorded without retry and the latch is released.
                    this.result = buildResult("uploadingError");

                    countDownLatch.countDown();


                })
                .subscribe(attachments -> {

                    if (isStopped())
                        return;

                    // Sizes and the icon are prepared before uploads start so the progress
                    // notifications after this point carry the large icon.
                    calculateTotalFilesSize(attachments);

                    fetchNotificationIcon(attachments);

                    try {

                        // This only subscribes and returns at once; uploads continue on io threads
                        // while the latch below keeps doWork waiting.
                        uploadAttachments(attachments);

                    } catch (Exception e) {

                        onUploadAttachmentError(e);
                    }

                }));

        try {
            // Blocks the worker thread until success, error or stop counts the latch down.
            countDownLatch.await();
        } catch (InterruptedException e) {

            onUploadAttachmentError(e);
        }

        return result;
    }

    /**
     * Attachments whose descriptor fails to open are skipped without error, and their size is left
     * out of the total.
     */
    private void calculateTotalFilesSize(List<BaseAttachment> attachments) {

        for (BaseAttachment attachment : attachments) {


            try (final ParcelFileDescriptor fd = contentResolver.openFileDescriptor(attachment.getContentUri(), "r")) {

                totalFilesSize += fd.getStatSize();

            } catch (IOException e) {

            }
        }
    }

    /**
     * Every thumbnail becomes an ImageAttachment whatever its source.
     */
    private BaseAttachment convertThumbnailEntityToAttachment(PendingThumbnailEntity thumbnail) {


        return new ImageAttachment(thumbnail);
    }


    private void uploadAttachments(List<BaseAttachment> attachments) throws IOException {

        // concatMap subscribes to one upload at a time in list order, starting the next only after
        // the previous completes; any stream error goes to the error path, which disposes
        // everything.
        compositeDisposable.add(Flowable.fromIterable(attachments)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .concatMap(attachment -> uploadAttachment(attachment, attachment.isThumbnail()))
                .subscribe(data -> handleUploadStatus(data.getResponseBody(), data.getBaseAttachment()),
                        throwable -> onUploadAttachmentError(throwable instanceof Exception ? (Exception) throwable : new Exception(throwable))));
    }


    private void copy(InputStream source, OutputStream target) throws IOException {

        // Copies in 8 KB chunks until read returns zero or end of stream.
        byte[] buf = new byte[8192];
        int length;

        while ((length = source.read(buf)) > 0) {

            target.write(buf, 0, length);

        }


    }

    private Flowable<ResponseBodyWithAttachment> uploadAttachment(BaseAttachment baseAttachment, boolean isThumbnail) {

        File file;

        // Images and videos are sent from their stored path; any other type is first copied from
        // its content URI into the feed's upload folder.
        if (baseAttachment instanceof ImageAttachment || baseAttachment instanceof VideoAttachment) {

            file = new File(baseAttachment.getAttachmentPath());
        } else {

            String fileExtension = MimeTypeMap.getSingleton().getExtensionFromMimeType(contentResolver.getType(baseAttachment.getContentUri()));

            // Named from the current time in milliseconds plus the extension that MimeTypeMap
            // gives for the URI's MIME type.
            String destinationFileName = System.currentTimeMillis() + "." + fileExtension;

            String uploadingFolderPath = AppConstants.getUploadFolderPath(context) + File.separator + pendingFeedId;

            File uploadingFolder = new File(uploadingFolderPath);

            // The result of mkdirs is not checked; an existing folder is reused as is.
            uploadingFolder.mkdirs();

            file = new File(uploadingFolder, destinationFileName);

            try (final ParcelFileDescriptor fd = contentResolver.openFileDescriptor(baseAttachment.getContentUri(), "r")) {

                copy(new FileInputStream(fd.getFileDescriptor()), new FileOutputStream(file));

            } catch (IOException e) {

                // A failed copy runs the error path and returns an empty Flowable so concatMap has
                // nothing to emit for this item.
                onUploadAttachmentError(e);

                return Flowable.empty();
            }

        }

        // The id and thumbnail flag passed here come back in onProgressUpdate, so progress lands
        // under the right map key.
        ProgressRequestBody progressRequestBody = new ProgressRequestBody(file, baseAttachment.getMimeType(), this, baseAttachment.getId(), isThumbnail);

        if (isThumbnail) {

            // Both branches differ only in the use case; wrapping the response together with its
            // attachment lets handleUploadStatus know which item finished.
            return uploadThumbnailUseCase
                    .execute(pendingFeed.spaceUniqueID, pendingFeedId, baseAttachment.getId(), progressRequestBody)
                    .subscribeOn(Schedulers.trampoline())
                    .observeOn(Schedulers.trampoline())
                    .map(responseBodyResource -> new ResponseBodyWithAttachment(responseBodyResource, baseAttachment));
        } else {

            return uploadPostAttachmentUseCase
                    .execute(pendingFeed.spaceUniqueID, pendingFeedId, baseAttachment.getId(), progressRequestBody)
                    .subscribeOn(Schedulers.trampoline())
                    .observeOn(Schedulers.trampoline())
                    .map(responseBodyResource -> new ResponseBodyWithAttachment(responseBodyResource, baseAttachment));

        }
    }

    @SuppressLint("CheckResult")
    private void handleUploadStatus(Resource<ResponseBody> responseBodyResource, BaseAttachment baseAttachment) {

        if (isStopped())
            return;

        // ERROR and NETWORK_ERROR go to the error path, SUCCESS to the success path; any other
        // status is ignored.
        if (responseBodyResource.status == Resource.Status.ERROR || responseBodyResource.status == Resource.Status.NETWORK_ERROR) {


            onUploadAttachmentError(responseBodyResource.exception);

        } else if (responseBodyResource.status == Resource.Status.SUCCESS) {

            onUploadAttachmentSuccess(baseAttachment, baseAttachment.isThumbnail());
        }
    }

    private void onUploadAttachmentSuccess(BaseAttachment baseAttachment, boolean isThumbnail) {

        if (isStopped())
            return;


        UHLog.info(getClass(), "Uploading completed :: post id :: " + pendingFeedId + " attachment id :: " + baseAttachment.getId() + " path :: " + baseAttachment.getAttachmentPath());


        // A list, not a set, so a thumbnail and an attachment with the same id are each counted.
        uploadedAttachments.add(baseAttachment.getId());

        // A failure to mark the row as uploaded is only logged; the upload still counts toward
        // completion.
        try {

            if (isThumbnail) {

                pendingThumbnailsDao.updateStatus(pendingFeedId, baseAttachment.getId(), Enums.PendingAttachmentStatus.uploaded.ordinal());
            } else {

                pendingAttachmentsDao.updateStatus(pendingFeedId, baseAttachment.getId(), Enums.PendingAttachmentStatus.uploaded.ordinal());
            }

        } catch (Exception e) {

            UHLog.info(PendingRequestsUtil.class, "Is User logged in : " + (UserUtil.getInstance().getUserStatus() == Enums.UserStatus.LoggedIn));
            UHLog.error(PendingRequestsUtil.class, e);

        }


        // Example: one thumbnail and two attachments finish once three ids are recorded; then the
        // temp folder, temp media and all three kinds of rows are deleted before the broadcasts.
        if (uploadedAttachments.size() == (pendingAttachments.size() + pendingThumbnails.size())) {

            UHLog.info(getClass(), "Upload all attachments completed");

            String uploadingFolderPath = AppConstants.getUploadFolderPath(context) + File.separator + pendingFeedId;

            AppConstants.deleteRecursive(new File(uploadingFolderPath));

            AppConstants.deleteTempMedia();


            // Thumbnails and attachments are deleted before the feed row itself.
            QuaveVikDataBase.getDatabase(context).pendingThumbnailsDao().deleteThumbnails(pendingFeedId);
            QuaveVikDataBase.getDatabase(context).pendingAttachmentsModel().deleteAttachments(pendingFeedId);
            QuaveVikDataBase.getDatabase(context).pendingFeedsModel().deletePendingFeed(pendingFeedId);


            SharedPrefs.setLastSpaceCreatedPost(context, spaceId);

            Intent intent = new Intent(ACTION_POST_UPLOADED_SUCCESSFULLY);
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);

            Intent postIntent = new Intent("posts_actions");
            postIntent.putExtra("extra_action_type", Enums.PostsActions.create.ordinal());
            postIntent.putExtra("extra_space_id", spaceId);

            LocalBroadcastManager.getInstance(context).sendBroadcast(postIntent);

            // The post count is raised only while the gallery flag is set.
            if (UnityHelper.IS_GALLERY_OPENED) {

                UnityHelper.incrementPostsCount(spaceId);
            }

            // The success result is set before the latch is released so doWork returns it.
            result = buildResult("successUploaded");

            countDownLatch.countDown();

        }

    }

    private void onUploadingStopped() {


        UHLog.info(getClass(), "Uploading stopped");

        // Cancel uses the same id the progress notifications were posted with.
        notificationManager.cancel((int) pendingFeedId);

        stopUploading();

        revertChanges();

    }

    /**
     * Puts the feed back to pending so a later run can pick it up again.
     */
    private void revertChanges() {

        pendingFeedsDao.updateStatus(pendingFeedId, Enums.PendingFeedStatus.pending.ordinal());

    }

    private void stopUploading() {

        // dispose is final; anything added to the CompositeDisposable afterwards is disposed at
        // once.
        compositeDisposable.dispose();
    }

    private void onUploadAttachmentError(Exception e) {

        notificationManager.cancel((int) pendingFeedId);

        UHLog.fatal(getClass(), e);

        stopUploading();

        revertChanges();

        // getRunAttemptCount starts at 0, so the first four runs (counts 0 to 3) ask for a retry
        // and the fifth and later runs return failure.
        if (getRunAttemptCount() > 3) {

            this.result = buildResult("uploadingError");

        } else {

            this.result = Result.retry();
        }

        countDownLatch.countDown();

    }

    /**
     * Takes the first attachment, which is a thumbnail whenever thumbnails exist, because they are
     * listed first.
     */
    private void fetchNotificationIcon(List<BaseAttachment> attachments) {

        if (attachments == null || attachments.isEmpty())
            return;

        BaseAttachment attachment = attachments.get(0);
        switch (BaseAttachment.AttachmentType.get(attachment.getAttachmentType())) {

            case IMAGE:
            case GIF:
            case VIDEO:

                try (ParcelFileDescriptor parcelFileDescriptor =
                             contentResolver.openFileDescriptor(attachment.getContentUri(), "r")) {

                    if (parcelFileDescriptor == null) return;

                    // BitmapFactory returns null when the content isn't a decodable image, which
                    // leaves the icon unset.
                    this.notificationLargeIconBitmap = BitmapFactory.decodeFileDescriptor(parcelFileDescriptor.getFileDescriptor());

                } catch (IOException e) {
                    e.printStackTrace();
                }

                break;


            case AUDIO:

                // Audio has no picture, so a vector drawable is drawn into a bitmap instead.
                this.notificationLargeIconBitmap = getBitmapFromVectorDrawable();

                break;


        }
    }

    /**
     * Draws the drawable at its intrinsic size onto an ARGB_8888 bitmap; a missing drawable or any
     * exception gives null.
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

        } catch (Exception ignored) {

        }

        return null;
    }

    private BaseAttachment convertAttachmentEntityToAttachment(PendingAttachmentEntity entity) {

        // Types that match no case return null.
        switch (BaseAttachment.AttachmentType.get(entity.attachmentType)) {
            case IMAGE:
            case GIF:

                return new ImageAttachment(entity);

            case VIDEO:

                return new VideoAttachment(entity);

            case AUDIO:

                return new AudioAttachment(entity);
        }

        return null;
    }


    @NonNull
    private ForegroundInfo createForegroundInfo() {

        // The same int id is used for every later notify and cancel of this feed.
        int notificationId = (int) this.pendingFeedId;

        return new ForegroundInfo(notificationId, createNotification(0));
    }

    private Notification createNotification(int progress) {

        // Used by the notification's cancel action to cancel this Worker
        PendingIntent intent = WorkManager.getInstance(context).createCancelPendingIntent(getId());

        Intent viewIntent = new Intent(context, HomeActivity.class);
        viewIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
                | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);


        NotificationCompat.Builder builder = getBuilder();

        // Maps upload progress onto the second half of the bar with integer division: 0 shows 50,
        // 40 shows 70, 100 shows 100.
        builder.setProgress(100, (progress / 2) + 50, false);

        String title = context.getString(R.string.posting);

        // The title changes to finishing only at exactly 100.
        if (progress == 100) {

            title = context.getString(R.string.finishing);
        }

        // Request code pendingFeedId gives each feed its own PendingIntent to the home screen.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, (int) pendingFeedId, viewIntent, 0);

        builder.setContentTitle(title)
                .setAutoCancel(false)
                .setOngoing(true)
                .setContentIntent(pendingIntent)
                .setSmallIcon(android.R.drawable.stat_sys_upload)
                .setLargeIcon(notificationLargeIconBitmap)
                .setPriority(Notification.PRIORITY_LOW);


        // The cancel action, which fires WorkManager's cancel intent and leads to onStopped, is
        // offered only before 100.
        if (progress < 100) {

            builder.addAction(0, context.getString(R.string.cancel), intent);
        }

        android.app.Notification notification = builder.build();
        // FLAG_ONLY_ALERT_ONCE keeps the frequent progress re-posts from alerting again.
        notification.flags = Notification.FLAG_ONLY_ALERT_ONCE;

        return notification;
    }

    private NotificationCompat.Builder getBuilder() {

        NotificationCompat.Builder notificationBuilder;

        String NOTIFICATION_CHANNEL_ID;

        // Channels exist only from Android O; creating one again with the same id doesn't add a
        // second channel, so this runs on every notification.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {

            NOTIFICATION_CHANNEL_ID = "POST_CREATE_NOTIFICATION_CHANNEL";
            String channelName = context.getString(R.string.app_name) + "CreatePost";
            NotificationChannel chan = new NotificationChannel(NOTIFICATION_CHANNEL_ID,
                    channelName, NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(chan);


            notificationBuilder = new NotificationCompat.Builder(context, chan.getId());

        } else {

            notificationBuilder = new NotificationCompat.Builder(context, "POST_CREATE_NOTIFICATION_CHANNEL");

        }

        return notificationBuilder;
    }


    /**
     * Maps the two known strings to success or failure with the current progress data attached;
     * any other string returns null.
     */
    public ListenableWorker.Result buildResult(String result) {

        Data.Builder builder = new Data.Builder()
                .putDouble("uploadingProgress", progress)
                .putLong("pendingFeedId", pendingFeedId)
                .putLong("spaceId", spaceId)
                .putLong("totalFilesSize", totalFilesSize)
                .putString("currentState", progress == 100 ? "finishing" : "uploading");

        switch (result) {

            case "successUploaded": {

                builder.putString("result", "successUploaded");

                return Result.success(builder.build());
            }

            case "uploadingError": {

                builder.putString("result", "uploadingError");

                return Result.failure(builder.build());
            }


        }

        return null;

    }

    //endregion
    @Override
    public void onProgressUpdate(int percentage, long id, boolean isThumbnail) {

        if (isStopped()) {

            return;
        }

        UHLog.info(getClass(), "Uploading progress :: progress ::" + (percentage / 100.0) + " post id :: " + this.pendingFeedId + " attachment id :: "
                + id);

        HashMap<Long, Double> progressHashMap = progressHashMapSubject.getValue();

        // Thumbnail ids are offset by pendingFeedId to keep them apart from attachment ids;
        // example: thumbnail id 5 in feed 12 is keyed 17, and 45 percent is stored as 0.45.
        Objects.requireNonNull(progressHashMap).put(isThumbnail ? (id + pendingFeedId) : id, percentage / 100.0);
        progressHashMapSubject.onNext(progressHashMap);
    }

    @Override
    public void onStopped() {

        UHLog.info(getClass(), "Uploading stopped");

        // clear drops the current subscriptions; onUploadingStopped then disposes the container,
        // cancels the notification and reverts the status.
        compositeDisposable.clear();

        onUploadingStopped();

        // Releases doWork, which then returns whatever result is already set, if any.
        countDownLatch.countDown();

    }

    /**
     * Workers must have an injector to be injected using dagger android injection
     */
    @dagger.Module
    public interface Module {
        /**
         * Lets dagger-android generate the injector that ContextInjection uses in the constructor.
         */
        @ContributesAndroidInjector
        UploadWorker worker();
    }
}
