/*
 * Drives a RecyclerView of store rows whose layout is picked from each item's id: space,
 * space-name, digital, go-to-marketplace, or a loading row for anything else. getItemViewType maps
 * the id to an int type, onCreateViewHolder inflates the matching binding, and onBindViewHolder
 * recomputes the type and casts the holder to call its bind. Every bound row gets the shared
 * StoreVM, and the space-name and marketplace rows also build styled text or open web pages
 * through the stored context.
 */
package torrotro.quavevik.com.quavevik.app.buytokens.view.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.buytokens.model.BaseAssets;
import torrotro.quavevik.com.quavevik.app.buytokens.model.BuyDigitalModel;
import torrotro.quavevik.com.quavevik.app.buytokens.model.BuySpaceModel;
import torrotro.quavevik.com.quavevik.app.buytokens.model.BuySpaceNameModel;
import torrotro.quavevik.com.quavevik.app.buytokens.viewmodel.StoreVM;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.databinding.RowBuyDigitalBinding;
import torrotro.quavevik.com.quavevik.databinding.RowBuySpacesBinding;
import torrotro.quavevik.com.quavevik.databinding.RowBuySpacesName1Binding;
import torrotro.quavevik.com.quavevik.databinding.RowGoToMarketplaceBinding;
import torrotro.quavevik.com.quavevik.databinding.RowLoadingAssetsBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

/**
 * Items come from the base adapter's mItems list; each concrete row type casts its entry to the
 * model class it expects.
 */
public class BuyStoreRecyclerAdapter extends BaseRecyclerViewAdapter<BaseAssets> {
    /**
     * Type ids are local to this adapter; any distinct ints work as long as getItemViewType,
     * onCreateViewHolder and onBindViewHolder use the same constants.
     */
    private final int TYPE_BUY_SPACE = 1;
    private final int TYPE_BUY_SPACE_NAME = 2;
    private final int TYPE_Loading = 3;
    private final int TYPE_BUY_DIGITAL = 4;
    private final int TYPE_GO_TO_MARKETPLACE = 5;

    /**
     * Used for string resources, the colorAccent theme attribute and starting activities, so it
     * must carry the app theme for the colours to resolve.
     */
    private Context mContext;
    private LayoutInflater layoutInflater;
    private StoreVM buyTokensVM;

    public BuyStoreRecyclerAdapter(Context mContext, StoreVM buyTokensVM) {
        this.mContext = mContext;
        this.buyTokensVM = buyTokensVM;
        layoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public boolean areItemsTheSame(BaseAssets oldItem, BaseAssets newItem) {
        // Two entries count as the same item when their ids match; since the view type also comes
        // from the id, a matched item keeps its row type.
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean areContentsTheSame(BaseAssets oldItem, BaseAssets newItem) {
        // Only the category is compared, so entries with equal category are reported unchanged
        // even if their other fields differ.
        return oldItem.getCategory() == newItem.getCategory();
    }


    @Override
    public int getItemViewType(int position) {
        // The row type is derived from the id, not the category.
        Enums.AssetsType type = Enums.AssetsType.get(mItems.get(position).getId());
        switch (type) {
            case buySpace:
                return TYPE_BUY_SPACE;
            case buySpaceName:
                return TYPE_BUY_SPACE_NAME;
            case buyDigital:
                return TYPE_BUY_DIGITAL;
            case goToMarket:
                return TYPE_GO_TO_MARKETPLACE;
        }
        // Every AssetsType not listed above falls through to the loading row.
        return TYPE_Loading;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_BUY_SPACE:
                RowBuySpacesBinding buySpacesBinding = DataBindingUtil.inflate(layoutInflater, R.layout.row_buy_spaces, parent, false);
                return new BuySpaceViewHolder(buySpacesBinding);
            case TYPE_BUY_DIGITAL:
                RowBuyDigitalBinding buyDigitalBinding = DataBindingUtil.inflate(layoutInflater, R.layout.row_buy_digital, parent, false);
                return new BuyDigitalViewHolder(buyDigitalBinding);

            case TYPE_BUY_SPACE_NAME:
                RowBuySpacesName1Binding buySpacesName1Binding = DataBindingUtil.inflate(layoutInflater, R.layout.row_buy_spaces_name_1, parent, false);
                return new BuySpaceNameCatgory_1ViewHolder(buySpacesName1Binding);
                
            case TYPE_GO_TO_MARKETPLACE:
                RowGoToMarketplaceBinding goToMarketplaceBinding = DataBindingUtil.inflate(layoutInflater, R.layout.row_go_to_marketplace, parent, false);
                return new GoToMarketPlaceViewHolder(goToMarketplaceBinding);

            case TYPE_Loading:
                RowLoadingAssetsBinding loadingAssetsBinding = DataBindingUtil.inflate(layoutInflater, R.layout.row_loading_assets, parent, false);
                return new LoadingViewHolder(loadingAssetsBinding);

            // Not reached in practice, because getItemViewType only returns the five constants
            // handled above.
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Recomputing the type from the position keeps each cast consistent with the holder class
        // created for that type; loading rows have no case and bind nothing.
        switch (getItemViewType(position)) {
            case TYPE_BUY_SPACE:
                ((BuySpaceViewHolder) holder).bind(position);
                break;
            case TYPE_BUY_SPACE_NAME:
                ((BuySpaceNameCatgory_1ViewHolder) holder).bind(position);
                break;
            case TYPE_BUY_DIGITAL:
                ((BuyDigitalViewHolder) holder).bind(position);
                break;
            case TYPE_GO_TO_MARKETPLACE:
                ((GoToMarketPlaceViewHolder) holder).bind(position);
                break;
        }
    }

    class LoadingViewHolder extends RecyclerView.ViewHolder {
        RowLoadingAssetsBinding binding;

        LoadingViewHolder(RowLoadingAssetsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    class BuySpaceViewHolder extends RecyclerView.ViewHolder {
        RowBuySpacesBinding rowBuySpacesBinding;

        BuySpaceViewHolder(RowBuySpacesBinding rowBuySpacesBinding) {
            super(rowBuySpacesBinding.getRoot());
            this.rowBuySpacesBinding = rowBuySpacesBinding;
        }

        void bind(int position) {
            rowBuySpacesBinding.setItem((BuySpaceModel) mItems.get(position));
            rowBuySpacesBinding.setViewModel(buyTokensVM);
            // The description string is rendered as HTML, so tags in it become styling instead of
            // showing as text.
            rowBuySpacesBinding.tvDescription.setText(Html.fromHtml(((BuySpaceModel) mItems.get(position)).getDescriptionText()));
        }
    }

    class BuyDigitalViewHolder extends RecyclerView.ViewHolder {
        RowBuyDigitalBinding rowBuyDigitalBinding;

        BuyDigitalViewHolder(RowBuyDigitalBinding rowBuyDigitalBinding) {
            super(rowBuyDigitalBinding.getRoot());
            this.rowBuyDigitalBinding = rowBuyDigitalBinding;
        }

        void bind(int position) {
            rowBuyDigitalBinding.setItem((BuyDigitalModel) mItems.get(position));
            rowBuyDigitalBinding.setViewModel(buyTokensVM);
        }
    }

    class BuySpaceNameCatgory_1ViewHolder extends RecyclerView.ViewHolder {
        RowBuySpacesName1Binding rowBuySpacesBinding;

        BuySpaceNameCatgory_1ViewHolder(RowBuySpacesName1Binding rowBuySpacesBinding) {
            super(rowBuySpacesBinding.getRoot());
            this.rowBuySpacesBinding = rowBuySpacesBinding;
        }

        /**
         * All text and the click listener are rebuilt on each bind, so a recycled holder never
         * keeps the previous item's values or listener.
         */
        void bind(int position) {
            rowBuySpacesBinding.setItem((BuySpaceNameModel) mItems.get(position));
            rowBuySpacesBinding.setViewModel(buyTokensVM);



            String spacesAreUniqueText = mContext.getString(R.string.spaces_are_unique);
            // The item's price goes through AppUtil.formattingNumber and is then substituted into
            // the hives_amount format resource.
            String hivesAmountText = String.format(mContext.getString(R.string.hives_amount), String.valueOf(AppUtil.formattingNumber((mItems.get(position)).getPrice())));
            String eachText = mContext.getString(R.string.each);
            String tradableText = mContext.getString(R.string.tradable_and_sellable_soonmarketplace);
            String learnMoreText = mContext.getString(R.string.learn_more);


            SpannableString spacesAreUniqueStr = new SpannableString(spacesAreUniqueText);
            SpannableString hivesAmountStr = new SpannableString(hivesAmountText);
            ForegroundColorSpan hivesAmountColor = new ForegroundColorSpan(AppUtil.getColorFromAttr(mContext, R.attr.colorAccent));
            // SPAN_EXCLUSIVE_EXCLUSIVE over the whole piece keeps the accent colour from spreading
            // onto the spaces appended after it.
            hivesAmountStr.setSpan(hivesAmountColor, 0, hivesAmountStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            SpannableString eachStr = new SpannableString(eachText);

            SpannableString tredableStr = new SpannableString(tradableText);
            StyleSpan boldSpan = new StyleSpan(Typeface.BOLD); // Span to make text bold
            // Bold applies only to the tradable sentence; the other pieces stay in the view's
            // default style.
            tredableStr.setSpan(boldSpan, 0, tredableStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            SpannableString learnMoreStr = new SpannableString(learnMoreText);
            ForegroundColorSpan wordcolor = new ForegroundColorSpan(AppUtil.getColorFromAttr(mContext, R.attr.colorAccent));
            learnMoreStr.setSpan(wordcolor, 0, learnMoreStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // LinkMovementMethod makes clickable spans in tvDescription1 respond to touch; the
            // Learn more action is a separate click listener on tvLearnMore.
            rowBuySpacesBinding.tvDescription1.setMovementMethod(LinkMovementMethod.getInstance());
            
            // Spans survive appending into the builder, so the result reads spacesAreUnique,
            // price, each, tradable, each followed by one space, with colour only on the price and
            // bold only on the tradable part.
            SpannableStringBuilder ssb = new SpannableStringBuilder()
                    .append(spacesAreUniqueStr).append(" ")
                    .append(hivesAmountStr).append(" ")
                    .append(eachStr).append(" ")
                    .append(tredableStr).append(" ");
            rowBuySpacesBinding.tvDescription1.setText(ssb);
            
            rowBuySpacesBinding.tvLearnMore.setText(learnMoreStr);


            // Opens a fixed web page in whatever app handles ACTION_VIEW for that URI.
            rowBuySpacesBinding.tvLearnMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Uri webpage = Uri.parse("https://rt.marketplace.example/buymorenames");
                    Intent i = new Intent(Intent.ACTION_VIEW, webpage);
                    mContext.startActivity(i);
                }
            });

        }
    }

    class GoToMarketPlaceViewHolder extends RecyclerView.ViewHolder {
        RowGoToMarketplaceBinding rowGoToMarketplaceBinding;

        GoToMarketPlaceViewHolder(RowGoToMarketplaceBinding rowGoToMarketplaceBinding) {
            super(rowGoToMarketplaceBinding.getRoot());
            this.rowGoToMarketplaceBinding = rowGoToMarketplaceBinding;
        }

        /**
         * Only the view model is bound; the row shows no item data, so the position is not read.
         */
        void bind(int position) {
            rowGoToMarketplaceBinding.setViewModel(buyTokensVM);

            rowGoToMarketplaceBinding.marketPlaceBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The access token is read when the button is clicked, not at bind time, so
                    // the URL carries the token current at that moment.
                    Uri webpage = Uri.parse("https://rt.marketplace.example/marketplace/?token="+UserUtil.getInstance().getUserAccessToken());
                    Intent i = new Intent(Intent.ACTION_VIEW,webpage);
                    mContext.startActivity(i);
                }
            });

        }
    }
}
