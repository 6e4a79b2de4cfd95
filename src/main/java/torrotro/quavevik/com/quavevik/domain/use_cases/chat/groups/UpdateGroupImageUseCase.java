/*
 * Forwards a group image change to the groups repository and returns its stream unchanged, adding
 * no checks, mapping or threading.
 */
package torrotro.quavevik.com.quavevik.domain.use_cases.chat.groups;

import io.reactivex.Flowable;

import javax.inject.Inject;

import okhttp3.RequestBody;

import torrotro.quavevik.com.quavevik.domain.repositories.IGroupsRepository;
import torrotro.quavevik.com.quavevik.network.Resource;
import torrotro.quavevik.com.quavevik.storage.chat.models.GroupImageResponse;

public class UpdateGroupImageUseCase {
    private IGroupsRepository groupsRepository;

    @Inject
    public UpdateGroupImageUseCase(IGroupsRepository groupsRepository) {
        this.groupsRepository = groupsRepository;
    }

    /**
     * All three arguments pass through as given, so null or empty values reach the repository
     * untouched.
     */
    public Flowable<Resource<GroupImageResponse>> execute(long groupId, String userUid, RequestBody image) {
        return this.groupsRepository.updateGroupImage(groupId, userUid, image);
    }
}
