/*
 * Fetches the 3D shapes for one interest id; setParameters must run before the base class calls
 * createCall, or the id 0 is sent instead.
 */
package torrotro.quavevik.com.quavevik.apis;

import android.content.Context;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.apis.interfaces.Shapes3DApiInterface;
import torrotro.quavevik.com.quavevik.network.BaseApi;

public class Shapes3DAPI extends BaseApi {

    private long interestID;
    public Shapes3DAPI(Context context){
        super(Shapes3DApiInterface.class);
    }

    public Shapes3DAPI setParameters( long interestID) {
        this.interestID = interestID;
        return this;
    }

    @Override
    protected Call createCall() {
        return ((Shapes3DApiInterface)apiInterface).get3dShapes(interestID);
    }
}
