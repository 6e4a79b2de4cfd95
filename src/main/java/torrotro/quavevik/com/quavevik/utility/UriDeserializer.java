/*
 * Gson deserializer that rebuilds an android Uri by parsing the element's string value; it pairs
 * with UriSerializer, which writes that string.
 */
package torrotro.quavevik.com.quavevik.utility;

import android.net.Uri;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class UriDeserializer implements JsonDeserializer<Uri>
    {

        @Override
        public Uri deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            return Uri.parse(json.getAsString());
        }

    }
