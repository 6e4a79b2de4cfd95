package torrotro.quavevik.com.quavevik.di.application;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;
import torrotro.quavevik.com.quavevik.app.awards.view.AwardEditActivity;
import torrotro.quavevik.com.quavevik.app.awards.view.ReceiveAwardListActivity;
import torrotro.quavevik.com.quavevik.app.awards.view.ReceiveAwardsMessagesListActivity;
import torrotro.quavevik.com.quavevik.app.awards.view.SpaceAwardsSummaryActivity;
import torrotro.quavevik.com.quavevik.app.createspace.view.SelectInterestCreateSpaceActivity;
import torrotro.quavevik.com.quavevik.app.editpost.view.EditPostActivity;
import torrotro.quavevik.com.quavevik.app.editspace.view.editSpaceName.ui.EditSpaceNameActivity;
import torrotro.quavevik.com.quavevik.app.editspace.view.externalLink.EditExternalLinkActivity;
import torrotro.quavevik.com.quavevik.app.location.view.LocationChooserActivity;
import torrotro.quavevik.com.quavevik.app.sharedby.SharedByActivity;
import torrotro.quavevik.com.quavevik.app.suggestedspaces.view.SuggestedSpacesActivity;
import torrotro.quavevik.com.quavevik.chat.presentation.creategroup.view.CreateGroupActivity;
import torrotro.quavevik.com.quavevik.chat.presentation.forward.view.ChatForwardActivity;
import torrotro.quavevik.com.quavevik.chat.presentation.fullview.ChatImageFullViewActivity;
import torrotro.quavevik.com.quavevik.chat.presentation.fullview.ChatImageFullViewPlayerActivity;
import torrotro.quavevik.com.quavevik.chat.presentation.fullview.chat_media_view.ChatMediaViewActivity;
import torrotro.quavevik.com.quavevik.chat.presentation.fullview.chat_media_view.ChatMediaViewActivity_MembersInjector;
import torrotro.quavevik.com.quavevik.chat.presentation.groupinfo.view.GroupInfoActivity;

/**
 * Builds the per-activity injectors for the screens imported above. Each activity gets a factory
 * and a subcomponent pair that follow the same rules: create rejects a null activity, and inject
 * sets the activity's android injector. The pairs are inner, non-static classes so they can reach
 * the application-level dispatching injector through DaggerApplicationComponent.this.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Hands out a new ChatMediaViewActivity subcomponent on every create call; no instance is cached
   * or shared between activities.
   */
  private final class ChatMediaViewActivitySubcomponentFactory
      implements ActivityBuildersModule_ProvideChatMediaViewActivity.ChatMediaViewActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ProvideChatMediaViewActivity.ChatMediaViewActivitySubcomponent create(
        ChatMediaViewActivity instance) {
      // Fails with a NullPointerException here, at create time, so a null activity never reaches a
      // subcomponent and later fails inside inject.
      Preconditions.checkNotNull(instance);
      return new ChatMediaViewActivitySubcomponentImpl(instance);
    }
  }

  /**
   * The only subcomponent here whose inject sets a second member besides the android injector: the
   * activity's ViewModelProviderFactory.
   */
  private final class ChatMediaViewActivitySubcomponentImpl
      implements ActivityBuildersModule_ProvideChatMediaViewActivity.ChatMediaViewActivitySubcomponent {
    private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

    /**
     * The activity is accepted but not stored. Everything is set through inject, so the instance
     * passed to inject is the one that gets its fields.
     */
    private ChatMediaViewActivitySubcomponentImpl(ChatMediaViewActivity activity) {}

    @Override
    public void inject(ChatMediaViewActivity activity) {
      // The returned instance is the same object that was passed in, so discarding it loses
      // nothing.
      injectChatMediaViewActivity(activity);
    }

    /**
     * The android injector is set before the view model factory. Both assignments finish before
     * inject returns, and any activity code that reads either field must run after that.
     */
    private ChatMediaViewActivity injectChatMediaViewActivity(ChatMediaViewActivity instance) {
      // DaggerAppCompatActivity hands this injector to the fragments it hosts. Without it,
      // fragments inside this activity have nothing to inject them.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      ChatMediaViewActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same null rule as the other factories: create throws before any subcomponent exists.
   */
  private final class EditSpaceNameActivitySubcomponentFactory
      implements ActivityBuildersModule_EditSpaceNameActivity.EditSpaceNameActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_EditSpaceNameActivity.EditSpaceNameActivitySubcomponent create(
        EditSpaceNameActivity instance) {
      Preconditions.checkNotNull(instance);
      return new EditSpaceNameActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Sets only the android injector. EditSpaceNameActivity gets no other members from this
   * subcomponent.
   */
  private final class EditSpaceNameActivitySubcomponentImpl
      implements ActivityBuildersModule_EditSpaceNameActivity.EditSpaceNameActivitySubcomponent {
    /**
     * The activity argument is ignored, as in every subcomponent here.
     */
    private EditSpaceNameActivitySubcomponentImpl(EditSpaceNameActivity activity) {}

    @Override
    public void inject(EditSpaceNameActivity activity) {
      injectEditSpaceNameActivity(activity);
    }

    /**
     * If this assignment is left out, fragments hosted by EditSpaceNameActivity cannot be injected
     * through the activity.
     */
    private EditSpaceNameActivity injectEditSpaceNameActivity(EditSpaceNameActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Serves EditExternalLinkActivity even though the builder method is named ExternalLinkActivity.
   * The interface name and the activity type differ on purpose, so keep both as they are.
   */
  private final class EditExternalLinkActivitySubcomponentFactory
      implements ActivityBuildersModule_ExternalLinkActivity.EditExternalLinkActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ExternalLinkActivity.EditExternalLinkActivitySubcomponent create(
        EditExternalLinkActivity instance) {
      Preconditions.checkNotNull(instance);
      return new EditExternalLinkActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Gives EditExternalLinkActivity only the shared dispatching injector.
   */
  private final class EditExternalLinkActivitySubcomponentImpl
      implements ActivityBuildersModule_ExternalLinkActivity.EditExternalLinkActivitySubcomponent {
    private EditExternalLinkActivitySubcomponentImpl(EditExternalLinkActivity activity) {}

    @Override
    public void inject(EditExternalLinkActivity activity) {
      injectEditExternalLinkActivity(activity);
    }

    private EditExternalLinkActivity injectEditExternalLinkActivity(EditExternalLinkActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * A new subcomponent per ChatForwardActivity instance; nothing is reused across activities.
   */
  private final class ChatForwardActivitySubcomponentFactory
      implements ActivityBuildersModule_ChatForwardActivity.ChatForwardActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ChatForwardActivity.ChatForwardActivitySubcomponent create(
        ChatForwardActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ChatForwardActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Android injector only, the same as the other chat screens below.
   */
  private final class ChatForwardActivitySubcomponentImpl
      implements ActivityBuildersModule_ChatForwardActivity.ChatForwardActivitySubcomponent {
    private ChatForwardActivitySubcomponentImpl(ChatForwardActivity activity) {}

    @Override
    public void inject(ChatForwardActivity activity) {
      injectChatForwardActivity(activity);
    }

    private ChatForwardActivity injectChatForwardActivity(ChatForwardActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * ChatImageFullViewActivity and ChatImageFullViewPlayerActivity each have their own factory.
   * Changing one does not affect the other.
   */
  private final class ChatImageFullViewActivitySubcomponentFactory
      implements ActivityBuildersModule_ChatImageFullViewActivity.ChatImageFullViewActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ChatImageFullViewActivity.ChatImageFullViewActivitySubcomponent create(
        ChatImageFullViewActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ChatImageFullViewActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Injects only the android injector into ChatImageFullViewActivity.
   */
  private final class ChatImageFullViewActivitySubcomponentImpl
      implements ActivityBuildersModule_ChatImageFullViewActivity.ChatImageFullViewActivitySubcomponent {
    private ChatImageFullViewActivitySubcomponentImpl(ChatImageFullViewActivity activity) {}

    @Override
    public void inject(ChatImageFullViewActivity activity) {
      injectChatImageFullViewActivity(activity);
    }

    private ChatImageFullViewActivity injectChatImageFullViewActivity(ChatImageFullViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class ChatImageFullViewPlayerActivitySubcomponentFactory
      implements ActivityBuildersModule_ChatImageFullViewPlayerActivity.ChatImageFullViewPlayerActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ChatImageFullViewPlayerActivity.ChatImageFullViewPlayerActivitySubcomponent create(
        ChatImageFullViewPlayerActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ChatImageFullViewPlayerActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Injects only the android injector into ChatImageFullViewPlayerActivity.
   */
  private final class ChatImageFullViewPlayerActivitySubcomponentImpl
      implements ActivityBuildersModule_ChatImageFullViewPlayerActivity.ChatImageFullViewPlayerActivitySubcomponent {
    private ChatImageFullViewPlayerActivitySubcomponentImpl(ChatImageFullViewPlayerActivity activity) {}

    @Override
    public void inject(ChatImageFullViewPlayerActivity activity) {
      injectChatImageFullViewPlayerActivity(activity);
    }

    private ChatImageFullViewPlayerActivity injectChatImageFullViewPlayerActivity(
        ChatImageFullViewPlayerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Rejects a null CreateGroupActivity before building its subcomponent.
   */
  private final class CreateGroupActivitySubcomponentFactory
      implements ActivityBuildersModule_CreateGroupActivity.CreateGroupActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_CreateGroupActivity.CreateGroupActivitySubcomponent create(
        CreateGroupActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CreateGroupActivitySubcomponentImpl(instance);
    }
  }

  /**
   * CreateGroupActivity receives only the dispatching injector from this subcomponent.
   */
  private final class CreateGroupActivitySubcomponentImpl
      implements ActivityBuildersModule_CreateGroupActivity.CreateGroupActivitySubcomponent {
    private CreateGroupActivitySubcomponentImpl(CreateGroupActivity activity) {}

    @Override
    public void inject(CreateGroupActivity activity) {
      injectCreateGroupActivity(activity);
    }

    private CreateGroupActivity injectCreateGroupActivity(CreateGroupActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Rejects a null GroupInfoActivity before building its subcomponent.
   */
  private final class GroupInfoActivitySubcomponentFactory
      implements ActivityBuildersModule_GroupInfoActivity.GroupInfoActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_GroupInfoActivity.GroupInfoActivitySubcomponent create(
        GroupInfoActivity instance) {
      Preconditions.checkNotNull(instance);
      return new GroupInfoActivitySubcomponentImpl(instance);
    }
  }

  /**
   * GroupInfoActivity receives only the dispatching injector.
   */
  private final class GroupInfoActivitySubcomponentImpl
      implements ActivityBuildersModule_GroupInfoActivity.GroupInfoActivitySubcomponent {
    private GroupInfoActivitySubcomponentImpl(GroupInfoActivity activity) {}

    @Override
    public void inject(GroupInfoActivity activity) {
      injectGroupInfoActivity(activity);
    }

    private GroupInfoActivity injectGroupInfoActivity(GroupInfoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Rejects a null LocationChooserActivity before building its subcomponent.
   */
  private final class LocationChooserActivitySubcomponentFactory
      implements ActivityBuildersModule_LocationChooserActivity.LocationChooserActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_LocationChooserActivity.LocationChooserActivitySubcomponent create(
        LocationChooserActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LocationChooserActivitySubcomponentImpl(instance);
    }
  }

  /**
   * LocationChooserActivity receives only the dispatching injector.
   */
  private final class LocationChooserActivitySubcomponentImpl
      implements ActivityBuildersModule_LocationChooserActivity.LocationChooserActivitySubcomponent {
    private LocationChooserActivitySubcomponentImpl(LocationChooserActivity activity) {}

    @Override
    public void inject(LocationChooserActivity activity) {
      injectLocationChooserActivity(activity);
    }

    private LocationChooserActivity injectLocationChooserActivity(LocationChooserActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * The four award screens that follow each have their own factory and subcomponent with identical
   * behaviour. A new award screen needs its own pair in the same shape.
   */
  private final class SpaceAwardsSummaryActivitySubcomponentFactory
      implements ActivityBuildersModule_SpaceAwardsSummaryActivity.SpaceAwardsSummaryActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_SpaceAwardsSummaryActivity.SpaceAwardsSummaryActivitySubcomponent create(
        SpaceAwardsSummaryActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SpaceAwardsSummaryActivitySubcomponentImpl(instance);
    }
  }

  /**
   * SpaceAwardsSummaryActivity receives only the dispatching injector.
   */
  private final class SpaceAwardsSummaryActivitySubcomponentImpl
      implements ActivityBuildersModule_SpaceAwardsSummaryActivity.SpaceAwardsSummaryActivitySubcomponent {
    private SpaceAwardsSummaryActivitySubcomponentImpl(SpaceAwardsSummaryActivity activity) {}

    @Override
    public void inject(SpaceAwardsSummaryActivity activity) {
      injectSpaceAwardsSummaryActivity(activity);
    }

    private SpaceAwardsSummaryActivity injectSpaceAwardsSummaryActivity(SpaceAwardsSummaryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class ReceiveAwardsMessagesListActivitySubcomponentFactory
      implements ActivityBuildersModule_ReceiveAwardsMessagesListActivity.ReceiveAwardsMessagesListActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ReceiveAwardsMessagesListActivity.ReceiveAwardsMessagesListActivitySubcomponent create(
        ReceiveAwardsMessagesListActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ReceiveAwardsMessagesListActivitySubcomponentImpl(instance);
    }
  }

  /**
   * ReceiveAwardsMessagesListActivity receives only the dispatching injector.
   */
  private final class ReceiveAwardsMessagesListActivitySubcomponentImpl
      implements ActivityBuildersModule_ReceiveAwardsMessagesListActivity.ReceiveAwardsMessagesListActivitySubcomponent {
    private ReceiveAwardsMessagesListActivitySubcomponentImpl(ReceiveAwardsMessagesListActivity activity) {}

    @Override
    public void inject(ReceiveAwardsMessagesListActivity activity) {
      injectReceiveAwardsMessagesListActivity(activity);
    }

    private ReceiveAwardsMessagesListActivity injectReceiveAwardsMessagesListActivity(
        ReceiveAwardsMessagesListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class AwardEditActivitySubcomponentFactory
      implements ActivityBuildersModule_AwardEditActivity.AwardEditActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_AwardEditActivity.AwardEditActivitySubcomponent create(
        AwardEditActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AwardEditActivitySubcomponentImpl(instance);
    }
  }

  /**
   * AwardEditActivity receives only the dispatching injector.
   */
  private final class AwardEditActivitySubcomponentImpl
      implements ActivityBuildersModule_AwardEditActivity.AwardEditActivitySubcomponent {
    private AwardEditActivitySubcomponentImpl(AwardEditActivity activity) {}

    @Override
    public void inject(AwardEditActivity activity) {
      injectAwardEditActivity(activity);
    }

    private AwardEditActivity injectAwardEditActivity(AwardEditActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class ReceiveAwardListActivitySubcomponentFactory
      implements ActivityBuildersModule_ReceiveAwardListActivity.ReceiveAwardListActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ReceiveAwardListActivity.ReceiveAwardListActivitySubcomponent create(
        ReceiveAwardListActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ReceiveAwardListActivitySubcomponentImpl(instance);
    }
  }

  /**
   * ReceiveAwardListActivity receives only the dispatching injector.
   */
  private final class ReceiveAwardListActivitySubcomponentImpl
      implements ActivityBuildersModule_ReceiveAwardListActivity.ReceiveAwardListActivitySubcomponent {
    private ReceiveAwardListActivitySubcomponentImpl(ReceiveAwardListActivity activity) {}

    @Override
    public void inject(ReceiveAwardListActivity activity) {
      injectReceiveAwardListActivity(activity);
    }

    private ReceiveAwardListActivity injectReceiveAwardListActivity(ReceiveAwardListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Rejects a null SharedByActivity before building its subcomponent.
   */
  private final class SharedByActivitySubcomponentFactory
      implements ActivityBuildersModule_SharedByActivity.SharedByActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_SharedByActivity.SharedByActivitySubcomponent create(
        SharedByActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SharedByActivitySubcomponentImpl(instance);
    }
  }

  /**
   * SharedByActivity receives only the dispatching injector.
   */
  private final class SharedByActivitySubcomponentImpl
      implements ActivityBuildersModule_SharedByActivity.SharedByActivitySubcomponent {
    private SharedByActivitySubcomponentImpl(SharedByActivity activity) {}

    @Override
    public void inject(SharedByActivity activity) {
      injectSharedByActivity(activity);
    }

    private SharedByActivity injectSharedByActivity(SharedByActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Rejects a null SuggestedSpacesActivity before building its subcomponent.
   */
  private final class SuggestedSpacesActivitySubcomponentFactory
      implements ActivityBuildersModule_SuggestedSpacesActivity.SuggestedSpacesActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_SuggestedSpacesActivity.SuggestedSpacesActivitySubcomponent create(
        SuggestedSpacesActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SuggestedSpacesActivitySubcomponentImpl(instance);
    }
  }

  /**
   * SuggestedSpacesActivity receives only the dispatching injector.
   */
  private final class SuggestedSpacesActivitySubcomponentImpl
      implements ActivityBuildersModule_SuggestedSpacesActivity.SuggestedSpacesActivitySubcomponent {
    private SuggestedSpacesActivitySubcomponentImpl(SuggestedSpacesActivity activity) {}

    @Override
    public void inject(SuggestedSpacesActivity activity) {
      injectSuggestedSpacesActivity(activity);
    }

    private SuggestedSpacesActivity injectSuggestedSpacesActivity(SuggestedSpacesActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Rejects a null SelectInterestCreateSpaceActivity before building its subcomponent.
   */
  private final class SelectInterestCreateSpaceActivitySubcomponentFactory
      implements ActivityBuildersModule_SelectInterestCreateSpaceActivity.SelectInterestCreateSpaceActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_SelectInterestCreateSpaceActivity.SelectInterestCreateSpaceActivitySubcomponent create(
        SelectInterestCreateSpaceActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SelectInterestCreateSpaceActivitySubcomponentImpl(instance);
    }
  }

  /**
   * SelectInterestCreateSpaceActivity receives only the dispatching injector.
   */
  private final class SelectInterestCreateSpaceActivitySubcomponentImpl
      implements ActivityBuildersModule_SelectInterestCreateSpaceActivity.SelectInterestCreateSpaceActivitySubcomponent {
    private SelectInterestCreateSpaceActivitySubcomponentImpl(SelectInterestCreateSpaceActivity activity) {}

    @Override
    public void inject(SelectInterestCreateSpaceActivity activity) {
      injectSelectInterestCreateSpaceActivity(activity);
    }

    private SelectInterestCreateSpaceActivity injectSelectInterestCreateSpaceActivity(
        SelectInterestCreateSpaceActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * EditPostActivity receives only the dispatching injector. Like every subcomponent here, its
   * constructor keeps no reference to the activity.
   */
  private final class EditPostActivitySubcomponentImpl
      implements ActivityBuildersModule_EditPostActivity.EditPostActivitySubcomponent {
    private EditPostActivitySubcomponentImpl(EditPostActivity activity) {}

    @Override
    public void inject(EditPostActivity activity) {
      injectEditPostActivity(activity);
    }

    private EditPostActivity injectEditPostActivity(EditPostActivity instance) {
      // Each subcomponent fetches the dispatching injector from the outer component at inject time
      // instead of holding its own copy.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }
}
