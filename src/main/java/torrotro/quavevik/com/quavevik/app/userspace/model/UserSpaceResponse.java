/*
 * Declares an empty response model class with no fields or methods.
 */
package torrotro.quavevik.com.quavevik.app.userspace.model;

public class UserSpaceResponse {}
