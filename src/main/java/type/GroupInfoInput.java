/*
 * Carries a group's conversation_id and title, which are both required, plus an optional
 * description, image_hash and image_key, as an immutable GraphQL input object. It is put together
 * through Builder, whose build() throws if either required string is null. It is written through
 * marshaller(), which always emits the two required keys and emits an optional key only if its
 * setter was called.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nullable;

public final class GroupInfoInput implements InputType {
  @javax.annotation.Nonnull
  private final String conversation_id;

  private final Input<String> description;

  private final Input<String> image_hash;

  private final Input<String> image_key;

  @javax.annotation.Nonnull
  private final String title;

  GroupInfoInput(@javax.annotation.Nonnull String conversation_id, Input<String> description,
      Input<String> image_hash, Input<String> image_key, @javax.annotation.Nonnull String title) {
    this.conversation_id = conversation_id;
    this.description = description;
    this.image_hash = image_hash;
    this.image_key = image_key;
    this.title = title;
  }

  public @javax.annotation.Nonnull
  String conversation_id() {
    return this.conversation_id;
  }

  /**
   * Returns null both for a description never set and for one set to null.
   */
  public @Nullable
  String description() {
    return this.description.value;
  }

  public @Nullable
  String image_hash() {
    return this.image_hash.value;
  }

  public @Nullable
  String image_key() {
    return this.image_key.value;
  }

  public @javax.annotation.Nonnull
  String title() {
    return this.title;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("conversation_id", GroupInfoInput.this.conversation_id);
        
        // Only a description set through the builder is written. description(null) counts as
        // defined and goes out as an explicit null, while never calling the setter omits the key.
        if (GroupInfoInput.this.description.defined) {
          writer.writeString("description", GroupInfoInput.this.description.value);
        }
        
        if (GroupInfoInput.this.image_hash.defined) {
          writer.writeString("image_hash", GroupInfoInput.this.image_hash.value);
        }
        
        if (GroupInfoInput.this.image_key.defined) {
          writer.writeString("image_key", GroupInfoInput.this.image_key.value);
        }
        
        writer.writeString("title", GroupInfoInput.this.title);
      }
    };
  }

  /**
   * Starts with the three optional fields absent and both required strings null.
   */
  public static final class Builder {
    private @javax.annotation.Nonnull
    String conversation_id;

    private Input<String> description = Input.absent();

    private Input<String> image_hash = Input.absent();

    private Input<String> image_key = Input.absent();

    private @javax.annotation.Nonnull
    String title;

    Builder() {
    }

    
    public Builder conversation_id(@javax.annotation.Nonnull String conversation_id) {
      this.conversation_id = conversation_id;
      return this;
    }

    
    public Builder description(@Nullable String description) {
      this.description = Input.<String>fromNullable(description);
      return this;
    }

    
    public Builder image_hash(@Nullable String image_hash) {
      this.image_hash = Input.<String>fromNullable(image_hash);
      return this;
    }

    
    public Builder image_key(@Nullable String image_key) {
      this.image_key = Input.<String>fromNullable(image_key);
      return this;
    }

    
    public Builder title(@javax.annotation.Nonnull String title) {
      this.title = title;
      return this;
    }

    /**
     * Example: builder().conversation_id("c").build() throws NullPointerException with the message
     * "title == null", because title was never set.
     */
    public GroupInfoInput build() {
      Utils.checkNotNull(conversation_id, "conversation_id == null");
      Utils.checkNotNull(title, "title == null");
      return new GroupInfoInput(conversation_id, description, image_hash, image_key, title);
    }
  }
}
