/*
 * Declares an empty public class with no fields or methods.
 */
package torrotro.quavevik.com.quavevik.app.userspace;

public class sd {}
