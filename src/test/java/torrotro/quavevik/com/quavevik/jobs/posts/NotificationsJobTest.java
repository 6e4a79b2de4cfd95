package torrotro.quavevik.com.quavevik.jobs.posts;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.myapp.base.server_requests.ServerResponse;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import torrotro.quavevik.com.quavevik.apis.GetNotificationsCountAPI;
import torrotro.quavevik.com.quavevik.app.notifications.model.BaseNotificationDataModel;
import torrotro.quavevik.com.quavevik.app.notifications.model.GiftModel;
import torrotro.quavevik.com.quavevik.app.notifications.model.NotificationsCountModel;
import torrotro.quavevik.com.quavevik.app.notifications.viewmodel.NotificationsVM;
import torrotro.quavevik.com.quavevik.jobs.Session;

/**
 * J15: the notifications list loads, the unread count follows it, opening a notification marks it read; the
 * latest daily gift is claimed, an older (expired) one gets the server's 403 GIFT_EXPIRED.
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
}
