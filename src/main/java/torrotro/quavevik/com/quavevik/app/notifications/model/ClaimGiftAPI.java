/*
 * Sends the claim-gift request for a notification id and a job id through BaseApi. When the
 * request succeeds, the matching stored notification is marked as claimed in the local database.
 * setParam must run before the request is created, because createCall reads both ids.
 */
package torrotro.quavevik.com.quavevik.app.notifications.model;

import android.content.Context;

import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.entities.NotificationsDataEntity;
import torrotro.quavevik.com.quavevik.network.BaseApi;

public class ClaimGiftAPI extends BaseApi {

	private long notificationId;
	private long jobId;

	public ClaimGiftAPI(Context context) {
		super(GiftAPIInterface.class);
	}

	public ClaimGiftAPI setParam(long notification, long jobId) {
		this.notificationId = notification;
		this.jobId = jobId;
		return this;
	}
	
	@Override
	protected Call createCall() {
		// The cast works because the constructor passed GiftAPIInterface.class to BaseApi.
		return ((GiftAPIInterface) apiInterface).claimGift(notificationId,
										jobId);
	}

	@Override
	protected ServerResponse handleSuccessResponse(ServerResponse response) {

		// The database update runs on a background executor without being awaited; the success
		// response returns at once and may reach callers before the update is written.
		DefaultExecutorSupplier.getInstance()
								.forBackgroundTasks()
								.execute(() -> {
									UHLog.debug(getClass(), "claimGift :: Updating Database start");
									try {
										NotificationsDataEntity notificationsDataEntity = QuaveVikDataBase.getDatabase(mContext)
																										.notificationsModel()
																										.getNotificationById(notificationId);
										// If no notification with this id is stored, nothing is
										// written.
										if (notificationsDataEntity != null) {
											// The stored payload holds JSON with a nested
											// "payload" object. is_claimed is set to true inside
											// it and the whole document is written back; a parse
											// failure is printed and the row stays unchanged.
											JSONObject jsonObject = new JSONObject(notificationsDataEntity.payload);
											JSONObject payloadString = jsonObject.getJSONObject("payload");
											payloadString.put("is_claimed", true);
											jsonObject.put("payload", payloadString);
											QuaveVikDataBase.getDatabase(mContext)
														 .notificationsModel()
														 .claimGift(notificationId, jsonObject.toString());
										}
									} catch (JSONException e) {
										e.printStackTrace();
									}
									UHLog.debug(getClass(), "claimGift :: Updating Database Finished");
								});

		return super.handleSuccessResponse(response);
	}

	@Override
	protected ServerResponse handleFailedResponse(ServerResponse response) {
		// Adds nothing on failure; the database is left unchanged.
		return super.handleFailedResponse(response);
	}

}
