/*
 * Holds three int counters, for new, unseen and deleted messages, with setters that return this so
 * all three can be set in one chained expression; any counter left unset stays 0.
 */
package torrotro.quavevik.com.quavevik.chat.data.models;

public class ChatCheckNewActionsGroupModel {
    int newMessagesCount;
    int unseenCount;
    int deletedCount;

    public int getNewMessagesCount() {
        return newMessagesCount;
    }

    public ChatCheckNewActionsGroupModel setNewMessagesCount(int newMessagesCount) {
        this.newMessagesCount = newMessagesCount;
        return this;

    }

    public int getUnseenCount() {
        return unseenCount;
    }

    public ChatCheckNewActionsGroupModel setUnseenCount(int unseenCount) {
        this.unseenCount = unseenCount;
        return this;

    }

    public int getDeletedCount() {
        return deletedCount;
    }

    public ChatCheckNewActionsGroupModel setDeletedCount(int deletedCount) {
        this.deletedCount = deletedCount;

        return this;
    }
}
