/*
 * Shows a chain of coach-mark prompts built on MaterialTapTargetPrompt, each one described by a
 * chainable TutorialModel. showSequenceTutorial checks a SharedPrefs flag for each model and skips
 * models already seen. It queues the rest through setUpTutorialPrompt, which picks the target and
 * sets a CustomCircle background. Each prompt's state callback writes its flag back, and
 * TutorialListeners hear about skips, finished prompts and the end of the whole sequence.
 * CustomCircle tints the full screen and animates a circle that grows out of the focal point until
 * it covers the prompt text.
 */
package torrotro.quavevik.com.quavevik.utility;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.DisplayMetrics;
import android.view.View;

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt;
import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetSequence;
import uk.co.samuelwall.materialtaptargetprompt.extras.PromptBackground;
import uk.co.samuelwall.materialtaptargetprompt.extras.PromptOptions;
import uk.co.samuelwall.materialtaptargetprompt.extras.PromptText;
import uk.co.samuelwall.materialtaptargetprompt.extras.PromptUtils;

public class TutorialUtil {

    /**
     * Mutable description of one prompt; every setter returns this, so a model can be built in one
     * chained expression. Unset fields keep sentinels that setUpTutorialPrompt reads: a null view,
     * a viewId of -1, an icon of -1 and a focalRadius of 0 each mean "not given". When neither a
     * view nor an id is set, left/top of -1 are passed on as the target coordinates.
     */
    public static class TutorialModel {

        private View view = null;
        private int viewId = -1;
        private float left = -1.0f, top = -1.0f;
        private String primaryText = "";
        private String secondaryText = "";
        private int backgroundColour;
        private int fullScreenColor;
        private int focalColour;
        private int icon = -1;
        /**
         * Names the SharedPrefs flag; showSequenceTutorial dereferences it for every non-null
         * model, so it must be set.
         */
        private TutorialName prefKey;
        private float focalRadius = 0.0f;

        public TutorialModel() {
        }

        public View getView() {
            return view;
        }

        public TutorialModel setView(View view) {
            this.view = view;
            return this;
        }

        public int getIcon() {
            return icon;
        }

        public TutorialModel setIcon(int icon) {
            this.icon = icon;
            return this;
        }

        public int getViewId() {
            return viewId;
        }

        public TutorialModel setViewId(int viewId) {
            this.viewId = viewId;
            return this;
        }

        public float getLeft() {
            return left;
        }

        public TutorialModel setLeft(float left) {
            this.left = left;
            return this;
        }

        public float getTop() {
            return top;
        }

        public TutorialModel setTop(float top) {
            this.top = top;
            return this;
        }

        public String getPrimaryText() {
            return primaryText;
        }

        public TutorialModel setPrimaryText(String primaryText) {
            this.primaryText = primaryText;
            return this;
        }

        public String getSecondaryText() {
            return secondaryText;
        }

        public TutorialModel setSecondaryText(String secondaryText) {
            this.secondaryText = secondaryText;
            return this;
        }

        public int getBackgroundColour() {
            return backgroundColour;
        }

        public TutorialModel setBackgroundColour(int backgroundColour) {
            this.backgroundColour = backgroundColour;
            return this;
        }

        public TutorialModel setFullScreenColor(int fullScreenColor) {
            this.fullScreenColor = fullScreenColor;
            return this;
        }

        public int getFocalColour() {
            return focalColour;
        }

        public TutorialModel setFocalColour(int focalColour) {
            this.focalColour = focalColour;
            return this;
        }

        public TutorialName getPrefKey() {
            return prefKey;
        }

        public TutorialModel setPrefKey(TutorialName prefKey) {
            this.prefKey = prefKey;
            return this;
        }

        public float getFocalRadius() {
            return focalRadius;
        }

        public TutorialModel setFocalRadius(float focalRadius) {
            this.focalRadius = focalRadius;
            return this;
        }

        public int getFullScreenColor() {
            return fullScreenColor;
        }
    }

    /**
     * Models are handled in argument order, and that order becomes the prompt order. A null entry
     * is ignored, and a model whose flag is already true only triggers onSkipSingle and gets no
     * prompt.
     */
    public void showSequenceTutorial(Activity activity, TutorialListeners listeners, TutorialModel... model) {
        MaterialTapTargetSequence sequence = new MaterialTapTargetSequence();

        for (TutorialModel temp : model) {
            if (temp == null) {
                continue;
            }

            boolean isTutorialShown = SharedPrefs.getBooleanValueForKey(activity, temp.getPrefKey().getPrefKey(), false);

            if (isTutorialShown) {
                if (listeners != null) {
                    listeners.onSkipSingle(temp.getPrefKey());
                }
            } else {
                // The lambda captures this iteration's model, so each prompt writes its own flag
                // and reports its own name.
                MaterialTapTargetPrompt.Builder builder = setUpTutorialPrompt(activity, temp, (prompt, state) -> {
                    // The flag is stored on every state callback, before the state is checked, so
                    // the prompt counts as seen from the first callback it receives.
                    SharedPrefs.setBooleanValueForKey(activity, temp.getPrefKey().getPrefKey(), true);
                    if (listeners != null) {
                        // Only these four state codes reach onFinishSingle; any other state still
                        // sets the flag but notifies nobody.
                        if (state == 4
                                || state == 8
                                || state == 3
                                || state == 10
                        ) {
                            listeners.onFinishSingle(temp.getPrefKey());
                        }
                    }
                });
                sequence.addPrompt(builder);
            }
        }

        // With nothing queued the method returns without showing anything, so onCompleteTutorial
        // is not called when every model was null or already seen.
        if (sequence.size() == 0) {
            return;
        }

        // Registered before show() so the end of the last prompt reaches the listener; with a null
        // listener the callback does nothing.
        sequence.setSequenceCompleteListener(() -> {
            if (listeners == null) {
                return;
            }
            listeners.onCompleteTutorial();
        });
        sequence.show();
    }

    public void showSingleTutorial(Activity activity, TutorialListeners listeners, TutorialModel model) {
    }

    /**
     * Target choice has a fixed precedence: a View object wins, then a resource id other than -1,
     * else the raw left/top coordinates. Touches on the focal area and outside the prompt are both
     * captured by the prompt.
     */
    private MaterialTapTargetPrompt.Builder setUpTutorialPrompt(Activity activity, TutorialModel model, MaterialTapTargetPrompt.PromptStateChangeListener stateChangeListener) {
        MaterialTapTargetPrompt.Builder promptBuilder = new MaterialTapTargetPrompt.Builder(activity)
            .setPrimaryText(model.getPrimaryText())
            .setSecondaryText(model.getSecondaryText())
            .setBackgroundColour(model.getBackgroundColour())
            .setFocalColour(model.getFocalColour())
            .setPromptBackground(new CustomCircle(model.getBackgroundColour(), model.getFullScreenColor()))
            .setCaptureTouchEventOnFocal(true)
            .setCaptureTouchEventOutsidePrompt(true);

        if (model.getView() != null) {
            promptBuilder.setTarget(model.getView());
        } else if (model.getViewId() != -1) {
            promptBuilder.setTarget(model.getViewId());
        } else {
            promptBuilder.setTarget(model.getLeft(), model.getTop());
        }

        // The -1 icon and 0 radius sentinels leave those builder options unset.
        if (model.getIcon() != -1) {
            promptBuilder.setIcon(model.getIcon());
        }

        if (model.getFocalRadius() != 0.0f) {
            promptBuilder.setFocalRadius(model.getFocalRadius());
        }
        promptBuilder.setPromptStateChangeListener(stateChangeListener);

        return promptBuilder;
    }

    /**
     * Every callback defaults to a no-op, so callers override only the ones they need.
     */
    public interface TutorialListeners {
        default void onCompleteTutorial() {

        }

        default void onFinishSingle(TutorialName name) {

        }

        default void onSkipSingle(TutorialName name) {

        }
    }

    /**
     * Each constant carries the SharedPrefs key that records whether its prompt was shown.
     * Changing a key string leaves flags stored under the old key unread, so that tutorial would
     * appear again.
     */
    public enum TutorialName {

        MediaPost("PREF_KEY_TUTORIAL_MEDIA_POST"),
        TabHome("PREF_KEY_TUTORIAL_TAB_HOME"),
        TabTrending("PREF_KEY_TUTORIAL_TAB_TRENDING"),
        TabExplore("PREF_KEY_TUTORIAL_TAB_EXPLORE"),
        LikeAction("PREF_KEY_TUTORIAL_LIKE_ACTION"),
        DislikeAction("PREF_KEY_TUTORIAL_DISLIKE_ACTION");

        private String prefKey;

        TutorialName(String key) {
            this.prefKey = key;
        }

        public String getPrefKey() {
            return prefKey;
        }

    }


    /**
     * Prompt background drawn as a full-screen tint plus a circle. prepare fixes the target circle
     * (mBasePosition, mBaseRadius) once, and update derives the animated mPosition and mRadius
     * from it on each call. draw and contains use only the animated values. The class is not
     * static because draw calls the outer getDisplayMetrics.
     */
    class CustomCircle extends PromptBackground {

        PointF mPosition, mBasePosition;

        float mRadius,
            mBaseRadius;

        Paint mPaint;

        int mBaseColourAlpha;

        /**
         * Circle fill and full-screen tint, taken from the model's background and full-screen
         * colours.
         */
        int backgroundColour, transparentColor;

        public CustomCircle(int backgroundColor, int transparentColor) {
            this.backgroundColour = backgroundColor;
            this.transparentColor = transparentColor;
            mPaint = new Paint();
            mPaint.setAntiAlias(true);
            mPosition = new PointF();
            mBasePosition = new PointF();
        }

        @Override
        public void setColour(int colour) {
            mPaint.setColor(colour);

            mBaseColourAlpha = Color.alpha(colour);
            mPaint.setAlpha(mBaseColourAlpha);
        }

        @Override
        public void prepare(PromptOptions options, boolean animate, Rect virtualViewport) {

            PromptText promptText = options.getPromptText();
            RectF focalArea = options.getPromptFocal().getBounds();
            float focalCenterX = focalArea.centerX();
            float focalCenterY = focalArea.centerY();
            float focalPadding = options.getFocalPadding();
            float textPadding = options.getTextPadding();
            RectF promptTextBounds = promptText.getBounds();

            RectF inset = new RectF(virtualViewport);
            // Converts an 88dp margin to pixels (176px at density 2) and shrinks the viewport by
            // that amount on every side.
            float offset = 88.0f * options.getResourceFinder().getResources().getDisplayMetrics().density;
            inset.inset(offset, offset);

            // If the focal centre lies inside the inset band either horizontally or vertically,
            // the circle is fitted through the text. Otherwise the focal sits near a viewport
            // corner and the circle is centred on it.
            if ((focalCenterX > inset.left && focalCenterX < inset.right)
                || (focalCenterY > inset.top && focalCenterY < inset.bottom)) {
                float width = promptTextBounds.width();
                // t is where the focal centre falls across the text width, shifted by half a
                // width; the two factors of 100 cancel. Example: left 100, width 200 and focal x
                // 150 give t = (150 - 100 + 100) / 200 = 0.75, so a = 67.5 degrees. That becomes
                // 112.5 when the text sits above the focal and 247.5 when it sits below.
                float t = 100.0f / width * (focalCenterX - promptTextBounds.left + width / 2f) / 100.0f;
                float a = t * 90.0f;

                if (promptTextBounds.top < focalArea.top) {
                    a = 180.0f - a;
                } else {
                    a = 180.0f + a;
                }
                // Point on the focal outline, pushed out by focalPadding, in direction a; the
                // fitted circle passes through it.
                PointF angleEdge = options.getPromptFocal().calculateAngleEdgePoint(a, focalPadding);
                float edgeX = angleEdge.x;
                float edgeY = angleEdge.y;

                // Fit points lie on the text edge farther from the focal and are widened by
                // textPadding. The right side is pushed past the focal when the focal reaches
                // further right than the text.
                float promptLeft = promptTextBounds.left - textPadding;
                float promptTop;
                if (promptTextBounds.top < focalArea.top) {
                    promptTop = promptTextBounds.top;
                } else {
                    promptTop = promptTextBounds.bottom;
                }
                float promptRight = promptTextBounds.right + textPadding;
                if (focalArea.right > promptRight) {
                    promptRight = focalArea.right + focalPadding;
                }

                // Circle through the focal edge point and the prompt text corners
                double leftTopSquared = Math.pow(promptLeft, 2) + Math.pow(promptTop, 2);
                double dA = (Math.pow(edgeX, 2) + Math.pow(edgeY, 2) - leftTopSquared) / 2.0;
                double dB = (leftTopSquared - Math.pow(promptRight, 2) - Math.pow(promptTop, 2)) / 2.0;
                float edgeDeltaX = edgeX - promptLeft;
                float topDelta = promptTop - promptTop;
                float leftRightDelta = promptLeft - promptRight;
                float edgeDeltaY = edgeY - promptTop;

                double dC = 1.0 / (edgeDeltaX * topDelta - leftRightDelta * edgeDeltaY);

                mBasePosition.set((float) ((topDelta * dA - edgeDeltaY * dB) * dC),
                    (float) ((dB * edgeDeltaX - dA * leftRightDelta) * dC));
                // The radius is the distance from the solved centre to the left fit point.
                mBaseRadius = (float) (Math.sqrt(Math.pow(promptLeft - mBasePosition.x, 2)
                    + Math.pow(promptTop - mBasePosition.y, 2)));

            } else {

                mBasePosition.set(focalCenterX, focalCenterY);

                // Radius should be the smallest value to cover the prompt text.
                float radiusX = Math.max(Math.abs(promptTextBounds.right - focalCenterX), Math.abs(promptTextBounds.left - focalCenterX)) + textPadding;

                // Vertical reach is half the focal height plus focal padding plus the whole text
                // height, and the radius is the diagonal: radiusX 300 and radiusY 400 give 500.
                float radiusY = (focalArea.height() / 2f) + focalPadding + promptTextBounds.height();
                mBaseRadius = (float) Math.sqrt(Math.pow(radiusX, 2) + Math.pow(radiusY, 2));

            }

            // Until update runs, the drawn position equals the base position.
            mPosition.set(mBasePosition);
        }

        @Override
        public void update(PromptOptions options, float animationPercent, float alphaPercent) {
            RectF focalBounds = options.getPromptFocal().getBounds();
            float focalCenterX = focalBounds.centerX();
            float focalCenterY = focalBounds.centerY();

            // Radius and alpha scale linearly with their fractions. The centre slides from the
            // focal centre toward mBasePosition: halfway at 0.5, exactly there at 1.
            mRadius = mBaseRadius * animationPercent;
            mPaint.setAlpha((int) (mBaseColourAlpha * alphaPercent));

            float deltaX = mBasePosition.x - focalCenterX;
            float deltaY = mBasePosition.y - focalCenterY;
            mPosition.set(focalCenterX + deltaX * animationPercent, focalCenterY + deltaY * animationPercent);
        }

        @Override
        public void draw(Canvas canvas) {
            RectF rectF = new RectF();
            // The tint spans the whole display from system metrics, not the prompt viewport. It is
            // painted before the circle so the circle stays on top.
            rectF.set(0,0,getDisplayMetrics().widthPixels,getDisplayMetrics().heightPixels);
            mPaint.setColor(transparentColor);
            canvas.drawRect(rectF, mPaint);
            mPaint.setColor(backgroundColour);
            canvas.drawCircle(mPosition.x, mPosition.y, mRadius, mPaint);
        }

        @Override
        public boolean contains(float x, float y) {
            // The hit test uses the current animated circle, so the touchable area grows with the
            // reveal.
            return PromptUtils.isPointInCircle(x, y, mPosition, mRadius);
        }
    }

    /**
     * System metrics describe the whole screen in pixels, independent of the activity's window.
     */
    protected DisplayMetrics getDisplayMetrics() {
        return Resources.getSystem().getDisplayMetrics();
    }
}
