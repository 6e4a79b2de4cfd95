/*
 * Carries one page of conversations, plus the marker for the next page, between Android components
 * inside a Parcel. writeToParcel and the Parcel constructor must keep the same order: the marker
 * string first, then the list.
 */
package torrotro.quavevik.com.quavevik.chat.data.models.conversation;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a list of user and group conversations together with the marker of the next page.
 */
public class ConversationResponseWrapper implements Parcelable {
    private String nextMarker;
    private List<BaseConversation> conversationList;

    public List<BaseConversation> getConversationList() {
        return conversationList;
    }

    public ConversationResponseWrapper setConversationList(List<BaseConversation> conversationList) {
        this.conversationList = conversationList;
        return this;
    }

    public String getNextMarker() {
        return nextMarker;
    }

    public ConversationResponseWrapper setNextMarker(String nextMarker) {
        this.nextMarker = nextMarker;
        return this;
    }

    public ConversationResponseWrapper() {
    }

    protected ConversationResponseWrapper(Parcel in) {
        nextMarker = in.readString();
        // This starts as an empty list before reading, so a null list written by writeList comes
        // back as an empty list, not null.
        conversationList = new ArrayList();
        // readList rebuilds each element from the Parcelable class name that writeList recorded,
        // using UserConversationModel's class loader. Every element written must therefore be
        // Parcelable, as both conversation subclasses are.
        in.readList(conversationList, UserConversationModel.class.getClassLoader());
    }

    public static final Creator<ConversationResponseWrapper> CREATOR = new Creator<ConversationResponseWrapper>() {
        @Override
        public ConversationResponseWrapper createFromParcel(Parcel in) {
            return new ConversationResponseWrapper(in);
        }

        @Override
        public ConversationResponseWrapper[] newArray(int size) {
            return new ConversationResponseWrapper[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(nextMarker);
        parcel.writeList(conversationList);
    }
}
