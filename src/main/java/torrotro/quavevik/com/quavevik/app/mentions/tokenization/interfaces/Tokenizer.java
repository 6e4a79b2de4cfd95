/*
 * Rules for splitting Spanned text into mention tokens: finding a token's start and end around a
 * cursor, classifying characters as explicit or word-breaking, checking whether a range is a valid
 * mention, and terminating a token.
 */
package torrotro.quavevik.com.quavevik.app.mentions.tokenization.interfaces;

import android.text.Spanned;

public interface Tokenizer {

    Spanned terminateToken(Spanned text);

    int findTokenStart(Spanned text, int cursor);

    int findTokenEnd(Spanned text, int cursor);

    boolean isExplicitChar(char chatAt);

    boolean isWordBreakingChar(char c);

    boolean isValidMention(Spanned text, int cursor, int tokenEnd);
}
