/*
 * Builds styled, partly clickable text with the SimplifySpan builder by appending colored units in
 * order and returning the finished SpannableStringBuilder. Colors come from theme attributes
 * resolved through the TextView's or given Context, so the result follows the active theme.
 */
package torrotro.quavevik.com.quavevik.utility;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.widget.TextView;

import cn.iwgang.simplifyspan.SimplifySpanBuild;
import cn.iwgang.simplifyspan.other.OnClickableSpanListener;
import cn.iwgang.simplifyspan.unit.SpecialClickableUnit;
import cn.iwgang.simplifyspan.unit.SpecialTextUnit;

import torrotro.quavevik.com.quavevik.R;

public class TextUtils {


    /**
     * Produces the sentence '<name> and <count> other(s) shared a post.'. The name and count
     * segments both fire nameClickListener, while only 'post.' fires postClickListener. The
     * TextView is passed so each clickable unit is tied to it.
     */
    public static SpannableStringBuilder makeSharedPostAggregationText(TextView tv,
                                                                       String name, long count,
                                                                       OnClickableSpanListener nameClickListener,
                                                                       OnClickableSpanListener postClickListener) {
        SimplifySpanBuild spanBuild = new SimplifySpanBuild();

        final SpecialClickableUnit nameClickableSpan = new SpecialClickableUnit(tv,
                nameClickListener);

        final SpecialClickableUnit postClickableSpan = new SpecialClickableUnit(tv,
                postClickListener);

        spanBuild.append(new SpecialTextUnit(name,
                AppUtil.getColorFromAttr(tv.getContext(), R.attr.colorAccent))
                .setClickableUnit(nameClickableSpan)
                .setTextStyle(Typeface.BOLD));


        spanBuild.append(new SpecialTextUnit(" and ",
                AppUtil.getColorFromAttr(tv.getContext(), R.attr.text_black))
                .setTextStyle(Typeface.NORMAL));

        // Singular only when count is exactly 1: 1 gives '1 other', while 0 or 5 give '0 others'
        // and '5 others'.
        spanBuild.append(new SpecialTextUnit(String.valueOf(count).concat(count == 1 ? " other" : " others"),
                AppUtil.getColorFromAttr(tv.getContext(), R.attr.colorAccent))
                .setClickableUnit(nameClickableSpan)
                .setTextStyle(Typeface.BOLD));

        // Connecting words use the text_black attribute and normal weight, so only the
        // accent-colored bold parts stand out as links.
        spanBuild.append(new SpecialTextUnit(" shared a ",
                AppUtil.getColorFromAttr(tv.getContext(), R.attr.text_black))
                .setTextStyle(Typeface.NORMAL));

        spanBuild.append(new SpecialTextUnit("post.",
                AppUtil.getColorFromAttr(tv.getContext(), R.attr.colorAccent))
                .setClickableUnit(postClickableSpan)
                .setTextStyle(Typeface.BOLD));

        return spanBuild.build();

    }

    /**
     * Places text2 before text1, separated by a plain space, both at size 9 in the same section
     * color. Only text2 is bold, so ('Followers', '12') reads '12 Followers' with the first part
     * emphasised.
     */
    public static SpannableStringBuilder makeProfileSectionText(Context context,
                                                                String text1,
                                                                String text2) {
        SimplifySpanBuild spanBuild = new SimplifySpanBuild();

        spanBuild.append(new SpecialTextUnit(text2,
                AppUtil.getColorFromAttr(context, R.attr.profile_section_text_color))
                .setTextSize(9)
                .setTextStyle(Typeface.BOLD));

        spanBuild.append(" ");

        spanBuild.append(new SpecialTextUnit(text1,
                AppUtil.getColorFromAttr(context, R.attr.profile_section_text_color))
                .setTextSize(9)
                .setTextStyle(Typeface.NORMAL));
        return spanBuild.build();
    }
}
