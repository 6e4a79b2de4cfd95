/*
 * Models a mention notification. It decides whether the mention was in a post, comment or reply,
 * and decodes the mentioned items from custom_data into the nested Post, Comment and Reply
 * classes. The mention type comes from the constructor, or is derived on the first getType call
 * from the inherited verb id via NotificationsVM.NotificationTypes, and is then cached. The object
 * getters parse afresh with a new Gson on every call. Only the type and the actor count are kept
 * in fields.
 */
package torrotro.quavevik.com.quavevik.app.notifications.model;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

import torrotro.quavevik.com.quavevik.app.notifications.viewmodel.NotificationsVM;

public class MentionNotificationDataModel extends BaseNotificationDataModel {

    private MentionType type;
    private int actorsCount = -1;

    public MentionNotificationDataModel() {
    }

    public MentionNotificationDataModel(MentionType type) {
        this.type = type;
    }

    /**
     * MENTION_POST maps to POST and MENTION_COMMENT to COMMENT. Every other verb, including one
     * that get does not recognise, maps to REPLY.
     */
    public MentionType getType() {
        if (type == null) {
            NotificationsVM.NotificationTypes notificationType = NotificationsVM.NotificationTypes.get(getVerb_id());

            if (notificationType == NotificationsVM.NotificationTypes.MENTION_POST) type = MentionType.POST;
            else if (notificationType == NotificationsVM.NotificationTypes.MENTION_COMMENT) type = MentionType.COMMENT;
            else type = MentionType.REPLY;
        }
        return type;
    }

    /**
     * Gson converts the JSON object's string keys into Long map keys. A missing spaces entry makes
     * custom_data.get return null, and fromJson then returns null.
     */
    public HashMap<Long, Space> getSpaces() {
        Type type = new TypeToken<HashMap<Long, Space>>() {}.getType();
        return new Gson().fromJson(custom_data.get("spaces"), type);
    }

    public Post getPost() {
        return new Gson().fromJson(custom_data.get("post"), Post.class);
    }

    public Comment getComment() {
        return new Gson().fromJson(custom_data.get("comment"), Comment.class);
    }

    /**
     * Each call builds a new list, so changes made to it are not seen by the next call.
     */
    public ArrayList<Comment> getComments() {
        Type type = new TypeToken<ArrayList<Comment>>() {}.getType();
        return new Gson().fromJson(custom_data.get("comments"), type);
    }

    public Reply getReply() {
        return new Gson().fromJson(custom_data.get("reply"), Reply.class);
    }

    public ArrayList<Reply> getReplies() {
        Type type = new TypeToken<ArrayList<Reply>>() {}.getType();
        return new Gson().fromJson(custom_data.get("replies"), type);
    }

    /**
     * -1 means unread. An absent or JSON null count keeps -1, and custom_data is checked again
     * next time.
     */
    public int actorsCount() {
        if (actorsCount == -1 &&
                custom_data != null &&
                custom_data.has("actors_count") &&
                !custom_data.get("actors_count").isJsonNull()) {
            actorsCount = custom_data.get("actors_count").getAsInt();
        }
        return actorsCount;
    }

    public enum MentionType {
        POST,
        COMMENT,
        REPLY
    }

    public static class Post {

        @SerializedName("has_attachments")
        private boolean hasAttachments;

        @SerializedName("id")
        private long id;

        @SerializedName("contents")
        private String contents;

        public String getContents() {
            return contents;
        }

        public long getId() {
            return id;
        }

        public boolean isHasAttachments() {
            return hasAttachments;
        }
    }

    public static class Comment {

        @SerializedName("comment_type")
        private int commentType;

        /**
         * Comment and reply ids are ints, while the post id is a long.
         */
        @SerializedName("id")
        private int id;

        @SerializedName("contents")
        private String contents;

        public String getContents() {
            return contents;
        }

        public int getCommentType() {
            return commentType;
        }

        public int getId() {
            return id;
        }
    }

    public static class Reply {

        @SerializedName("comment_type")
        private int commentType;

        @SerializedName("id")
        private int id;

        @SerializedName("contents")
        private String contents;

        public String getContents() {
            return contents;
        }

        public int getCommentType() {
            return commentType;
        }

        public int getId() {
            return id;
        }
    }

}
