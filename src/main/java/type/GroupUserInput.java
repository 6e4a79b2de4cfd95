/*
 * Holds an optional conversation_id string and an optional nested UserInput as a GraphQL input
 * object, which callers create through Builder and serialize through marshaller. Each field is an
 * Input wrapper whose defined flag decides whether marshal emits it. A field never set on the
 * builder is left out of the output, while one set to null is written as an explicit null.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

import javax.annotation.Nullable;

public final class GroupUserInput implements InputType {
  private final Input<String> conversation_id;

  private final Input<UserInput> user;

  /**
   * Package-private so instances come from Builder.build; the wrappers are stored as passed.
   */
  GroupUserInput(Input<String> conversation_id, Input<UserInput> user) {
    this.conversation_id = conversation_id;
    this.user = user;
  }

  public @Nullable String conversation_id() {
    return this.conversation_id.value;
  }

  public @Nullable UserInput user() {
    return this.user.value;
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
        if (user.defined) {
          // The nested object is written through its own marshaller; when user was set to null,
          // the writer gets a null marshaller instead.
          writer.writeObject("user", user.value != null ? user.value.marshaller() : null);
        }
      }
    };
  }

  public static final class Builder {
    private Input<String> conversation_id = Input.absent();

    private Input<UserInput> user = Input.absent();

    Builder() {
    }

    public Builder conversation_id(@Nullable String conversation_id) {
      this.conversation_id = Input.fromNullable(conversation_id);
      return this;
    }

    public Builder user(@Nullable UserInput user) {
      this.user = Input.fromNullable(user);
      return this;
    }

    public GroupUserInput build() {
      return new GroupUserInput(conversation_id, user);
    }
  }
}
