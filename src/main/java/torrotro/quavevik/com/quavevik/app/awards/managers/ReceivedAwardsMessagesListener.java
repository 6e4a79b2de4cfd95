/*
 * Callbacks the data manager fires around each page request. fullRefresh repeats the flag given to
 * requestData, so a receiver can replace the list instead of appending.
 */
package torrotro.quavevik.com.quavevik.app.awards.managers;

import com.myapp.base.server_requests.ServerResponse;

import torrotro.quavevik.com.quavevik.app.awards.AwardUserDataModel;

public interface ReceivedAwardsMessagesListener {
    void onReceivedAwardsMessagesStarted(boolean fullRefresh);

    void onReceivedAwardsMessagesSuccess(AwardUserDataModel postListModel, boolean fullRefresh);

    void onReceivedAwardsMessagesFailed(ServerResponse response, boolean fullRefresh);
}
