/*
 * Declares a Retrofit GET that returns, as a Call, the BlockShapes list for one interest id.
 */
package torrotro.quavevik.com.quavevik.apis.interfaces;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

import torrotro.quavevik.com.quavevik.app.unity.BlockShapes;

public interface Shapes3DApiInterface {

    @GET("blocks/get_3d_shapes")
    Call<List<BlockShapes>> get3dShapes(@Query("interest_id") long interestId);
}
