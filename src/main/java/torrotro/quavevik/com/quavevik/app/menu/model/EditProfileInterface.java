/*
 * Retrofit service type passed to EditProfileAPI; it declares no endpoints.
 */
package torrotro.quavevik.com.quavevik.app.menu.model;

public interface EditProfileInterface {
}
