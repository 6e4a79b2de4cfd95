/*
 * Turns a list of settings items into RecyclerView rows of six layouts. getItemViewType picks a
 * layout constant from each item's runtime class. onCreateViewHolder inflates the matching
 * data-binding layout into a holder, and onBindViewHolder casts the holder and item back by that
 * same constant, sets the item and the shared view model on the binding and flushes it.
 * areItemsTheSame and areContentsTheSame override the base adapter's rules for row identity and
 * content equality. The type constant is the only link between these steps, so a change in one
 * must be mirrored in the others.
 */
package torrotro.quavevik.com.quavevik.app.settings.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.settings.model.BaseSettings;
import torrotro.quavevik.com.quavevik.app.settings.model.CheckableSettings;
import torrotro.quavevik.com.quavevik.app.settings.model.DescriptionalCheckableSettings;
import torrotro.quavevik.com.quavevik.app.settings.model.DescriptionalSettings;
import torrotro.quavevik.com.quavevik.app.settings.model.SectionHeaderSettings;
import torrotro.quavevik.com.quavevik.app.settings.model.TitleWithDescriptionSettings;
import torrotro.quavevik.com.quavevik.app.settings.viewmodel.BaseSettingsVM;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.databinding.SettingsRowCheckableBinding;
import torrotro.quavevik.com.quavevik.databinding.SettingsRowCheckableWithDescriptionBinding;
import torrotro.quavevik.com.quavevik.databinding.SettingsRowItemBinding;
import torrotro.quavevik.com.quavevik.databinding.SettingsRowItemWithDescriptionBinding;
import torrotro.quavevik.com.quavevik.databinding.SettingsRowSectionHeaderBinding;
import torrotro.quavevik.com.quavevik.databinding.SettingsRowWithVerticalDescriptionBinding;

public class SettingsRecyclerAdapter extends BaseRecyclerViewAdapter<BaseSettings> {

    /**
     * Values returned by getItemViewType and switched on in both onCreateViewHolder and
     * onBindViewHolder; each must stay distinct and differ from -1, which getItemViewType returns
     * for an item it cannot classify.
     */
    public static final int TYPE_SECTION_HEADER = 1;//section divider
    public static final int TYPE_TITLE = 2;//title only selectable row
    public static final int TYPE_TITLE_WITH_DESCRIPTION = 3;//selectable title with description
    public static final int TYPE_CHECKABLE = 4;// checkable title only
    public static final int TYPE_CHECKABLE_WITH_DESCRIPTION = 5;//checkable with description
    public static final int TYPE_TITLE_DESCRIPTION_WITHOUT_SWITCH = 6;     //title and description with no toggle button

    /**
     * Built once from the constructor's Context and reused for every row this adapter inflates.
     */
    private LayoutInflater layoutInflater;
    /**
     * Shared by every row: each bind sets it on the row's binding next to the item, so the row
     * layouts can reach the view model.
     */
    private BaseSettingsVM viewModel;


    public SettingsRecyclerAdapter(Context context, BaseSettingsVM model) {
        this.viewModel = model;
        this.layoutInflater = LayoutInflater.from(context);
    }

    /**
     * Inflates with attachToRoot false because RecyclerView adds the row view to its parent
     * itself; a viewType outside the six constants matches no case and leaves the holder null.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case TYPE_SECTION_HEADER:
                SettingsRowSectionHeaderBinding sectionHeaderBinding = DataBindingUtil.inflate(layoutInflater,
                        R.layout.settings_row_section_header, parent, false);
                holder = new SettingsSectionHeaderViewHolder(sectionHeaderBinding);
                break;
            case TYPE_TITLE:
                SettingsRowItemBinding itemBinding = DataBindingUtil.inflate(layoutInflater,
                        R.layout.settings_row_item, parent, false);
                holder = new SettingsViewHolder(itemBinding);
                break;
            case TYPE_TITLE_WITH_DESCRIPTION:
                SettingsRowItemWithDescriptionBinding itemDescriptionBinding = DataBindingUtil.inflate(layoutInflater,
                        R.layout.settings_row_item_with_description, parent, false);
                holder = new SettingsWithDescriptionViewHolder(itemDescriptionBinding);
                break;
            case TYPE_CHECKABLE:
                SettingsRowCheckableBinding rowCheckableBinding = DataBindingUtil.inflate(layoutInflater,
                        R.layout.settings_row_checkable, parent, false);
                holder = new SettingsCheckableViewHolder(rowCheckableBinding);
                break;
            case TYPE_CHECKABLE_WITH_DESCRIPTION:
                SettingsRowCheckableWithDescriptionBinding rowCheckableWithDescriptionBinding =
                        DataBindingUtil.inflate(layoutInflater,
                                R.layout.settings_row_checkable_with_description, parent, false);
                holder = new SettingsCheckableWithDescriptionViewHolder(rowCheckableWithDescriptionBinding);
                break;
            case TYPE_TITLE_DESCRIPTION_WITHOUT_SWITCH:
                SettingsRowWithVerticalDescriptionBinding descriptionBinding =
                        DataBindingUtil.inflate(layoutInflater,
                                R.layout.settings_row_with_vertical_description, parent, false);
                holder = new SettingsTitleWithDescriptionViewHolder(descriptionBinding);
                break;
        }
        return holder;
    }

    /**
     * Each branch casts the holder to the class that onCreateViewHolder built for the same
     * constant, and the item to the class that getItemViewType matched, so all three methods must
     * agree or a ClassCastException follows. bindNow runs executePendingBindings so a recycled row
     * shows the new values before it is laid out, rather than on the next frame.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SettingsViewHolder settingsViewHolder;
        switch (getItemViewType(position)) {
            case TYPE_SECTION_HEADER:
                SettingsSectionHeaderViewHolder sectionHeaderViewHolder = (SettingsSectionHeaderViewHolder) holder;
                sectionHeaderViewHolder.mBinding.setItem((SectionHeaderSettings) mItems.get(position));
                sectionHeaderViewHolder.mBinding.setViewModel(viewModel);
                sectionHeaderViewHolder.bindNow();
                break;
            case TYPE_TITLE:
                settingsViewHolder = (SettingsViewHolder) holder;
                settingsViewHolder.mBinding.setItem(mItems.get(position));
                settingsViewHolder.mBinding.setViewModel(viewModel);
                // Only title-only rows copy the item's enable flag onto the root view; the other
                // row types leave the enabled state untouched here.
                settingsViewHolder.mBinding.getRoot().setEnabled(mItems.get(position).getEnable());
                settingsViewHolder.bindNow();
                break;
            case TYPE_TITLE_WITH_DESCRIPTION:
                SettingsWithDescriptionViewHolder descriptionViewHolder = (SettingsWithDescriptionViewHolder) holder;
                descriptionViewHolder.mBinding.setItem((DescriptionalSettings) mItems.get(position));
                descriptionViewHolder.mBinding.setViewModel(viewModel);
                descriptionViewHolder.bindNow();
                break;
            case TYPE_CHECKABLE:
                SettingsCheckableViewHolder checkableViewHolder = (SettingsCheckableViewHolder) holder;
                checkableViewHolder.mBinding.setItem((CheckableSettings) mItems.get(position));
                checkableViewHolder.mBinding.setViewModel(viewModel);
                checkableViewHolder.bindNow();
                break;
            case TYPE_CHECKABLE_WITH_DESCRIPTION:
                SettingsCheckableWithDescriptionViewHolder checkableWithDescriptionViewHolder = (SettingsCheckableWithDescriptionViewHolder) holder;
                checkableWithDescriptionViewHolder.mBinding.setItem((DescriptionalCheckableSettings) mItems.get(position));
                checkableWithDescriptionViewHolder.mBinding.setViewModel(viewModel);
                checkableWithDescriptionViewHolder.bindNow();
                break;
            case TYPE_TITLE_DESCRIPTION_WITHOUT_SWITCH:
                SettingsTitleWithDescriptionViewHolder titleWithDescriptionViewHolder = (SettingsTitleWithDescriptionViewHolder) holder;
                titleWithDescriptionViewHolder.mBinding.setItem((TitleWithDescriptionSettings) mItems.get(position));
                titleWithDescriptionViewHolder.mBinding.setViewModel(viewModel);
                titleWithDescriptionViewHolder.bindNow();
                break;
            default: // nothing to do
                break;
        }
    }

    /**
     * The first instanceof that matches wins, so a class that extends another tested class must be
     * checked before it; for example, an item that passed both the DescriptionalCheckableSettings
     * and the CheckableSettings tests would get TYPE_CHECKABLE_WITH_DESCRIPTION only because that
     * test comes first. Any other BaseSettings falls through to TYPE_TITLE, and a null item
     * matches nothing and yields -1.
     */
    @Override
    public int getItemViewType(int position) {
        if (mItems.get(position) instanceof SectionHeaderSettings){
            return TYPE_SECTION_HEADER;
        } else if (mItems.get(position) instanceof DescriptionalSettings) {
            return TYPE_TITLE_WITH_DESCRIPTION;
        } else if (mItems.get(position) instanceof DescriptionalCheckableSettings) {
            return TYPE_CHECKABLE_WITH_DESCRIPTION;
        } else if (mItems.get(position) instanceof CheckableSettings) {
            return TYPE_CHECKABLE;
        } else if (mItems.get(position) instanceof TitleWithDescriptionSettings) {
            return TYPE_TITLE_DESCRIPTION_WITHOUT_SWITCH;
        } else if (mItems.get(position) instanceof BaseSettings) {
            return TYPE_TITLE;
        }
        return -1;
    }

    /**
     * Two items count as the same row when their getSettingsType values are equal by ==, so each
     * settings type should appear only once in a list; titles and other content play no part here.
     */
    @Override
    public boolean areItemsTheSame(BaseSettings oldItem, BaseSettings newItem) {
        return oldItem.getSettingsType() == newItem.getSettingsType();
    }

    /**
     * Picks the first class in this order that both items share and compares only the fields that
     * row type shows. For example, two CheckableSettings with isChecked true and false give false,
     * so that row is rebound. Objects.equals treats two nulls as equal.
     */
    @Override
    public boolean areContentsTheSame(BaseSettings oldItem, BaseSettings newItem) {
        boolean ret;
        if (oldItem instanceof DescriptionalSettings && newItem instanceof DescriptionalSettings) {
            // Only the description is compared for this type, so a changed title alone is not seen
            // as a content change.
            ret = Objects.equals(((DescriptionalSettings) oldItem).getDescription(),
                    ((DescriptionalSettings) newItem).getDescription());
        } else if (oldItem instanceof DescriptionalCheckableSettings && newItem instanceof DescriptionalCheckableSettings) {
            ret = Objects.equals(((DescriptionalCheckableSettings) oldItem).getDescription(), ((DescriptionalCheckableSettings) newItem).getDescription())
                    && Objects.equals(((DescriptionalCheckableSettings) oldItem).isChecked.get(), ((DescriptionalCheckableSettings) newItem).isChecked.get());
        } else if (oldItem instanceof CheckableSettings && newItem instanceof CheckableSettings) {
            ret = Objects.equals(((CheckableSettings) oldItem).isChecked.get(), ((CheckableSettings) newItem).isChecked.get());
        } else if (oldItem instanceof SectionHeaderSettings && newItem instanceof SectionHeaderSettings) {
            // Section headers show just a title, so equal titles mean equal content.
            ret = Objects.equals(oldItem.title.get(), newItem.title.get());
        } else if (oldItem instanceof TitleWithDescriptionSettings && newItem instanceof TitleWithDescriptionSettings) {
            ret = Objects.equals(((TitleWithDescriptionSettings) oldItem).getDescription(), ((TitleWithDescriptionSettings) newItem).getDescription());
        } else {
            // Fallback for plain title rows and for pairs of different classes. Only titles are
            // compared, so two items of different classes with the same title count as having
            // equal content.
            ret = Objects.equals(oldItem.title.get(), newItem.title.get());
        }
        return ret;
    }

    /**
     * Holder for TYPE_TITLE rows; it keeps the generated binding so onBindViewHolder can set
     * variables without looking up views.
     */
    class SettingsViewHolder extends RecyclerView.ViewHolder {
        SettingsRowItemBinding mBinding;

        SettingsViewHolder(SettingsRowItemBinding itemView) {
            super(itemView.getRoot());
            mBinding = itemView;
        }

        /**
         * Flushes pending binding changes at once; it is the last step of every bind.
         */
        void bindNow()
        {
            mBinding.executePendingBindings();
        }
    }

    /**
     * Holder for TYPE_TITLE_WITH_DESCRIPTION rows, bound to a DescriptionalSettings item.
     */
    class SettingsWithDescriptionViewHolder extends RecyclerView.ViewHolder {
        SettingsRowItemWithDescriptionBinding mBinding;

        SettingsWithDescriptionViewHolder(SettingsRowItemWithDescriptionBinding itemView) {
            super(itemView.getRoot());
            mBinding = itemView;
        }

        void bindNow()
        {
            mBinding.executePendingBindings();
        }
    }

    /**
     * Holder for TYPE_SECTION_HEADER rows, bound to a SectionHeaderSettings item.
     */
    class SettingsSectionHeaderViewHolder extends RecyclerView.ViewHolder {
        SettingsRowSectionHeaderBinding mBinding;

        SettingsSectionHeaderViewHolder(SettingsRowSectionHeaderBinding itemView) {
            super(itemView.getRoot());
            mBinding = itemView;
        }

        void bindNow()
        {
            mBinding.executePendingBindings();
        }
    }

    /**
     * Holder for TYPE_CHECKABLE rows, bound to a CheckableSettings item.
     */
    class SettingsCheckableViewHolder extends RecyclerView.ViewHolder {
        SettingsRowCheckableBinding mBinding;

        SettingsCheckableViewHolder(SettingsRowCheckableBinding itemView) {
            super(itemView.getRoot());
            mBinding = itemView;
        }

        void bindNow()
        {
            mBinding.executePendingBindings();
        }
    }

    /**
     * Holder for TYPE_CHECKABLE_WITH_DESCRIPTION rows, bound to a DescriptionalCheckableSettings
     * item.
     */
    class SettingsCheckableWithDescriptionViewHolder extends RecyclerView.ViewHolder {
        SettingsRowCheckableWithDescriptionBinding mBinding;

        SettingsCheckableWithDescriptionViewHolder(SettingsRowCheckableWithDescriptionBinding itemView) {
            super(itemView.getRoot());
            mBinding = itemView;
        }

        void bindNow()
        {
            mBinding.executePendingBindings();
        }
    }

    /**
     * Holder for TYPE_TITLE_DESCRIPTION_WITHOUT_SWITCH rows, which use the vertical-description
     * layout and a TitleWithDescriptionSettings item.
     */
    class SettingsTitleWithDescriptionViewHolder extends RecyclerView.ViewHolder {
        SettingsRowWithVerticalDescriptionBinding mBinding;

        public SettingsTitleWithDescriptionViewHolder(SettingsRowWithVerticalDescriptionBinding itemView) {
            super(itemView.getRoot());
            mBinding = itemView;
        }

        void bindNow()
        {
            mBinding.executePendingBindings();
        }
    }
}
