/*
 * Packages an int action with a conversation_id and a user_id as a GraphQL input object. Builder
 * gathers the three values, and build stops if either string is null. marshaller then writes
 * action, conversation_id and user_id to the writer on every call, with no optional fields to
 * skip.
 */
package type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;

public final class TypingCommiterInput implements InputType {
  /**
   * Sent as a plain int with no range check; an unset builder value yields 0.
   */
  private final int action;

  private final @Nonnull String conversation_id;

  private final @Nonnull String user_id;

  /**
   * Package-private, so instances are made through Builder.build, which performs the null checks
   * this constructor skips.
   */
  TypingCommiterInput(int action, @Nonnull String conversation_id, @Nonnull String user_id) {
    this.action = action;
    this.conversation_id = conversation_id;
    this.user_id = user_id;
  }

  public int action() {
    return this.action;
  }

  public @Nonnull String conversation_id() {
    return this.conversation_id;
  }

  public @Nonnull String user_id() {
    return this.user_id;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeInt("action", action);
        writer.writeString("conversation_id", conversation_id);
        writer.writeString("user_id", user_id);
      }
    };
  }

  public static final class Builder {
    private int action;

    private @Nonnull String conversation_id;

    private @Nonnull String user_id;

    Builder() {
    }

    public Builder action(int action) {
      this.action = action;
      return this;
    }

    public Builder conversation_id(@Nonnull String conversation_id) {
      this.conversation_id = conversation_id;
      return this;
    }

    public Builder user_id(@Nonnull String user_id) {
      this.user_id = user_id;
      return this;
    }

    /**
     * conversation_id is checked before user_id, so if both are unset the error message names
     * conversation_id.
     */
    public TypingCommiterInput build() {
      Utils.checkNotNull(conversation_id, "conversation_id == null");
      Utils.checkNotNull(user_id, "user_id == null");
      return new TypingCommiterInput(action, conversation_id, user_id);
    }
  }
}
