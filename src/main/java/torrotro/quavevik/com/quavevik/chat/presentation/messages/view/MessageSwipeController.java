package torrotro.quavevik.com.quavevik.chat.presentation.messages.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.stfalcon.chatkit.messages.MessageHolders;

/**
 * Swipe-to-reply on the messages list. A message row follows the finger to the right up to a
 * limit and springs back when released; when it was pulled past the reply threshold, the
 * actions are told to reply to that row. Rows are never removed, and date headers do not move.
 */
public class MessageSwipeController extends ItemTouchHelper.Callback {

    private static final float MAX_SWIPE_DP = 80f;
    private static final float REPLY_THRESHOLD_DP = 60f;

    private final SwipeControllerActions swipeControllerActions;
    private final float maxSwipePx;
    private final float replyThresholdPx;
    private boolean swipeBack = false;
    private boolean stopSwipe = false;

    public MessageSwipeController(Context context, SwipeControllerActions swipeControllerActions) {
        this.swipeControllerActions = swipeControllerActions;
        float density = context.getResources().getDisplayMetrics().density;
        this.maxSwipePx = MAX_SWIPE_DP * density;
        this.replyThresholdPx = REPLY_THRESHOLD_DP * density;
    }

    /**
     * True turns swipe-to-reply off, for example while the conversation cannot be answered.
     */
    public void setStopSwipe(Boolean stopSwipe) {
        this.stopSwipe = stopSwipe != null && stopSwipe;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        if (stopSwipe || !(viewHolder instanceof MessageHolders.BaseMessageViewHolder))
            return makeMovementFlags(0, 0);
        return makeMovementFlags(0, ItemTouchHelper.RIGHT);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    /**
     * Returning 0 after a release keeps ItemTouchHelper from finishing the swipe, so the row goes
     * back into place instead of leaving the list.
     */
    @Override
    public int convertToAbsoluteDirection(int flags, int layoutDirection) {
        if (swipeBack) {
            swipeBack = false;
            return 0;
        }
        return super.convertToAbsoluteDirection(flags, layoutDirection);
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE)
            setTouchListener(recyclerView, viewHolder);
        super.onChildDraw(c, recyclerView, viewHolder, Math.min(dX, maxSwipePx), dY, actionState, isCurrentlyActive);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setTouchListener(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        recyclerView.setOnTouchListener((v, event) -> {
            swipeBack = event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP;
            if (swipeBack && viewHolder.itemView.getTranslationX() >= replyThresholdPx) {
                int position = viewHolder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION)
                    swipeControllerActions.replySwipeAction(position);
            }
            return false;
        });
    }
}
