/*
 * Represents a group conversation, including an optional list of member UserInput objects, as an
 * immutable GraphQL input object. A Builder collects the fields, and build() requires
 * conversation_id, created_by_id and title to be non-null; the package-private constructor then
 * stores what it is given. marshaller() writes the three required strings every time and each
 * optional field only when its setter was called. Each member is nested through that member's own
 * marshaller.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nullable;

public final class GroupInput implements InputType {
  @javax.annotation.Nonnull
  private final String conversation_id;

  @javax.annotation.Nonnull
  private final String created_by_id;

  private final Input<String> description;

  private final Input<String> image;

  private final Input<String> image_hash;

  private final Input<Boolean> is_muted;

  private final Input<String> last_action;

  private final Input<Integer> last_msg_m_type;

  private final Input<String> last_msg_text;

  private final Input<String> last_msg_url;

  /**
   * Has three states. Absent means the key is omitted. Defined with a null list means the key is
   * written as null. Defined with a list means each element is written as a nested object.
   */
  private final Input<List<UserInput>> members;

  private final Input<Boolean> pending_approval;

  private final Input<Integer> size;

  private final Input<String> timestamp;

  @javax.annotation.Nonnull
  private final String title;

  private final Input<Integer> unseen_count;

  GroupInput(@javax.annotation.Nonnull String conversation_id,
      @javax.annotation.Nonnull String created_by_id, Input<String> description, Input<String> image,
      Input<String> image_hash, Input<Boolean> is_muted, Input<String> last_action,
      Input<Integer> last_msg_m_type, Input<String> last_msg_text, Input<String> last_msg_url,
      Input<List<UserInput>> members, Input<Boolean> pending_approval, Input<Integer> size,
      Input<String> timestamp, @javax.annotation.Nonnull String title, Input<Integer> unseen_count) {
    this.conversation_id = conversation_id;
    this.created_by_id = created_by_id;
    this.description = description;
    this.image = image;
    this.image_hash = image_hash;
    this.is_muted = is_muted;
    this.last_action = last_action;
    this.last_msg_m_type = last_msg_m_type;
    this.last_msg_text = last_msg_text;
    this.last_msg_url = last_msg_url;
    this.members = members;
    this.pending_approval = pending_approval;
    this.size = size;
    this.timestamp = timestamp;
    this.title = title;
    this.unseen_count = unseen_count;
  }

  public @javax.annotation.Nonnull
  String conversation_id() {
    return this.conversation_id;
  }

  public @javax.annotation.Nonnull
  String created_by_id() {
    return this.created_by_id;
  }

  public @Nullable
  String description() {
    return this.description.value;
  }

  public @Nullable
  String image() {
    return this.image.value;
  }

  public @Nullable
  String image_hash() {
    return this.image_hash.value;
  }

  public @Nullable
  Boolean is_muted() {
    return this.is_muted.value;
  }

  public @Nullable
  String last_action() {
    return this.last_action.value;
  }

  public @Nullable
  Integer last_msg_m_type() {
    return this.last_msg_m_type.value;
  }

  public @Nullable
  String last_msg_text() {
    return this.last_msg_text.value;
  }

  public @Nullable
  String last_msg_url() {
    return this.last_msg_url.value;
  }

  /**
   * Returns null both for a member list never set and for one set to null.
   */
  public @Nullable
  List<UserInput> members() {
    return this.members.value;
  }

  public @Nullable
  Boolean pending_approval() {
    return this.pending_approval.value;
  }

  public @Nullable
  Integer size() {
    return this.size.value;
  }

  public @Nullable
  String timestamp() {
    return this.timestamp.value;
  }

  public @javax.annotation.Nonnull
  String title() {
    return this.title;
  }

  public @Nullable
  Integer unseen_count() {
    return this.unseen_count.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are written in the order of these blocks, with title near the end, whatever order the
   * builder setters were called in.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("conversation_id", GroupInput.this.conversation_id);
        
        writer.writeString("created_by_id", GroupInput.this.created_by_id);
        
        if (GroupInput.this.description.defined) {
          writer.writeString("description", GroupInput.this.description.value);
        }
        
        if (GroupInput.this.image.defined) {
          writer.writeString("image", GroupInput.this.image.value);
        }
        
        if (GroupInput.this.image_hash.defined) {
          writer.writeString("image_hash", GroupInput.this.image_hash.value);
        }
        
        // writeBoolean receives the boxed value, which is null when is_muted(null) was called.
        if (GroupInput.this.is_muted.defined) {
          writer.writeBoolean("is_muted", GroupInput.this.is_muted.value);
        }
        
        if (GroupInput.this.last_action.defined) {
          writer.writeString("last_action", GroupInput.this.last_action.value);
        }
        
        if (GroupInput.this.last_msg_m_type.defined) {
          writer.writeInt("last_msg_m_type", GroupInput.this.last_msg_m_type.value);
        }
        
        if (GroupInput.this.last_msg_text.defined) {
          writer.writeString("last_msg_text", GroupInput.this.last_msg_text.value);
        }
        
        if (GroupInput.this.last_msg_url.defined) {
          writer.writeString("last_msg_url", GroupInput.this.last_msg_url.value);
        }
        
        // The defined check and the null check are separate. members(null) passes the first and
        // fails the second, so writeList gets a null ListWriter and the key is written as null.
        if (GroupInput.this.members.defined) {
          // The anonymous ListWriter reads the members field again inside write rather than
          // capturing a separate reference.
          writer.writeList("members", GroupInput.this.members.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Iterates in list order, so the output keeps the caller's order. An empty list
              // yields an empty written list, which is not the same as null or an omitted key.
              for (UserInput $item : GroupInput.this.members.value) {
                // Each member is serialized by its own marshaller as a nested object, so what a
                // member contributes depends on UserInput, not on this class.
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        
        if (GroupInput.this.pending_approval.defined) {
          writer.writeBoolean("pending_approval", GroupInput.this.pending_approval.value);
        }
        
        if (GroupInput.this.size.defined) {
          writer.writeInt("size", GroupInput.this.size.value);
        }
        
        if (GroupInput.this.timestamp.defined) {
          writer.writeString("timestamp", GroupInput.this.timestamp.value);
        }
        
        // Required, so it is written without a defined check; build() has already rejected null.
        writer.writeString("title", GroupInput.this.title);
        
        if (GroupInput.this.unseen_count.defined) {
          writer.writeInt("unseen_count", GroupInput.this.unseen_count.value);
        }
      }
    };
  }

  /**
   * Starts with every optional field absent and the three required strings null.
   */
  public static final class Builder {
    private @javax.annotation.Nonnull
    String conversation_id;

    private @javax.annotation.Nonnull
    String created_by_id;

    private Input<String> description = Input.absent();

    private Input<String> image = Input.absent();

    private Input<String> image_hash = Input.absent();

    private Input<Boolean> is_muted = Input.absent();

    private Input<String> last_action = Input.absent();

    private Input<Integer> last_msg_m_type = Input.absent();

    private Input<String> last_msg_text = Input.absent();

    private Input<String> last_msg_url = Input.absent();

    /**
     * Absent until members is called. members(emptyList) and members(null) both mark it defined
     * but produce different output.
     */
    private Input<List<UserInput>> members = Input.absent();

    private Input<Boolean> pending_approval = Input.absent();

    private Input<Integer> size = Input.absent();

    private Input<String> timestamp = Input.absent();

    private @javax.annotation.Nonnull
    String title;

    private Input<Integer> unseen_count = Input.absent();

    Builder() {
    }

    
    public Builder conversation_id(@javax.annotation.Nonnull String conversation_id) {
      this.conversation_id = conversation_id;
      return this;
    }

    
    public Builder created_by_id(@javax.annotation.Nonnull String created_by_id) {
      this.created_by_id = created_by_id;
      return this;
    }

    
    public Builder description(@Nullable String description) {
      this.description = Input.<String>fromNullable(description);
      return this;
    }

    
    public Builder image(@Nullable String image) {
      this.image = Input.<String>fromNullable(image);
      return this;
    }

    
    public Builder image_hash(@Nullable String image_hash) {
      this.image_hash = Input.<String>fromNullable(image_hash);
      return this;
    }

    
    public Builder is_muted(@Nullable Boolean is_muted) {
      this.is_muted = Input.<Boolean>fromNullable(is_muted);
      return this;
    }

    
    public Builder last_action(@Nullable String last_action) {
      this.last_action = Input.<String>fromNullable(last_action);
      return this;
    }

    
    public Builder last_msg_m_type(@Nullable Integer last_msg_m_type) {
      this.last_msg_m_type = Input.<Integer>fromNullable(last_msg_m_type);
      return this;
    }

    
    public Builder last_msg_text(@Nullable String last_msg_text) {
      this.last_msg_text = Input.<String>fromNullable(last_msg_text);
      return this;
    }

    
    public Builder last_msg_url(@Nullable String last_msg_url) {
      this.last_msg_url = Input.<String>fromNullable(last_msg_url);
      return this;
    }

    
    /**
     * Wraps the given list with fromNullable. Passing null sets the field to an explicit null
     * rather than clearing it back to absent.
     */
    public Builder members(@Nullable List<UserInput> members) {
      this.members = Input.<List<UserInput>>fromNullable(members);
      return this;
    }

    
    public Builder pending_approval(@Nullable Boolean pending_approval) {
      this.pending_approval = Input.<Boolean>fromNullable(pending_approval);
      return this;
    }

    
    public Builder size(@Nullable Integer size) {
      this.size = Input.<Integer>fromNullable(size);
      return this;
    }

    
    public Builder timestamp(@Nullable String timestamp) {
      this.timestamp = Input.<String>fromNullable(timestamp);
      return this;
    }

    
    public Builder title(@javax.annotation.Nonnull String title) {
      this.title = title;
      return this;
    }

    
    public Builder unseen_count(@Nullable Integer unseen_count) {
      this.unseen_count = Input.<Integer>fromNullable(unseen_count);
      return this;
    }

    /**
     * Example: builder().conversation_id("c").title("t").build() throws NullPointerException with
     * the message "created_by_id == null". The checks run in this order, and created_by_id is the
     * first one still null.
     */
    public GroupInput build() {
      Utils.checkNotNull(conversation_id, "conversation_id == null");
      Utils.checkNotNull(created_by_id, "created_by_id == null");
      Utils.checkNotNull(title, "title == null");
      // Arguments follow the constructor's parameter order. Many share a type, such as the
      // Input<String> ones, so swapping two here would still compile but move values between keys.
      return new GroupInput(conversation_id, created_by_id, description, image, image_hash, is_muted, last_action, last_msg_m_type, last_msg_text, last_msg_url, members, pending_approval, size, timestamp, title, unseen_count);
    }
  }
}
