/*
 * Sends one batch of contact emails and phone numbers to the server through GetMobileFriendsAPI
 * and passes the result to a MobileFriendsListener on the main looper. The last-page flag comes
 * from the batch size: ContactsManager sends batches of exactly 500 items and one shorter final
 * batch, so any batch under 500 is taken as the last one.
 */
package torrotro.quavevik.com.quavevik.app.findfriends.model;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;

import java.util.ArrayList;
import java.util.List;

public class MobileFriendsManager {

    private MobileFriendsListener mobileFriendsListener;
    private Handler handler;
    private Context context;

    public MobileFriendsManager(Context mContext, MobileFriendsListener mobileFriendsListener) {
        this.context = mContext;
        this.mobileFriendsListener = mobileFriendsListener;
        this.handler = new Handler(Looper.getMainLooper());
    }

    public void getMatchedFriendsList(ArrayList<String> emailsList, ArrayList<String> phoneNumbersList,
                                      ArrayList<String> simCardRegionsList, boolean isBackgroundThread) {
        new GetMobileFriendsAPI(context)
                .setParameters(emailsList, phoneNumbersList, simCardRegionsList, context)
                .setBackgroundThread(isBackgroundThread)
                .setListener(new ResponseListener() {
                    @Override
                    public void onSuccessResponse(ServerResponse successResponse) {
                        // The cast is unchecked, so a wrong element type would surface only when
                        // the list is used.
                        List<ContactUser> mobileFriendsList = (List<ContactUser>) successResponse.getData();

                        handler.post(() -> {
                            if (mobileFriendsListener != null) {
                                // For example, 320 numbers plus 180 emails make 500, so isLastPage
                                // is false. 200 plus 100 make 300, so it is true.
                                mobileFriendsListener.onMobileFriendsListingSuccess(mobileFriendsList,
                                        phoneNumbersList.size() + emailsList.size() < ContactsManager.SERVER_MAX_CONTACTS_NUMBER);
                            }
                        });
                    }

                    @Override
                    public void onFailedResponse(ServerResponse failedResponse) {
                        handler.post(() -> {
                            if (mobileFriendsListener != null) {
                                // A failure reports the same flag, so the caller can still tell
                                // whether more batches will follow.
                                mobileFriendsListener.onMobileFriendsListingFailed(
                                        phoneNumbersList.size() + emailsList.size() < ContactsManager.SERVER_MAX_CONTACTS_NUMBER);
                            }
                        });
                    }
                })
                .sendRequest();
    }
}
