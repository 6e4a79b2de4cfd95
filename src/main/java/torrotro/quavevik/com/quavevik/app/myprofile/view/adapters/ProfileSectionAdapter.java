/*
 * Shows one cell per profile section, each with an icon and a count, and lets callers change a
 * section's count in place. Items are identified by their section and compared by count when
 * diffing. The update methods locate a section by passing indexOf a probe ProfileSection that has
 * just that section set. They then change the stored item's count and notify that one position.
 * The attached RecyclerView is kept so each new holder can size its icon from the list's width.
 */
package torrotro.quavevik.com.quavevik.app.myprofile.view.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.app.myprofile.model.ProfileSection;
import torrotro.quavevik.com.quavevik.app.myprofile.view.ProfileViewModel;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.databinding.ProfileSectionItemBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class ProfileSectionAdapter extends BaseRecyclerViewAdapter<ProfileSection> {

    private ProfileViewModel viewModel;
    private LifecycleOwner lifecycleOwner;
    /**
     * Set while the adapter is attached and null otherwise. The holder constructor reads it for
     * the available width.
     */
    private RecyclerView recyclerView;

    public ProfileSectionAdapter(ProfileViewModel viewModel, LifecycleOwner lifecycleOwner){
        this.viewModel = viewModel;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ProfileSectionItemBinding binding =
                ProfileSectionItemBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false);
        return new ProfileSectionViewHolder(binding);
    }

    @Override
    public boolean areItemsTheSame(ProfileSection oldItem, ProfileSection newItem) {
        // Two items are the same row when they belong to the same section constant.
        return (oldItem.getSection().ordinal() == newItem.getSection().ordinal());
    }

    @Override
    public boolean areContentsTheSame(ProfileSection oldItem, ProfileSection newItem) {
        // Only the count is compared, so a change to any other field does not cause a rebind
        // through the diff.
        return (oldItem.getCount() == newItem.getCount());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ProfileSectionViewHolder) holder).bind(mItems.get(position));
    }

    public void updateFavouritesCount(boolean increment, long value){

        if (mItems == null || mItems.isEmpty()) return;

        ProfileSection pSection = new ProfileSection();
        pSection.setSection(ProfileSection.Section.FAVOURITES);

        // indexOf matches with equals, so finding the stored item depends on how ProfileSection
        // defines equality for a probe with only its section set.
        int sectionIndex = mItems.indexOf(pSection);
        if(sectionIndex == -1) return;

        pSection = mItems.get(sectionIndex);
        if(pSection == null) return;

        long oldValue = pSection.getCount();
        // Adds or subtracts value. For example, a count of 5 with increment false and value 2
        // becomes 3. The payload passed on is the change, not the new count.
        pSection.setCount(increment ? (oldValue + value) : (oldValue - value));
        notifyItemChanged(sectionIndex, value);
    }

    public void updatePostsCount(boolean increment){

        if (mItems == null || mItems.isEmpty()) return;

        ProfileSection pSection = new ProfileSection();
        pSection.setSection(ProfileSection.Section.POSTS);

        int sectionIndex = mItems.indexOf(pSection);
        if(sectionIndex == -1) return;

        pSection = mItems.get(sectionIndex);
        if(pSection == null) return;

        long prevCount = pSection.getCount();
        // Moves the count by exactly one. The variable holds the new count (e.g. 7 becomes 8), and
        // that new count is sent as the payload.
        long postCountIncrement = increment ? prevCount+1 : prevCount-1;
        pSection.setCount(postCountIncrement);
        notifyItemChanged(sectionIndex,postCountIncrement);
    }

    public void resetPostCount(){
        if (mItems == null || mItems.isEmpty()) return;

        ProfileSection pSection = new ProfileSection();
        pSection.setSection(ProfileSection.Section.POSTS);

        int sectionIndex = mItems.indexOf(pSection);
        if(sectionIndex == -1) return;

        pSection = mItems.get(sectionIndex);
        if(pSection == null) return;

        pSection.setCount(0L);
        // Notified without a payload, unlike the other update methods.
        notifyItemChanged(sectionIndex);
    }

    public void updateSectionCount(ProfileSection.Section section, long count){

        if (mItems == null || mItems.isEmpty()) return;

        ProfileSection pSection = new ProfileSection();
        pSection.setSection(section);

        int sectionIndex = mItems.indexOf(pSection);
        if(sectionIndex == -1) return;

        pSection = mItems.get(sectionIndex);
        // Returns before notifying when the count is unchanged, so repeated identical updates
        // cause no rebind.
        if(pSection.getCount() == count) return;

        pSection.setCount(count);
        notifyItemChanged(sectionIndex,count);
    }

    public ProfileSection getSection(ProfileSection.Section section){
        if (mItems == null || mItems.isEmpty()) return null;

        ProfileSection pSection = new ProfileSection();
        pSection.setSection(section);
        int sectionIndex = mItems.indexOf(pSection);
        // Returns the stored item itself, so changing it from outside skips the notifications the
        // update methods send.
        return sectionIndex == -1 ? null : mItems.get(sectionIndex);
    }

    private class ProfileSectionViewHolder extends RecyclerView.ViewHolder{

        private final ProfileSectionItemBinding binding;

        public ProfileSectionViewHolder(ProfileSectionItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            ViewGroup.LayoutParams params = binding.ivIcon.getLayoutParams();
            Context context = binding.getRoot().getContext();

            // Falls back to the screen width while the adapter is not attached.
            int width = recyclerView != null ? recyclerView.getMeasuredWidth() :
                    AppUtil.getScreenWidth(context);
            int widthMultiplier = (getItemCount() - 1) * AppUtil.convertDPToPX(30f, context);

            // Square icon size is the width minus a 30dp outer margin and 30dp for each gap
            // between the n cells, divided by n. With a 1080px width, 30dp as 90px and 4 items:
            // (1080 - 90 - 3*90) / 4 = 180px. getItemCount is read at creation, so existing
            // holders keep their size if the count later changes.
            int size = (width - AppUtil.convertDPToPX(30f, context) - widthMultiplier) / getItemCount();
            params.height = size;
            params.width = size;
            binding.ivIcon.setLayoutParams(params);
        }

        public void bind(ProfileSection section){

            Context context = binding.getRoot().getContext();
            int padding = AppUtil.convertDPToPX(20f, context);
            int lessPadding = AppUtil.convertDPToPX(20f, context);

            if(section.getSection() == ProfileSection.Section.FAVOURITES)
                binding.ivIcon.setPadding(padding, padding, padding, padding);
            else
                binding.ivIcon.setPadding(lessPadding, lessPadding, lessPadding, lessPadding);

            binding.setSection(section);
            binding.setViewModel(viewModel);
            // Lets the binding observe any LiveData expressions in the layout.
            binding.setLifecycleOwner(lifecycleOwner);
            binding.executePendingBindings();
        }
    }
}
