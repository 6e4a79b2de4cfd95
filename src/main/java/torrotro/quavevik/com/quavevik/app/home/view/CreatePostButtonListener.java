/*
 * Callback pair a host implements to hide or show its create-post button.
 */
package torrotro.quavevik.com.quavevik.app.home.view;

public interface CreatePostButtonListener {

    void hideCreateButton();

    void showCreateButton();
}
