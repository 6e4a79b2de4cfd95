// Stand-in for Spectrum (not served): how a transcode encodes and resizes.
package com.facebook.spectrum.options;

import com.facebook.spectrum.requirements.EncodeRequirement;
import com.facebook.spectrum.requirements.ResizeRequirement;

public class TranscodeOptions {

    public final EncodeRequirement encodeRequirement;
    public final ResizeRequirement resizeRequirement;

    private TranscodeOptions(Builder builder) {
        encodeRequirement = builder.encodeRequirement;
        resizeRequirement = builder.resizeRequirement;
    }

    /** Starts options that encode as required. */
    public static Builder Builder(EncodeRequirement encodeRequirement) {
        return new Builder(encodeRequirement);
    }

    public static class Builder {
        private final EncodeRequirement encodeRequirement;
        private ResizeRequirement resizeRequirement;

        private Builder(EncodeRequirement encodeRequirement) {
            this.encodeRequirement = encodeRequirement;
        }

        public Builder resize(ResizeRequirement resizeRequirement) {
            this.resizeRequirement = resizeRequirement;
            return this;
        }

        public TranscodeOptions build() {
            return new TranscodeOptions(this);
        }
    }
}
