package torrotro.quavevik.com.quavevik.app.myprofile.view.achievements.rewards;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.spaceprofile.view.SpaceProfileActivity;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.UserChatActivity;
import torrotro.quavevik.com.quavevik.databinding.RowRewardProfileBinding;
import torrotro.quavevik.com.quavevik.entities.User;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

/**
 * Shows each AwardUser as a data-bound row, with buttons to follow the user, thank them in chat,
 * or open their profile. Diffing matches rows by the nested award's id. When a row is recycled,
 * its Lottie image is stopped and cleared so the next item does not show the old animation. The
 * view model given at construction is passed into every row binding.
 */
public class ProfileAwardsRecyclerAdapter extends BaseRecyclerViewAdapter<AwardUser> {

    /**
     * The only view type this adapter builds; getItemViewType gives -1 for anything else.
     */
    private static final int TYPE_AwardUser = 1;
    private RewardsViewModel viewModel;
    private LayoutInflater inflater;

    public ProfileAwardsRecyclerAdapter(Context context, RewardsViewModel viewModel) {
        this.inflater = LayoutInflater.from(context);
        this.viewModel = viewModel;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == TYPE_AwardUser) {
            RowRewardProfileBinding binding =
                    DataBindingUtil.inflate(inflater, R.layout.row_reward_profile, viewGroup, false);
            return new AwardUsersViewHolder(binding);
        }

        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        int type = getItemViewType(i);

        if (type == TYPE_AwardUser) {
            AwardUsersViewHolder holder = (AwardUsersViewHolder) viewHolder;
            // The position is also handed to the row binding.
            holder.bind(mItems.get(i), i);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Any non-null AwardUser passes this check; a null item gets -1.
        if (mItems.get(position) instanceof AwardUser) {
            return TYPE_AwardUser;
        }

        return -1;
    }

    /**
     * Identity is the nested award id, so both items need a non-null award.
     */
    @Override
    public boolean areItemsTheSame(AwardUser oldItem, AwardUser newItem) {
        return oldItem.award.getId() == newItem.award.getId();
    }

    @Override
    public boolean areContentsTheSame(AwardUser oldItem, AwardUser newItem) {
        // Compares only the award id, so a row whose award id is unchanged counts as unchanged
        // even if followed_by_me or other fields differ.
        return oldItem.award.getId() == newItem.award.getId();
    }


    class AwardUsersViewHolder extends RecyclerView.ViewHolder {
        RowRewardProfileBinding mBinding;

        AwardUsersViewHolder(RowRewardProfileBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        /**
         * Listeners are recreated on every bind and capture the current awardUser, so a reused
         * holder always acts on the row it shows now.
         */
        public void bind(AwardUser awardUser, int position) {
            mBinding.setAward(awardUser);
            mBinding.setViewModel(viewModel);
            mBinding.setPosition(position);
            mBinding.setAnonymous(awardUser.getAward_rel());
            mBinding.btnFollow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Follows by the user's top-level id, not the award id, passing null as the
                    // last argument. The model flag and buttons change at once, without waiting on
                    // the call.
                    AppUtil.followUser(view.getContext(), awardUser.getId(), null);
                    // Keeps the model in step with the row, which now shows the thank-you button
                    // instead of follow.
                    awardUser.setFollowed_by_me(true);
                    mBinding.btnFollow.setVisibility(View.GONE);
                    mBinding.btnSayThankYou.setVisibility(View.VISIBLE);
                }
            });

            mBinding.tvSender.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Needs award_rel to be non-null; when show_whom is false the tap does
                    // nothing.
                    if (awardUser.getAward_rel().getShow_whom()) {
                        view.getContext().startActivity(SpaceProfileActivity.newIntent(awardUser.getId(), view.getContext(), false));
                    }

                }
            });

            mBinding.btnSayThankYou.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Builds a minimal User from the row's flat fields so the chat screen can show
                    // the sender. The screen also gets the localized thank-you text.
                    User chatUser = new User();
                    chatUser.setId(awardUser.getId());
                    chatUser.setName(awardUser.getName());

                    chatUser.setImageLastChanged(awardUser.getImage_last_changed());
                    chatUser.setImageType(awardUser.getImage_type());


                    chatUser.setVerified(awardUser.getIs_verified());
                    view.getContext().startActivity(UserChatActivity.getIntent(view.getContext(), chatUser, view.getContext().getString(R.string.thank_you_for_your_award)));
                }
            });
            mBinding.tvRewardBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same rule as the sender name: the profile opens only when show_whom is true.
                    if (awardUser.getAward_rel().getShow_whom()) {
                        view.getContext().startActivity(SpaceProfileActivity.newIntent(awardUser.getId(), view.getContext(), false));
                    }

                }
            });

        }
    }


    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        if (holder instanceof AwardUsersViewHolder) {
            // Stops and clears the animation, hides the view and drops its drawable before the
            // holder is reused.
            LottieAnimationView animationView = ((AwardUsersViewHolder) holder).mBinding.image;
            animationView.cancelAnimation();
            animationView.clearAnimation();
            animationView.setVisibility(View.GONE);

            animationView.setImageDrawable(null);
        }
        super.onViewRecycled(holder);
    }

}
