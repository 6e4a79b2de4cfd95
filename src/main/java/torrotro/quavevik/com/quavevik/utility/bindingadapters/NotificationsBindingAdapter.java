/*
 * Turns notification models into the body text of TextViews through data binding attributes, with
 * one static adapter per notification kind. Most adapters pick a string resource by how many
 * actors acted (one, two or more) and fill it with actor names and a remaining count, falling back
 * to a blank or empty text when the needed data is absent. The system and engagement adapters
 * instead resolve string resources by key through AppUtil.getStringResources, and setHTMLText
 * renders the reward templates as HTML. The class has no fields, so each adapter reads only its
 * model and the view's context.
 */
package torrotro.quavevik.com.quavevik.utility.bindingadapters;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import java.util.ArrayList;
import java.util.List;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.awards.AwardDataModel;
import torrotro.quavevik.com.quavevik.app.notifications.model.AwardNotificationDataModel;
import torrotro.quavevik.com.quavevik.app.notifications.model.CommentNotificationDataModel;
import torrotro.quavevik.com.quavevik.app.notifications.model.CommentRepliesNotificationDataModel;
import torrotro.quavevik.com.quavevik.app.notifications.model.CommentReplyReactionsNotificationDataModel;
import torrotro.quavevik.com.quavevik.app.notifications.model.EngagementNotificationDataModel;
import torrotro.quavevik.com.quavevik.app.notifications.model.FollowNotificationDataModel;
import torrotro.quavevik.com.quavevik.app.notifications.model.LikeNotificationDataModel;
import torrotro.quavevik.com.quavevik.app.notifications.model.MentionNotificationDataModel;
import torrotro.quavevik.com.quavevik.app.notifications.model.ReceiveTokensNotificationDataModel;
import torrotro.quavevik.com.quavevik.app.notifications.model.Space;
import torrotro.quavevik.com.quavevik.app.notifications.model.SpacePostNotificationModel;
import torrotro.quavevik.com.quavevik.app.notifications.model.SystemNotificationDataModel;
import torrotro.quavevik.com.quavevik.app.notifications.model.UserJoinedNotificationDataModel;
import torrotro.quavevik.com.quavevik.app.notifications.viewmodel.NotificationsVM;
import torrotro.quavevik.com.quavevik.entities.BaseUser;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class NotificationsBindingAdapter {

    /**
     * actors_count() serves as the total while getActors() may hold fewer names, so a count of 2
     * with only one name falls back to the one-like string. Any count other than 1 or 2 uses the
     * multi string with the first name, then the second name or "" if the list has only one, then
     * the count minus 2; e.g. count 5 with two names gives name0, name1, "3". A non-null actor
     * list must hold at least one user, since get(0) is read unguarded, and a null list shows a
     * single space.
     */
    @BindingAdapter({"like"})
    public static void setLikeContent(TextView view, LikeNotificationDataModel recyclerView) {
        view.setText(recyclerView.getActors() != null ?
                (recyclerView.actors_count() == 1
                        ? view.getContext().getString(R.string.case_one_like, recyclerView.getActors().get(0).getName())
                        : (recyclerView.actors_count() == 2
                        ? (recyclerView.getActors().size() > 1
                        ? view.getContext().getString(R.string.case_two_like, recyclerView.getActors().get(0).getName(), recyclerView.getActors().get(1).getName())
                        : view.getContext().getString(R.string.case_one_like, recyclerView.getActors().get(0).getName())
                ) :
                        view.getContext().getString(R.string.case_multi_like, recyclerView.getActors().get(0).getName(), recyclerView.getActors().size() == 1 ? "" : recyclerView.getActors().get(1).getName(), String.valueOf(recyclerView.actors_count() - 2))))
                : " ");
    }

    /**
     * Shows only the first actor's name, reading getActors().get(0) with no null or empty check,
     * so the model must carry at least one actor.
     */
    @BindingAdapter({"user_joined"})
    public static void setUserJoinContent(TextView view, UserJoinedNotificationDataModel recyclerView) {
        view.setText(view.getContext().getString(R.string.contact_joined_body, recyclerView.getActors().get(0).getName()));
    }

    /**
     * Same one, two or many selection as the like adapter, using the reply strings; e.g. count 3
     * with two names formats name0, name1 and "1".
     */
    @BindingAdapter({"reply"})
    public static void setRepliesContent(TextView view, CommentRepliesNotificationDataModel recyclerView) {

        // When getActors() is null this is a single space, and that is the only case in which the
        // expression below falls back to it.
        String test = recyclerView.getActors() != null ? view.getContext().getString(R.string.case_one_reply, recyclerView.getActors().get(0).getName()) : " ";

        view.setText(recyclerView.getActors() != null ?
                (recyclerView.actors_count() == 1
                        ? view.getContext().getString(R.string.case_one_reply, recyclerView.getActors().get(0).getName())
                        : (recyclerView.actors_count() == 2
                        ? (recyclerView.getActors().size() > 1
                        ? view.getContext().getString(R.string.case_two_reply, recyclerView.getActors().get(0).getName(), recyclerView.getActors().get(1).getName())
                        : view.getContext().getString(R.string.case_one_reply, recyclerView.getActors().get(0).getName())
                ) :
                        view.getContext().getString(R.string.case_multi_reply, recyclerView.getActors().get(0).getName(), recyclerView.getActors().size() == 1 ? "" : recyclerView.getActors().get(1).getName(), String.valueOf(recyclerView.actors_count() - 2))))
                : test);
    }

    @BindingAdapter({"replies"})
    public static void setRepliesContent(TextView view, CommentReplyReactionsNotificationDataModel recyclerView) {
        // Stays a single space when the actor list is null, in either branch.
        String text = " ";
        // A reply id of -1 selects the comment_like strings filled with the comment text; any
        // other id selects the reply_like strings filled with the reply text.
        if (recyclerView.getReplyId() == -1){
            if (recyclerView.getActors() != null) {
                // An empty text picks the variant without _text; both variants receive the same
                // arguments, and Java string formatting ignores arguments a pattern does not use.
                // In the multi case the text comes before the remaining count, e.g. names A and B,
                // text "hi" and count 4 give A, B, "hi", "2". getCommentText() must be non-null,
                // since equals is called on it.
                text =
                        (recyclerView.actors_count() == 1
                            ? view.getContext().getString(recyclerView.getCommentText().equals("") ?
                                R.string.case_one_comment_like : R.string.case_one_comment_like_text, recyclerView.getActors().get(0).getName(), recyclerView.getCommentText())
                            : (recyclerView.actors_count() == 2
                                ? (recyclerView.getActors().size() > 1
                                ? view.getContext().getString(recyclerView.getCommentText().equals("")? R.string.case_two_comment_like : R.string.case_two_comment_like_text, recyclerView.getActors().get(0).getName(), recyclerView.getActors().get(1).getName(), recyclerView.getCommentText())
                                : view.getContext().getString(recyclerView.getCommentText().equals("") ? R.string.case_one_comment_like : R.string.case_one_comment_like_text, recyclerView.getActors().get(0).getName(), recyclerView.getCommentText())
                            ) :
                                view.getContext().getString(recyclerView.getCommentText().equals("")? R.string.case_multi_comment_like : R.string.case_multi_comment_like_text, recyclerView.getActors().get(0).getName(),
                                        recyclerView.getActors().size() == 1 ? "" : recyclerView.getActors().get(1).getName(), recyclerView.getCommentText(), String.valueOf(recyclerView.actors_count() - 2))));
            }
        }
        else {

            if (recyclerView.getActors() != null) {
                // Mirrors the comment branch with getReplyText(), which must likewise be non-null.
                text =
                        (recyclerView.actors_count() == 1
                            ? view.getContext().getString(recyclerView.getReplyText().equals("") ?
                                R.string.case_one_reply_like : R.string.case_one_reply_like_text, recyclerView.getActors().get(0).getName(), recyclerView.getReplyText())
                            : (recyclerView.actors_count() == 2
                                ? (recyclerView.getActors().size() > 1
                                ? view.getContext().getString(recyclerView.getReplyText().equals("")? R.string.case_two_reply_like : R.string.case_two_reply_like_text, recyclerView.getActors().get(0).getName(), recyclerView.getActors().get(1).getName(), recyclerView.getReplyText())
                                : view.getContext().getString(recyclerView.getReplyText().equals("") ? R.string.case_one_reply_like : R.string.case_one_reply_like_text, recyclerView.getActors().get(0).getName(), recyclerView.getReplyText())
                            ) :
                                view.getContext().getString(recyclerView.getReplyText().equals("")? R.string.case_multi_reply_like : R.string.case_multi_reply_like_text, recyclerView.getActors().get(0).getName(),
                                        recyclerView.getActors().size() == 1 ? "" : recyclerView.getActors().get(1).getName(), recyclerView.getReplyText(), String.valueOf(recyclerView.actors_count() - 2))));
            }

        }

        view.setText(text);
    }

    @BindingAdapter({"receive_tokens"})
    public static void setReceiveTokensNotificationText(TextView view, ReceiveTokensNotificationDataModel recyclerView) {
        // Formats the first actor's name and the token amount, so the actor list must be non-null
        // and non-empty.
        view.setText(view.getContext().getString(R.string.token_transfer_body, recyclerView.getActors().get(0).getName(), String.valueOf(recyclerView.getTokenAmount())));
    }

    @BindingAdapter({"award"})
    public static void setAwardNotificationText(TextView view, AwardNotificationDataModel recyclerView) {
        // Checks run in order: more than one actor uses the multi string with the actor count.
        // Otherwise, an actor id of 0 selects the anonymous strings, using the token form when the
        // first award's gift amount is positive. A non-zero id selects the named token string or
        // the plain award string by the same gift test. E.g. one actor with id 0 and gift 50 gives
        // case_one_token_award_anonymous with "50". Only the first actor and the first award are
        // read, so both lists must be non-empty, and either list being null shows an empty text.
        view.setText(recyclerView.getActors() != null && recyclerView.getAwards() != null ?
                (recyclerView.getActorsCount() > 1
                        ? view.getContext().getString(R.string.case_multi_award, String.valueOf(recyclerView.getActorsCount()))
                        : ((recyclerView.getActors().get(0).getId() == 0 && recyclerView.getAwards().get(0).getGiftAmount() > 0) ?
                        view.getContext().getString(R.string.case_one_token_award_anonymous, String.valueOf(recyclerView.getAwards().get(0).getGiftAmount()))
                        : (recyclerView.getActors().get(0).getId() == 0 ? view.getContext().getString(R.string.case_one_award_anonymous)
                        : (recyclerView.getActors().get(0).getId() != 0 && recyclerView.getAwards().get(0).getGiftAmount() > 0)
                        ? view.getContext().getString(R.string.case_one_token_award, String.valueOf(recyclerView.getAwards().get(0).getGiftAmount()), recyclerView.getActors().get(0).getName())
                        : view.getContext().getString(R.string.case_one_award, recyclerView.getActors().get(0).getName())))) : "");
    }

    @BindingAdapter({"mention"})
    public static void setMentionNotificationText(TextView view, MentionNotificationDataModel recyclerView) {
        String text = "";
        // A null or empty actor list leaves the text empty without reading the mention type.
        if (recyclerView.getActors() != null && !recyclerView.getActors().isEmpty()) {
            MentionNotificationDataModel.MentionType mentionType = recyclerView.getType();
            Context context = view.getContext();
            int actorCount = recyclerView.actorsCount();
            List<String> mentionNames = new ArrayList<>();
            // Builds one display name per actor: the name of the space found for that actor's id
            // when the spaces collection has one, otherwise the user's own name.
            for (BaseUser user : recyclerView.getActors()) {
                mentionNames.add(
                        recyclerView.getSpaces() != null && !recyclerView.getSpaces().isEmpty() && recyclerView.getSpaces().get(user.getId()) != null
                                ? recyclerView.getSpaces().get(user.getId()).getSpaceName()
                                : user.getName());
            }
            // Stays -1 if the type matches no case, and getString(-1) then throws, which the catch
            // below turns into an empty text.
            int stringId = -1;
            switch (mentionType) {
                case POST:
                    if (actorCount == 1)
                        stringId = R.string.case_one_post_mention;
                    else if (actorCount == 2)
                        stringId = R.string.case_two_post_mention;
                    else stringId = R.string.case_multi_post_mention;
                    break;
                case COMMENT:
                    if (actorCount == 1)
                        stringId = R.string.case_one_comment_mention;
                    else if (actorCount == 2)
                        stringId = R.string.case_two_comment_mention;
                    else stringId = R.string.case_multi_comment_mention;
                    break;
                case REPLY:
                    if (actorCount == 1)
                        stringId = R.string.case_one_reply_mention;
                    else if (actorCount == 2)
                        stringId = R.string.case_two_reply_mention;
                    else stringId = R.string.case_multi_reply_mention;
                    break;
            }

            try {
                // More than two actors pass the first two names and the count minus two, e.g. 5
                // actors give name0, name1, "3"; one or two actors pass every collected name as
                // varargs. A missing resource, or a count larger than the names available, throws
                // here and yields an empty text.
                text = actorCount > 2 ? context.getString(stringId, mentionNames.get(0), mentionNames.get(1), String.valueOf(actorCount - 2))
                        : context.getString(stringId, mentionNames.toArray());
            } catch (Exception e) {
                text = "";
            }

        }
        view.setText(text);
    }

    @BindingAdapter({"space_post"})
    public static void setSpacePostNotificationText(TextView view, SpacePostNotificationModel recyclerView) {
        String text = "";
        Space space = recyclerView.space();
        List<Long> recentPosts = recyclerView.postsIds();
        Context context = view.getContext();

        // Exactly one recent post id selects case_one_post and more than one selects
        // case_multi_post, both formatted with the space name only. A null space, or a null or
        // empty id list, leaves the text empty.
        if (space != null){
            int stringId = -1;
            if (recentPosts != null && recentPosts.size() == 1){
                stringId = R.string.case_one_post;
            }
            else if (recentPosts != null && recentPosts.size() > 1){
                stringId = R.string.case_multi_post;
            }
            if (stringId != -1)
                text = context.getString(stringId, space.getSpaceName());
        }
        view.setText(text);
    }

    @BindingAdapter({"comment"})
    public static void setCommentContent(TextView view, CommentNotificationDataModel recyclerView) {
        // Same one, two or many selection as the like adapter with the comment strings, but a null
        // actor list shows an empty text instead of a space.
        view.setText(recyclerView.getActors() != null ?
                (recyclerView.actors_count() == 1
                        ? view.getContext().getString(R.string.case_one_comment, recyclerView.getActors().get(0).getName())
                        : (recyclerView.actors_count() == 2
                        ? (recyclerView.getActors().size() > 1
                        ? view.getContext().getString(R.string.case_two_comment, recyclerView.getActors().get(0).getName(), recyclerView.getActors().get(1).getName())
                        : view.getContext().getString(R.string.case_one_comment, recyclerView.getActors().get(0).getName())
                ) :
                        view.getContext().getString(R.string.case_multi_comment, recyclerView.getActors().get(0).getName(), recyclerView.getActors().size() == 1 ? "" : recyclerView.getActors().get(1).getName(), String.valueOf(recyclerView.actors_count() - 2))))
                : "");
    }

    @BindingAdapter({"follow"})
    public static void setFollowContent(TextView view, FollowNotificationDataModel recyclerView) {
        // Remains empty when the actor list is null.
        String test = "";

        if (recyclerView.getActors() != null) {
            // One actor, or a count of 2 with a single name, uses case_one_follower, or
            // case_one_follower_personal when the interest id is 27. Two names use
            // case_two_follower whatever the interest. Other counts pass only the first name and
            // the count minus one, e.g. 4 followers give name0 and "3". The space and interest
            // names are appended to every call, and a pattern without those placeholders simply
            // leaves them unused.
            test = (recyclerView.actors_count() == 1
                ? view.getContext().getString(recyclerView.getInterestId() != 27 ?
                    R.string.case_one_follower : R.string.case_one_follower_personal,
                        recyclerView.getActors().get(0).getName(), recyclerView.getSpaceName(), recyclerView.getInterestName())
                : (recyclerView.actors_count() == 2
                ? (recyclerView.getActors().size() > 1
                    ? view.getContext().getString(R.string.case_two_follower,
                        recyclerView.getActors().get(0).getName(), recyclerView.getActors().get(1).getName(), recyclerView.getSpaceName(), recyclerView.getInterestName())
                    : view.getContext().getString(recyclerView.getInterestId() != 27 ? R.string.case_one_follower : R.string.case_one_follower_personal, recyclerView.getActors().get(0).getName(), recyclerView.getSpaceName(), recyclerView.getInterestName())
        ) :
        view.getContext().getString(R.string.case_multi_follower, recyclerView.getActors().get(0).getName(),
            String.valueOf(recyclerView.actors_count() - 1), recyclerView.getSpaceName(), recyclerView.getInterestName())));
    }

        view.setText(test);
    }

    @BindingAdapter({"engagement"})
    public static void setEngagementContent(TextView view, EngagementNotificationDataModel recyclerView) {
        // The action is compared with the two navigation type strings from resources. For the
        // go-to-space type, the body key is filled with the space name and the interest name. For
        // the go-to-post type, it gets the space name only, and any other action shows an empty
        // text. getAction() and getSpaceModel() must be non-null, as must getInterest() in the
        // space case.
        view.setText(recyclerView.getAction().equals(view.getContext().getResources().getString(R.string.NOTIFICATION_TYPE_GO_TO_SPACE)) ?
                AppUtil.getStringResources(recyclerView.getBody_key(), new String[]{recyclerView.getSpaceModel().getSpaceName(), recyclerView.getInterest().getName()}, view.getContext()) :
                recyclerView.getAction().equals(view.getContext().getResources().getString(R.string.NOTIFICATION_TYPE_GO_TO_POST)) ?
                        AppUtil.getStringResources(recyclerView.getBody_key(), new String[]{recyclerView.getSpaceModel().getSpaceName()}, view.getContext()) : "");
    }

    @BindingAdapter({"systemNotification"})
    public static void setNotificationText(TextView view, SystemNotificationDataModel recyclerView) {
        // Actions are matched case-insensitively in this order, and an unmatched action shows the
        // model's raw content.
        if(recyclerView.getAction().equalsIgnoreCase(NotificationsVM.NotificationAction.ENG_REWARD_HOME.getActionName())) {

            // The template key must match an enum constant name exactly, since valueOf throws
            // IllegalArgumentException otherwise.
            NotificationsVM.NotificationRewardTemplatesKeys rewardTemplatesKeys = NotificationsVM.NotificationRewardTemplatesKeys.valueOf(recyclerView.templates_keys_id());
            switch (rewardTemplatesKeys) {
                case tokens_rewards:
                    // Resource names are the template key plus "_in_app". The token reward
                    // template takes only the token value, while every other reward key takes the
                    // multiplier and then the token, and the result is parsed as HTML.
                    setHTMLText(view, AppUtil.getStringResources(recyclerView.templates_keys_id()+"_in_app", new String[] {recyclerView.getRewardsToken()}, view.getContext()));
                    break;
                default: setHTMLText(view, AppUtil.getStringResources(recyclerView.templates_keys_id()+"_in_app", new String[] {recyclerView.getRewardsMultiplier(), recyclerView.getRewardsToken()}, view.getContext()));
            }

        }
        else if (recyclerView.getAction().equalsIgnoreCase(NotificationsVM.NotificationAction.OpenSpace.getActionName())) {
            // String.valueOf turns a null space name into the text "null". A non-empty template
            // key is resolved with the space and interest names; otherwise the raw content is
            // shown.
            String[] strings = {String.valueOf(recyclerView.getSpaceName()),recyclerView.getInterestName()};
            if (!AppUtil.isNullOrEmpty(recyclerView.templates_keys_id()))
                view.setText(AppUtil.getStringResources(recyclerView.templates_keys_id(), strings, view.getContext()));
            else
                view.setText(recyclerView.getContent());
        }
        else if (recyclerView.getAction().equalsIgnoreCase(NotificationsVM.NotificationAction.OpenPost.getActionName())) {
            // Same template-or-content rule as the open-space case.
            String[] strings = {String.valueOf(recyclerView.getSpaceName()),recyclerView.getInterestName()};
            if (!AppUtil.isNullOrEmpty(recyclerView.templates_keys_id()))
                view.setText(AppUtil.getStringResources(recyclerView.templates_keys_id(), strings, view.getContext()));
            else
                view.setText(recyclerView.getContent());
        }
        else if (recyclerView.getAction().equalsIgnoreCase(NotificationsVM.NotificationAction.OpenSpacesChangedPrices.getActionName())){
            // Only the spaces count fills the template here.
            String[] strings = {String.valueOf(recyclerView.getSpacesCount())};
            if (!AppUtil.isNullOrEmpty(recyclerView.templates_keys_id()))
                view.setText(AppUtil.getStringResources(recyclerView.templates_keys_id(), strings, view.getContext()));
            else
                view.setText(recyclerView.getContent());
        }
        else if(recyclerView.getAction().equalsIgnoreCase(NotificationsVM.NotificationAction.StackingEnded.getActionName())){
            // Uses a fixed resource string and ignores the model's content.
            view.setText(view.getContext().getString(R.string.staking_notification_body));
        }
        else
            view.setText(recyclerView.getContent());
    }


    /**
     * The two-argument fromHtml with FROM_HTML_MODE_COMPACT exists only from API 24, so older
     * devices use the single-argument form.
     */
    public static void setHTMLText(TextView tv, String str) {
        if (Build.VERSION.SDK_INT >= 24) {
            tv.setText(
                    Html.fromHtml(str, Html.FROM_HTML_MODE_COMPACT));
        }
        else {
            tv.setText(Html.fromHtml(str));
        }
    }
}
