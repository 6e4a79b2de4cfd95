package torrotro.quavevik.com.quavevik.di.application;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;
import torrotro.quavevik.com.quavevik.app.accountsettings.view.AccountSettingsActivity;
import torrotro.quavevik.com.quavevik.app.commentreplies.view.CommentRepliesActivity;
import torrotro.quavevik.com.quavevik.app.countries.view.CountriesActivity;
import torrotro.quavevik.com.quavevik.app.editcomment.view.EditCommentActivity;
import torrotro.quavevik.com.quavevik.app.editpost.view.EditPostActivity;
import torrotro.quavevik.com.quavevik.app.favorites.FavoritesActivity;
import torrotro.quavevik.com.quavevik.app.fullpost.view.FullPostActivity;
import torrotro.quavevik.com.quavevik.app.longtext.view.LongTextActivity;
import torrotro.quavevik.com.quavevik.app.relatedspaces.view.RelatedSpacesActivity;
import torrotro.quavevik.com.quavevik.app.search.view.SearchActivity;
import torrotro.quavevik.com.quavevik.app.selectspace.view.SelectSpaceActivity;
import torrotro.quavevik.com.quavevik.app.sharepost.view.SharePostActivity;
import torrotro.quavevik.com.quavevik.app.switchworldwizard.view.SwitchWorldWizardActivity;
import torrotro.quavevik.com.quavevik.app.trendinginterests.view.TrendingInterestsActivity;
import torrotro.quavevik.com.quavevik.app.userspaces.view.UserSpacesActivity;
import torrotro.quavevik.com.quavevik.chat.presentation.fullview.ChatVideoFullViewPlayerActivity;
import torrotro.quavevik.com.quavevik.chat.presentation.media.ChatEditMediaActivity;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.UserChatActivity;
import torrotro.quavevik.com.quavevik.chat.presentation.search.ChatSearchActivity;

// Subcomponent implementations that inject members into each activity, and the factories
// that create those subcomponents.
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Creates the EditPostActivity subcomponent, following the same rules as the LongTextActivity
   * factory.
   */
  private final class EditPostActivitySubcomponentFactory
      implements ActivityBuildersModule_EditPostActivity.EditPostActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_EditPostActivity.EditPostActivitySubcomponent create(EditPostActivity activity) {
      // A null activity is rejected before anything is constructed.
      Preconditions.checkNotNull(activity);
      return new EditPostActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for LongTextActivity. Like every subcomponent in this class, it sets only the
   * AndroidInjector field that the activity inherits from DaggerAppCompatActivity, and no other
   * member of the activity.
   */
  private final class LongTextActivitySubcomponentImpl
      implements ActivityBuildersModule_LongTextActivity.LongTextActivitySubcomponent {
    /**
     * The activity is taken to match the factory's signature but is not stored, so the fields of
     * this object never depend on which activity it was built for.
     */
    private LongTextActivitySubcomponentImpl(LongTextActivity activity) {

    }

    /**
     * The activity passed here, not the one passed to the constructor, is the one whose field gets
     * set.
     */
    @Override
    public void inject(LongTextActivity activity) {
      injectLongTextActivity(activity);
    }

    /**
     * Returns the same instance it was given; inject ignores the result.
     */
    private LongTextActivity injectLongTextActivity(LongTextActivity instance) {
      // The injector comes from the enclosing component, so anything the activity later injects
      // through its androidInjector() is resolved by the enclosing component rather than by this
      // subcomponent.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Creates the LongTextActivity subcomponent. It is an inner class because the subcomponent it
   * builds calls a method of the enclosing component instance.
   */
  private final class LongTextActivitySubcomponentFactory
      implements ActivityBuildersModule_LongTextActivity.LongTextActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_LongTextActivity.LongTextActivitySubcomponent create(LongTextActivity activity) {
      // A null activity fails here with a NullPointerException, so no subcomponent is ever built
      // for null.
      Preconditions.checkNotNull(activity);
      return new LongTextActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for RelatedSpacesActivity. It sets only the inherited AndroidInjector field, as
   * the LongTextActivity one does.
   */
  private final class RelatedSpacesActivitySubcomponentImpl
      implements ActivityBuildersModule_RelatedSpacesActivity.RelatedSpacesActivitySubcomponent {
    private RelatedSpacesActivitySubcomponentImpl(RelatedSpacesActivity activity) {

    }

    @Override
    public void inject(RelatedSpacesActivity activity) {
      injectRelatedSpacesActivity(activity);
    }

    private RelatedSpacesActivity injectRelatedSpacesActivity(RelatedSpacesActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class RelatedSpacesActivitySubcomponentFactory
      implements ActivityBuildersModule_RelatedSpacesActivity.RelatedSpacesActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_RelatedSpacesActivity.RelatedSpacesActivitySubcomponent create(
        RelatedSpacesActivity activity) {
      // Null is rejected here, as in every factory in this class.
      Preconditions.checkNotNull(activity);
      return new RelatedSpacesActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for SelectSpaceActivity. It sets only the inherited AndroidInjector field.
   */
  private final class SelectSpaceActivitySubcomponentImpl
      implements ActivityBuildersModule_SelectSpaceActivity.SelectSpaceActivitySubcomponent {
    private SelectSpaceActivitySubcomponentImpl(SelectSpaceActivity activity) {

    }

    @Override
    public void inject(SelectSpaceActivity activity) {
      injectSelectSpaceActivity(activity);
    }

    private SelectSpaceActivity injectSelectSpaceActivity(SelectSpaceActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class SelectSpaceActivitySubcomponentFactory
      implements ActivityBuildersModule_SelectSpaceActivity.SelectSpaceActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_SelectSpaceActivity.SelectSpaceActivitySubcomponent create(
        SelectSpaceActivity activity) {
      // Null is rejected before construction.
      Preconditions.checkNotNull(activity);
      return new SelectSpaceActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for FavoritesActivity. It sets only the inherited AndroidInjector field.
   */
  private final class FavoritesActivitySubcomponentImpl
      implements ActivityBuildersModule_FavoritesActivity.FavoritesActivitySubcomponent {
    private FavoritesActivitySubcomponentImpl(FavoritesActivity activity) {

    }

    @Override
    public void inject(FavoritesActivity activity) {
      injectFavoritesActivity(activity);
    }

    private FavoritesActivity injectFavoritesActivity(FavoritesActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class FavoritesActivitySubcomponentFactory
      implements ActivityBuildersModule_FavoritesActivity.FavoritesActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_FavoritesActivity.FavoritesActivitySubcomponent create(FavoritesActivity activity) {
      // Null is rejected before construction.
      Preconditions.checkNotNull(activity);
      return new FavoritesActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for EditCommentActivity. It sets only the inherited AndroidInjector field.
   */
  private final class EditCommentActivitySubcomponentImpl
      implements ActivityBuildersModule_EditCommentActivity.EditCommentActivitySubcomponent {
    private EditCommentActivitySubcomponentImpl(EditCommentActivity activity) {

    }

    @Override
    public void inject(EditCommentActivity activity) {
      injectEditCommentActivity(activity);
    }

    private EditCommentActivity injectEditCommentActivity(EditCommentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class EditCommentActivitySubcomponentFactory
      implements ActivityBuildersModule_EditCommentActivity.EditCommentActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_EditCommentActivity.EditCommentActivitySubcomponent create(EditCommentActivity activity) {
      // Null is rejected before construction.
      Preconditions.checkNotNull(activity);
      return new EditCommentActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for CommentRepliesActivity. It sets only the inherited AndroidInjector field.
   */
  private final class CommentRepliesActivitySubcomponentImpl
      implements ActivityBuildersModule_CommentRepliesActivity.CommentRepliesActivitySubcomponent {
    private CommentRepliesActivitySubcomponentImpl(CommentRepliesActivity activity) {

    }

    @Override
    public void inject(CommentRepliesActivity activity) {
      injectCommentRepliesActivity(activity);
    }

    private CommentRepliesActivity injectCommentRepliesActivity(CommentRepliesActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class CommentRepliesActivitySubcomponentFactory
      implements ActivityBuildersModule_CommentRepliesActivity.CommentRepliesActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_CommentRepliesActivity.CommentRepliesActivitySubcomponent create(
        CommentRepliesActivity activity) {
      // Null is rejected before construction.
      Preconditions.checkNotNull(activity);
      return new CommentRepliesActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for SwitchWorldWizardActivity. It sets only the inherited AndroidInjector field.
   */
  private final class SwitchWorldWizardActivitySubcomponentImpl
      implements ActivityBuildersModule_SwitchWorldWizardActivity.SwitchWorldWizardActivitySubcomponent {
    private SwitchWorldWizardActivitySubcomponentImpl(SwitchWorldWizardActivity activity) {

    }

    @Override
    public void inject(SwitchWorldWizardActivity activity) {
      injectSwitchWorldWizardActivity(activity);
    }

    private SwitchWorldWizardActivity injectSwitchWorldWizardActivity(SwitchWorldWizardActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class SwitchWorldWizardActivitySubcomponentFactory
      implements ActivityBuildersModule_SwitchWorldWizardActivity.SwitchWorldWizardActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_SwitchWorldWizardActivity.SwitchWorldWizardActivitySubcomponent create(
        SwitchWorldWizardActivity activity) {
      // Null is rejected before construction.
      Preconditions.checkNotNull(activity);
      return new SwitchWorldWizardActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for UserSpacesActivity. It sets only the inherited AndroidInjector field.
   */
  private final class UserSpacesActivitySubcomponentImpl
      implements ActivityBuildersModule_UserSpacesActivity.UserSpacesActivitySubcomponent {
    private UserSpacesActivitySubcomponentImpl(UserSpacesActivity activity) {

    }

    @Override
    public void inject(UserSpacesActivity activity) {
      injectUserSpacesActivity(activity);
    }

    private UserSpacesActivity injectUserSpacesActivity(UserSpacesActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class UserSpacesActivitySubcomponentFactory
      implements ActivityBuildersModule_UserSpacesActivity.UserSpacesActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_UserSpacesActivity.UserSpacesActivitySubcomponent create(UserSpacesActivity activity) {
      // Null is rejected before construction.
      Preconditions.checkNotNull(activity);
      return new UserSpacesActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for ChatVideoFullViewPlayerActivity. It sets only the inherited AndroidInjector
   * field.
   */
  private final class ChatVideoFullViewPlayerActivitySubcomponentImpl
      implements ActivityBuildersModule_ChatVideoFullViewPlayerActivity.ChatVideoFullViewPlayerActivitySubcomponent {
    private ChatVideoFullViewPlayerActivitySubcomponentImpl(ChatVideoFullViewPlayerActivity activity) {

    }

    @Override
    public void inject(ChatVideoFullViewPlayerActivity activity) {
      injectChatVideoFullViewPlayerActivity(activity);
    }

    private ChatVideoFullViewPlayerActivity injectChatVideoFullViewPlayerActivity(
        ChatVideoFullViewPlayerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class ChatVideoFullViewPlayerActivitySubcomponentFactory
      implements ActivityBuildersModule_ChatVideoFullViewPlayerActivity.ChatVideoFullViewPlayerActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ChatVideoFullViewPlayerActivity.ChatVideoFullViewPlayerActivitySubcomponent create(
        ChatVideoFullViewPlayerActivity activity) {
      // Null is rejected before construction.
      Preconditions.checkNotNull(activity);
      return new ChatVideoFullViewPlayerActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for SharePostActivity. It sets only the inherited AndroidInjector field.
   */
  private final class SharePostActivitySubcomponentImpl
      implements ActivityBuildersModule_SharePostActivity.SharePostActivitySubcomponent {
    private SharePostActivitySubcomponentImpl(SharePostActivity activity) {

    }

    @Override
    public void inject(SharePostActivity activity) {
      injectSharePostActivity(activity);
    }

    private SharePostActivity injectSharePostActivity(SharePostActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class SharePostActivitySubcomponentFactory
      implements ActivityBuildersModule_SharePostActivity.SharePostActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_SharePostActivity.SharePostActivitySubcomponent create(SharePostActivity activity) {
      // Null is rejected before construction.
      Preconditions.checkNotNull(activity);
      return new SharePostActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for TrendingInterestsActivity. It sets only the inherited AndroidInjector field.
   */
  private final class TrendingInterestsActivitySubcomponentImpl
      implements ActivityBuildersModule_TrendingInterestsActivity.TrendingInterestsActivitySubcomponent {
    private TrendingInterestsActivitySubcomponentImpl(TrendingInterestsActivity activity) {

    }

    @Override
    public void inject(TrendingInterestsActivity activity) {
      injectTrendingInterestsActivity(activity);
    }

    private TrendingInterestsActivity injectTrendingInterestsActivity(TrendingInterestsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class TrendingInterestsActivitySubcomponentFactory
      implements ActivityBuildersModule_TrendingInterestsActivity.TrendingInterestsActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_TrendingInterestsActivity.TrendingInterestsActivitySubcomponent create(
        TrendingInterestsActivity activity) {
      // Null is rejected before construction.
      Preconditions.checkNotNull(activity);
      return new TrendingInterestsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for CountriesActivity. It sets only the inherited AndroidInjector field.
   */
  private final class CountriesActivitySubcomponentImpl
      implements ActivityBuildersModule_CountriesActivity.CountriesActivitySubcomponent {
    private CountriesActivitySubcomponentImpl(CountriesActivity activity) {

    }

    @Override
    public void inject(CountriesActivity activity) {
      injectCountriesActivity(activity);
    }

    private CountriesActivity injectCountriesActivity(CountriesActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class CountriesActivitySubcomponentFactory
      implements ActivityBuildersModule_CountriesActivity.CountriesActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_CountriesActivity.CountriesActivitySubcomponent create(CountriesActivity activity) {
      // Null is rejected before construction.
      Preconditions.checkNotNull(activity);
      return new CountriesActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for ChatSearchActivity. It sets only the inherited AndroidInjector field.
   */
  private final class ChatSearchActivitySubcomponentImpl
      implements ActivityBuildersModule_ChatSearchActivity.ChatSearchActivitySubcomponent {
    private ChatSearchActivitySubcomponentImpl(ChatSearchActivity activity) {

    }

    @Override
    public void inject(ChatSearchActivity activity) {
      injectChatSearchActivity(activity);
    }

    private ChatSearchActivity injectChatSearchActivity(ChatSearchActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class ChatSearchActivitySubcomponentFactory
      implements ActivityBuildersModule_ChatSearchActivity.ChatSearchActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ChatSearchActivity.ChatSearchActivitySubcomponent create(ChatSearchActivity activity) {
      // Null is rejected before construction.
      Preconditions.checkNotNull(activity);
      return new ChatSearchActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for ChatEditMediaActivity. It sets only the inherited AndroidInjector field.
   */
  private final class ChatEditMediaActivitySubcomponentImpl
      implements ActivityBuildersModule_ChatEditMediaActivity.ChatEditMediaActivitySubcomponent {
    private ChatEditMediaActivitySubcomponentImpl(ChatEditMediaActivity activity) {

    }

    @Override
    public void inject(ChatEditMediaActivity activity) {
      injectChatEditMediaActivity(activity);
    }

    private ChatEditMediaActivity injectChatEditMediaActivity(ChatEditMediaActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class ChatEditMediaActivitySubcomponentFactory
      implements ActivityBuildersModule_ChatEditMediaActivity.ChatEditMediaActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ChatEditMediaActivity.ChatEditMediaActivitySubcomponent create(
        ChatEditMediaActivity activity) {
      // Null is rejected before construction.
      Preconditions.checkNotNull(activity);
      return new ChatEditMediaActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for AccountSettingsActivity. It sets only the inherited AndroidInjector field.
   */
  private final class AccountSettingsActivitySubcomponentImpl
      implements ActivityBuildersModule_AccountSettingsActivity.AccountSettingsActivitySubcomponent {
    private AccountSettingsActivitySubcomponentImpl(AccountSettingsActivity activity) {

    }

    @Override
    public void inject(AccountSettingsActivity activity) {
      injectAccountSettingsActivity(activity);
    }

    private AccountSettingsActivity injectAccountSettingsActivity(AccountSettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class AccountSettingsActivitySubcomponentFactory
      implements ActivityBuildersModule_AccountSettingsActivity.AccountSettingsActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_AccountSettingsActivity.AccountSettingsActivitySubcomponent create(
        AccountSettingsActivity activity) {
      // Null is rejected before construction.
      Preconditions.checkNotNull(activity);
      return new AccountSettingsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for UserChatActivity. It sets only the inherited AndroidInjector field.
   */
  private final class UserChatActivitySubcomponentImpl
      implements ActivityBuildersModule_UserChatActivity.UserChatActivitySubcomponent {
    private UserChatActivitySubcomponentImpl(UserChatActivity activity) {

    }

    @Override
    public void inject(UserChatActivity activity) {
      injectUserChatActivity(activity);
    }

    private UserChatActivity injectUserChatActivity(UserChatActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class UserChatActivitySubcomponentFactory
      implements ActivityBuildersModule_UserChatActivity.UserChatActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_UserChatActivity.UserChatActivitySubcomponent create(UserChatActivity activity) {
      // Null is rejected before construction.
      Preconditions.checkNotNull(activity);
      return new UserChatActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for SearchActivity. It sets only the inherited AndroidInjector field.
   */
  private final class SearchActivitySubcomponentImpl
      implements ActivityBuildersModule_SearchActivity.SearchActivitySubcomponent {
    private SearchActivitySubcomponentImpl(SearchActivity activity) {

    }

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }

    private SearchActivity injectSearchActivity(SearchActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class SearchActivitySubcomponentFactory
      implements ActivityBuildersModule_SearchActivity.SearchActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_SearchActivity.SearchActivitySubcomponent create(SearchActivity activity) {
      // Null is rejected before construction.
      Preconditions.checkNotNull(activity);
      return new SearchActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for FullPostActivity. It sets only the inherited AndroidInjector field.
   */
  private final class FullPostActivitySubcomponentImpl
      implements ActivityBuildersModule_FullPostActivity.FullPostActivitySubcomponent {
    private FullPostActivitySubcomponentImpl(FullPostActivity activity) {

    }

    @Override
    public void inject(FullPostActivity activity) {
      injectFullPostActivity(activity);
    }

    private FullPostActivity injectFullPostActivity(FullPostActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class FullPostActivitySubcomponentFactory
      implements ActivityBuildersModule_FullPostActivity.FullPostActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_FullPostActivity.FullPostActivitySubcomponent create(FullPostActivity activity) {
      // Null is rejected before construction.
      Preconditions.checkNotNull(activity);
      return new FullPostActivitySubcomponentImpl(activity);
    }
  }
}
