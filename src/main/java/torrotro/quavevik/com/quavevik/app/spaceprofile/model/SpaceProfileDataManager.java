/*
 * Loads space profile data from the server or the local database and hands the results to listener
 * callbacks on the main thread. Each profile lookup, whether by space id, zip code, user id or
 * invitation code, posts a started notice and sends a BaseApi request. On success it posts an
 * image version and the SpaceInfo; it posts a failure with the ServerResponse when the request
 * fails or its data cannot be read. The invitation path turns the code into a user id and then
 * runs the user-id path, so its listener sees started twice. No state is kept between calls,
 * because each call makes its own Handler and request object.
 */
package torrotro.quavevik.com.quavevik.app.spaceprofile.model;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import io.reactivex.disposables.CompositeDisposable;

import org.json.JSONObject;

import torrotro.quavevik.com.quavevik.apis.VerifyRedeemCodeAPIInterfaceAPI;
import torrotro.quavevik.com.quavevik.app.editspace.model.SpaceLogosLoader;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.filter.model.country.CountriesDataManager;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.GetSpaceInfoBySpaceZipCodeApi;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.SpaceInfo;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class SpaceProfileDataManager
{
    /**
     * The two public overloads only choose the lookup: a long space id or a String zip code.
     */
    public void getSpaceProfileData(Context context, long spaceId, SpaceProfileDataListener listener)
    {
        getOtherSpaceInfo(context, spaceId, listener);
    }

    public void getSpaceProfileData(Context context, String zipCode, SpaceProfileDataListener listener)
    {
        getOtherSpaceInfo(context, zipCode, listener);
    }

    /**
     * Reports the logo's version separately from the profile data: a predefined logo's time stamp
     * from SpaceLogosLoader, and otherwise the space's logoLastChanged value.
     */
    private void getImageVersion(Context context, SpaceModel spaceModel, SpaceProfileDataListener listener)
    {
        UHLog.info(getClass(), "getImageVersion :: Start");

        // Posting through a main-looper Handler puts every callback on the UI thread, whatever
        // thread the loader or network code calls back on.
        Handler handler = new Handler(Looper.getMainLooper());

        // A logo id of -1 takes the else branch and uses logoLastChanged without any loader
        // lookup.
        if (spaceModel.getLogoId() != -1)
        {
            // get time stamp of the predefined logo
            new SpaceLogosLoader()
                    .getPredefinedLogoTimeStamp(context, spaceModel.getLogoId(), newId ->
                    {
                        // The loader's callback is re-posted to the main thread, so its order
                        // relative to onGettingProfileDataSuccess depends on when the loader
                        // answers.
                        handler.post(() ->
                        {
                            // Every callback checks for a null listener, so a null listener only
                            // suppresses notifications; the requests and the own-space update
                            // still run.
                            if (listener != null)
                                listener.onGettingProfileImageVersion(newId);
                        });
                    });
        }
        else
        {
            // This is queued before the caller posts success on the same looper, so in this branch
            // the image version reaches the listener first.
            handler.post(() ->
            {
                if (listener != null)
                    listener.onGettingProfileImageVersion(spaceModel.getLogoLastChanged());
            });
        }

        UHLog.info(getClass(), "getImageVersion :: End");
    }

    /**
     * Looks up a user's default space with the same started, image-version, success and failure
     * sequence as the space-id lookup, but without the own-space handling.
     */
    public void getDefaultSpaceWithUserID(Context context, long userId, SpaceProfileDataListener listener)
    {
        UHLog.info(getClass(), "getOtherSpaceInfo :: Start");

        Handler handler = new Handler(Looper.getMainLooper());

        // Posted before the request is sent, so it is queued ahead of any result posted later.
        handler.post(() ->
        {
            if (listener != null)
                listener.onGettingProfileDataStarted();
        });

        new GetDefaultInfoSpace(context)
                .setParameters(userId)
                .setListener(new ResponseListener()
                {
                    @Override
                    public void onSuccessResponse(ServerResponse serverResponse)
                    {
                        // Any exception here, such as a null SpaceInfo or a null space, turns an
                        // HTTP success into onGettingProfileDataFailure with the same response.
                        try
                        {
                            UHLog.info(getClass(), "getDefaultSpaceInfo :: Success");

                            // The cast relies on the request having parsed the body as SpaceInfo;
                            // any other type throws ClassCastException and ends in the catch.
                            SpaceInfo spaceInfo = (SpaceInfo) serverResponse.getData();

                            // Called before the success post, which fixes the callback order
                            // described in getImageVersion.
                            getImageVersion(context, spaceInfo.getSpace(), listener);

                            handler.post(() ->
                            {
                                if (listener != null)
                                {
                                    listener.onGettingProfileDataSuccess(spaceInfo);
                                }
                            });
                        }
                        catch (Exception e)
                        {
                            UHLog.info(getClass(), "getDefaultSpaceInfo :: Error");

                            handler.post(() ->
                            {
                                if (listener != null)
                                    listener.onGettingProfileDataFailure(serverResponse);
                            });
                        }
                    }

                    // Failures are passed through unchanged, so the listener gets the original
                    // ServerResponse.
                    @Override
                    public void onFailedResponse(ServerResponse response)
                    {
                        UHLog.info(getClass(), "getOtherSpaceInfo :: Failure");

                        handler.post(() ->
                        {
                            if (listener != null)
                                listener.onGettingProfileDataFailure(response);
                        });
                    }
                }).sendRequest();

        UHLog.info(getClass(), "getOtherSpaceInfo :: End");
    }

    /**
     * Writes the follow flag of a stored chat group conversation on a background executor, keyed
     * by the id as a string. It returns at once and reports nothing.
     */
    public void updateFollowingState(Context context, long chaId, boolean isFollowing)
    {
        DefaultExecutorSupplier.getInstance().forBackgroundTasks()
                .execute(() ->
                {
                    QuaveVikDataBase.getDatabase(context).chatGroupConversationModel().updateFollowState(isFollowing, String.valueOf(chaId));
                });
    }

    /**
     * Space-id lookup. Besides notifying the listener, it stores the space as the user's own when
     * the interest and owner checks below pass.
     */
    private void getOtherSpaceInfo(Context context, long spaceId, SpaceProfileDataListener listener)
    {
        UHLog.info(getClass(), "getOtherSpaceInfo :: Start");

        Handler handler = new Handler(Looper.getMainLooper());

        // Same ordering as the user-id path: started is queued before the request is sent.
        handler.post(() ->
        {
            if (listener != null)
                listener.onGettingProfileDataStarted();
        });

        new GetSpaceInfoApi(context)
                .setParameters(spaceId)
                .setListener(new ResponseListener()
                {
                    @Override
                    public void onSuccessResponse(ServerResponse serverResponse)
                    {
                        CompositeDisposable compositeDisposable = new CompositeDisposable();

                        try
                        {
                            UHLog.info(getClass(), "getOtherSpaceInfo :: Success");

                            SpaceInfo spaceInfo = (SpaceInfo) serverResponse.getData();

                            getImageVersion(context, spaceInfo.getSpace(), listener);

                            handler.post(() ->
                            {
                                if (listener != null)
                                {
                                    listener.onGettingProfileDataSuccess(spaceInfo);
                                }
                            });

                            // own space with interest id 27: store it as the user's space
                            if (spaceInfo.getInterest().getInterestId() == 27L &&
                                    spaceInfo.getOwner().getUser().getId() == UserUtil.getInstance().getUserId())
                            {
                                UHLog.info(getClass(), " GetSpaceInfoApi   " + spaceInfo.getSpace().getSpaceName());
                                UHLog.info(getClass(), "send space name is  >>  " + "get space info  " + spaceInfo.getSpace().getSpaceName());
                                UHLog.debug(getClass(), "send space name is  >>  " + "get space info  " + spaceInfo.getSpace().getSpaceName());
                                // The country lookup runs on a background executor after success
                                // is already posted. onErrorReturn swaps any error for the string
                                // "Error", so setUserSpace still runs, with "Error" as the country
                                // name.
                                DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() ->
                                        CountriesDataManager.getCountryNameFromCode(context, spaceInfo.owner.getUser().getProfile().getCountryCode())
                                                .onErrorReturn(throwable -> "Error")
                                                .subscribe(countryName ->
                                                        {
                                                            UserUtil.getInstance().setUserSpace(spaceInfo.getSpace(), 27L, countryName);
                                                        }
                                                ));
                            }
                        }
                        catch (Exception e)
                        {
                            UHLog.info(getClass(), "getOtherSpaceInfo :: Error");

                            handler.post(() ->
                            {
                                if (listener != null)
                                    listener.onGettingProfileDataFailure(serverResponse);
                            });
                        }
                    }

                    @Override
                    public void onFailedResponse(ServerResponse response)
                    {
                        UHLog.info(getClass(), "getOtherSpaceInfo :: Failure");

                        handler.post(() ->
                        {
                            if (listener != null)
                                listener.onGettingProfileDataFailure(response);
                        });
                    }
                }).sendRequest();

        UHLog.info(getClass(), "getOtherSpaceInfo :: End");
    }

    /**
     * Zip-code lookup through GetSpaceInfoBySpaceZipCodeApi, with the same callback sequence as
     * the space-id lookup but without the own-space check.
     */
    private void getOtherSpaceInfo(Context context, String spaceZipCode, SpaceProfileDataListener listener)
    {
        UHLog.info(getClass(), "getOtherSpaceInfo :: Start");

        Handler handler = new Handler(Looper.getMainLooper());

        handler.post(() ->
        {
            if (listener != null)
                listener.onGettingProfileDataStarted();
        });

        new GetSpaceInfoBySpaceZipCodeApi(context)
                .setParameters(spaceZipCode)
                .setListener(new ResponseListener()
                {
                    @Override
                    public void onSuccessResponse(ServerResponse serverResponse)
                    {
                        try
                        {
                            UHLog.info(getClass(), "getOtherSpaceInfo :: Success");

                            SpaceInfo spaceInfo = (SpaceInfo) serverResponse.getData();

                            getImageVersion(context, spaceInfo.getSpace(), listener);

                            handler.post(() ->
                            {
                                if (listener != null)
                                {
                                    listener.onGettingProfileDataSuccess(spaceInfo);
                                }
                            });
                        }
                        catch (Exception e)
                        {
                            UHLog.info(getClass(), "getOtherSpaceInfo :: Error");

                            handler.post(() ->
                            {
                                if (listener != null)
                                    listener.onGettingProfileDataFailure(serverResponse);
                            });
                        }
                    }

                    @Override
                    public void onFailedResponse(ServerResponse response)
                    {
                        UHLog.info(getClass(), "getOtherSpaceInfo :: Failure");

                        handler.post(() ->
                        {
                            if (listener != null)
                                listener.onGettingProfileDataFailure(response);
                        });
                    }
                }).sendRequest();

        UHLog.info(getClass(), "getOtherSpaceInfo :: End");
    }

    /**
     * Resolves an invitation code to a user id with VerifyRedeemCodeAPIInterfaceAPI, then hands
     * off to getDefaultSpaceWithUserID with the same listener.
     */
    public void getProfileInfoByInvitationCode(Context context, String invitationCode, SpaceProfileDataListener listener)
    {
        UHLog.info(getClass(), "getProfileInfoByInvitationCode :: Start");

        Handler handler = new Handler(Looper.getMainLooper());

        // This started notice is followed by a second one from getDefaultSpaceWithUserID when the
        // code resolves.
        handler.post(() ->
        {
            if (listener != null)
                listener.onGettingProfileDataStarted();
        });

        new VerifyRedeemCodeAPIInterfaceAPI(context)
                .setInvitationCode(invitationCode)
                .setListener(new ResponseListener()
                {
                    @Override
                    public void onSuccessResponse(ServerResponse serverResponse)
                    {
                        try
                        {
                            // The response data is read through its toString as JSON; for data
                            // {"user_id":42}, the default space of user 42 is requested next.
                            JSONObject responseData = new JSONObject(serverResponse.getData().toString());

                            // getLong throws when user_id is missing or not numeric, and the catch
                            // turns that into a failure callback.
                            long userId = responseData.getLong("user_id");

                            // From here on, the started, success and failure callbacks come from
                            // getDefaultSpaceWithUserID.
                            getDefaultSpaceWithUserID(context, userId, listener);
                        }
                        catch (Exception ignored)
                        {
                            // Parse errors report a failure that carries the successful response
                            // itself.
                            handler.post(() ->
                            {
                                if (listener != null)
                                    listener.onGettingProfileDataFailure(serverResponse);
                            });
                        }
                    }

                    @Override
                    public void onFailedResponse(ServerResponse response)
                    {
                        // A failed code check never reaches the default-space request.
                        handler.post(() ->
                        {
                            if (listener != null)
                                listener.onGettingProfileDataFailure(response);
                        });
                    }
                }).sendRequest();

        UHLog.info(getClass(), "getProfileInfoByInvitationCode :: End");
    }

    /**
     * Reads an interest name from the local database off the calling thread and returns it to the
     * listener on the calling thread.
     */
    public void getInterestNameById(Context context, long interestId, ProfileInterestDataListener listener)
    {
        UHLog.info(getClass(), "getInterestNameById :: Start");

        // The no-argument Handler binds to the calling thread's Looper, so this method must be
        // called from a thread that has one, such as the main thread; otherwise the constructor
        // throws.
        Handler handler = new Handler();

        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() ->
        {
            // The database read happens on the background executor, never on the caller's thread.
            String interestName = QuaveVikDataBase.getDatabase(context).interestsModel().getInterestName(interestId);

            handler.post(() ->
            {
                if (listener != null)
                    listener.onGettingProfileInterestName(interestName);
            });
        });

        UHLog.info(getClass(), "getInterestNameById :: End");
    }
}
