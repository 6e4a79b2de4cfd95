/*
 * Drives the notifications list. getItemViewType tests the class of each entry in the inherited
 * mItems list and picks an int row type. onCreateViewHolder inflates the data-binding layout for
 * that type and wraps it in a matching holder, and onBindViewHolder casts the holder back and
 * calls its bind(position). Every holder reads its model from mItems at bind time and shares the
 * adapter's NotificationsVM, and the system row also uses the shared Gson instance. Most rows hide
 * the expired overlay views, attach the model and its first actor, then flush the binding.
 * areItemsTheSame and areContentsTheSame give the base adapter its rule for telling entries and
 * changes apart.
 */
package torrotro.quavevik.com.quavevik.app.notifications.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.HashMap;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.notifications.model.AwardNotificationDataModel;
import torrotro.quavevik.com.quavevik.app.notifications.model.BaseNotificationDataModel;
import torrotro.quavevik.com.quavevik.app.notifications.model.CommentNotificationDataModel;
import torrotro.quavevik.com.quavevik.app.notifications.model.CommentRepliesNotificationDataModel;
import torrotro.quavevik.com.quavevik.app.notifications.model.CommentReplyReactionsNotificationDataModel;
import torrotro.quavevik.com.quavevik.app.notifications.model.EngagementNotificationDataModel;
import torrotro.quavevik.com.quavevik.app.notifications.model.FollowNotificationDataModel;
import torrotro.quavevik.com.quavevik.app.notifications.model.GiftModel;
import torrotro.quavevik.com.quavevik.app.notifications.model.LikeNotificationDataModel;
import torrotro.quavevik.com.quavevik.app.notifications.model.LoadingNotificationsModel;
import torrotro.quavevik.com.quavevik.app.notifications.model.MentionNotificationDataModel;
import torrotro.quavevik.com.quavevik.app.notifications.model.ReceiveTokensNotificationDataModel;
import torrotro.quavevik.com.quavevik.app.notifications.model.Space;
import torrotro.quavevik.com.quavevik.app.notifications.model.SpacePostNotificationModel;
import torrotro.quavevik.com.quavevik.app.notifications.model.SystemNotificationDataModel;
import torrotro.quavevik.com.quavevik.app.notifications.model.UserJoinedNotificationDataModel;
import torrotro.quavevik.com.quavevik.app.notifications.viewmodel.NotificationsVM;
import torrotro.quavevik.com.quavevik.app.notifications.viewmodel.NotificationsVM.NotificationAction;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.databinding.ReceiveTokensNotificationBinding;
import torrotro.quavevik.com.quavevik.databinding.RowAwardsNotificationBinding;
import torrotro.quavevik.com.quavevik.databinding.RowCommentNotificationBinding;
import torrotro.quavevik.com.quavevik.databinding.RowCommentReactionsNotificationBinding;
import torrotro.quavevik.com.quavevik.databinding.RowEmptyViewNotficationItemBinding;
import torrotro.quavevik.com.quavevik.databinding.RowEngegmentNotificationBinding;
import torrotro.quavevik.com.quavevik.databinding.RowFollowNotificationBinding;
import torrotro.quavevik.com.quavevik.databinding.RowLikeNotificationBinding;
import torrotro.quavevik.com.quavevik.databinding.RowLoadingTransactionsLayoutBinding;
import torrotro.quavevik.com.quavevik.databinding.RowMentionNotificationBinding;
import torrotro.quavevik.com.quavevik.databinding.RowRepliesNotificationBinding;
import torrotro.quavevik.com.quavevik.databinding.RowSpacePostNotificationBinding;
import torrotro.quavevik.com.quavevik.databinding.RowSystemNotificationBinding;
import torrotro.quavevik.com.quavevik.databinding.RowUserJoinNotificationBinding;
import torrotro.quavevik.com.quavevik.entities.BaseUser;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

/**
 * Responsible for Notifications recycler view.
 */
public class NotificationsAdapter extends BaseRecyclerViewAdapter<BaseNotificationDataModel> {

    /**
     * View-type codes returned by getItemViewType and tested in onCreateViewHolder and
     * onBindViewHolder, so each value must stay distinct. Zero is also the fallback for
     * unrecognised models, so any item getItemViewType cannot classify renders as the empty-state
     * row.
     */
    private static final int VIEW_TYPE_EMPTY_VIEW_NOTIFICATIONS = 0;
    private static final int VIEW_TYPE_SYSTEM_NOTIFICATIONS = 1;
    private static final int VIEW_TYPE_LIKE_NOTIFICATIONS = 2;
    private static final int VIEW_TYPE_COMMENT_NOTIFICATIONS = 3;
    private static final int VIEW_TYPE_LOADING = 4;
    private static final int VIEW_TYPE_FOLLOW_NOTIFICATIONS = 5;
    private static final int VIEW_TYPE_ENGAGEMENT_NOTIFICATIONS = 6;
    private static final int VIEW_TYPE_USER_JOIN_NOTIFICATIONS = 7;
    private static final int VIEW_TYPE_REPLIES_COMMENT_NOTIFICATIONS = 8;
    private static final int VIEW_TYPE_RECEIVE_TOKENS_NOTIFICATION = 9;
    private static final int VIEW_TYPE_COMMENT_REACTIONS_NOTIFICATION = 10;
    private static final int VIEW_TYPE_AWARDS_NOTIFICATION = 11;
    private static final int VIEW_TYPE_MENTION_NOTIFICATION = 12;
    private static final int VIEW_TYPE_SPACE_POST = 13;
    /**
     * Built once in the constructor and reused by SystemNotificationsViewHolder to parse a
     * daily-gift inner payload into GiftModel on each bind.
     */
    private Gson gson;

    /**
     * Passed to every bound row through setVm, so the layout expressions of all row types work
     * against the same view model.
     */
    private NotificationsVM viewModel;

    /**
     * Keeps the view model for each holder's setVm call and creates the single Gson instance used
     * for payload parsing.
     */
    public NotificationsAdapter(NotificationsVM viewModel) {
        this.viewModel = viewModel;
        gson = new Gson();
    }

    /**
     * Maps a view-type code to its layout and holder class. Codes 1 to 13 each have a branch; code
     * 0 and any other value fall through to the empty-state row. Every binding is inflated with
     * attachToParent false, because RecyclerView adds the item view to the parent itself.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_SYSTEM_NOTIFICATIONS) {
            RowSystemNotificationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.row_system_notification, parent, false);
            return new SystemNotificationsViewHolder(binding);
        } else if (viewType == VIEW_TYPE_LIKE_NOTIFICATIONS) {
            RowLikeNotificationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.row_like_notification, parent, false);
            return new LikeNotificationsViewHolder(binding);
        } else if (viewType == VIEW_TYPE_COMMENT_NOTIFICATIONS) {
            RowCommentNotificationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.row_comment_notification, parent, false);
            return new CommentNotificationsViewHolder(binding);
        } else if (viewType == VIEW_TYPE_FOLLOW_NOTIFICATIONS) {
            RowFollowNotificationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.row_follow_notification, parent, false);
            return new FollowNotificationsViewHolder(binding);
        } else if (viewType == VIEW_TYPE_ENGAGEMENT_NOTIFICATIONS) {
            RowEngegmentNotificationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.row_engegment_notification, parent, false);
            return new EngagementNotificationsViewHolder(binding);
        } else if (viewType == VIEW_TYPE_USER_JOIN_NOTIFICATIONS) {
            RowUserJoinNotificationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.row_user_join_notification, parent, false);
            return new UserJoinNotificationsViewHolder(binding);
        } else if (viewType == VIEW_TYPE_REPLIES_COMMENT_NOTIFICATIONS) {
            RowRepliesNotificationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.row_replies_notification, parent, false);
            return new CommentRepliesNotificationsViewHolder(binding);
        } else if (viewType == VIEW_TYPE_COMMENT_REACTIONS_NOTIFICATION) {
            RowCommentReactionsNotificationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.row_comment_reactions_notification, parent, false);
            return new CommentReactionsNotificationsViewHolder(binding);
        } else if (viewType == VIEW_TYPE_RECEIVE_TOKENS_NOTIFICATION) {
            ReceiveTokensNotificationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.receive_tokens_notification, parent, false);
            return new ReceiveTokensNotificationsViewHolder(binding);
        } else if (viewType == VIEW_TYPE_AWARDS_NOTIFICATION) {
            RowAwardsNotificationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.row_awards_notification, parent, false);
            return new AwardViewHolder(binding);
        } else if (viewType == VIEW_TYPE_MENTION_NOTIFICATION) {
            RowMentionNotificationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.row_mention_notification, parent, false);
            return new MentionViewHolder(binding);
        } else if (viewType == VIEW_TYPE_SPACE_POST) {
            // Uses the generated binding's own static inflate instead of DataBindingUtil with a
            // layout id; either way the binding's root becomes the holder's itemView.
            RowSpacePostNotificationBinding binding = RowSpacePostNotificationBinding.inflate(LayoutInflater.from(parent.getContext()),
                    parent, false);
            return new SpacePostViewHolder(binding);
        } else if (viewType == VIEW_TYPE_LOADING) {
            RowLoadingTransactionsLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.row_loading_transactions_layout, parent, false);
            return new LoadingTransactionVH(binding);
        } else {
            RowEmptyViewNotficationItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.row_empty_view_notfication_item, parent, false);
            return new EmptyVH(binding);
        }
    }

    /**
     * Recomputes the type from the item at position and casts the holder to the class
     * onCreateViewHolder made for that type; the two methods must agree, or the cast throws
     * ClassCastException. The loading and empty types have no branch here, so those rows get no
     * per-item data and show their layout as inflated.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == VIEW_TYPE_SYSTEM_NOTIFICATIONS)
            ((SystemNotificationsViewHolder) holder).bind(position);

        else if (getItemViewType(position) == VIEW_TYPE_LIKE_NOTIFICATIONS)
            ((LikeNotificationsViewHolder) holder).bind(position);

        else if (getItemViewType(position) == VIEW_TYPE_COMMENT_NOTIFICATIONS)
            ((CommentNotificationsViewHolder) holder).bind(position);

        else if (getItemViewType(position) == VIEW_TYPE_FOLLOW_NOTIFICATIONS)
            ((FollowNotificationsViewHolder) holder).bind(position);

        else if (getItemViewType(position) == VIEW_TYPE_ENGAGEMENT_NOTIFICATIONS)
            ((EngagementNotificationsViewHolder) holder).bind(position);

        else if (getItemViewType(position) == VIEW_TYPE_REPLIES_COMMENT_NOTIFICATIONS)
            ((CommentRepliesNotificationsViewHolder) holder).bind(position);

        else if (getItemViewType(position) == VIEW_TYPE_USER_JOIN_NOTIFICATIONS)
            ((UserJoinNotificationsViewHolder) holder).bind(position);

        else if (getItemViewType(position) == VIEW_TYPE_RECEIVE_TOKENS_NOTIFICATION)
            ((ReceiveTokensNotificationsViewHolder) holder).bind(position);

        else if (getItemViewType(position) == VIEW_TYPE_COMMENT_REACTIONS_NOTIFICATION)
            ((CommentReactionsNotificationsViewHolder) holder).bind(position);

        else if (getItemViewType(position) == VIEW_TYPE_AWARDS_NOTIFICATION)
            ((AwardViewHolder) holder).bind(position);
        else if (getItemViewType(position) == VIEW_TYPE_MENTION_NOTIFICATION)
            ((MentionViewHolder) holder).bind(position);
        else if (getItemViewType(position) == VIEW_TYPE_SPACE_POST)
            ((SpacePostViewHolder) holder).bind(position);
    }

    /**
     * Classifies mItems.get(position) with a chain of instanceof tests. The first match wins, so
     * if one model class extends another listed here, the earlier test decides its row type. For
     * example, a LoadingNotificationsModel entry fails every earlier test and yields 4, which
     * makes onCreateViewHolder inflate the loading row. An entry that matches none of the tests
     * yields 0, the empty-state row.
     */
    @Override
    public int getItemViewType(int position) {
        if (mItems.get(position) instanceof SystemNotificationDataModel) return VIEW_TYPE_SYSTEM_NOTIFICATIONS;
        else if (mItems.get(position) instanceof CommentNotificationDataModel)
            return VIEW_TYPE_COMMENT_NOTIFICATIONS;
        else if (mItems.get(position) instanceof LikeNotificationDataModel)
            return VIEW_TYPE_LIKE_NOTIFICATIONS;
        else if (mItems.get(position) instanceof FollowNotificationDataModel)
            return VIEW_TYPE_FOLLOW_NOTIFICATIONS;
        else if (mItems.get(position) instanceof EngagementNotificationDataModel)
            return VIEW_TYPE_ENGAGEMENT_NOTIFICATIONS;
        else if (mItems.get(position) instanceof UserJoinedNotificationDataModel)
            return VIEW_TYPE_USER_JOIN_NOTIFICATIONS;
        else if (mItems.get(position) instanceof CommentRepliesNotificationDataModel)
            return VIEW_TYPE_REPLIES_COMMENT_NOTIFICATIONS;
        else if (mItems.get(position) instanceof ReceiveTokensNotificationDataModel)
            return VIEW_TYPE_RECEIVE_TOKENS_NOTIFICATION;
        else if (mItems.get(position) instanceof CommentReplyReactionsNotificationDataModel)
            return VIEW_TYPE_COMMENT_REACTIONS_NOTIFICATION;
        else if (mItems.get(position) instanceof AwardNotificationDataModel)
            return VIEW_TYPE_AWARDS_NOTIFICATION;
        else if (mItems.get(position) instanceof MentionNotificationDataModel)
            return VIEW_TYPE_MENTION_NOTIFICATION;
        else if (mItems.get(position) instanceof SpacePostNotificationModel)
            return VIEW_TYPE_SPACE_POST;
        else if (mItems.get(position) instanceof LoadingNotificationsModel)
            return VIEW_TYPE_LOADING;
        else return 0;
    }

    /**
     * The base adapter's identity check rests on the id alone, compared with ==.
     */
    @Override
    public boolean areItemsTheSame(BaseNotificationDataModel oldItem, BaseNotificationDataModel newItem) {
        return oldItem.getId() == newItem.getId();
    }

    /**
     * Content equality looks at read state only: two entries with the same id and the same isRead
     * value count as unchanged even if other fields differ. Only a change in read state marks a
     * row as changed here.
     */
    @Override
    public boolean areContentsTheSame(BaseNotificationDataModel oldItem, BaseNotificationDataModel newItem) {
        return oldItem.isRead() == newItem.isRead();
    }

    /**
     * Row for system notifications. Beyond binding the model it sets a rotating-icon flag and a
     * flame-icon flag, and shows or hides the expired overlay and the marletCircleView indicator,
     * based on the notification's action and its JSON payload.
     */
    class SystemNotificationsViewHolder extends RecyclerView.ViewHolder {

        RowSystemNotificationBinding binding;

        SystemNotificationsViewHolder(RowSystemNotificationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(int position) {
            // Set on every bind, so a recycled holder always points at the adapter's view model.
            binding.setVm(viewModel);
            // Holders are recycled, so all three optional views are hidden first. Each later
            // branch only makes views visible and relies on this reset to clear what a previous
            // item turned on.
            binding.marletCircleView.setVisibility(View.GONE);
            binding.expiredShade.setVisibility(View.GONE);
            binding.expiredText.setVisibility(View.GONE);
            // With this guard, a mismatched item leaves the row with only the reset state and the
            // view model.
            if (mItems.get(position) instanceof SystemNotificationDataModel) {
                SystemNotificationDataModel model = (SystemNotificationDataModel) mItems.get(position);
                binding.setSystemnotification(model);
                // The rotation flag is true only for a non-null action that matches the Badge
                // action name, ignoring case; the action tests below use case-sensitive equals.
                binding.setRotationIcon(model.getAction() != null && model.getAction().equalsIgnoreCase(NotificationAction.Badge.getActionName()));
                // A null or empty action skips both action-specific branches, leaving the overlay
                // and indicator hidden unless the payload turns the indicator on below.
                if (!AppUtil.isNullOrEmpty(model.getAction())) {
                    if (model.getAction().equals(NotificationAction.DailyGift.getActionName())) {
                        // The inner payload is parsed again on every bind. An expired gift shows
                        // the shade and text that the reset above hid.
                        GiftModel giftModel = gson.fromJson(model.getInnerPayload(), GiftModel.class);
                        if (giftModel.isExpired()) {
                            binding.expiredShade.setVisibility(View.VISIBLE);
                            binding.expiredText.setVisibility(View.VISIBLE);
                        }
                    } else if (model.getAction().equals(NotificationAction.COLLECTIBLE_SOLD.getActionName()))
                        binding.marletCircleView.setVisibility(View.VISIBLE);

                }
                // Flame defaults to off so a recycled row does not keep the previous item's icon;
                // only an explicit flame value in the payload turns it on.
                binding.setUseFlameIcon(false);
                // Continues only when the payload's JSON text is not the literal null, which is
                // how a JSON null value prints. When it continues, the payload object's flame and
                // id fields are checked.
                if (!mItems.get(position).getCustomData().getAsJsonObject().get("payload").toString().equals("null")) {
                    // An absent flame key gives null and leaves the default false; a present one
                    // is read with getAsBoolean.
                    JsonElement flameElement = mItems.get(position).getCustomData().get("payload").getAsJsonObject().get("flame");
                    if (flameElement != null) {
                        binding.setUseFlameIcon(flameElement.getAsBoolean());
                    }

                    // Checks the model's custom data for a payload key before reading the
                    // payload's id.
                    if (model.getCustomData().has("payload")) {

                        // Requires an id key whose string value is exactly collectible_sold. That
                        // shows the same indicator as the COLLECTIBLE_SOLD action branch, so
                        // either the action or the payload id can turn it on.
                        if (model.getCustomData().get("payload").getAsJsonObject().has("id") &&
                                model.getCustomData().get("payload").getAsJsonObject().get("id").getAsString() != null &&
                                model.getCustomData().get("payload").getAsJsonObject().get("id").getAsString().equals("collectible_sold")) {
                                    binding.marletCircleView.setVisibility(View.VISIBLE);
                            }
                        }
                }

            }
            // Applies pending binding changes now instead of on the next frame, so the recycled
            // row is measured and drawn with this item's data at once.
            binding.executePendingBindings();
        }
    }

    /**
     * Row for like notifications: hides the overlays, binds the model, and binds the first actor
     * when there is one.
     */
    class LikeNotificationsViewHolder extends RecyclerView.ViewHolder {

        RowLikeNotificationBinding binding;

        LikeNotificationsViewHolder(RowLikeNotificationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(int position) {
            binding.setVm(viewModel);
            binding.expiredShade.setVisibility(View.GONE);
            binding.expiredText.setVisibility(View.GONE);

            // The cast relies on getItemViewType having sent only LikeNotificationDataModel items
            // to this holder.
            binding.setLikeNotification((LikeNotificationDataModel) mItems.get(position));
            // An empty actor list skips setBaseUser. Only the first actor is shown, however long
            // the list is.
            if (((LikeNotificationDataModel) mItems.get(position)).getActors().size() > 0)
                binding.setBaseUser(((LikeNotificationDataModel) mItems.get(position)).getActors().get(0));

            binding.executePendingBindings();
        }
    }

    /**
     * Row for comment notifications, following the same order as the like row: reset the overlays,
     * bind the model, bind the first actor if any.
     */
    class CommentNotificationsViewHolder extends RecyclerView.ViewHolder {

        RowCommentNotificationBinding binding;

        CommentNotificationsViewHolder(RowCommentNotificationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(int position) {
            binding.setVm(viewModel);

            binding.expiredShade.setVisibility(View.GONE);
            binding.expiredText.setVisibility(View.GONE);

            binding.setCommentNotification((CommentNotificationDataModel) mItems.get(position));
            if (((CommentNotificationDataModel) mItems.get(position)).getActors().size() > 0)
                binding.setBaseUser(((CommentNotificationDataModel) mItems.get(position)).getActors().get(0));

            binding.executePendingBindings();
        }
    }

    /**
     * Row for follow notifications. The first actor, when present, is bound as the user shown in
     * the row.
     */
    class FollowNotificationsViewHolder extends RecyclerView.ViewHolder {

        RowFollowNotificationBinding binding;

        FollowNotificationsViewHolder(RowFollowNotificationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(int position) {

            binding.setVm(viewModel);
            binding.expiredShade.setVisibility(View.GONE);
            binding.expiredText.setVisibility(View.GONE);
            binding.setFollowNotification((FollowNotificationDataModel) mItems.get(position));
            if (((FollowNotificationDataModel) mItems.get(position)).getActors().size() > 0)
                binding.setBaseUser(((FollowNotificationDataModel) mItems.get(position)).getActors().get(0));

            binding.executePendingBindings();
        }
    }

    /**
     * Row for engagement notifications. Unlike the other actor-based rows it binds only the model
     * and never sets a base user.
     */
    class EngagementNotificationsViewHolder extends RecyclerView.ViewHolder {

        RowEngegmentNotificationBinding binding;

        EngagementNotificationsViewHolder(RowEngegmentNotificationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(int position) {

            binding.setVm(viewModel);
            binding.expiredShade.setVisibility(View.GONE);
            binding.expiredText.setVisibility(View.GONE);
            binding.setEngagementNotification((EngagementNotificationDataModel) mItems.get(position));
            binding.executePendingBindings();
        }
    }

    /**
     * Row for user-joined notifications. It binds the first actor if the list is non-empty, the
     * same as the like row.
     */
    class UserJoinNotificationsViewHolder extends RecyclerView.ViewHolder {

        RowUserJoinNotificationBinding binding;

        UserJoinNotificationsViewHolder(RowUserJoinNotificationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(int position) {

            binding.setVm(viewModel);
            binding.expiredShade.setVisibility(View.GONE);
            binding.expiredText.setVisibility(View.GONE);
            binding.setUserJoinNotification((UserJoinedNotificationDataModel) mItems.get(position));
            if (((UserJoinedNotificationDataModel) mItems.get(position)).getActors().size() > 0)
                binding.setBaseUser(((UserJoinedNotificationDataModel) mItems.get(position)).getActors().get(0));

            binding.executePendingBindings();
        }
    }

    /**
     * Row for replies to comments, chosen when the item is a CommentRepliesNotificationDataModel.
     * It binds the first actor when present.
     */
    class CommentRepliesNotificationsViewHolder extends RecyclerView.ViewHolder {

        RowRepliesNotificationBinding binding;

        CommentRepliesNotificationsViewHolder(RowRepliesNotificationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(int position) {
            binding.setVm(viewModel);

            binding.expiredShade.setVisibility(View.GONE);
            binding.expiredText.setVisibility(View.GONE);

            binding.setRepliesNotification((CommentRepliesNotificationDataModel) mItems.get(position));
            if (((CommentRepliesNotificationDataModel) mItems.get(position)).getActors().size() > 0)
                binding.setBaseUser(((CommentRepliesNotificationDataModel) mItems.get(position)).getActors().get(0));

            binding.executePendingBindings();
        }
    }

    /**
     * Row for reactions on comment replies, chosen when the item is a
     * CommentReplyReactionsNotificationDataModel.
     */
    class CommentReactionsNotificationsViewHolder extends RecyclerView.ViewHolder {

        RowCommentReactionsNotificationBinding binding;

        CommentReactionsNotificationsViewHolder(RowCommentReactionsNotificationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(int position) {
            binding.setVm(viewModel);

            binding.expiredShade.setVisibility(View.GONE);
            binding.expiredText.setVisibility(View.GONE);

            binding.setCommentReactionsNotification((CommentReplyReactionsNotificationDataModel) mItems.get(position));
            if (((CommentReplyReactionsNotificationDataModel) mItems.get(position)).getActors().size() > 0)
                binding.setBaseUser(((CommentReplyReactionsNotificationDataModel) mItems.get(position)).getActors().get(0));
            binding.executePendingBindings();
        }
    }

    /**
     * Row inflated from receive_tokens_notification, the one layout here without the row_ prefix.
     * It binds the model and the first actor like the like row.
     */
    class ReceiveTokensNotificationsViewHolder extends RecyclerView.ViewHolder {

        ReceiveTokensNotificationBinding binding;

        ReceiveTokensNotificationsViewHolder(ReceiveTokensNotificationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(int position) {
            binding.setVm(viewModel);

            binding.expiredShade.setVisibility(View.GONE);
            binding.expiredText.setVisibility(View.GONE);

            binding.setReceiveTokensNotification((ReceiveTokensNotificationDataModel) mItems.get(position));
            if (((ReceiveTokensNotificationDataModel) mItems.get(position)).getActors().size() > 0)
                binding.setBaseUser(((ReceiveTokensNotificationDataModel) mItems.get(position)).getActors().get(0));
            binding.executePendingBindings();
        }
    }

    /**
     * Holder for the paging loading row. It has no bind method and onBindViewHolder never reaches
     * it, so it only shows its inflated layout.
     */
    class LoadingTransactionVH extends RecyclerView.ViewHolder {
        RowLoadingTransactionsLayoutBinding binding;

        LoadingTransactionVH(RowLoadingTransactionsLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Holder for the empty-state row, used for type 0 and any unknown type code. Like the loading
     * row, it is never bound.
     */
    class EmptyVH extends RecyclerView.ViewHolder {
        RowEmptyViewNotficationItemBinding binding;

        EmptyVH(RowEmptyViewNotficationItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Row for award notifications. It binds the award model and, when available, the first actor.
     */
    private class AwardViewHolder extends RecyclerView.ViewHolder {
        RowAwardsNotificationBinding binding;

        public AwardViewHolder(RowAwardsNotificationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(int position) {
            binding.setVm(viewModel);

            binding.expiredShade.setVisibility(View.GONE);
            binding.expiredText.setVisibility(View.GONE);
            binding.setAward(((AwardNotificationDataModel) mItems.get(position)));
            // Unlike the other rows, this one also handles a null actor list by checking for null
            // before testing the size.
            if (((AwardNotificationDataModel) mItems.get(position)).getActors() != null && ((AwardNotificationDataModel) mItems.get(position)).getActors().size() > 0)
                binding.setBaseUser(((AwardNotificationDataModel) mItems.get(position)).getActors().get(0));

            binding.executePendingBindings();

        }
    }

    /**
     * Row for mention notifications. For the first actor it shows either that actor's Space or the
     * actor as a user.
     */
    private class MentionViewHolder extends RecyclerView.ViewHolder {
        RowMentionNotificationBinding binding;

        public MentionViewHolder(RowMentionNotificationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(int position) {
            binding.setVm(viewModel);
            binding.expiredShade.setVisibility(View.GONE);
            binding.expiredText.setVisibility(View.GONE);
            MentionNotificationDataModel model = ((MentionNotificationDataModel) mItems.get(position));
            binding.setModel(model);
            // Clears any space left from a recycled item, because the branches below set a space
            // only when a lookup finds one.
            binding.setSpace(null);
            HashMap<Long, Space> spaces = model.getSpaces();
            // With no actors, neither a space nor a user is set on this bind.
            if (model.getActors() != null && !model.getActors().isEmpty()) {
                BaseUser baseUser = model.getActors().get(0);
                // The first actor's id is the key into the model's spaces map. For example, an
                // actor with id 42 and a map holding key 42 shows that Space. A missing key, or an
                // empty or null map, shows the actor as a user instead.
                if (spaces != null && !spaces.isEmpty()) {
                    Space space = spaces.get(baseUser.getId());
                    if (space != null) {
                        binding.setSpace(space);
                    } else {
                        binding.setBaseUser(baseUser);
                    }
                } else {
                    binding.setBaseUser(baseUser);
                }
            }
            binding.executePendingBindings();

        }
    }

    /**
     * Row for posts in a space. The view model and hidden overlays are set once in the constructor
     * because bind never changes them, so bind attaches only the model and its space.
     */
    private class SpacePostViewHolder extends RecyclerView.ViewHolder {
        final RowSpacePostNotificationBinding binding;

        private SpacePostViewHolder(RowSpacePostNotificationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setVm(viewModel);
            binding.expiredShade.setVisibility(View.GONE);
            binding.expiredText.setVisibility(View.GONE);
        }

        void bind(int position) {
            SpacePostNotificationModel model = ((SpacePostNotificationModel) mItems.get(position));
            binding.setModel(model);
            // The space comes from the model's own space() accessor, not from a map lookup as in
            // the mention row.
            binding.setSpace(model.space());
            binding.executePendingBindings();
        }
    }
}
