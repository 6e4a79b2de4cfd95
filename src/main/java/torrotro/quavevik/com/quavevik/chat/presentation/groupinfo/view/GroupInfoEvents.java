/*
 * Add-participants and edit click callbacks, implemented by GroupInfoActivity.
 */
package torrotro.quavevik.com.quavevik.chat.presentation.groupinfo.view;

public interface GroupInfoEvents {

    void onAddParticipantsClicked();

    void onEditClicked();

}
