package torrotro.quavevik.com.quavevik.chat.presentation.messages.view;

/**
 * Told by MessageSwipeController when a message row was swiped far enough to reply to it.
 */
public interface SwipeControllerActions {
    void replySwipeAction(int position);
}
