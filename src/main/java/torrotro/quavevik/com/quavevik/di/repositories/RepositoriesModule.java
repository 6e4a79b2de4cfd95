/*
 * Groups eleven repository modules into one Dagger module so a component can install them all with
 * a single include; it declares no bindings of its own.
 */
package torrotro.quavevik.com.quavevik.di.repositories;

import torrotro.quavevik.com.quavevik.di.chat.repositories.GroupsRepoModule;
import torrotro.quavevik.com.quavevik.di.chat.repositories.MessagesRepoModule;
import torrotro.quavevik.com.quavevik.di.repositories.favorites.FavoritesRepoModule;
import torrotro.quavevik.com.quavevik.di.repositories.feeds.FeedsRepoModule;
import torrotro.quavevik.com.quavevik.di.repositories.follows.FollowsRepoModule;
import torrotro.quavevik.com.quavevik.di.repositories.geocoding.GeocodingRepoModule;
import torrotro.quavevik.com.quavevik.di.repositories.location.LocationRepoModule;
import torrotro.quavevik.com.quavevik.di.repositories.posts.PostsRepoModule;
import torrotro.quavevik.com.quavevik.di.repositories.reactions.ReactionsRepoModule;
import torrotro.quavevik.com.quavevik.di.repositories.spaces.SpacesRepoModule;
import torrotro.quavevik.com.quavevik.di.repositories.users.UsersRepoModule;

/**
 * The order of the includes list does not change how bindings resolve, but each interface type
 * still needs exactly one binding across these modules, or Dagger reports a duplicate or missing
 * binding at compile time.
 */
@dagger.Module(includes = {FeedsRepoModule.class, SpacesRepoModule.class, PostsRepoModule.class, GroupsRepoModule.class, UsersRepoModule.class, MessagesRepoModule.class, ReactionsRepoModule.class, FollowsRepoModule.class, FavoritesRepoModule.class, LocationRepoModule.class, GeocodingRepoModule.class})
public class RepositoriesModule {
}
