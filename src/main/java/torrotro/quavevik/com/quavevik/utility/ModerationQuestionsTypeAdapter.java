/*
 * Gson deserializer that picks the concrete ModerateQuestion subclass from each JSON object's
 * numeric "type" field and hands the object back to Gson to fill that subclass. Types with no
 * dedicated class, and objects without a "type", become ModerateUnknownQuestion.
 */
package torrotro.quavevik.com.quavevik.utility;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import torrotro.quavevik.com.quavevik.app.moderatereport.model.ModerateAddToTrendingCountryQuestion;
import torrotro.quavevik.com.quavevik.app.moderatereport.model.ModerateAddToTrendingInterestQuestion;
import torrotro.quavevik.com.quavevik.app.moderatereport.model.ModerateHashTagsQuestion;
import torrotro.quavevik.com.quavevik.app.moderatereport.model.ModerateMultiChoiceQuestion;
import torrotro.quavevik.com.quavevik.app.moderatereport.model.ModerateQuestion;
import torrotro.quavevik.com.quavevik.app.moderatereport.model.ModerateTextBoxQuestion;
import torrotro.quavevik.com.quavevik.app.moderatereport.model.ModerateUnknownQuestion;

public class ModerationQuestionsTypeAdapter implements JsonDeserializer<ModerateQuestion> {
    @Override
    public ModerateQuestion deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // The cast expects each question to be a JSON object; an array or primitive throws
        // ClassCastException instead of JsonParseException.
        final JsonObject jsonObject = (JsonObject) json;
        final JsonElement jsonType = jsonObject.get("type");

        if(jsonType != null) {
            // A non-numeric "type" makes getAsInt throw instead of falling back, while a null
            // result here is treated like a missing type.
            ModerateQuestion.QuestionType type = ModerateQuestion.QuestionType.get(jsonType.getAsInt());
            if(type != null) {
                switch (type) {
                    // YES_NO and MULTI_CHOICE share one model class.
                    case YES_NO:
                    case MULTI_CHOICE:
                        // Passing the concrete class instead of typeOfT lets Gson fill the
                        // subclass's fields rather than routing back to a deserializer registered
                        // for ModerateQuestion.
                        return context.deserialize(json, ModerateMultiChoiceQuestion.class);
                    case TEXT_BOX:
                        return context.deserialize(json, ModerateTextBoxQuestion.class);
                    case HASH_TAGS:
                        return context.deserialize(json, ModerateHashTagsQuestion.class);
                    case ADD_TO_TRENDING_COUNTRY:
                        return context.deserialize(json, ModerateAddToTrendingCountryQuestion.class);
                    case ADD_TO_TRENDING_INTEREST:
                        return context.deserialize(json, ModerateAddToTrendingInterestQuestion.class);
                    default:
                        return context.deserialize(json, ModerateUnknownQuestion.class);
                }
            }
        }
        return context.deserialize(json, ModerateUnknownQuestion.class);
    }
}
