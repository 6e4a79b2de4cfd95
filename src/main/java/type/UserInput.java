/*
 * Describes a user as a GraphQL input object with four optional strings: image_last_changed,
 * image_type, name and user_id. All four are Input wrappers, so Builder's build performs no
 * checks. An object with nothing set is valid and marshals to no fields at all. GroupUserInput
 * nests this type and writes it through this marshaller.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

import javax.annotation.Nullable;

public final class UserInput implements InputType {
  private final Input<String> image_last_changed;

  private final Input<String> image_type;

  private final Input<String> name;

  private final Input<String> user_id;

  UserInput(Input<String> image_last_changed, Input<String> image_type, Input<String> name,
      Input<String> user_id) {
    this.image_last_changed = image_last_changed;
    this.image_type = image_type;
    this.name = name;
    this.user_id = user_id;
  }

  /**
   * Returns null both for a field never set and for one set to null; only the defined flag seen by
   * marshal separates the two.
   */
  public @Nullable String image_last_changed() {
    return this.image_last_changed.value;
  }

  public @Nullable String image_type() {
    return this.image_type.value;
  }

  public @Nullable String name() {
    return this.name.value;
  }

  public @Nullable String user_id() {
    return this.user_id.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each field is written only when defined, so unset fields are omitted from the output
        // rather than sent as null.
        if (image_last_changed.defined) {
          writer.writeString("image_last_changed", image_last_changed.value);
        }
        if (image_type.defined) {
          writer.writeString("image_type", image_type.value);
        }
        if (name.defined) {
          writer.writeString("name", name.value);
        }
        if (user_id.defined) {
          writer.writeString("user_id", user_id.value);
        }
      }
    };
  }

  public static final class Builder {
    private Input<String> image_last_changed = Input.absent();

    private Input<String> image_type = Input.absent();

    private Input<String> name = Input.absent();

    private Input<String> user_id = Input.absent();

    Builder() {
    }

    /**
     * fromNullable marks the field defined even for null, so passing null here makes marshal write
     * an explicit null for image_last_changed; the other setters behave the same way.
     */
    public Builder image_last_changed(@Nullable String image_last_changed) {
      this.image_last_changed = Input.fromNullable(image_last_changed);
      return this;
    }

    public Builder image_type(@Nullable String image_type) {
      this.image_type = Input.fromNullable(image_type);
      return this;
    }

    public Builder name(@Nullable String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder user_id(@Nullable String user_id) {
      this.user_id = Input.fromNullable(user_id);
      return this;
    }

    public UserInput build() {
      return new UserInput(image_last_changed, image_type, name, user_id);
    }
  }
}
