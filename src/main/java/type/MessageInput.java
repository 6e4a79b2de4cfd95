/*
 * Collects the fields of one message as a GraphQL input object: m_type, sender_local_id and
 * user_id are plain required values, and every other field is an optional Input wrapper. Callers
 * set fields on Builder, whose build checks the two required strings and passes all seventeen
 * values to the constructor in declaration order. marshaller then writes them to an
 * InputFieldWriter. Required fields are always written, while each optional field is written only
 * when its wrapper is defined, that is, only when its builder setter was called.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class MessageInput implements InputType {
  /**
   * A plain int rather than an Input wrapper, so it has no absent state and is always sent; a
   * builder that never sets it sends 0.
   */
  private final int m_type;

  private final Input<Integer> media_height;

  private final Input<Integer> media_width;

  private final Input<String> receiver_id;

  private final Input<String> reply_to_msg_id;

  /**
   * One of the two required strings; build rejects null here, so the getter can return it without
   * unwrapping.
   */
  private final @Nonnull String sender_local_id;

  private final Input<String> text;

  private final Input<String> thumb_hash;

  private final Input<String> thumb_url;

  private final Input<String> quavevik_post_id;

  private final Input<String> url;

  private final Input<String> url_domain;

  private final Input<String> url_hash;

  private final Input<String> url_text;

  private final Input<String> url_title;

  private final @Nonnull String user_id;

  private final Input<Integer> voice_duration;

  /**
   * Package-private; the argument order must match the call in Builder.build, because many
   * neighbouring parameters share the type Input<String> and a swap would still compile.
   */
  MessageInput(int m_type, Input<Integer> media_height, Input<Integer> media_width,
      Input<String> receiver_id, Input<String> reply_to_msg_id, @Nonnull String sender_local_id,
      Input<String> text, Input<String> thumb_hash, Input<String> thumb_url,
      Input<String> quavevik_post_id, Input<String> url, Input<String> url_domain,
      Input<String> url_hash, Input<String> url_text, Input<String> url_title,
      @Nonnull String user_id, Input<Integer> voice_duration) {
    this.m_type = m_type;
    this.media_height = media_height;
    this.media_width = media_width;
    this.receiver_id = receiver_id;
    this.reply_to_msg_id = reply_to_msg_id;
    this.sender_local_id = sender_local_id;
    this.text = text;
    this.thumb_hash = thumb_hash;
    this.thumb_url = thumb_url;
    this.quavevik_post_id = quavevik_post_id;
    this.url = url;
    this.url_domain = url_domain;
    this.url_hash = url_hash;
    this.url_text = url_text;
    this.url_title = url_title;
    this.user_id = user_id;
    this.voice_duration = voice_duration;
  }

  public int m_type() {
    return this.m_type;
  }

  /**
   * Getters on Input fields return the wrapped value, which is null both when the field was never
   * set and when it was set to null; only the wrapper's defined flag, checked in marshal, tells
   * the two apart.
   */
  public @Nullable Integer media_height() {
    return this.media_height.value;
  }

  public @Nullable Integer media_width() {
    return this.media_width.value;
  }

  public @Nullable String receiver_id() {
    return this.receiver_id.value;
  }

  public @Nullable String reply_to_msg_id() {
    return this.reply_to_msg_id.value;
  }

  public @Nonnull String sender_local_id() {
    return this.sender_local_id;
  }

  public @Nullable String text() {
    return this.text.value;
  }

  public @Nullable String thumb_hash() {
    return this.thumb_hash.value;
  }

  public @Nullable String thumb_url() {
    return this.thumb_url.value;
  }

  public @Nullable String quavevik_post_id() {
    return this.quavevik_post_id.value;
  }

  public @Nullable String url() {
    return this.url.value;
  }

  public @Nullable String url_domain() {
    return this.url_domain.value;
  }

  public @Nullable String url_hash() {
    return this.url_hash.value;
  }

  public @Nullable String url_text() {
    return this.url_text.value;
  }

  public @Nullable String url_title() {
    return this.url_title.value;
  }

  public @Nonnull String user_id() {
    return this.user_id;
  }

  public @Nullable Integer voice_duration() {
    return this.voice_duration.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Written unconditionally, like sender_local_id and user_id below, because these fields
        // have no defined flag.
        writer.writeInt("m_type", m_type);
        // Each optional field follows the same pattern: skip it when undefined so the key is
        // absent from the output, otherwise write its value, which may be null.
        if (media_height.defined) {
          writer.writeInt("media_height", media_height.value);
        }
        if (media_width.defined) {
          writer.writeInt("media_width", media_width.value);
        }
        if (receiver_id.defined) {
          writer.writeString("receiver_id", receiver_id.value);
        }
        if (reply_to_msg_id.defined) {
          writer.writeString("reply_to_msg_id", reply_to_msg_id.value);
        }
        // sender_local_id sits between optional fields because fields are written in declaration
        // order, which fixes the order in which the writer receives them.
        writer.writeString("sender_local_id", sender_local_id);
        if (text.defined) {
          writer.writeString("text", text.value);
        }
        if (thumb_hash.defined) {
          writer.writeString("thumb_hash", thumb_hash.value);
        }
        if (thumb_url.defined) {
          writer.writeString("thumb_url", thumb_url.value);
        }
        if (quavevik_post_id.defined) {
          writer.writeString("quavevik_post_id", quavevik_post_id.value);
        }
        if (url.defined) {
          writer.writeString("url", url.value);
        }
        if (url_domain.defined) {
          writer.writeString("url_domain", url_domain.value);
        }
        if (url_hash.defined) {
          writer.writeString("url_hash", url_hash.value);
        }
        if (url_text.defined) {
          writer.writeString("url_text", url_text.value);
        }
        if (url_title.defined) {
          writer.writeString("url_title", url_title.value);
        }
        writer.writeString("user_id", user_id);
        if (voice_duration.defined) {
          writer.writeInt("voice_duration", voice_duration.value);
        }
      }
    };
  }

  public static final class Builder {
    private int m_type;

    /**
     * Every optional field starts absent, so a builder that only sets the required values produces
     * output with just m_type, sender_local_id and user_id.
     */
    private Input<Integer> media_height = Input.absent();

    private Input<Integer> media_width = Input.absent();

    private Input<String> receiver_id = Input.absent();

    private Input<String> reply_to_msg_id = Input.absent();

    /**
     * Starts null and has no default; build fails unless sender_local_id was called with a
     * non-null value first.
     */
    private @Nonnull String sender_local_id;

    private Input<String> text = Input.absent();

    private Input<String> thumb_hash = Input.absent();

    private Input<String> thumb_url = Input.absent();

    private Input<String> quavevik_post_id = Input.absent();

    private Input<String> url = Input.absent();

    private Input<String> url_domain = Input.absent();

    private Input<String> url_hash = Input.absent();

    private Input<String> url_text = Input.absent();

    private Input<String> url_title = Input.absent();

    private @Nonnull String user_id;

    private Input<Integer> voice_duration = Input.absent();

    Builder() {
    }

    /**
     * Any int is accepted without a range check and is copied straight into the built object.
     */
    public Builder m_type(int m_type) {
      this.m_type = m_type;
      return this;
    }

    /**
     * Input.fromNullable marks the field defined even for a null argument, so media_height(null)
     * sends an explicit null, unlike never calling this setter; the same holds for each optional
     * setter below.
     */
    public Builder media_height(@Nullable Integer media_height) {
      this.media_height = Input.fromNullable(media_height);
      return this;
    }

    public Builder media_width(@Nullable Integer media_width) {
      this.media_width = Input.fromNullable(media_width);
      return this;
    }

    public Builder receiver_id(@Nullable String receiver_id) {
      this.receiver_id = Input.fromNullable(receiver_id);
      return this;
    }

    public Builder reply_to_msg_id(@Nullable String reply_to_msg_id) {
      this.reply_to_msg_id = Input.fromNullable(reply_to_msg_id);
      return this;
    }

    /**
     * Not wrapped, so a null argument is accepted here and only rejected later by build.
     */
    public Builder sender_local_id(@Nonnull String sender_local_id) {
      this.sender_local_id = sender_local_id;
      return this;
    }

    public Builder text(@Nullable String text) {
      this.text = Input.fromNullable(text);
      return this;
    }

    public Builder thumb_hash(@Nullable String thumb_hash) {
      this.thumb_hash = Input.fromNullable(thumb_hash);
      return this;
    }

    public Builder thumb_url(@Nullable String thumb_url) {
      this.thumb_url = Input.fromNullable(thumb_url);
      return this;
    }

    public Builder quavevik_post_id(@Nullable String quavevik_post_id) {
      this.quavevik_post_id = Input.fromNullable(quavevik_post_id);
      return this;
    }

    public Builder url(@Nullable String url) {
      this.url = Input.fromNullable(url);
      return this;
    }

    public Builder url_domain(@Nullable String url_domain) {
      this.url_domain = Input.fromNullable(url_domain);
      return this;
    }

    public Builder url_hash(@Nullable String url_hash) {
      this.url_hash = Input.fromNullable(url_hash);
      return this;
    }

    public Builder url_text(@Nullable String url_text) {
      this.url_text = Input.fromNullable(url_text);
      return this;
    }

    public Builder url_title(@Nullable String url_title) {
      this.url_title = Input.fromNullable(url_title);
      return this;
    }

    /**
     * Like sender_local_id, stored unwrapped; a later call overwrites the earlier value, as with
     * every setter.
     */
    public Builder user_id(@Nonnull String user_id) {
      this.user_id = user_id;
      return this;
    }

    public Builder voice_duration(@Nullable Integer voice_duration) {
      this.voice_duration = Input.fromNullable(voice_duration);
      return this;
    }

    /**
     * Checks sender_local_id before user_id, so when both are missing the failure names
     * sender_local_id. build may be called again; each call makes a new MessageInput from the
     * builder's current values.
     */
    public MessageInput build() {
      Utils.checkNotNull(sender_local_id, "sender_local_id == null");
      Utils.checkNotNull(user_id, "user_id == null");
      return new MessageInput(m_type, media_height, media_width, receiver_id, reply_to_msg_id, sender_local_id, text, thumb_hash, thumb_url, quavevik_post_id, url, url_domain, url_hash, url_text, url_title, user_id, voice_duration);
    }
  }
}
