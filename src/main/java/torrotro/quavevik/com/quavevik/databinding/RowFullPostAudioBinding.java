/*
 * Declares the abstract binding for the full-post audio row. It holds the row's views as public
 * final fields, keeps the bindable inputs in protected fields, and leaves each setter abstract for
 * a concrete subclass to implement. The static inflate and bind methods create a binding for
 * row_full_post_audio or attach one to an existing view. The non-deprecated overloads resolve
 * through DataBindingUtil's default component.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingAudio;
import torrotro.quavevik.com.quavevik.app.feeds.view.adapters.FeedsImagesVideosAdapter;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel;

public abstract class RowFullPostAudioBinding extends ViewDataBinding {

    //region public fields
    public final TextView audioArtistName;
    public final TextView audioDuration;
    public final ImageView audioFileImage;
    public final ImageView audioFileSmallImage;
    public final TextView elapsedTimeText;
    public final MaterialCardView mainCard;
    public final SeekBar musicSeekbar;
    public final TextView remainingTimeText;
    public final TextView title;
    //endregion

    //region property fields
    @Bindable
    protected FeedsBaseViewModel mVm;
    @Bindable
    protected FeedsListingAudio mAttachmentItem;
    @Bindable
    protected Integer mAttachmentPosition;
    @Bindable
    protected UiFeed mFeed;
    @Bindable
    protected FeedsImagesVideosAdapter.OnFeedClickedListener mOnFeedClickedListener;
    //endregion

    //region initialization
    protected RowFullPostAudioBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView audioArtistName
            , TextView audioDuration
            , ImageView audioFileImage
            , ImageView audioFileSmallImage
            , TextView elapsedTimeText
            , MaterialCardView mainCard
            , SeekBar musicSeekbar
            , TextView remainingTimeText
            , TextView title


    ) {
        // _localFieldCount tells the base class how many observable registration slots to
        // allocate.
        super(_bindingComponent, _root, _localFieldCount);
        this.audioArtistName = audioArtistName;
        this.audioDuration = audioDuration;
        this.audioFileImage = audioFileImage;
        this.audioFileSmallImage = audioFileSmallImage;
        this.elapsedTimeText = elapsedTimeText;
        this.mainCard = mainCard;
        this.musicSeekbar = musicSeekbar;
        this.remainingTimeText = remainingTimeText;
        this.title = title;
    }
    //endregion

    //region setter methods
    public abstract void setVm(FeedsBaseViewModel Vm);

    public abstract void setAttachmentItem(FeedsListingAudio AttachmentItem);

    public abstract void setAttachmentPosition(Integer AttachmentPosition);

    public abstract void setFeed(UiFeed Feed);

    public abstract void setOnFeedClickedListener(FeedsImagesVideosAdapter.OnFeedClickedListener OnFeedClickedListener);
    //endregion

    //region getter methods
    public FeedsBaseViewModel getVm() {
        return mVm;
    }

    public FeedsListingAudio getAttachmentItem() {
        return mAttachmentItem;
    }

    public Integer getAttachmentPosition() {
        return mAttachmentPosition;
    }

    public UiFeed getFeed() {
        return mFeed;
    }

    public FeedsImagesVideosAdapter.OnFeedClickedListener getOnFeedClickedListener() {
        return mOnFeedClickedListener;
    }
    //endregion

    //region ui inflation
    public static RowFullPostAudioBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil, if there is one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowFullPostAudioBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot follows LayoutInflater: with true, the inflated row is added to root; in
        // either case root supplies the layout parameters.
        return (RowFullPostAudioBinding)
                ViewDataBinding.inflateInternal(inflater, R.layout.row_full_post_audio, root, attachToRoot, bindingComponent);
    }
    public static RowFullPostAudioBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowFullPostAudioBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent, the row is inflated without parent layout parameters and is not attached
        // anywhere.
        return (RowFullPostAudioBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_full_post_audio
                , null, false, bindingComponent);
    }
    public static RowFullPostAudioBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowFullPostAudioBinding bind(View view, Object bindingComponent) {
        // Attaches a binding to a view already inflated from row_full_post_audio instead of
        // inflating a new one.
        return (RowFullPostAudioBinding)bind(bindingComponent, view, R.layout.row_full_post_audio);
    }
    //endregion

}
