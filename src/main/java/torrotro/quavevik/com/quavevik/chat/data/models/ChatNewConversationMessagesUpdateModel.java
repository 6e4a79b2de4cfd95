/*
 * Bundles the outcome of a conversation update check: two blocked flags and counts of unseen, new
 * and deleted messages. Every field is a primitive that defaults to false or 0, and every setter
 * returns this for chaining.
 */
package torrotro.quavevik.com.quavevik.chat.data.models;

public class ChatNewConversationMessagesUpdateModel {
    /**
     * isBlocked and peerIsBlocked are independent flags. Nothing here keeps them consistent with
     * each other or with the counts.
     */
    private boolean isBlocked;
    private boolean peerIsBlocked;
    private int unseenCount;
    private int newMsgsCount;
    private int deletedMessagesCount;

    public int getDeletedMessagesCount() {
        return deletedMessagesCount;
    }

    public ChatNewConversationMessagesUpdateModel setDeletedMessagesCount(int deletedMessagesCount) {
        this.deletedMessagesCount = deletedMessagesCount;

        return this;
    }

    public int getNewMsgsCount() {
        return newMsgsCount;
    }

    public ChatNewConversationMessagesUpdateModel setNewMsgsCount(int newMsgsCount) {
        this.newMsgsCount = newMsgsCount;
        return this;

    }

    public boolean isBlocked() {
        return isBlocked;
    }

    /**
     * The setter is setBlocked while the getter is isBlocked. For the peer flag, the getter is
     * isPeerIsBlocked.
     */
    public ChatNewConversationMessagesUpdateModel setBlocked(boolean blocked) {
        isBlocked = blocked;
        return this;

    }

    public boolean isPeerIsBlocked() {
        return peerIsBlocked;
    }

    public ChatNewConversationMessagesUpdateModel setPeerIsBlocked(boolean peerIsBlocked) {
        this.peerIsBlocked = peerIsBlocked;
        return this;
    }

    public int getUnseenCount() {
        return unseenCount;
    }

    public ChatNewConversationMessagesUpdateModel setUnseenCount(int unseenCount) {
        this.unseenCount = unseenCount;
        return this;

    }
}
