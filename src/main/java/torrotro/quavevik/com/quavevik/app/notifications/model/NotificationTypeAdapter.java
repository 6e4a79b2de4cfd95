/*
 * Turns one notification JSON object into the BaseNotificationDataModel subclass that matches its
 * numeric verb_id, so a list of mixed notifications can be read as one typed list. The
 * deserializer reads verb_id and maps it through NotificationsVM.NotificationTypes.get to a type.
 * It then hands the same JSON back to Gson's context with the chosen subclass. Objects without a
 * numeric verb_id fall back to a plain base-model parse.
 */
package torrotro.quavevik.com.quavevik.app.notifications.model;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import torrotro.quavevik.com.quavevik.app.notifications.viewmodel.NotificationsVM;

public class NotificationTypeAdapter implements JsonDeserializer<BaseNotificationDataModel> {

    @Override
    public BaseNotificationDataModel deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        JsonObject jsonObject = (JsonObject) json;
        JsonElement typeElement = jsonObject.get("verb_id");
        // Only a JSON number counts here: a verb_id sent as a string such as "5", a JSON null or
        // an absent key skips the switch and takes the fallback at the end.
        if(typeElement != null && typeElement.isJsonPrimitive() && typeElement.getAsJsonPrimitive().isNumber()) {
            int type = typeElement.getAsInt();

            NotificationsVM.NotificationTypes notificationType = NotificationsVM.NotificationTypes.get(type);
            BaseNotificationDataModel result;
            switch (notificationType) {
                case SYSTEM_NOTIFICATION: {
                    result = context.deserialize(json, SystemNotificationDataModel.class);
                } break;
                case COMMENT_NOTIFICATION: {
                    result = context.deserialize(json, CommentNotificationDataModel.class);
                } break;
                case LIKE_NOTIFICATION: {
                    result = context.deserialize(json, LikeNotificationDataModel.class);
                } break;
                case FOLLOW_NOTIFICATION: {
                    result = context.deserialize(json, FollowNotificationDataModel.class);
                } break;
                case ENGAGEMENT_NOTIFICATION:{
                    result = context.deserialize(json, EngagementNotificationDataModel.class);
                }break;
                case USER_JOINED: {
                    // custom_data is replaced by an empty object before deserializing
                    jsonObject.remove("custom_data");
                    jsonObject.add("custom_data", new JsonObject());
                    // jsonObject is json itself after the cast, not a copy, so the swap above also
                    // stays in the tree the caller passed in.
                    result = context.deserialize(jsonObject, UserJoinedNotificationDataModel.class);
                } break;
                case COMMENT_REPLIES: {
                    result = context.deserialize(json, CommentRepliesNotificationDataModel.class);
                } break;
                case RECEIVE_TOKENS: {
                    result = context.deserialize(json, ReceiveTokensNotificationDataModel.class);
                } break;
                case COMMENT_REACTIONS: {
                    result = context.deserialize(json, CommentReplyReactionsNotificationDataModel.class);
                }break;
                case RECEIVE_REWARD: {
                    result = context.deserialize(json, AwardNotificationDataModel.class);
                }break;
                // The three mention kinds share one model class, so any of them yields a
                // MentionNotificationDataModel.
                case MENTION_POST:
                case MENTION_REPLY:
                case MENTION_COMMENT: {
                    result = context.deserialize(json, MentionNotificationDataModel.class);
                }break;
                case SPACE_POSTS: {
                    result = context.deserialize(json, SpacePostNotificationModel.class);
                } break;
                // A verb_id whose type is not listed yields an empty base model: none of the
                // JSON's fields are read into it.
                default: {
                    result = new BaseNotificationDataModel();
                } break;
            }

            return result;
        } else {
            // A fresh Gson with default settings parses the object as the base class only, so this
            // deserializer is not applied again and no subclass fields are filled.
            return new Gson().fromJson(json, BaseNotificationDataModel.class);
        }
    }
}
