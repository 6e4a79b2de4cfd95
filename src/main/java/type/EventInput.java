package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class EventInput implements InputType {
  private final @Nonnull String conversation_id;

  private final int conversation_type;

  private final Input<Integer> decrease_dislikes;

  private final Input<Integer> decrease_likes;

  private final int event_type;

  private final Input<String> message_id;

  private final @Nonnull String performer_id;

  EventInput(@Nonnull String conversation_id, int conversation_type,
      Input<Integer> decrease_dislikes, Input<Integer> decrease_likes, int event_type,
      Input<String> message_id, @Nonnull String performer_id) {
    this.conversation_id = conversation_id;
    this.conversation_type = conversation_type;
    this.decrease_dislikes = decrease_dislikes;
    this.decrease_likes = decrease_likes;
    this.event_type = event_type;
    this.message_id = message_id;
    this.performer_id = performer_id;
  }

  public @Nonnull String conversation_id() {
    return this.conversation_id;
  }

  public int conversation_type() {
    return this.conversation_type;
  }

  public @Nullable Integer decrease_dislikes() {
    return this.decrease_dislikes.value;
  }

  public @Nullable Integer decrease_likes() {
    return this.decrease_likes.value;
  }

  public int event_type() {
    return this.event_type;
  }

  public @Nullable String message_id() {
    return this.message_id.value;
  }

  public @Nonnull String performer_id() {
    return this.performer_id;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("conversation_id", conversation_id);
        writer.writeInt("conversation_type", conversation_type);
        if (decrease_dislikes.defined) {
          writer.writeInt("decrease_dislikes", decrease_dislikes.value);
        }
        if (decrease_likes.defined) {
          writer.writeInt("decrease_likes", decrease_likes.value);
        }
        writer.writeInt("event_type", event_type);
        if (message_id.defined) {
          writer.writeString("message_id", message_id.value);
        }
        writer.writeString("performer_id", performer_id);
      }
    };
  }

  public static final class Builder {
    private @Nonnull String conversation_id;

    private int conversation_type;

    private Input<Integer> decrease_dislikes = Input.absent();

    private Input<Integer> decrease_likes = Input.absent();

    private int event_type;

    private Input<String> message_id = Input.absent();

    private @Nonnull String performer_id;

    Builder() {
    }

    public Builder conversation_id(@Nonnull String conversation_id) {
      this.conversation_id = conversation_id;
      return this;
    }

    public Builder conversation_type(int conversation_type) {
      this.conversation_type = conversation_type;
      return this;
    }

    public Builder decrease_dislikes(@Nullable Integer decrease_dislikes) {
      this.decrease_dislikes = Input.fromNullable(decrease_dislikes);
      return this;
    }

    public Builder decrease_likes(@Nullable Integer decrease_likes) {
      this.decrease_likes = Input.fromNullable(decrease_likes);
      return this;
    }

    public Builder event_type(int event_type) {
      this.event_type = event_type;
      return this;
    }

    public Builder message_id(@Nullable String message_id) {
      this.message_id = Input.fromNullable(message_id);
      return this;
    }

    public Builder performer_id(@Nonnull String performer_id) {
      this.performer_id = performer_id;
      return this;
    }

    public EventInput build() {
      Utils.checkNotNull(conversation_id, "conversation_id == null");
      Utils.checkNotNull(performer_id, "performer_id == null");
      return new EventInput(conversation_id, conversation_type, decrease_dislikes, decrease_likes, event_type, message_id, performer_id);
    }
  }
}
