/*
 * Request wrapper for the edit-profile service, built on BaseApi with EditProfileInterface. Its
 * success and failure handlers pass straight through to BaseApi.
 */
package torrotro.quavevik.com.quavevik.app.menu.model;

import android.content.Context;

import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.network.BaseApi;

public class EditProfileAPI extends BaseApi {


    /**
     * The context argument is neither stored nor passed to BaseApi.
     */
    public EditProfileAPI(Context context) {
        super(EditProfileInterface.class);

    }

    /***********************************************
     * override methods
     ****************************************************/
    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse response) {
        return super.handleSuccessResponse(response);

    }

    @Override
    protected ServerResponse handleFailedResponse(ServerResponse response) {
        return super.handleFailedResponse(response);

    }

    @Override
    protected Call createCall() {

        return null;
    }


}
