/*
 * Thrown by compress when Spectrum reports that a transcode did not succeed.
 */
package torrotro.quavevik.com.quavevik.app.emojis_bar

class TranscodeImageComposeException : RuntimeException() {
}
