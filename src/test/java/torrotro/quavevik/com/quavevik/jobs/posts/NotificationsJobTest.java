package torrotro.quavevik.com.quavevik.jobs.posts;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.myapp.base.server_requests.ServerResponse;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.apis.GetNotificationsCountAPI;
import torrotro.quavevik.com.quavevik.apis.managers.NotificationsDataManager;
import torrotro.quavevik.com.quavevik.app.create_post.CreatePostActivity;
import torrotro.quavevik.com.quavevik.app.create_post.CreatePostViewModel;
import torrotro.quavevik.com.quavevik.app.fullpost.model.CommentsEnums;
import torrotro.quavevik.com.quavevik.app.fullpost.view.FullPostActivity;
import torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel;
import torrotro.quavevik.com.quavevik.app.home.view.HomeActivity;
import torrotro.quavevik.com.quavevik.app.mentions.MentionAutoCompleteTextView;
import torrotro.quavevik.com.quavevik.app.mentions.Mentionable;
import torrotro.quavevik.com.quavevik.app.notifications.model.BaseNotificationDataModel;
import torrotro.quavevik.com.quavevik.app.notifications.model.GiftModel;
import torrotro.quavevik.com.quavevik.app.notifications.model.NotificationsCountModel;
import torrotro.quavevik.com.quavevik.app.notifications.viewmodel.NotificationsVM;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.entities.NotificationsDataEntity;
import torrotro.quavevik.com.quavevik.jobs.Session;
import torrotro.quavevik.com.quavevik.network.Resource;
import torrotro.quavevik.com.quavevik.utility.Enums;

/**
 * J15: the notifications list loads, the unread count follows it, opening a notification marks it read; the
 * latest daily gift is claimed, an older (expired) one gets the server's 403 GIFT_EXPIRED; a user mentioned in a post and in a
 * comment finds both in his list, each opening what he was mentioned in.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationsJobTest {

    @BeforeClass
    public static void startServer() throws Exception {
        Session.server();
    }

    @After
    public void signOut() {
        Session.signOut();
    }

    private static long unread() {
        AtomicReference<Object> data = new AtomicReference<>();
        new GetNotificationsCountAPI(RuntimeEnvironment.getApplication()).setParams(GetNotificationsCountAPI.NotificationCountType.unread)
                .setBackgroundThread(true).setListener(new com.myapp.base.server_requests.ResponseListener() {
                    @Override
                    public void onSuccessResponse(ServerResponse response) {
                        data.set(response.getData());
                    }
                }).sendRequest();
        return ((NotificationsCountModel) data.get()).getCount();
    }

    private static List<BaseNotificationDataModel> loaded(NotificationsVM vm) {
        List<BaseNotificationDataModel> list = new ArrayList<>();
        for (Object n : vm.notifications) {
            if (n instanceof BaseNotificationDataModel) list.add((BaseNotificationDataModel) n);
        }
        return list;
    }

    @Test
    public void listMarkReadAndClaimTheDailyGift() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        long me = Session.signIn("Lucky");
        long old = Session.server().dailyGift(me, 5);
        long latest = Session.server().dailyGift(me, 7);
        assertEquals(2, unread());

        AtomicInteger giftPosition = new AtomicInteger(-1);
        AtomicReference<ServerResponse> failure = new AtomicReference<>();
        AtomicInteger claimed = new AtomicInteger();
        NotificationsVM vm = new NotificationsVM(app);
        vm.setNotificationCallbacks(new NotificationsVM.NotificationCallbacks() {
            @Override
            public void openSpacesChangedPricesPage(int runId) {
            }

            @Override
            public void handleDailyGift(int position, GiftModel giftModel) {
                giftPosition.set(position);
            }

            @Override
            public void claimingGiftFailure(ServerResponse response) {
                failure.set(response);
            }

            @Override
            public void claimingGiftSuccess() {
                claimed.incrementAndGet();
            }
        });
        vm.loadNotifications();
        Session.await(() -> loaded(vm).size() == 2);
        assertEquals(latest, loaded(vm).get(0).getId());
        assertEquals(old, loaded(vm).get(1).getId());
        // the older gift has expired: the app marks it read at once
        Session.await(() -> unread() == 1);

        vm.handleNotification(loaded(vm).get(0));
        Session.await(() -> giftPosition.get() >= 0 && unread() == 0);
        vm.claimGift(giftPosition.get());
        Session.await(() -> claimed.get() == 1);

        vm.claimGift(vm.notifications.indexOf(loaded(vm).get(1)));
        Session.await(() -> failure.get() != null);
        assertEquals(ServerResponse.ResponseState.ForbiddenError, failure.get().getState());
        assertEquals(ServerResponse.ForbiddenResponseState.GIFT_EXPIRED.ordinal(), failure.get().getServerErrorCode());
    }

    @Test
    public void aScrollBeforeTheFirstStoredPageIsShownDoesNotLoadItTwice() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Session.signIn("Reader");
        List<NotificationsDataEntity> stored = new ArrayList<>();
        for (long id = 1; id <= 45; id++) stored.add(new NotificationsDataEntity(id, "[]", id, false, 15, "{}"));
        Thread insert = new Thread(() -> QuaveVikDataBase.getDatabase(app).notificationsModel().insertNotifications(stored));
        insert.start();
        insert.join();
        List<Long> shown = new ArrayList<>();
        NotificationsDataManager manager = new NotificationsDataManager(app, new NotificationsDataManager.NotificationCallbacks() {
            @Override
            public void onSuccessLoadNotifications(boolean replaceExisting, List<BaseNotificationDataModel> models,
                                                   NotificationsDataManager.LoadingNotificationsSource source) {
                for (BaseNotificationDataModel n : models) shown.add(n.getId());
            }
        });
        ThreadPoolExecutor background = DefaultExecutorSupplier.getInstance().forBackgroundTasks();
        ShadowLooper.idleMainLooper();
        manager.getNotificationsFromDB();
        // the first page is read and waits on the main thread when the list reports a scroll to its end
        long end = System.currentTimeMillis() + 10_000;
        while (background.getActiveCount() > 0 || !background.getQueue().isEmpty() || shadowOf(Looper.getMainLooper()).isIdle()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            Thread.sleep(10);
        }
        manager.checkLoadMore(20, 19, false);
        Session.await(() -> shown.size() >= 20 && background.getActiveCount() == 0 && background.getQueue().isEmpty());
        assertEquals(shown.size(), new HashSet<>(shown).size());
    }

    /** Types "@" and the start of a name at the end of a mention field and taps the first space the suggestions offer. */
    private static void mention(MentionAutoCompleteTextView field, String start) {
        field.requestFocus();
        field.setSelection(field.getText().length());
        field.getText().insert(field.getSelectionEnd(), " @" + start);
        Session.await(() -> field.isPopupShowing() && field.getAdapter().getItem(0) instanceof Mentionable);
        // Robolectric's drop-down draws no rows: the tap on the first one, as the drop-down hands it on
        field.getOnItemClickListener().onItemClick(null, null, 0, 0);
    }

    @Test
    public void mentionsInAPostAndACommentNotifyTheMentionedUser() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Session.signIn("Bobby");
        String bobby = Session.username;
        Session.signIn("Alice");
        CreatePostActivity create = Robolectric.buildActivity(CreatePostActivity.class, CreatePostActivity.getIntent(app, "Hello")).setup().get();
        CreatePostViewModel post = new ViewModelProvider(create).get(CreatePostViewModel.class);
        Session.await(() -> post.getSelectedSpace().getValue() != null && post.postContent.getValue() != null);
        mention(Session.view(create, R.id.postText), "Bob");
        shadowOf(create).clickMenuItem(R.id.createPostMenuItem_post);
        Session.await(() -> post.createPostStatus.getValue() != null && post.createPostStatus.getValue().status == Resource.Status.SUCCESS);
        long postId = post.createPostStatus.getValue().data.getId();

        FullPostActivity full = Robolectric.buildActivity(FullPostActivity.class,
                FullPostActivity.getIntent(app, postId, Enums.FeedsFragmentEnum.trending, false)).setup().get();
        FullPostCommentsViewModel comments = new ViewModelProvider(full).get(FullPostCommentsViewModel.class);
        mention(Session.view(full, R.id.etCommentText), "Bob");
        Session.tap(Session.view(full, R.id.ivSendText));
        Session.await(() -> !comments.mCommentsList.isEmpty()
                && comments.mCommentsList.get(0).getCommentStatus().get() == CommentsEnums.CommentStatus.SUCCESS);
        long commentId = comments.mCommentsList.get(0).getId();

        Session.signOut();
        Session.signIn(bobby, "secret1");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
                HomeActivity.getIntent(app, false, HomeActivity.HomeFragemntsEnum.notification)).setup().get();
        RecyclerView rows = Session.view(home, R.id.rvNotifications);
        Session.tap(Session.row(rows, "Alice mentioned you in a post").findViewById(R.id.clRowNotificationRoot));
        assertEquals(postId, Session.nextStarted(home).getLongExtra(FullPostActivity.KEY_FEED_ID, 0));
        Session.tap(Session.row(rows, "Alice mentioned you in a comment").findViewById(R.id.clRowNotificationRoot));
        Intent opened = Session.nextStarted(home);
        assertEquals(postId, opened.getLongExtra(FullPostActivity.KEY_FEED_ID, 0));
        assertEquals(commentId, opened.getLongExtra(FullPostActivity.KEY_COMMENT_ID, 0));
    }
}
