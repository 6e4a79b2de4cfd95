/*
 * Holds the badge list for the badges screen and loads it in two stages: cached badges from
 * UserUtil first, then badges from a user-info request, which are appended only when no equal
 * entry is already in the list. isRefresh tracks whether a network load is running. An optional
 * CallBacks object hears start, success and failure, tagged with the source that produced them.
 * getBadgeByID turns an entry back into a Badge model for callers.
 */
package torrotro.quavevik.com.quavevik.app.badges.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;

import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import java.util.ArrayList;
import java.util.List;

import torrotro.quavevik.com.quavevik.app.badges.models.Badge;
import torrotro.quavevik.com.quavevik.app.badges.models.BadgeEntity;
import torrotro.quavevik.com.quavevik.app.login.signin.model.UserInfoDataLoader;
import torrotro.quavevik.com.quavevik.entities.UserInfo;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class BadgesVM extends AndroidViewModel {

    private CallBacks callBacks;
    public ObservableBoolean isRefresh = new ObservableBoolean(false);
    /**
     * Observable, so bound views update on each clear and add; both loaders write into this same
     * list.
     */
    public ObservableList<BadgeEntity> badges = new ObservableArrayList<>();
    /**
     * Read only by refreshBadges; when false, a refresh request does nothing.
     */
    public boolean isMyBadge = true;

    public BadgesVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Replaces the whole list, mapping each Badge into an entity; it neither touches isRefresh nor
     * notifies the callbacks.
     */
    public void setBadges(ArrayList<Badge> badges) {
        this.badges.clear();
        for (Badge item : badges) {
            this.badges.add(new BadgeEntity(item.getId(), item.getName(), item.getDescription(),item.getLogoLastChanged()));
        }
    }

    public void setCallBacks(CallBacks callBacks) {
        this.callBacks = callBacks;
    }

    /**
     * Order matters: the cached list replaces the current one and DateBase success is reported
     * before getUserInfo starts, so API results are merged on top of the cache rather than wiping
     * it.
     */
    public void fetchBadgesData() {
        UserUtil.getInstance().getUserBadges(items -> {

            badges.clear();
            badges.addAll((ArrayList) items);

            if (callBacks != null) {
                callBacks.onRequestSuccess(LoadingBadgesSource.DateBase);
            }
            getUserInfo();
        });
    }

    private void getUserInfo() {
        UserInfoDataLoader userInfoDataLoader = new UserInfoDataLoader();
        userInfoDataLoader.getBadges(false, new UserInfoDataLoader.UserInfoDataLoaderListeners() {
            @Override
            public void onStartLoadingData() {
                UHLog.info(getClass(), "getUserInfo :: loading user info is started");
                isRefresh.set(true);
                if (callBacks != null) {
                    callBacks.onRequestStarted(LoadingBadgesSource.API);
                }
            }

            @Override
            public void onSuccessLoadingData(UserInfo result) {
                UHLog.info(getClass(), "getUserInfo :: loading user info is succeed");
                // A result without a profile leaves the list unchanged but still reports success.
                if (result.getProfile() != null) {
                    List<Badge> badges = result.getProfile().getBadges();
                    addNewBadges(badges);
                }

                isRefresh.set(false);
                if (callBacks != null) {
                    callBacks.onRequestSuccess(LoadingBadgesSource.API);
                }
            }

            @Override
            public void onFailedLoadingData(ServerResponse error) {
                UHLog.info(getClass(), "getUserInfo :: loading user info is failed");
                isRefresh.set(false);
                if (callBacks != null) {
                    callBacks.onRequestFailed(LoadingBadgesSource.API);
                }
            }
        });
    }

    /**
     * Builds a probe entity with only the id filled and looks it up with indexOf, which relies on
     * BadgeEntity equality; a badge is appended only when no equal entry exists, so existing
     * entries keep their current fields.
     */
    private void addNewBadges(List<Badge> badges) {
        for (Badge item:badges){
            BadgeEntity badge = new BadgeEntity(item.getId(),"","",0L);
            if(this.badges.indexOf(badge) == -1){
                this.badges.add(new BadgeEntity(item.getId(), item.getName(), item.getDescription(),item.getLogoLastChanged()));
            }
        }
    }

    /**
     * Linear scan by id that returns the first match converted by AppUtil, or null when no entry
     * has that id.
     */
    public Badge getBadgeByID(long id) {
        for (BadgeEntity item : badges) {
            if (item.id == id) {
                return AppUtil.convertToBadgeModel(item);
            }
        }
        return null;
    }

    /**
     * isRefresh is set before the cached load so the indicator shows at once; the getUserInfo
     * callbacks clear it when the request ends.
     */
    public void refreshBadges() {
        if (isMyBadge) {
            isRefresh.set(true);
            fetchBadgesData();
        }
    }

    public void learnMore() {
        // Ignores rapid repeat taps before forwarding to the callbacks.
        if (AppUtil.isDoubleClick()) return;

        if (callBacks != null) {
            callBacks.learnMore();
        }
    }

    public enum LoadingBadgesSource {
        API, DateBase
    }

    /**
     * Every method is an empty default, so listeners override only the events they need.
     */
    public static abstract class CallBacks {

        public void onRequestStarted(LoadingBadgesSource loadingBadgesSource) {
        }

        public void onRequestSuccess(LoadingBadgesSource loadingBadgesSource) {
        }

        public void onRequestFailed(LoadingBadgesSource loadingBadgesSource) {
        }

        public void learnMore() {
        }
    }
}
