/*
 * Gson deserializer that turns a JSON array into an observable list of AwardDataModel, handing
 * each element back to Gson.
 */
package torrotro.quavevik.com.quavevik.utility;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import torrotro.quavevik.com.quavevik.app.awards.AwardDataModel;

public class AwardsListTypeAdapter implements JsonDeserializer<ObservableList<AwardDataModel>> {

    boolean orderAttachments = true;

    public AwardsListTypeAdapter(){}

    public AwardsListTypeAdapter(boolean orderAttachments){
        this.orderAttachments= orderAttachments;
    }

    @Override
    public ObservableList<AwardDataModel> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        // ObservableArrayList lets data-binding observers see later changes to the returned list.
        // An empty array yields an empty list.
        ObservableArrayList<AwardDataModel> deserialized = new ObservableArrayList<>();

        if(json.isJsonArray())
        {
            for (JsonElement element :json.getAsJsonArray()) {
                // context.deserialize uses Gson's configured adapter for AwardDataModel, so any
                // custom adapters registered for it or its fields still apply.
                deserialized.add((AwardDataModel)context.deserialize(element,AwardDataModel.class));
            }
        }else{
            // Any non-array input, such as an object, fails here. The message names the
            // JsonElement subclass, e.g. JsonObject, rather than the JSON text.
            throw new RuntimeException("Unexpected JSON type: " + json.getClass());
        }
        return deserialized;
    }
}
