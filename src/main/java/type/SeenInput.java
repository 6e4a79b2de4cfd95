/*
 * Carries a conversation_id, a last_msg_seen_id and a source_pending_approval flag as a GraphQL
 * input object with no optional fields. Builder collects the three values, and build rejects a
 * missing string. marshaller writes all three to the writer on every call, in the order
 * conversation_id, last_msg_seen_id, source_pending_approval.
 */
package type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;

public final class SeenInput implements InputType {
  private final @Nonnull String conversation_id;

  private final @Nonnull String last_msg_seen_id;

  /**
   * A primitive boolean, so it is always sent and is false when the builder setter was never
   * called.
   */
  private final boolean source_pending_approval;

  SeenInput(@Nonnull String conversation_id, @Nonnull String last_msg_seen_id,
      boolean source_pending_approval) {
    this.conversation_id = conversation_id;
    this.last_msg_seen_id = last_msg_seen_id;
    this.source_pending_approval = source_pending_approval;
  }

  public @Nonnull String conversation_id() {
    return this.conversation_id;
  }

  public @Nonnull String last_msg_seen_id() {
    return this.last_msg_seen_id;
  }

  public boolean source_pending_approval() {
    return this.source_pending_approval;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("conversation_id", conversation_id);
        writer.writeString("last_msg_seen_id", last_msg_seen_id);
        writer.writeBoolean("source_pending_approval", source_pending_approval);
      }
    };
  }

  public static final class Builder {
    private @Nonnull String conversation_id;

    private @Nonnull String last_msg_seen_id;

    private boolean source_pending_approval;

    Builder() {
    }

    /**
     * Stores the argument as is; null is accepted here and is only caught when build runs.
     */
    public Builder conversation_id(@Nonnull String conversation_id) {
      this.conversation_id = conversation_id;
      return this;
    }

    public Builder last_msg_seen_id(@Nonnull String last_msg_seen_id) {
      this.last_msg_seen_id = last_msg_seen_id;
      return this;
    }

    public Builder source_pending_approval(boolean source_pending_approval) {
      this.source_pending_approval = source_pending_approval;
      return this;
    }

    /**
     * Only the two strings are checked, conversation_id first; the boolean needs no check because
     * it cannot be null.
     */
    public SeenInput build() {
      Utils.checkNotNull(conversation_id, "conversation_id == null");
      Utils.checkNotNull(last_msg_seen_id, "last_msg_seen_id == null");
      return new SeenInput(conversation_id, last_msg_seen_id, source_pending_approval);
    }
  }
}
