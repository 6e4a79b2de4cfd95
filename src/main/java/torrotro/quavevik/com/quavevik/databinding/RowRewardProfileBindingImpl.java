/*
 * Fills the reward row from an award and an anonymity entity: each tracked setter records a bit in
 * mDirtyFlags and requests a rebind, and executeBindings later reads those bits to decide which
 * views to refresh. Bit 0x1 marks the anonymous entity, 0x4 the award and 0x10 a full refresh, so
 * the masks 0x11, 0x14 and 0x15 mean anonymous or all, award or all, and either or all. Within a
 * pass, higher bits record which branch each boolean took, so later steps read only what that
 * branch needs. The view model and position setters mark no bit.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.myprofile.view.achievements.rewards.Award;
import torrotro.quavevik.com.quavevik.app.myprofile.view.achievements.rewards.AwardUser;
import torrotro.quavevik.com.quavevik.app.myprofile.view.achievements.rewards.Award_relEntity;
import torrotro.quavevik.com.quavevik.app.myprofile.view.achievements.rewards.RewardsViewModel;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.LottieAnimationViewBindingAdapter;

public class RowRewardProfileBindingImpl extends RowRewardProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only two views are located by id rather than by binding tag; 10 and 11 are their slots
        // in the bindings array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Follower_Content, 10);
        sViewsWithIds.put(R.id.followBlockLayout, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowRewardProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array, slots 0 to 9 for tagged views and 10 and 11 for the
        // id-mapped ones, which the private constructor hands to the superclass in its parameter
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RowRewardProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags that mapBindings used to find these views leaves the tags free for
        // other code; setRootTag then marks the root as belonging to this binding.
        this.btnFollow.setTag(null);
        this.btnSayThankYou.setTag(null);
        this.image.setTag(null);
        this.imgReward.setTag(null);
        this.ivRewardBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvRewardBack.setTag(null);
        this.tvSender.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Requesting a full refresh here makes the first executeBindings fill every view even
        // before any variable is set, using the null-safe defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, so earlier partial bits collapse into the
                // single full-refresh bit 0x10, which every mask in executeBindings includes.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false so the caller can tell this layout has no such
        // variable; a value of the wrong type fails at the cast.
        if (8 == variableId) {
            setAnonymous((torrotro.quavevik.com.quavevik.app.myprofile.view.achievements.rewards.Award_relEntity) variable);
        }
        else if (227 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (19 == variableId) {
            setAward((torrotro.quavevik.com.quavevik.app.myprofile.view.achievements.rewards.AwardUser) variable);
        }
        else if (338 == variableId) {
            setViewModel((torrotro.quavevik.com.quavevik.app.myprofile.view.achievements.rewards.RewardsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnonymous(@Nullable torrotro.quavevik.com.quavevik.app.myprofile.view.achievements.rewards.Award_relEntity Anonymous) {
        this.mAnonymous = Anonymous;
        synchronized(this) {
            // The bit is set before observers are notified and the rebind is scheduled, so the
            // scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stores the value: no bit is set, no rebind is requested, and executeBindings never
        // reads it.
        this.mPosition = Position;
    }
    @Override
    public void setAward(@Nullable torrotro.quavevik.com.quavevik.app.myprofile.view.achievements.rewards.AwardUser Award) {
        this.mAward = Award;
        synchronized(this) {
            // Bit 0x4 covers the title, date, sender text and both reward images, and through the
            // 0x15 mask also the two buttons.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.myprofile.view.achievements.rewards.RewardsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passes a local field count of
        // zero, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock so a setter called while the views update
        // marks a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final Award_relEntity anonymous = mAnonymous;
        final AwardUser award = mAward;

        boolean anonymousShowWhom = false;
        int anonymousShowWhomVisibility = 0;
        boolean awardFollowedByMe = false;
        Award_relEntity awardAwardRel = null;
        Award awardAward = null;
        String awardName = null;
        String awardAwardRelCreateDate = null;
        String awardAwardName = null;
        boolean awardAwardAnimated = false;
        String awardAwardImageUrl = null;
        String formattedAwardName = null;
        String formattedCreateDate = null;
        String tvSenderText = null;
        int imageVisibility = 0;
        int imgRewardVisibility = 0;
        boolean notAnonymousShowWhom = false;
        boolean showSayThankYou = false;
        boolean hideFollow = false;
        int btnFollowVisibility = 0;
        int btnSayThankYouVisibility = 0;
        String imgRewardUrl = null;
        String imageAnimationUrl = null;

        // Runs when the anonymous entity changed or everything is refreshed; a null entity counts
        // as show_whom false, which hides the reward-back image and text with GONE.
        if ((dirtyFlags & 0x11L) != 0) {
            // read anonymous.show_whom
            anonymousShowWhom = (anonymous != null) ? anonymous.getShow_whom() : false;
            if((dirtyFlags & 0x11L) != 0) {
                if(anonymousShowWhom) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // read anonymous.show_whom ? View.VISIBLE : View.GONE
            anonymousShowWhomVisibility = anonymousShowWhom ? View.VISIBLE : View.GONE;
        }
        // followed_by_me picks the branch: true sets 0x400 and 0x1000, false sets 0x200 and 0x800;
        // only the false branch later needs show_whom, and a missing award falls into the false
        // branch.
        if ((dirtyFlags & 0x15L) != 0) {
            // read award.followed_by_me
            awardFollowedByMe = (award != null) ? award.getFollowed_by_me() : false;
            if((dirtyFlags & 0x15L) != 0) {
                if(awardFollowedByMe) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
            // Award-derived values are read only when the award changed or all is refreshed, since
            // a change to the anonymous entity alone leaves them as they are on screen.
            if ((dirtyFlags & 0x14L) != 0) {
                if (award != null) {
                    // read award.award_rel, award.award and award.name
                    awardAwardRel = award.getAward_rel();
                    awardAward = award.award;
                    awardName = award.getName();
                }
                // read award.award_rel.create_date
                awardAwardRelCreateDate = (awardAwardRel != null) ? awardAwardRel.getCreate_date() : null;
                if (awardAward != null) {
                    // read award.award.name and award.award.animated
                    awardAwardName = awardAward.getName();
                    awardAwardAnimated = awardAward.isAnimated();
                }
                if((dirtyFlags & 0x14L) != 0) {
                    // Either branch sets 0x100000 or 0x200000, so the 0x300000 check below always
                    // reads imageUrl whenever this block ran.
                    if(awardAwardAnimated) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                formattedAwardName = AppUtil.formattingNumber(awardName);
                formattedCreateDate = AppUtil.formatDate(awardAwardRelCreateDate);
                // a static image is shown only when the award is not animated
                imgRewardVisibility = awardAwardAnimated ? View.INVISIBLE : View.VISIBLE;
                // INVISIBLE rather than GONE keeps the space of both image views in the layout
                // whichever one is shown.
                imageVisibility = awardAwardAnimated ? View.VISIBLE : View.INVISIBLE;
                // award_send_by is used as a format pattern with formattedAwardName as its one
                // argument.
                tvSenderText = String.format(tvSender.getResources().getString(R.string.award_send_by), formattedAwardName);
            }
        }
        // 0xa00 is set only when followed_by_me is false, and show_whom is read again here because
        // the first read is skipped when only the award changed.
        if ((dirtyFlags & 0xa00L) != 0) {
            if(anonymous != null) {
                // read anonymous.show_whom
                anonymousShowWhom = anonymous.getShow_whom();
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(anonymousShowWhom) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // For example, followed_by_me false and show_whom false give notAnonymousShowWhom
            // true, which later hides the Follow button.
            if((dirtyFlags & 0x800L) != 0) {
                // read !(anonymous.show_whom)
                notAnonymousShowWhom = !anonymousShowWhom;
            }
        }
        if ((dirtyFlags & 0x300000L) != 0) {
            if(awardAward != null) {
                // read award.award.imageUrl
                awardAwardImageUrl = awardAward.getImageUrl();
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Worked cases: followed true shows Say Thank You and hides Follow; followed false
            // with show_whom true shows both; followed false with show_whom false hides both.
            showSayThankYou = awardFollowedByMe ? true : anonymousShowWhom;
            hideFollow = awardFollowedByMe ? true : notAnonymousShowWhom;
            if((dirtyFlags & 0x15L) != 0) {
                dirtyFlags |= showSayThankYou ? 0x10000L : 0x8000L;
            }
            if((dirtyFlags & 0x15L) != 0) {
                dirtyFlags |= hideFollow ? 0x100L : 0x80L;
            }
            btnSayThankYouVisibility = showSayThankYou ? View.VISIBLE : View.GONE;
            btnFollowVisibility = hideFollow ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // An animated award sends imageUrl to the Lottie view and null to the static image; a
            // static award sends imageUrl to the static image and an empty string to the Lottie
            // view.
            imgRewardUrl = awardAwardAnimated ? null : awardAwardImageUrl;
            imageAnimationUrl = awardAwardAnimated ? awardAwardImageUrl : "";
        }

        if ((dirtyFlags & 0x15L) != 0) {
            this.btnFollow.setVisibility(btnFollowVisibility);
            this.btnSayThankYou.setVisibility(btnSayThankYouVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            LottieAnimationViewBindingAdapter.loadAnimationFromUrl(this.image, imageAnimationUrl);
            this.image.setVisibility(imageVisibility);
            this.imgReward.setVisibility(imgRewardVisibility);
            // Only the URL and the placeholder drawable vary here; every other adapter argument is
            // a fixed value.
            ImageViewBindingAdapter.loadImageFromUrl(this.imgReward, imgRewardUrl, R.drawable.placeholder, 0, 0, false, false, false, false, false, false, false, 0L, (java.lang.String) null, false, true, false, false, 0, false, (java.lang.String) null, (Context) null);
            TextViewBindingAdapter.setText(this.tvDate, formattedCreateDate);
            TextViewBindingAdapter.setText(this.tvSender, tvSenderText);
            TextViewBindingAdapter.setText(this.tvTitle, awardAwardName);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.ivRewardBack.setVisibility(anonymousShowWhomVisibility);
            this.tvRewardBack.setVisibility(anonymousShowWhomVisibility);
        }
    }
    /**
     * All bits start set, so the object reports pending bindings until the constructor's
     * invalidateAll narrows the flags to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
