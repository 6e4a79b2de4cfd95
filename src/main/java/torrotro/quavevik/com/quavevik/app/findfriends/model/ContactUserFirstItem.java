/*
 * Subclass of ContactUser that adds no members. Only its own runtime type tells it apart from a
 * plain ContactUser.
 */
package torrotro.quavevik.com.quavevik.app.findfriends.model;

public class ContactUserFirstItem extends ContactUser {
}
