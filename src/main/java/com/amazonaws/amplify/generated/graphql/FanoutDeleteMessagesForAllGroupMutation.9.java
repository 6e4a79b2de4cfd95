package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;

import type.DeletedMessageInput;

public final class FanoutDeleteMessagesForAllGroupMutation implements Mutation<FanoutDeleteMessagesForAllGroupMutation.Data, FanoutDeleteMessagesForAllGroupMutation.Data, FanoutDeleteMessagesForAllGroupMutation.Variables> {
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion order keeps the keys in the order the constructor puts them; transient keeps the
     * map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final int action_type;

    private final @Nonnull List<DeletedMessageInput> deleted_messages;

    private final @Nonnull String receiver_id;

    Variables(int action_type, @Nonnull List<DeletedMessageInput> deleted_messages,
        @Nonnull String receiver_id) {
      this.action_type = action_type;
      // The list is kept by reference, so later changes to the caller's list show up in valueMap()
      // and in what marshal writes.
      this.deleted_messages = deleted_messages;
      this.receiver_id = receiver_id;
      this.valueMap.put("action_type", action_type);
      this.valueMap.put("deleted_messages", deleted_messages);
      this.valueMap.put("receiver_id", receiver_id);
    }

    public int action_type() {
      return action_type;
    }

    public @Nonnull List<DeletedMessageInput> deleted_messages() {
      return deleted_messages;
    }

    public @Nonnull String receiver_id() {
      return receiver_id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view: callers cannot add or remove keys, but it still reflects the backing map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("action_type", action_type);
          writer.writeList("deleted_messages", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each item writes itself through its own marshaller; an empty list writes an empty
              // list.
              for (final DeletedMessageInput $item : deleted_messages) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeString("receiver_id", receiver_id);
        }
      };
    }
  }

  public static final class Builder {
    private int action_type;

    private @Nonnull List<DeletedMessageInput> deleted_messages;

    private @Nonnull String receiver_id;

    Builder() {
    }

    public Builder action_type(int action_type) {
      this.action_type = action_type;
      return this;
    }

    public Builder deleted_messages(@Nonnull List<DeletedMessageInput> deleted_messages) {
      this.deleted_messages = deleted_messages;
      return this;
    }

    public Builder receiver_id(@Nonnull String receiver_id) {
      this.receiver_id = receiver_id;
      return this;
    }

    /**
     * action_type is a primitive, so it is never rejected here and stays 0 when not set; only the
     * two references are checked.
     */
    public FanoutDeleteMessagesForAllGroupMutation build() {
      Utils.checkNotNull(deleted_messages, "deleted_messages == null");
      Utils.checkNotNull(receiver_id, "receiver_id == null");
      return new FanoutDeleteMessagesForAllGroupMutation(action_type, deleted_messages, receiver_id);
    }
  }
}
