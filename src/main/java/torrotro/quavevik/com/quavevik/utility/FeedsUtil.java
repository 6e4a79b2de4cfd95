/*
 * Builds and shows the option and share bottom sheets for a feed item, groups media feeds into
 * layout sets, and prepares a shared-element transition back into a feed's attachment list. The
 * option sheet's content depends on the feed, the current user, the host activity and two static
 * fields, fragmentEnum and isShowPinPost, which the overloads of showFeedBottomSheet set before
 * delegating to the main one. Each sheet tags its items with integer ids, and its Callbacks switch
 * maps those same ids to listener methods, so a new item needs a matching case. groupMediaFeeds
 * fills GroupedMediaFeed objects in input order, and handleOutsideTransition holds the activity's
 * enter transition until the target view holder has been laid out.
 */
package torrotro.quavevik.com.quavevik.utility;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.core.app.SharedElementCallback;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.myapp.base.utils.UHLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.ShareFeedListener;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingImage;
import torrotro.quavevik.com.quavevik.app.feeds.view.adapters.FeedsImagesVideosAdapter;
import torrotro.quavevik.com.quavevik.app.feeds.view.feedbottomsheet.FeedSheetListener;
import torrotro.quavevik.com.quavevik.app.media.model.GroupedMediaFeed;
import torrotro.quavevik.com.quavevik.app.media.model.GroupedMediaFeedType1;
import torrotro.quavevik.com.quavevik.app.media.model.GroupedMediaFeedType2;
import torrotro.quavevik.com.quavevik.app.media.model.GroupedMediaFeedType3;
import torrotro.quavevik.com.quavevik.app.spaceprofile.view.SpaceProfileActivity;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.base.bottomsheet.model.BaseBottomSheetItem;
import torrotro.quavevik.com.quavevik.base.bottomsheet.model.Callbacks;
import torrotro.quavevik.com.quavevik.base.bottomsheet.model.ExternalApplicationItem;
import torrotro.quavevik.com.quavevik.base.bottomsheet.view.BaseBottomSheet;
import torrotro.quavevik.com.quavevik.entities.BaseAttachment;

/**
 * Responsible for decorating the views of the feeds listing.
 */
public class FeedsUtil
{
	/**
	 * Screen context that decides which items the option sheet offers; it starts as trending and
	 * is changed only by the overload taking a FeedsFragmentEnum, so every later call without that
	 * argument reuses the last value set.
	 */
	private static Enums.FeedsFragmentEnum fragmentEnum = Enums.FeedsFragmentEnum.trending;
	/**
	 * Passed to ShareFeedListener.shareFeedExternal when copy link is chosen, in place of a
	 * package name.
	 */
	public static final String COPY_LINK = "copy_link";

	/**
	 * One-shot flag: set by the overload taking isShowPinPost and cleared by the main overload
	 * once the pin item has been added, so it affects only the next sheet shown.
	 */
	private static boolean isShowPinPost = false;

	/**
	 * show the pin item on the next feed bottom sheet when requested
	 */
	public static void showFeedBottomSheet(FragmentActivity activity, UiFeed uiFeed, boolean allowEdit, boolean allowSave, boolean isShowPinPost, FeedSheetListener feedSheetListener, boolean showVisitSpace)
	{
		// Stored statically because the main overload has no parameter for it; it is read and
		// reset there.
		FeedsUtil.isShowPinPost = isShowPinPost;
		FeedsUtil.showFeedBottomSheet(activity, uiFeed, allowEdit, allowSave, feedSheetListener, showVisitSpace);
	}

	/**
	 * Unlike isShowPinPost, this value is not reset after use and carries over to later sheets.
	 */
	public static void showFeedBottomSheet(FragmentActivity activity, UiFeed uiFeed, boolean allowEdit, boolean allowSave, Enums.FeedsFragmentEnum fragmentEnum, FeedSheetListener feedSheetListener, boolean showVisitSpace)
	{
		FeedsUtil.fragmentEnum = fragmentEnum;
		FeedsUtil.showFeedBottomSheet(activity, uiFeed, allowEdit, allowSave, feedSheetListener, showVisitSpace);
	}

	/**
	 * Show the options bottom sheet for a feed item
	 *
	 * @param activity            host activity
	 * @param uiFeed              feed shown in current item
	 * @param feedSheetListener   callback for the user selected item
	 * @param forceGoToSpaceVisit force to show visit space
	 */
	public static void showFeedBottomSheet(FragmentActivity activity, UiFeed uiFeed, boolean allowEdit, boolean allowSave, FeedSheetListener feedSheetListener, boolean forceGoToSpaceVisit)
	{
		BaseBottomSheet baseBottomSheet = new BaseBottomSheet();
		boolean isSpaceProfileActivity = activity instanceof SpaceProfileActivity;
		// The pin item appears when the host is a SpaceProfileActivity whose view model reports
		// the user's own space, or when the one-shot flag was set.
		if ((isSpaceProfileActivity && ((SpaceProfileActivity) activity).getSpaceProfileViewModel().isMySpace.get()) || isShowPinPost)
		{
			// Text and icon follow the current pin state, but id 6 routes to onFeedPin either way,
			// so the listener decides whether to pin or unpin.
			baseBottomSheet.addItem(activity.getString(uiFeed.isPinned() ? R.string.unpin : R.string.pin), uiFeed.isPinned() ? R.drawable.ic_pin : R.drawable.ic_pinned, 6);
			isShowPinPost = false;
		}
		// Exactly one favorite item is added; ids 11 and 10 both call togglePostFavoriteState, so
		// the pair differs only in label and icon.
		if (uiFeed.getIsFavorite().get())
		{
			baseBottomSheet.addItem(activity.getString(R.string.remove_favorite), R.drawable.ic_selected_favorites, 11, true);
		}
		else
		{
			baseBottomSheet.addItem(activity.getString(R.string.added_favorites), R.drawable.ic_favorites, 10);
		}
		// Feeds whose interest id is 27 never get the go-to-space item.
		if (uiFeed.getInterest().getInterestId() != 27L)
		{
			// On wall and wall media screens the item is hidden unless the caller forces it with
			// forceGoToSpaceVisit.
			if ((fragmentEnum == Enums.FeedsFragmentEnum.wall || fragmentEnum == Enums.FeedsFragmentEnum.wallMedia) && !forceGoToSpaceVisit)
			{
				// don't show
			}
			else
			{
				baseBottomSheet.addItem(activity.getString(R.string.go_to_space), R.drawable.ic_visit_space, 3);
			}
		}
		// Edit and delete appear only when editing is allowed and the post's user id equals the
		// signed-in user's id; a post with no user falls to the report and block branch.
		if (allowEdit && uiFeed.getUser() != null && uiFeed.getUser().getId() == UserUtil.getInstance().getUserId())
		{
			baseBottomSheet.addItem(activity.getString(R.string.edit_post), R.drawable.ic_bottom_sheet_edit, 5);
			baseBottomSheet.addItem(activity.getString(R.string.delete), R.drawable.ic_delete_black_24dp, 0);
		}
		else
		{
			// Moderators get the moderate-report item (id 9) instead of the plain report item (id
			// 2).
			boolean isModerator = UserUtil.getInstance().isModerator();
			if (isModerator)
			{
				baseBottomSheet.addItem(activity.getString(R.string.feed_moderate_report), R.drawable.ic_moderator, 9);
			}
			else
			{
				baseBottomSheet.addItem(activity.getString(R.string.feed_report), R.drawable.ic_report, 2);
			}
			// Become-moderator is offered on these screens to non-moderators; on spaceProfileMedia
			// it also needs a SpaceProfileActivity host that is not the user's own space.
			if (fragmentEnum == Enums.FeedsFragmentEnum.wall || fragmentEnum == Enums.FeedsFragmentEnum.wallMedia
					|| fragmentEnum == Enums.FeedsFragmentEnum.trending || fragmentEnum == Enums.FeedsFragmentEnum.trendingMedia || fragmentEnum == Enums.FeedsFragmentEnum.trendingLatest
					|| fragmentEnum == Enums.FeedsFragmentEnum.moderateFeeds || fragmentEnum == Enums.FeedsFragmentEnum.spaceProfile
					|| (fragmentEnum == Enums.FeedsFragmentEnum.spaceProfileMedia && isSpaceProfileActivity
					&& !((SpaceProfileActivity) activity).getSpaceProfileViewModel().isMySpace.get()))
			{
				if (!isModerator)
				{
					baseBottomSheet.addItem(activity.getString(R.string.feed_become_moderator), R.drawable.ic_moderator, 8);
				}
			}
			baseBottomSheet.addItem(activity.getString(R.string.feed_block), R.drawable.ic_block, 1);
		}
		// Save and external share are added together, so a sheet has both or neither.
		if (allowSave)
		{
			baseBottomSheet.addItem(activity.getString(R.string.general_save), R.drawable.imgly_icon_download, 4);
			baseBottomSheet.addItem(activity.getString(R.string.share_image_external), R.drawable.ic_share, 7);
		}

		// Every case dismisses the sheet before calling the listener, and with a null listener it
		// only dismisses; unmatched ids fall to default and do nothing.
		baseBottomSheet.setCallbacks(new Callbacks()
		{
			@Override
			public void onItemClicked(final BaseBottomSheetItem item)
			{
				switch (item.getId())
				{
					case 0:
						// delete
						baseBottomSheet.dismiss();
						if (feedSheetListener != null)
						{
							feedSheetListener.onDeletePostClicked();
						}
						break;
					case 1:
						baseBottomSheet.dismiss();
						if (feedSheetListener != null)
						{
							feedSheetListener.onFeedBlockClick();
						}
						break;
					case 2:
						baseBottomSheet.dismiss();
						if (feedSheetListener != null)
						{
							feedSheetListener.onFeedReportClick();
						}
						break;
					case 3:
						baseBottomSheet.dismiss();
						if (feedSheetListener != null)
						{
							feedSheetListener.onFeedGoToSpaceClick();
						}
						break;
					case 4:
						baseBottomSheet.dismiss();
						if (feedSheetListener != null)
						{
							feedSheetListener.onFeedDownload();
						}
						break;
					case 5:
						baseBottomSheet.dismiss();
						if (feedSheetListener != null)
						{
							feedSheetListener.onPostEdit();
						}
						break;
					case 6:
						baseBottomSheet.dismiss();
						if (feedSheetListener != null)
						{
							feedSheetListener.onFeedPin();
						}
						break;
					case 7:
						baseBottomSheet.dismiss();
						if (feedSheetListener != null)
						{
							feedSheetListener.onFeedShareExternal();
						}
						break;
					case 8:
						baseBottomSheet.dismiss();
						if (feedSheetListener != null)
						{
							feedSheetListener.onFeedBecomeModerator();
						}
						break;
					case 9:
						baseBottomSheet.dismiss();
						if (feedSheetListener != null)
						{
							feedSheetListener.onFeedModerateReportClick();
						}
						break;
					case 10:
						baseBottomSheet.dismiss();
						if (feedSheetListener != null)
						{
							feedSheetListener.togglePostFavoriteState(uiFeed);
						}
						break;
					case 11:
						baseBottomSheet.dismiss();
						if (feedSheetListener != null)
						{
							feedSheetListener.togglePostFavoriteState(uiFeed);
						}
						break;
					default:
						break;
				}
			}
		});
		// If the context is not valid or the app is in the background, the sheet is built but
		// never shown, so the call has no visible effect.
		if (AppUtil.isValidContext(activity) && !MyApplication.getApplication().appIsBackground)
		{
			baseBottomSheet.show(activity.getSupportFragmentManager(), null);
		}
	}

	/**
	 * Show the share options bottom sheet for a feed
	 *
	 * @param activity          host activity
	 * @param shareFeedListener callback for the user selected item
	 */
	public static void shareFeedBottomSheet(FragmentActivity activity, ShareFeedListener shareFeedListener)
	{
		BaseBottomSheet baseBottomSheet = new BaseBottomSheet();
		// App entries are gathered separately and added as one group through addItem(list); their
		// clicks arrive in onExternalApplicationItemClicked, not onItemClicked.
		ArrayList<ExternalApplicationItem> shareItemList = new ArrayList<>();
		shareItemList.add(new ExternalApplicationItem(activity.getString(R.string.fallback_menu_item_copy_link), activity.getDrawable(R.drawable.ic_copy_link), 7));
		// Each app entry is added only if AppUtil.isAppAvailable reports its package; the id given
		// here must match the case that forwards the same package name below.
		if (AppUtil.isAppAvailable(activity, "org.telegram.messenger"))
		{
			shareItemList.add(new ExternalApplicationItem(activity.getString(R.string.telegram), activity.getDrawable(R.drawable.ic_telegram), 5));
		}
		if (AppUtil.isAppAvailable(activity, "com.whatsapp"))
		{
			shareItemList.add(new ExternalApplicationItem(activity.getString(R.string.whatsapp), activity.getDrawable(R.drawable.ic_whatsapp), 2));
		}
		if (AppUtil.isAppAvailable(activity, "com.twitter.android"))
		{
			shareItemList.add(new ExternalApplicationItem(activity.getString(R.string.twitter), activity.getDrawable(R.drawable.ic_twitter), 6));
		}
		if (AppUtil.isAppAvailable(activity, "com.facebook.orca"))
		{
			shareItemList.add(new ExternalApplicationItem(activity.getString(R.string.messenger), activity.getDrawable(R.drawable.ic_messenger), 4));
		}
		if (AppUtil.isAppAvailable(activity, "com.facebook.katana"))
		{
			shareItemList.add(new ExternalApplicationItem(activity.getString(R.string.facebook), activity.getDrawable(R.drawable.ic_facebook), 3));
		}
		// Items appear in the order of these addItem calls: internal share, send to chat, the app
		// group, then the generic external share.
		baseBottomSheet.addItem(activity.getString(R.string.share_internal), R.drawable.ic_share_internal, 0);
		baseBottomSheet.addItem(activity.getString(R.string.send_to_chat), R.drawable.ic_share, 8);
		if (shareItemList.size() > 0)
		{
			baseBottomSheet.addItem(shareItemList);
		}
		baseBottomSheet.addItem(activity.getString(R.string.share_external), R.drawable.ic_share_link, 1);

		baseBottomSheet.setCallbacks(new Callbacks()
		{
			@Override
			public void onItemClicked(final BaseBottomSheetItem item)
			{
				switch (item.getId())
				{
					case 0:
						// share internal
						baseBottomSheet.dismiss();
						if (shareFeedListener != null)
						{
							shareFeedListener.shareFeedInternal();
						}
						break;
					case 1:
						baseBottomSheet.dismiss();
						// share "external"
						if (shareFeedListener != null)
						{
							// Passes null where the app entries pass a package name or COPY_LINK.
							shareFeedListener.shareFeedExternal(null);
						}
						break;
					case 8:
						baseBottomSheet.dismiss();
						// share chat
						if (shareFeedListener != null)
						{
							shareFeedListener.shareFeedChat();
						}
						break;
					default:
						break;
				}
			}

			@Override
			public void onExternalApplicationItemClicked(ExternalApplicationItem externalApplicationItem)
			{
				super.onExternalApplicationItemClicked(externalApplicationItem);
				// Copy link (id 7) forwards COPY_LINK; every other case forwards the package name
				// whose availability check created that entry.
				switch (externalApplicationItem.getId())
				{
					case 7:
						baseBottomSheet.dismiss();
						shareFeedListener.shareFeedExternal(COPY_LINK);
						break;
					case 2:
						baseBottomSheet.dismiss();
						// whatsapp
						shareFeedListener.shareFeedExternal("com.whatsapp");
						break;

					case 4:
						baseBottomSheet.dismiss();
						// messenger
						shareFeedListener.shareFeedExternal("com.facebook.orca");
						break;

					case 5:
						baseBottomSheet.dismiss();
						// telegram
						shareFeedListener.shareFeedExternal("org.telegram.messenger");
						break;

					case 6:
						baseBottomSheet.dismiss();
						// twitter
						shareFeedListener.shareFeedExternal("com.twitter.android");
						break;

					case 3:
						baseBottomSheet.dismiss();
						// facebook
						shareFeedListener.shareFeedExternal("com.facebook.katana");
						break;

					default:
						break;
				}
			}
		});
		if (AppUtil.isValidContext(activity) && !MyApplication.getApplication().appIsBackground)
		{
			baseBottomSheet.show(activity.getSupportFragmentManager(), null);
		}
	}

	// region Profile feeds decoration

	/**
	 * Group media feeds into sets, each new set getting a randomly chosen layout type.
	 *
	 * @param feeds list of media feeds
	 */
	public static List<GroupedMediaFeed> groupMediaFeeds(List<UiFeed> feeds)
	{
		GroupedMediaFeed groupedMediaFeed;

		List<GroupedMediaFeed> structuredFeeds = new ArrayList<>();

		// The first group is always GroupedMediaFeedType1; only groups started after a full one
		// get a random type.
		groupedMediaFeed = new GroupedMediaFeedType1();

		for (UiFeed feed : feeds)
		{
			groupedMediaFeed.addFeedItem(feed);
			// A full group is stored and replaced at once, so every stored group except possibly
			// the last is full.
			if (groupedMediaFeed.isListFull())
			{
				structuredFeeds.add(groupedMediaFeed);
				groupedMediaFeed = getRandomMediaObject();
			}
		}

		// The trailing partly filled group is kept; with an empty input the first group stays
		// empty and an empty list is returned.
		if (groupedMediaFeed.getFeeds().size() > 0)
		{
			structuredFeeds.add(groupedMediaFeed);
		}

		return structuredFeeds;
	}

	private static GroupedMediaFeed getRandomMediaObject()
	{
		GroupedMediaFeed groupedMediaFeed;
		// pick a random layout type for the next group
		Random random = new Random();
		// nextInt(3) yields 0, 1 or 2 with equal chance, one per layout type, and a new Random per
		// call means the same feeds can get different layouts on each run.
		int rand = random.nextInt(3);
		switch (rand)
		{
			case 0:
				groupedMediaFeed = new GroupedMediaFeedType1();
				break;
			case 1:
				groupedMediaFeed = new GroupedMediaFeedType2();
				break;
			case 2:
				groupedMediaFeed = new GroupedMediaFeedType3();
				break;
			default:
				// Fallback
				groupedMediaFeed = new GroupedMediaFeedType1();
		}
		return groupedMediaFeed;
	}

	/**
	 * Observe views binding , find view to be transitioned and manually scroll  to position of transitioned item
	 * so that the view is laid out properly
	 *
	 * @param activity                     activity containing recyclerview
	 * @param feed                         containing media item
	 * @param attachmentPosition           position of media item in feed
	 * @param feedAttachmentsRecyclerView feed recyclerview parent
	 */
	public static void handleOutsideTransition(BaseFragmentActivity activity, UiFeed feed, int attachmentPosition, RecyclerView feedAttachmentsRecyclerView)
	{

		// One-element array so the anonymous callback and runnable, which can capture only
		// effectively final locals, can share and update the chosen view.
		View[] sharedViews = new View[]{null};
		// set callback after transition has began to update view with correct attachment position
		if (activity != null)
		{
			// Maps the first shared-element name to the image found below; while no view has been
			// found the framework's own mapping is left as it is.
			activity.setExitSharedElementCallback(new SharedElementCallback()
			{
				@Override
				public void onMapSharedElements(List<String> names, Map<String, View> sharedElements)
				{
					super.onMapSharedElements(names, sharedElements);
					if (sharedViews[0] != null && names.size() > 0)
					{
						sharedElements.put(names.get(0), sharedViews[0]);
					}
				}
			});
			// Holds the enter transition until the runnable below starts it, so it does not run
			// before the target item is laid out.
			activity.supportPostponeEnterTransition();
			UHLog.debug(FeedsUtil.class, "transition - outside");
			// The pre-draw listener runs when the list is about to draw, so the scroll happens
			// once the list is in the view tree.
			feedAttachmentsRecyclerView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener()
			{
				@Override
				public boolean onPreDraw()
				{
					UHLog.debug(getClass(), "transition - inside");
					// Removed first so the scroll and post run once, not on every later frame.
					feedAttachmentsRecyclerView.getViewTreeObserver().removeOnPreDrawListener(this);
					// Brings the attachment into view so a view holder exists for it;
					// attachmentPosition must be a valid index both in the adapter and in
					// feed.getAttachments().
					feedAttachmentsRecyclerView.scrollToPosition(attachmentPosition);
					// wait for layout to finish so views are properly set
					feedAttachmentsRecyclerView.post(new Runnable()
					{
						@Override
						public void run()
						{
							// find correct attachment
							RecyclerView.ViewHolder viewHolder = feedAttachmentsRecyclerView.findViewHolderForAdapterPosition(attachmentPosition);
							// The cast to FeedsListingImage below is applied only when the holder
							// is an image holder.
							BaseAttachment attachment = (BaseAttachment) feed.getAttachments().get(attachmentPosition);
							// only image attachments are transitioned
							if (viewHolder != null)
							{
								// For other holders, or when no holder is found, sharedViews stays
								// null and the default mapping is used.
								if (viewHolder instanceof FeedsImagesVideosAdapter.FeedImagesViewHolder)
								{
									String attachmentUrl = ((FeedsListingImage) attachment).getAttachmentUrl(feed.getId());
									ImageView imageView = ((FeedsImagesVideosAdapter.FeedImagesViewHolder) viewHolder).binding.ivAttachment;
									// The transition name is the attachment URL for this feed id,
									// and it must equal the name set on the other side of the
									// transition for the views to pair up.
									ViewCompat.setTransitionName(imageView, attachmentUrl);
									sharedViews[0] = imageView;
								}
							}
							// Started in every case, even when no view was found, so the postponed
							// transition is always released; clearing the exit callback afterwards
							// stops it remapping later exits of this activity.
							activity.supportStartPostponedEnterTransition();
							activity.setExitSharedElementCallback((SharedElementCallback) null);
						}
					});

					// Returning true lets the current frame draw.
					return true;
				}
			});
		}
	}

	// endregion

}
