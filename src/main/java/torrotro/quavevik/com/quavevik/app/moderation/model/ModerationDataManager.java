/*
 * Fetches the moderation queues from the server and stores them in the local database. It sends
 * through GetQueuesApi, turns each ModerationQueue into a ModerationQueueEntity, and hands the
 * insert to a background executor.
 */
package torrotro.quavevik.com.quavevik.app.moderation.model;

import android.content.Context;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import java.util.ArrayList;
import java.util.List;

import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;

public class ModerationDataManager {

    private GetQueuesApi getQueuesApi;
    private Context context;

    public ModerationDataManager(Context context) {
        this.context = context;
        getQueuesApi = new GetQueuesApi();
    }

    /**
     * Fire-and-forget: nothing is returned, and the outcome is only logged or written to the
     * database.
     */
    public void getQueues() {
        UHLog.info(getClass(), "getUserInfo :: Set isModerator  getQueues");

        getQueuesApi.setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse serverResponse) {
                try {
                    UHLog.info(getClass(), "requestQueuesData :: Success");
                    // The cast relies on GetQueuesApi delivering an ArrayList<ModerationQueue>. A
                    // wrong type, or null data in the loop, lands in the catch below and is only
                    // logged.
                    ArrayList<ModerationQueue> queues = (ArrayList<ModerationQueue>) serverResponse.getData();
                    List<ModerationQueueEntity> queuesEntity = new ArrayList<>();
                    for (ModerationQueue queue : queues) {
                        // Only these four fields are kept. Because the DAO inserts with INSERT OR
                        // REPLACE, a queue that conflicts with a stored row overwrites it on each
                        // refresh.
                        queuesEntity.add(new ModerationQueueEntity(queue.getId(), queue.getName(), queue.getVerbose_name(), queue.getObject_type()));
                    }
                    // The database write runs on the background executor instead of the response
                    // callback thread.
                    DefaultExecutorSupplier.getInstance().forBackgroundTasks()
                            .execute(() -> {
                                QuaveVikDataBase.getDatabase(context).moderationQueueDao().insertAllQueues(queuesEntity);
                            });
                } catch (Exception e) {
                    UHLog.info(getClass(), "requestQueuesData :: Error");
                }
            }

            @Override
            public void onFailedResponse(ServerResponse serverResponse) {
                UHLog.info(getClass(), "requestQueuesData :: Failure");
            }
        }).sendRequest();
    }
}
