package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

import javax.annotation.Nullable;

public final class DeletedMessageInput implements InputType {
  private final Input<String> conversation_id;

  private final Input<String> delete_timestamp;

  private final Input<String> message_id;

  DeletedMessageInput(Input<String> conversation_id, Input<String> delete_timestamp,
      Input<String> message_id) {
    this.conversation_id = conversation_id;
    this.delete_timestamp = delete_timestamp;
    this.message_id = message_id;
  }

  public @Nullable String conversation_id() {
    return this.conversation_id.value;
  }

  public @Nullable String delete_timestamp() {
    return this.delete_timestamp.value;
  }

  public @Nullable String message_id() {
    return this.message_id.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (conversation_id.defined) {
          writer.writeString("conversation_id", conversation_id.value);
        }
        if (delete_timestamp.defined) {
          writer.writeString("delete_timestamp", delete_timestamp.value);
        }
        if (message_id.defined) {
          writer.writeString("message_id", message_id.value);
        }
      }
    };
  }

  public static final class Builder {
    private Input<String> conversation_id = Input.absent();

    private Input<String> delete_timestamp = Input.absent();

    private Input<String> message_id = Input.absent();

    Builder() {
    }

    public Builder conversation_id(@Nullable String conversation_id) {
      this.conversation_id = Input.fromNullable(conversation_id);
      return this;
    }

    public Builder delete_timestamp(@Nullable String delete_timestamp) {
      this.delete_timestamp = Input.fromNullable(delete_timestamp);
      return this;
    }

    public Builder message_id(@Nullable String message_id) {
      this.message_id = Input.fromNullable(message_id);
      return this;
    }

    public DeletedMessageInput build() {
      return new DeletedMessageInput(conversation_id, delete_timestamp, message_id);
    }
  }
}
