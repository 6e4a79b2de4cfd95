/*
 * Adds nothing to ChatUserModel; only its runtime type sets it apart.
 */
package torrotro.quavevik.com.quavevik.chat.data.models;

public class LoaderChatUserModel extends ChatUserModel {
}
