/*
 * Declares a copy method whose return type T each caller infers.
 */
package torrotro.quavevik.com.quavevik.chat.application.common;

public interface Clonable {
    <T> T copy();
}
