package torrotro.quavevik.com.quavevik;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;
import torrotro.quavevik.com.quavevik.databinding.RowUserJoinNotificationBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowUserSpacesItemBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowVideoCollectiblesBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowVideoTopCollectibleBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowWalletDetailsBodyBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.SelectedAwardsDialogBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.SettingsRowCheckableBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.SettingsRowCheckableWithDescriptionBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.SettingsRowItemBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.SettingsRowItemWithDescriptionBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.SettingsRowSectionHeaderBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.SettingsRowWithVerticalDescriptionBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.SharedByFragmentBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.SharedPostRowFeedHeaderBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.SpaceDetailsHeaderBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.SpaceNameItemBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.SpacePriceHistoryItemBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.TokenViewContainerLayoutBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ToolbarAccentBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ToolbarDefaultTransBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ToolbarDefaultTransWhiteBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ToolbarGradientBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ToolbarLightBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ToolbarResetSpaceBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ToolbarTransparentBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ToolbarTransparentChatBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.TransparentPogressDialogBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.VedioDialogBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.VideoAttachmentItemBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.VideoFragmentBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.VideoOasisFragmentBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ViewChatOpenGraphBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ViewOpenGraphBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.WalletAwardDialogBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.YoutubeAttachmentItemBindingImpl;

/**
 * Maps the app's layout resource ids to binding classes, checking that a view's tag matches the
 * expected layout before the binding is built. Layouts not found here are returned as null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by layout resource id; values are local ids from 1 to 785. SparseIntArray.get returns 0
   * for an absent key, so 0 means "not handled here" and local ids must start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(785);

  // Binders for the local layout ids 751 to 785.
  private final ViewDataBinding internalGetViewDataBinding15(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case 751: {
        // The tag must name this exact layout with its "_0" suffix. A null tag also fails this
        // equals call, but getDataBinder rejects null tags before reaching here.
        if ("layout/row_user_join_notification_0".equals(tag)) {
          return new RowUserJoinNotificationBindingImpl(component, view);
        }
        // A known id with the wrong tag is an error, not a null result. The message includes the
        // received tag to show which layout the view came from.
        throw new IllegalArgumentException("The tag for row_user_join_notification is invalid. Received: " + tag);
      }
      case 752: {
        if ("layout/row_user_spaces_item_0".equals(tag)) {
          return new RowUserSpacesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_user_spaces_item is invalid. Received: " + tag);
      }
      case 753: {
        if ("layout/row_video_collectibles_0".equals(tag)) {
          return new RowVideoCollectiblesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_video_collectibles is invalid. Received: " + tag);
      }
      case 754: {
        if ("layout/row_video_top_collectible_0".equals(tag)) {
          return new RowVideoTopCollectibleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_video_top_collectible is invalid. Received: " + tag);
      }
      case 755: {
        if ("layout/row_wallet_details_body_0".equals(tag)) {
          return new RowWalletDetailsBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_wallet_details_body is invalid. Received: " + tag);
      }
      case 756: {
        if ("layout/selected_awards_dialog_0".equals(tag)) {
          return new SelectedAwardsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selected_awards_dialog is invalid. Received: " + tag);
      }
      case 757: {
        if ("layout/settings_row_checkable_0".equals(tag)) {
          return new SettingsRowCheckableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_row_checkable is invalid. Received: " + tag);
      }
      case 758: {
        if ("layout/settings_row_checkable_with_description_0".equals(tag)) {
          return new SettingsRowCheckableWithDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_row_checkable_with_description is invalid. Received: " + tag);
      }
      case 759: {
        if ("layout/settings_row_item_0".equals(tag)) {
          return new SettingsRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_row_item is invalid. Received: " + tag);
      }
      case 760: {
        if ("layout/settings_row_item_with_description_0".equals(tag)) {
          return new SettingsRowItemWithDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_row_item_with_description is invalid. Received: " + tag);
      }
      case 761: {
        if ("layout/settings_row_section_header_0".equals(tag)) {
          return new SettingsRowSectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_row_section_header is invalid. Received: " + tag);
      }
      case 762: {
        if ("layout/settings_row_with_vertical_description_0".equals(tag)) {
          return new SettingsRowWithVerticalDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_row_with_vertical_description is invalid. Received: " + tag);
      }
      case 763: {
        if ("layout/shared_by_fragment_0".equals(tag)) {
          return new SharedByFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shared_by_fragment is invalid. Received: " + tag);
      }
      case 764: {
        if ("layout/shared_post_row_feed_header_0".equals(tag)) {
          return new SharedPostRowFeedHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shared_post_row_feed_header is invalid. Received: " + tag);
      }
      case 765: {
        if ("layout/space_details_header_0".equals(tag)) {
          return new SpaceDetailsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for space_details_header is invalid. Received: " + tag);
      }
      case 766: {
        if ("layout/space_name_item_0".equals(tag)) {
          return new SpaceNameItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for space_name_item is invalid. Received: " + tag);
      }
      case 767: {
        if ("layout/space_price_history_item_0".equals(tag)) {
          return new SpacePriceHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for space_price_history_item is invalid. Received: " + tag);
      }
      case 768: {
        if ("layout/token_view_container_layout_0".equals(tag)) {
          return new TokenViewContainerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for token_view_container_layout is invalid. Received: " + tag);
      }
      case 769: {
        if ("layout/toolbar_accent_0".equals(tag)) {
          return new ToolbarAccentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_accent is invalid. Received: " + tag);
      }
      case 770: {
        if ("layout/toolbar_default_trans_0".equals(tag)) {
          return new ToolbarDefaultTransBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_default_trans is invalid. Received: " + tag);
      }
      case 771: {
        if ("layout/toolbar_default_trans_white_0".equals(tag)) {
          return new ToolbarDefaultTransWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_default_trans_white is invalid. Received: " + tag);
      }
      case 772: {
        if ("layout/toolbar_gradient_0".equals(tag)) {
          return new ToolbarGradientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_gradient is invalid. Received: " + tag);
      }
      case 773: {
        if ("layout/toolbar_light_0".equals(tag)) {
          return new ToolbarLightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_light is invalid. Received: " + tag);
      }
      case 774: {
        if ("layout/toolbar_reset_space_0".equals(tag)) {
          return new ToolbarResetSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_reset_space is invalid. Received: " + tag);
      }
      case 775: {
        if ("layout/toolbar_transparent_0".equals(tag)) {
          return new ToolbarTransparentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_transparent is invalid. Received: " + tag);
      }
      case 776: {
        if ("layout/toolbar_transparent_chat_0".equals(tag)) {
          return new ToolbarTransparentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_transparent_chat is invalid. Received: " + tag);
      }
      case 777: {
        if ("layout/transparent_pogress_dialog_0".equals(tag)) {
          return new TransparentPogressDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transparent_pogress_dialog is invalid. Received: " + tag);
      }
      case 778: {
        if ("layout/vedio_dialog_0".equals(tag)) {
          return new VedioDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vedio_dialog is invalid. Received: " + tag);
      }
      case 779: {
        if ("layout/video_attachment_item_0".equals(tag)) {
          return new VideoAttachmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_attachment_item is invalid. Received: " + tag);
      }
      case 780: {
        if ("layout/video_fragment_0".equals(tag)) {
          return new VideoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_fragment is invalid. Received: " + tag);
      }
      case 781: {
        if ("layout/video_oasis_fragment_0".equals(tag)) {
          return new VideoOasisFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_oasis_fragment is invalid. Received: " + tag);
      }
      case 782: {
        if ("layout/view_chat_open_graph_0".equals(tag)) {
          return new ViewChatOpenGraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_chat_open_graph is invalid. Received: " + tag);
      }
      case 783: {
        if ("layout/view_open_graph_0".equals(tag)) {
          return new ViewOpenGraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_open_graph is invalid. Received: " + tag);
      }
      case 784: {
        if ("layout/wallet_award_dialog_0".equals(tag)) {
          return new WalletAwardDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_award_dialog is invalid. Received: " + tag);
      }
      case 785: {
        if ("layout/youtube_attachment_item_0".equals(tag)) {
          return new YoutubeAttachmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for youtube_attachment_item is invalid. Received: " + tag);
      }
    }
    // Reached for local ids 786 to 800. (786 - 1) / 50 = 15 still routes them here, but no case
    // matches them.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unmapped layoutId gives 0 here and falls through to return null, so the lookup never
    // throws for unknown ids.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Read only after the id is known to be handled, so views from other layouts need no tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // Every view bound through this mapper must carry a tag. A missing tag fails here for any
        // group, before the per-layout tag match.
        throw new RuntimeException("view must have a tag");
      }
      // Local ids are handled in groups of 50 per lookup method.
      switch((localizedLayoutId - 1) / 50) {
        // Local ids 1 to 50, since (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        case 8: {
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
        case 9: {
          return internalGetViewDataBinding9(component, view, localizedLayoutId, tag);
        }
        case 10: {
          return internalGetViewDataBinding10(component, view, localizedLayoutId, tag);
        }
        case 11: {
          return internalGetViewDataBinding11(component, view, localizedLayoutId, tag);
        }
        case 12: {
          return internalGetViewDataBinding12(component, view, localizedLayoutId, tag);
        }
        case 13: {
          return internalGetViewDataBinding13(component, view, localizedLayoutId, tag);
        }
        case 14: {
          return internalGetViewDataBinding14(component, view, localizedLayoutId, tag);
        }
        // Local ids 751 to 800. For example, (785 - 1) / 50 = 15, while (750 - 1) / 50 = 14 goes
        // to the previous group. Sixteen groups cover up to 800, which leaves room for the 785 ids
        // the lookup is sized for.
        case 15: {
          return internalGetViewDataBinding15(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unmapped layout ids. A local id above 800 would also land here, since it has no
    // group.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] is only read when at least
    // one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // This is the only outcome besides null. A known id whose first view has no tag throws;
        // otherwise this overload always returns null.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag cannot be looked up, so it maps to 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // 0 is the result for any tag that is not a key. The null check keeps a missing entry from
    // being unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The lookup result is returned as is, with no default applied for an id that is not a key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // A new instance of each dependency mapper is created on every call; nothing is cached in this
    // class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.refactor.library.DataBinderMapperImpl());
    result.add(new com.myapp.base.DataBinderMapperImpl());
    return result;
  }
}
