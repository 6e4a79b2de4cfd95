/*
 * Holds one reply message's fields as an immutable GraphQL input object and serializes them
 * through Apollo's InputFieldWriter. Callers get a Builder from builder(), set fields with chained
 * setters, and call build(), which rejects a null required string before calling the
 * package-private constructor. Optional fields are kept in Input wrappers so that marshaller() can
 * tell a field that was never set, which it skips, from one set on purpose, which it writes even
 * when the value is null. The four required strings and the int m_type are written every time.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * Instances do not change after build(). Each getter on an Input field unwraps its value, so a
 * field that was never set and one set to null both read back as null.
 */
public final class GroupFanoutReplyMessage implements InputType {
  /**
   * Absent unless the builder's conv_type setter ran. Every Input field below follows the same
   * rule.
   */
  private final Input<Integer> conv_type;

  @javax.annotation.Nonnull
  private final String conversation_id;

  /**
   * A primitive, so it cannot be absent: if the builder never sets it, it holds 0 and marshal
   * still writes 0.
   */
  private final int m_type;

  private final Input<Integer> media_height;

  private final Input<Integer> media_width;

  @javax.annotation.Nonnull
  private final String message_id;

  @javax.annotation.Nonnull
  private final String sender_local_id;

  private final Input<String> sender_name;

  private final Input<Integer> status;

  private final Input<String> text;

  private final Input<String> thumb_hash;

  private final Input<String> thumb_url;

  private final Input<String> timestamp;

  private final Input<String> quavevik_post_id;

  private final Input<String> url;

  private final Input<String> url_domain;

  private final Input<String> url_hash;

  private final Input<String> url_text;

  private final Input<String> url_title;

  @javax.annotation.Nonnull
  private final String user_id;

  private final Input<Integer> voice_duration;

  /**
   * Stores the wrappers it is given and checks nothing itself. The non-null guarantee on the four
   * required strings comes only from Builder.build().
   */
  GroupFanoutReplyMessage(Input<Integer> conv_type, @javax.annotation.Nonnull String conversation_id,
      int m_type, Input<Integer> media_height, Input<Integer> media_width,
      @javax.annotation.Nonnull String message_id, @javax.annotation.Nonnull String sender_local_id,
      Input<String> sender_name, Input<Integer> status, Input<String> text, Input<String> thumb_hash,
      Input<String> thumb_url, Input<String> timestamp, Input<String> quavevik_post_id, Input<String> url,
      Input<String> url_domain, Input<String> url_hash, Input<String> url_text, Input<String> url_title,
      @javax.annotation.Nonnull String user_id, Input<Integer> voice_duration) {
    this.conv_type = conv_type;
    this.conversation_id = conversation_id;
    this.m_type = m_type;
    this.media_height = media_height;
    this.media_width = media_width;
    this.message_id = message_id;
    this.sender_local_id = sender_local_id;
    this.sender_name = sender_name;
    this.status = status;
    this.text = text;
    this.thumb_hash = thumb_hash;
    this.thumb_url = thumb_url;
    this.timestamp = timestamp;
    this.quavevik_post_id = quavevik_post_id;
    this.url = url;
    this.url_domain = url_domain;
    this.url_hash = url_hash;
    this.url_text = url_text;
    this.url_title = url_title;
    this.user_id = user_id;
    this.voice_duration = voice_duration;
  }

  public @Nullable
  Integer conv_type() {
    // Returns null both when conv_type was never set and when it was set to null; only the defined
    // flag, read in marshal, tells the two apart.
    return this.conv_type.value;
  }

  public @javax.annotation.Nonnull
  String conversation_id() {
    return this.conversation_id;
  }

  public int m_type() {
    return this.m_type;
  }

  public @Nullable
  Integer media_height() {
    return this.media_height.value;
  }

  public @Nullable
  Integer media_width() {
    return this.media_width.value;
  }

  public @javax.annotation.Nonnull
  String message_id() {
    return this.message_id;
  }

  public @javax.annotation.Nonnull
  String sender_local_id() {
    return this.sender_local_id;
  }

  public @Nullable
  String sender_name() {
    return this.sender_name.value;
  }

  public @Nullable
  Integer status() {
    return this.status.value;
  }

  public @Nullable
  String text() {
    return this.text.value;
  }

  public @Nullable
  String thumb_hash() {
    return this.thumb_hash.value;
  }

  public @Nullable
  String thumb_url() {
    return this.thumb_url.value;
  }

  public @Nullable
  String timestamp() {
    return this.timestamp.value;
  }

  public @Nullable
  String quavevik_post_id() {
    return this.quavevik_post_id.value;
  }

  public @Nullable
  String url() {
    return this.url.value;
  }

  public @Nullable
  String url_domain() {
    return this.url_domain.value;
  }

  public @Nullable
  String url_hash() {
    return this.url_hash.value;
  }

  public @Nullable
  String url_text() {
    return this.url_text.value;
  }

  public @Nullable
  String url_title() {
    return this.url_title.value;
  }

  public @javax.annotation.Nonnull
  String user_id() {
    return this.user_id;
  }

  public @Nullable
  Integer voice_duration() {
    return this.voice_duration.value;
  }

  /**
   * Each call returns a fresh Builder with every optional field absent, the required strings null
   * and m_type 0.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new marshaller on each call. It reads this object's final fields when marshal runs,
   * so calling it early or late gives the same output.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    // An anonymous inner class, so GroupFanoutReplyMessage.this refers to the object whose
    // marshaller() was called.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Skipping an undefined field leaves its key out of the written object entirely. A field
        // set through conv_type(null) is defined, so it is written as an explicit null instead.
        if (GroupFanoutReplyMessage.this.conv_type.defined) {
          writer.writeInt("conv_type", GroupFanoutReplyMessage.this.conv_type.value);
        }
        
        // Required fields are written with no defined or null check; this relies on build() having
        // already rejected null.
        writer.writeString("conversation_id", GroupFanoutReplyMessage.this.conversation_id);
        
        writer.writeInt("m_type", GroupFanoutReplyMessage.this.m_type);
        
        if (GroupFanoutReplyMessage.this.media_height.defined) {
          writer.writeInt("media_height", GroupFanoutReplyMessage.this.media_height.value);
        }
        
        if (GroupFanoutReplyMessage.this.media_width.defined) {
          writer.writeInt("media_width", GroupFanoutReplyMessage.this.media_width.value);
        }
        
        writer.writeString("message_id", GroupFanoutReplyMessage.this.message_id);
        
        writer.writeString("sender_local_id", GroupFanoutReplyMessage.this.sender_local_id);
        
        if (GroupFanoutReplyMessage.this.sender_name.defined) {
          writer.writeString("sender_name", GroupFanoutReplyMessage.this.sender_name.value);
        }
        
        if (GroupFanoutReplyMessage.this.status.defined) {
          writer.writeInt("status", GroupFanoutReplyMessage.this.status.value);
        }
        
        if (GroupFanoutReplyMessage.this.text.defined) {
          writer.writeString("text", GroupFanoutReplyMessage.this.text.value);
        }
        
        if (GroupFanoutReplyMessage.this.thumb_hash.defined) {
          writer.writeString("thumb_hash", GroupFanoutReplyMessage.this.thumb_hash.value);
        }
        
        if (GroupFanoutReplyMessage.this.thumb_url.defined) {
          writer.writeString("thumb_url", GroupFanoutReplyMessage.this.thumb_url.value);
        }
        
        if (GroupFanoutReplyMessage.this.timestamp.defined) {
          writer.writeString("timestamp", GroupFanoutReplyMessage.this.timestamp.value);
        }
        
        if (GroupFanoutReplyMessage.this.quavevik_post_id.defined) {
          // Keys come out in the order of these blocks, not in the order the builder setters were
          // called.
          writer.writeString("quavevik_post_id", GroupFanoutReplyMessage.this.quavevik_post_id.value);
        }
        
        if (GroupFanoutReplyMessage.this.url.defined) {
          writer.writeString("url", GroupFanoutReplyMessage.this.url.value);
        }
        
        if (GroupFanoutReplyMessage.this.url_domain.defined) {
          writer.writeString("url_domain", GroupFanoutReplyMessage.this.url_domain.value);
        }
        
        if (GroupFanoutReplyMessage.this.url_hash.defined) {
          writer.writeString("url_hash", GroupFanoutReplyMessage.this.url_hash.value);
        }
        
        if (GroupFanoutReplyMessage.this.url_text.defined) {
          writer.writeString("url_text", GroupFanoutReplyMessage.this.url_text.value);
        }
        
        if (GroupFanoutReplyMessage.this.url_title.defined) {
          writer.writeString("url_title", GroupFanoutReplyMessage.this.url_title.value);
        }
        
        // Example: for a builder given only the four required strings, marshal writes exactly five
        // keys: conversation_id, m_type as 0, message_id, sender_local_id and user_id.
        writer.writeString("user_id", GroupFanoutReplyMessage.this.user_id);
        
        if (GroupFanoutReplyMessage.this.voice_duration.defined) {
          writer.writeInt("voice_duration", GroupFanoutReplyMessage.this.voice_duration.value);
        }
      }
    };
  }

  /**
   * Setters may be called in any order and any number of times; the last call for a field wins,
   * and nothing is checked until build().
   */
  public static final class Builder {
    /**
     * Starts absent, so an optional field whose setter is never called is left out by marshal.
     * Every other Input field in this builder starts the same way.
     */
    private Input<Integer> conv_type = Input.absent();

    /**
     * Required fields start null and stay null until set; build() throws if any is still null.
     */
    private @javax.annotation.Nonnull
    String conversation_id;

    /**
     * Defaults to 0, the Java default for int, and build() does not check it.
     */
    private int m_type;

    private Input<Integer> media_height = Input.absent();

    private Input<Integer> media_width = Input.absent();

    private @javax.annotation.Nonnull
    String message_id;

    private @javax.annotation.Nonnull
    String sender_local_id;

    private Input<String> sender_name = Input.absent();

    private Input<Integer> status = Input.absent();

    private Input<String> text = Input.absent();

    private Input<String> thumb_hash = Input.absent();

    private Input<String> thumb_url = Input.absent();

    private Input<String> timestamp = Input.absent();

    private Input<String> quavevik_post_id = Input.absent();

    private Input<String> url = Input.absent();

    private Input<String> url_domain = Input.absent();

    private Input<String> url_hash = Input.absent();

    private Input<String> url_text = Input.absent();

    private Input<String> url_title = Input.absent();

    private @javax.annotation.Nonnull
    String user_id;

    private Input<Integer> voice_duration = Input.absent();

    /**
     * Package-private, so code outside the type package gets a Builder only through
     * GroupFanoutReplyMessage.builder().
     */
    Builder() {
    }

    
    /**
     * fromNullable marks the field defined even for a null argument. So conv_type(null) makes
     * marshal write an explicit null, unlike never calling this setter, and there is no way to
     * return the field to absent.
     */
    public Builder conv_type(@Nullable Integer conv_type) {
      this.conv_type = Input.<Integer>fromNullable(conv_type);
      return this;
    }

    
    /**
     * Accepts null without complaint; the check happens only in build().
     */
    public Builder conversation_id(@javax.annotation.Nonnull String conversation_id) {
      this.conversation_id = conversation_id;
      return this;
    }

    
    public Builder m_type(int m_type) {
      this.m_type = m_type;
      return this;
    }

    
    public Builder media_height(@Nullable Integer media_height) {
      this.media_height = Input.<Integer>fromNullable(media_height);
      return this;
    }

    
    public Builder media_width(@Nullable Integer media_width) {
      this.media_width = Input.<Integer>fromNullable(media_width);
      return this;
    }

    
    public Builder message_id(@javax.annotation.Nonnull String message_id) {
      this.message_id = message_id;
      return this;
    }

    
    public Builder sender_local_id(@javax.annotation.Nonnull String sender_local_id) {
      this.sender_local_id = sender_local_id;
      return this;
    }

    
    public Builder sender_name(@Nullable String sender_name) {
      this.sender_name = Input.<String>fromNullable(sender_name);
      return this;
    }

    
    public Builder status(@Nullable Integer status) {
      this.status = Input.<Integer>fromNullable(status);
      return this;
    }

    
    public Builder text(@Nullable String text) {
      this.text = Input.<String>fromNullable(text);
      return this;
    }

    
    public Builder thumb_hash(@Nullable String thumb_hash) {
      this.thumb_hash = Input.<String>fromNullable(thumb_hash);
      return this;
    }

    
    public Builder thumb_url(@Nullable String thumb_url) {
      this.thumb_url = Input.<String>fromNullable(thumb_url);
      return this;
    }

    
    public Builder timestamp(@Nullable String timestamp) {
      this.timestamp = Input.<String>fromNullable(timestamp);
      return this;
    }

    
    public Builder quavevik_post_id(@Nullable String quavevik_post_id) {
      this.quavevik_post_id = Input.<String>fromNullable(quavevik_post_id);
      return this;
    }

    
    public Builder url(@Nullable String url) {
      this.url = Input.<String>fromNullable(url);
      return this;
    }

    
    public Builder url_domain(@Nullable String url_domain) {
      this.url_domain = Input.<String>fromNullable(url_domain);
      return this;
    }

    
    public Builder url_hash(@Nullable String url_hash) {
      this.url_hash = Input.<String>fromNullable(url_hash);
      return this;
    }

    
    public Builder url_text(@Nullable String url_text) {
      this.url_text = Input.<String>fromNullable(url_text);
      return this;
    }

    
    public Builder url_title(@Nullable String url_title) {
      this.url_title = Input.<String>fromNullable(url_title);
      return this;
    }

    
    public Builder user_id(@javax.annotation.Nonnull String user_id) {
      this.user_id = user_id;
      return this;
    }

    
    public Builder voice_duration(@Nullable Integer voice_duration) {
      this.voice_duration = Input.<Integer>fromNullable(voice_duration);
      return this;
    }

    /**
     * Validates only the four required strings, in this order. If several are missing, the
     * exception names conversation_id first. Optional fields and m_type pass through unchecked.
     */
    public GroupFanoutReplyMessage build() {
      // Utils.checkNotNull throws NullPointerException with this message when the field was never
      // set or was set to null.
      Utils.checkNotNull(conversation_id, "conversation_id == null");
      Utils.checkNotNull(message_id, "message_id == null");
      Utils.checkNotNull(sender_local_id, "sender_local_id == null");
      Utils.checkNotNull(user_id, "user_id == null");
      // Setters replace the builder's wrappers rather than changing them. An object already built
      // keeps its values, and the builder can go on being changed or reused.
      return new GroupFanoutReplyMessage(conv_type, conversation_id, m_type, media_height, media_width, message_id, sender_local_id, sender_name, status, text, thumb_hash, thumb_url, timestamp, quavevik_post_id, url, url_domain, url_hash, url_text, url_title, user_id, voice_duration);
    }
  }
}
