/*
 * Data-binding adapters that let layout XML drive ConstraintLayout properties: a guideline's
 * percent position, a view's percent width or height, where a view sits around another view, the
 * slot of one view in a row of five, and a dimension ratio. The width, height, row and ratio
 * adapters cast the bound view's parent or layout params to ConstraintLayout types, so those views
 * must be direct children of a ConstraintLayout or the cast throws ClassCastException.
 */
package torrotro.quavevik.com.quavevik.utility.bindingadapters;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.BindingAdapter;

import torrotro.quavevik.com.quavevik.app.feeds.model.listing.Celebrity;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class constraintLayoutBindingAdapter
{
    @BindingAdapter("guideline_percent")
    public static void setGuidePercent(Guideline view, double guidelinePercent) {
        // The binding value arrives as a double and is narrowed to float; 0.25 puts the guideline
        // a quarter of the way across the parent, from its start or its top.
        view.setGuidelinePercent((float) guidelinePercent);
    }

    /**
     * Copies the constraints out of the parent into a ConstraintSet, changes only this view's
     * percent width and writes the set back; 0.5 asks for half the parent's width. The view needs
     * an id, since the set is keyed by it.
     */
    @BindingAdapter("set_constrain_percent_width")
    public static void setWidthPercent(View view, double widthPercent) {
        ConstraintLayout parentLayout = (ConstraintLayout) view.getParent();
        ConstraintSet constraintSet = new ConstraintSet();
        // Cloning first loads this view's existing anchors and sizes into the set, so applying it
        // changes the percent alone instead of resetting the view's other constraints to defaults.
        constraintSet.clone(parentLayout);
        constraintSet.constrainPercentWidth(view.getId(), (float) widthPercent);
        constraintSet.applyTo(parentLayout);
    }

    /**
     * Same clone, change and apply sequence as the width adapter, for height; 0.3 asks for 30% of
     * the parent's height.
     */
    @BindingAdapter("set_constrain_percent_height")
    public static void setHeightPercent(View view, double heightPercent) {
        ConstraintLayout parentLayout = (ConstraintLayout) view.getParent();
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(parentLayout);
        constraintSet.constrainPercentHeight(view.getId(), (float) heightPercent);
        constraintSet.applyTo(parentLayout);
    }

    /**
     * Places the bound view against the sibling whose id is viewId, on the side given by position.
     * Fresh WRAP_CONTENT params replace the view's current ones, so margins and constraints set in
     * XML on this view are dropped. A null position makes the enum switch throw
     * NullPointerException.
     */
    @BindingAdapter(value = {"set_on_position", "set_viewId"})
    public static void setFaceNameSide(View view, Celebrity.TagPosition position, int viewId)
    {
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        switch (position)
        {
            // Tying both top and bottom to the target centres the view vertically on it, and
            // endToStart puts it just before the target's start edge.
            case start:
                params.topToTop = viewId;
                params.endToStart = viewId;
                params.bottomToBottom = viewId;
                break;
            // Mirror of start: vertically centred, sitting just after the target's end edge.
            case end:
                params.topToTop = viewId;
                params.startToEnd = viewId;
                params.bottomToBottom = viewId;
                break;
            // Start and end tied to the target centre the view horizontally; its top is aligned
            // with the target's top, so it lies inside the target along that edge.
            case top:
                params.topToTop = viewId;
                params.startToStart = viewId;
                params.endToEnd = viewId;
                break;
            // Horizontally centred on the target with the bottoms aligned, so the view lies inside
            // the target along its lower edge.
            case bottom:
                params.startToStart = viewId;
                params.endToEnd = viewId;
                params.bottomToBottom = viewId;
                break;
        }
        view.setLayoutParams(params);
    }

    /**
     * Lays clickedView and four sibling LinearLayouts out in one horizontal row, with forpos
     * choosing clickedView's slot; forpos 4 hides it and leaves four. Each view is pinned to the
     * parent's top and bottom, which centres it vertically, then chained: the first starts at the
     * parent's start, each next starts at the previous one's end, and the last ends at the
     * parent's end. Any forpos other than 1 to 4 matches no case, so no setLayoutParams call is
     * made and visibility is unchanged.
     */
    @BindingAdapter(value = {"set_layout_position", "set_view1", "set_view2", "set_view3", "set_view4"})
    public static void setDaysLayoutPosition(View clickedView, int forpos, int view1, int view2, int view3, int view4)
    {
        // findViewById searches every level below the parent, but the params casts that follow
        // need each found view to be a direct child.
        ConstraintLayout parentLayout = (ConstraintLayout) clickedView.getParent();
        LinearLayout view1Layout = parentLayout.findViewById(view1);
        ConstraintLayout.LayoutParams view1params = (ConstraintLayout.LayoutParams) view1Layout.getLayoutParams();
        view1params.topToTop = ConstraintSet.PARENT_ID;
        view1params.bottomToBottom = ConstraintSet.PARENT_ID;

        LinearLayout view2Layout = parentLayout.findViewById(view2);
        ConstraintLayout.LayoutParams view2params = (ConstraintLayout.LayoutParams) view2Layout.getLayoutParams();
        view2params.topToTop = ConstraintSet.PARENT_ID;
        view2params.bottomToBottom = ConstraintSet.PARENT_ID;

        LinearLayout view3Layout = parentLayout.findViewById(view3);
        ConstraintLayout.LayoutParams view3params = (ConstraintLayout.LayoutParams) view3Layout.getLayoutParams();
        view3params.topToTop = ConstraintSet.PARENT_ID;
        view3params.bottomToBottom = ConstraintSet.PARENT_ID;

        LinearLayout view4Layout = parentLayout.findViewById(view4);
        ConstraintLayout.LayoutParams view4params = (ConstraintLayout.LayoutParams) view4Layout.getLayoutParams();
        view4params.topToTop = ConstraintSet.PARENT_ID;
        view4params.bottomToBottom = ConstraintSet.PARENT_ID;

        ConstraintLayout.LayoutParams viewparams = (ConstraintLayout.LayoutParams) clickedView.getLayoutParams();
        viewparams.topToTop = ConstraintSet.PARENT_ID;
        viewparams.bottomToBottom = ConstraintSet.PARENT_ID;
        //IMAGE ORDER = [view1(0), clickedView(1), view2(2), view3(3), view4(4)]
        switch (forpos)
        {
            case 1://arranged like this [view1(0), clickedView(1), view2(2), view3(3), view4(4)]
                view1params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
                view1Layout.setLayoutParams(view1params);

                // Each case overwrites startToEnd fields that an earlier call may have pointed at
                // other views; after forpos 1 then 2, view2 moves from following clickedView to
                // following view1.
                viewparams.startToEnd = view1;
                clickedView.setLayoutParams(viewparams);

                // clickedView is passed as a View rather than an id, so its id is read here; it
                // must have one for view2 to anchor to it.
                view2params.startToEnd = clickedView.getId();
                view2Layout.setLayoutParams(view2params);

                view3params.startToEnd = view2;
                view3Layout.setLayoutParams(view3params);

                view4params.startToEnd = view3;
                view4params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
                view4Layout.setLayoutParams(view4params);

                // Shown again because an earlier call with forpos 4 may have set it GONE.
                clickedView.setVisibility(View.VISIBLE);
                break;

            case 2://arranged like this [view1(0), view2(1), clickedView(2), view3(3), view4(4)]
                view1params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
                view1Layout.setLayoutParams(view1params);

                view2params.startToEnd = view1;
                view2Layout.setLayoutParams(view2params);

                viewparams.startToEnd = view2;
                clickedView.setLayoutParams(viewparams);

                view3params.startToEnd = clickedView.getId();
                view3Layout.setLayoutParams(view3params);

                view4params.startToEnd = view3;
                view4params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
                view4Layout.setLayoutParams(view4params);

                clickedView.setVisibility(View.VISIBLE);
                break;

            case 3://arranged like this [view1(0), view2(1), view3(2), clickedView(3), view4(4)]
                view1params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
                view1Layout.setLayoutParams(view1params);

                view2params.startToEnd = view1;
                view2Layout.setLayoutParams(view2params);

                view3params.startToEnd = view2;
                view3Layout.setLayoutParams(view3params);

                viewparams.startToEnd = view3;
                clickedView.setLayoutParams(viewparams);

                view4params.startToEnd = clickedView.getId();
                view4params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
                view4Layout.setLayoutParams(view4params);

                clickedView.setVisibility(View.VISIBLE);
                break;

            case 4://arranged like this [view1(0), view2(1), view3(2), view4(3)], clickedView hidden
                view1params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
                view1Layout.setLayoutParams(view1params);

                view2params.startToEnd = view1;
                view2Layout.setLayoutParams(view2params);

                view3params.startToEnd = view2;
                view3Layout.setLayoutParams(view3params);

                // view4 now follows view3 directly; clickedView's params are left as they were
                // because it is GONE.
                view4params.startToEnd = view3;
                view4params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
                view4Layout.setLayoutParams(view4params);

                clickedView.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * The string goes straight onto the params, in ConstraintLayout's form such as "16:9" or
     * "H,16:9", and is used only when at least one side is 0dp. When AppUtil.isNullOrEmpty accepts
     * ratio, the ratio is set to null, which removes any ratio given in XML.
     */
    @BindingAdapter("set_dimensionRatio")
    public static void setDimensionRatio(View view, String ratio)
    {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        if(AppUtil.isNullOrEmpty(ratio)){
            layoutParams.dimensionRatio = null;
        }else {
            layoutParams.dimensionRatio = ratio;
        }
        // Reassigning the mutated params requests a new layout so the ratio change shows.
        view.setLayoutParams(layoutParams);
    }
}
