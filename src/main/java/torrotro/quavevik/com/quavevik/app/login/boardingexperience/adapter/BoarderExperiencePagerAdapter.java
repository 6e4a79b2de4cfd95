/*
 * Drives a fixed, position-dependent onboarding pager. Each row shows a model's title,
 * description, background colour and image, then shows or hides the back arrow, forward arrow,
 * skip and got-it controls according to its page index. Every tap on those controls goes to one
 * OnItemClickListener with the item, its position and the tapped view's id, so the hosting screen
 * decides the navigation. The context captured when holders are created is reused during binding
 * to resolve colours.
 */
package torrotro.quavevik.com.quavevik.app.login.boardingexperience.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.databinding.RowBoardingExperienceBinding;

public class BoarderExperiencePagerAdapter extends RecyclerView.Adapter<BoarderExperiencePagerAdapter.BoarderViewHolder> {


    /**
     * Row data and item count come straight from this list, one row per element; it is kept by
     * reference, not copied.
     */
    ArrayList<BorderModel> list;

    /**
     * Set in onCreateViewHolder and read in bind; a holder is always created before it is bound,
     * so this is non-null when colours are resolved.
     */
    Context mContext;

    /**
     * Receives every control tap from every row; it must be non-null because the click handlers
     * call it without a check.
     */
    private final BoarderExperiencePagerAdapter.OnItemClickListener listener;

    public BoarderExperiencePagerAdapter(ArrayList<BorderModel> list, BoarderExperiencePagerAdapter.OnItemClickListener mOnItemClickListener) {
        this.list = list;

        this.listener = mOnItemClickListener;
    }

    @NonNull
    @Override
    public BoarderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return new BoarderViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_boarding_experience, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BoarderViewHolder holder, int position) {
        holder.bind(list.get(position), position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class BoarderViewHolder extends RecyclerView.ViewHolder {


        RowBoardingExperienceBinding binding;

        public BoarderViewHolder(RowBoardingExperienceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Listeners are set again on every bind, so their captured item and position match the
         * current data after a view is recycled.
         */
        void bind(BorderModel item, int position) {

            binding.textViewTitle.setText(item.title);

            binding.textViewDescription.setText(item.description);
            // item.color is looked up as a colour resource through the captured context rather
            // than used as a raw colour value.
            binding.layoutBoarderExperience.setBackgroundColor(ContextCompat.getColor(mContext, item.color));

            // Glide ties the load to the row's view and loads item.imageId into the image view.
            Glide.with(binding.getRoot()).load(item.imageId).into(binding.imageViewBoarderExperience);


            // Only positions 0, 1 and 2 are handled; for any other position the four controls keep
            // whatever visibility the reused view already had.
            switch (position) {
                case 0:
                    binding.imageViewArrowBack.setVisibility(View.GONE);
                    binding.imageViewArrowRight.setVisibility(View.VISIBLE);
                    binding.textViewSkip.setVisibility(View.VISIBLE);
                    binding.textViewGotIt.setVisibility(View.GONE);

                    ((ConstraintLayout.LayoutParams) binding.imageViewBoarderExperience.getLayoutParams()).startToStart = -1;
                    // The statement above clears the image's start constraint (-1 is
                    // ConstraintLayout's unset value), and requestLayout makes the changed params
                    // take effect.
                    binding.imageViewBoarderExperience.requestLayout();
                    break;

                case 1:


                    binding.imageViewArrowBack.setVisibility(View.VISIBLE);
                    binding.imageViewArrowRight.setVisibility(View.VISIBLE);
                    binding.textViewSkip.setVisibility(View.VISIBLE);
                    binding.textViewGotIt.setVisibility(View.GONE);

                    break;
                // Last page: the forward arrow and skip are hidden and got-it is shown.
                case 2:

                    binding.imageViewArrowBack.setVisibility(View.VISIBLE);
                    binding.imageViewArrowRight.setVisibility(View.GONE);
                    binding.textViewSkip.setVisibility(View.GONE);
                    binding.textViewGotIt.setVisibility(View.VISIBLE);


                    break;


            }
            // Each handler reports its own view id so the listener can tell the four controls
            // apart. For example, a tap on page 1's forward arrow sends (item, 1, forward arrow
            // id).
            binding.imageViewArrowBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onItemClick(item, position, binding.imageViewArrowBack.getId());
                }
            });

            binding.imageViewArrowRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onItemClick(item, position, binding.imageViewArrowRight.getId());
                }
            });

            binding.textViewSkip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onItemClick(item, position, binding.textViewSkip.getId());
                }
            });


            binding.textViewGotIt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onItemClick(item, position, binding.textViewGotIt.getId());
                }
            });

        }
    }

    /**
     * viewId is the id of the tapped control in the row layout, and position is the page that was
     * bound.
     */
    public interface OnItemClickListener {
        void onItemClick(BorderModel item, int position, int viewId);
    }

}
