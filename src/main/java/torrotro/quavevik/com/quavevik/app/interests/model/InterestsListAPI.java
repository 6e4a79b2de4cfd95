/*
 * Fetches the interest list through Retrofit via BaseApi. It turns the raw success payload into
 * Interest objects before BaseApi finishes handling it. InterestsDataLoader.loadFromAPI reads the
 * result with a cast to List<Interest>.
 */
package torrotro.quavevik.com.quavevik.app.interests.model;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.myapp.base.server_requests.ServerResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.network.BaseApi;

public class InterestsListAPI extends BaseApi {

    private Gson gson;

    public InterestsListAPI(Context context) {
        super(InterestsAPIInterface.class);

        gson = new GsonBuilder().create();
    }

    @Override
    protected Call createCall() {
        return ((InterestsAPIInterface) apiInterface).getInterestsList();
    }

    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse serverResponse) {
        // Expects a JSON array whose items each hold an "interest" object, mapped by Gson, and a
        // "spaces_count" number copied onto it. A JSONException stops the loop but keeps what was
        // parsed: if the third item lacks "interest", the first two are still passed on as a
        // success.
        String data = serverResponse.getData().toString();
        List<Interest> interestList = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(data);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject interestContainer = jsonArray.getJSONObject(i);
                JSONObject interestJson = interestContainer.getJSONObject("interest");
                Interest interest = gson.fromJson(interestJson.toString(), Interest.class);
                interest.setSpacesCount(interestContainer.getLong("spaces_count"));
                interestList.add(interest);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        serverResponse.setData(interestList);
        return super.handleSuccessResponse(serverResponse);
    }

    @Override
    protected ServerResponse handleFailedResponse(ServerResponse serverResponse) {
        return super.handleFailedResponse(serverResponse);
    }
}
