/*
 * Action callbacks for a space profile bottom sheet. Every method has an empty default body, so
 * implementers override only the actions they handle and the rest do nothing.
 */
package torrotro.quavevik.com.quavevik.app.spaceprofile.model;

public interface SpaceProfileBottomSheetListener
{
    default void onViewProfile()
    {
    }

    default void onSendToken()
    {

    }

    default void onBlock()
    {

    }

    default void onUnBlock()
    {

    }
    default void onReport()
    {

    }

    default void onShareSpace()
    {

    }
    default void onSpaceModerateReportClick()
    {

    }

    default void onGoToSpaceLocation()
    {

    }

    default void onGoToEditMySpace()
    {

    }
    default void onGoToMySpaces()
    {

    }
}
