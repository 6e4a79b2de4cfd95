/*
 * Fetches the names already used by the user's spaces, saves them in DataStorage and, when built
 * from the edit-name screen, asks that screen's view model to refresh. The single-argument
 * constructor leaves the view model null and the flag false, so only the three-argument form
 * triggers a refresh.
 */
package torrotro.quavevik.com.quavevik.apis;

import android.content.Context;

import com.myapp.base.server_requests.ServerResponse;

import java.util.ArrayList;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.apis.interfaces.MySpacesAPIInterface;
import torrotro.quavevik.com.quavevik.app.editspace.view.editSpaceName.viewModel.EditSpaceNameViewModel;
import torrotro.quavevik.com.quavevik.network.BaseApi;
import torrotro.quavevik.com.quavevik.utility.DataStorage;

public class MySpacesUsedNamesAPI extends BaseApi {

    private Context context;
    /**
     * Defaults to false; passing null to the three-argument constructor would fail on unboxing at
     * the refresh check.
     */
    Boolean fromEditSpaceName = false;
    EditSpaceNameViewModel editSpaceNameViewModel;


    public MySpacesUsedNamesAPI(Context context) {
        super(MySpacesAPIInterface.class);
        this.context = context;
    }

    public MySpacesUsedNamesAPI(Context context, EditSpaceNameViewModel editSpaceNameViewModel, Boolean fromEditSpaceName) {
        super(MySpacesAPIInterface.class);
        this.context = context;
        this.editSpaceNameViewModel = editSpaceNameViewModel;
        this.fromEditSpaceName = fromEditSpaceName;
    }

    @Override
    protected Call createCall() {
        return ((MySpacesAPIInterface)apiInterface).getMySpacesUsedNames();
    }

    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse serverResponse) {
        ArrayList userUniqueNames = (ArrayList) serverResponse.getData();
        if (userUniqueNames != null) {
            // Names are saved before refreshNames is called; a null payload skips both steps but
            // still reaches the base handler.
            DataStorage.setUserUniqueNames(userUniqueNames, context);
            if (fromEditSpaceName) editSpaceNameViewModel.refreshNames();
        }

        return super.handleSuccessResponse(serverResponse);
    }

    @Override
    protected ServerResponse handleFailedResponse(ServerResponse serverResponse) {
        return super.handleFailedResponse(serverResponse);
    }

}
