/*
 * Tells Dagger how to build the users repository: a UsersRepositoryImpl combining the user API
 * service and a UserUtil.
 */
package torrotro.quavevik.com.quavevik.di.repositories.users;

import dagger.Module;
import dagger.Provides;

import torrotro.quavevik.com.quavevik.apis.interfaces.UserApiService;
import torrotro.quavevik.com.quavevik.domain.repositories.IUsersRepository;
import torrotro.quavevik.com.quavevik.storage.UsersRepositoryImpl;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

@Module
public class UsersRepoModule {

    /**
     * Static, so no module instance is required, and a new repository is built on each call.
     */
    @Provides
    static IUsersRepository provideUsersRepository(UserApiService userApiService, UserUtil userUtil){
        return new UsersRepositoryImpl(userApiService, userUtil);
    }
}
