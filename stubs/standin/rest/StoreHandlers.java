// Stand-in for the app's REST server: the store (products, token orders, Play purchases), marketplace (its purchases, the NFTs users own and their pictures), system settings and withdrawals.
package standin.rest;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.myapp.base.server_requests.ServerResponse.BadRequestResponseState;
import com.myapp.base.server_requests.ServerResponse.NotFoundResponseState;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import torrotro.quavevik.com.quavevik.utility.Enums.AssetsType;
import torrotro.quavevik.com.quavevik.utility.Enums.TransactionType;

/**
 * Products are the server's catalogue: a slot for one more unique space name (product 1), bought
 * with tokens from the internal wallet. A Play Store receipt can't be validated here, so every
 * purchase reported from Play is refused as InvalidPurchase (no tokens are granted). A withdrawal
 * debits its amount at once and waits for its fee (status 6); the paid fee moves it to processing
 * (4), and a cancel before that gives the amount back (1). The marketplace lists the collections
 * put up for sale; its purchase (apis/purchase, on the marketplace's own host) takes the price from
 * the buyer and mints him the collection's next NFT, which marketplace/list_user_nfts lists.
 */
final class StoreHandlers {
    static final int AWAITING_FEE = 6;
    static final int PROCESSING = 4;
    static final int CANCELLED = 1;
    /** The nft type of a collection. */
    static final int COLLECTION = 3;

    private StoreHandlers() {
    }

    static final class Withdrawal {
        long id;
        long userId;
        String address;
        double uhives;
        double fee;
        int status;
    }

    /** A collection of NFTs put up for sale on the marketplace (RestServer.addMarketplaceProduct). */
    static final class Product {
        long id;
        long ownerId;
        String name;
        String description;
        double price;
        int limit;
        /** The NFTs minted so far; an NFT's sequence number is its place here, from 1. */
        final List<Mint> mints = new ArrayList<>();
        long createDate;
    }

    /** One NFT of a collection, bought by its owner at a price. */
    static final class Mint {
        long id;
        long ownerId;
        double price;
    }

    static final class Order {
        String id;
        String productId;
        long userId;
    }

    static void register(RestServer s) {
        Store st = s.store;
        s.on("GET", "purchases/list_products", r -> products(st, r));
        s.on("POST", "purchases/purchase_product", r -> purchaseProduct(st, r));
        s.on("POST", "tokens/insert_tokens_order", r -> {
            Order o = new Order();
            o.id = "ord-" + st.newId();
            o.productId = r.need("product_id");
            o.userId = r.user.id;
            st.tokenOrders.put(o.id, o);
            return Views.obj("id", o.id, "token_price", String.valueOf(st.tokenPriceUsd), "status", 0, "product_id", o.productId);
        });
        s.on("POST", "tokens/buy_tokens_from_play_store", r -> {
            r.need("product_id");
            r.need("purchase_token");
            throw ApiError.bad(BadRequestResponseState.InvalidPurchase, "the purchase receipt can't be validated");
        });
        s.on("GET", "public_marketplace/list_marketplace_products", r -> marketplace(st, r));
        s.on("POST", "apis/purchase", r -> buyNft(st, r));
        s.on("GET", "marketplace/list_user_nfts", r -> userNfts(st, r));
        s.on("GET", "system_config", r -> Views.obj("exchange_page_number", st.exchangePageNumber,
                "reporting_comments_tracking_duration", 0, "chat_block_group_creation_max_duration_days", 0,
                "oasis_low_social_scale", 0));
        s.on("GET", "purchase_restricted_countries", r -> Views.array(st.restrictedCountries));
        s.on("GET", "transaction_info/get_transaction_fee", r -> Views.obj("result", (int) st.withdrawalFee));
        s.on("POST", "transaction_info/withdraw_uhives", r -> withdraw(st, r));
        s.on("GET", "transaction_info/get_pending_withdrawal", r -> view(latest(st, r.user)));
        s.on("POST", "transaction_info/submit_transaction_fees", r -> {
            Withdrawal w = open(st, r);
            if (r.user.balance < w.fee) throw ApiError.bad(BadRequestResponseState.NoCredit, "not enough tokens for the fee");
            st.addTxn(r.user, 0, TransactionType.DepositV2.ordinal(), 0, w.fee);
            w.status = PROCESSING;
            return view(w);
        });
        s.on("POST", "transaction_info/cancel_withdrawal", r -> {
            Withdrawal w = open(st, r);
            st.addTxn(r.user, 0, TransactionType.DepositV2.ordinal(), 1, w.uhives);
            w.status = CANCELLED;
            return Views.obj("result", (int) w.uhives);
        });
    }

    private static Object products(Store st, Req r) {
        long used = usedSpaceNames(st, r.user);
        JsonArray results = new JsonArray();
        results.add(Views.obj("id", AssetsType.buySpaceName.getProductID(), "category", AssetsType.buySpaceName.getCategoryID(),
                "price", st.spaceNamePrice, "extra_info", Views.obj("max_allowed_spaces", spaceNames(st, r.user), "names_count", used)));
        return Views.obj("marker", null, "results", results);
    }

    /** The unique space names a user's spaces bear (not the names create_space gave them). */
    static long usedSpaceNames(Store st, Store.User u) {
        return st.spacesOf(u.id).stream().filter(sp -> !sp.name.isEmpty() && !sp.defaultName).count();
    }

    /** The space names a user may hold: one, and one more for each slot he bought. */
    static int spaceNames(Store st, Store.User u) {
        return 1 + st.spaceNameSlots.getOrDefault(u.id, 0);
    }

    /**
     * One page of public_marketplace/list_marketplace_products: collections (nft type 3, the
     * product_type the app asks for), the newest first, each with its sale and its owner's space.
     */
    private static Object marketplace(Store st, Req r) throws ApiError {
        List<Product> products = new ArrayList<>();
        if (r.num("product_type", COLLECTION) == COLLECTION) products.addAll(st.marketplace);
        java.util.Collections.reverse(products);
        JsonObject out = new JsonObject();
        JsonArray results = new JsonArray();
        for (Product p : Store.page(products, r.str("marker"), (int) r.dbl("page_size", 20), out)) {
            Store.User owner = st.users.get(p.ownerId);
            Store.Space space = creatorSpace(st, owner);
            JsonObject collection = Views.obj("asset", asset(p), "collection_id", p.id, "description", p.description,
                    "limit", p.limit, "minted_nfts_count", p.mints.size(), "name", p.name, "powers_counts", "0",
                    "super_powers", Views.obj("powers_count", 0, "special_powers", new JsonArray()));
            JsonObject spaceJson = Views.space(st, space, r.user);
            results.add(Views.obj("nft", Views.obj("type", COLLECTION, "collection", collection),
                    "product", Views.obj("create_date", String.valueOf(p.createDate), "marketplace_buyer_price", p.price,
                            "marketplace_product_id", p.id),
                    "user", Views.baseUser(st, owner, r.user), "owner_default_space", spaceJson, "creator_default_space", spaceJson));
        }
        out.add("results", results);
        return out;
    }

    /** The space a collection is shown with: its creator's default space, else his first. */
    private static Store.Space creatorSpace(Store st, Store.User creator) {
        return st.spaces.containsKey(creator.defaultSpaceId) ? st.spaces.get(creator.defaultSpaceId) : st.spacesOf(creator.id).get(0);
    }

    /** A collection's asset: an image (type 1), its card's picture and its tiles' thumbnail (picture() serves both). */
    private static JsonObject asset(Product p) {
        return Views.obj("type", 1, "path", "marketplace/" + p.id + ".jpg", "thumbnail_path", "marketplace/" + p.id + "/thumbs/thumb.jpg");
    }

    /** The marketplace's purchase of product_id: the price is taken from the buyer and the next NFT minted to him. */
    private static Object buyNft(Store st, Req r) throws ApiError {
        long id = r.needNum("product_id");
        for (Product p : st.marketplace) {
            if (p.id != id) continue;
            if (p.mints.size() >= p.limit) throw ApiError.bad(BadRequestResponseState.InvalidOperation, "all " + p.limit + " are sold");
            if (r.user.balance < p.price) throw ApiError.bad(BadRequestResponseState.NoCredit, "not enough tokens");
            Store.Txn t = st.addTxn(r.user, p.ownerId, TransactionType.MarketplaceTransaction.ordinal(), 0, p.price);
            Mint mint = new Mint();
            mint.id = st.newId();
            mint.ownerId = r.user.id;
            mint.price = p.price;
            p.mints.add(mint);
            return Views.obj("transaction_id", t.id, "balance", r.user.balance, "collection_sequence_no", p.mints.size());
        }
        throw ApiError.notFound(NotFoundResponseState.FileNotFound, "no product " + id);
    }

    /**
     * The pictures a collection's asset names (an image, type 1): its card's marketplace/<id>.jpg and its tiles'
     * marketplace/<id>/thumbs/thumb.jpg. No art exists here, so each is one solid square in a colour of its own
     * collection; no video asset is named (the JDK writes no MP4 or HLS). Null for any other path.
     */
    static byte[] picture(Store st, String path) throws IOException {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("marketplace/(\\d+)(?:/thumbs/thumb)?\\.jpg").matcher(path);
        synchronized (st) {
            for (int i = 0; m.matches() && i < st.marketplace.size(); i++) {
                if (!String.valueOf(st.marketplace.get(i).id).equals(m.group(1))) continue;
                return Views.solidPicture(480, 480, i * 0.618f, "jpg");
            }
        }
        return null;
    }

    /** Whether the user owns an NFT of any collection. */
    static boolean ownsNfts(Store st, long userId) {
        return st.marketplace.stream().anyMatch(p -> p.mints.stream().anyMatch(m -> m.ownerId == userId));
    }

    /**
     * One page of marketplace/list_user_nfts: a collection of which user_id owns NFTs a row, with the
     * sequence numbers he owns, in the order of the collections (sorting 0, NftSortBy.DESC: newest first).
     */
    private static Object userNfts(Store st, Req r) throws ApiError {
        long userId = st.user(r.needNum("user_id")).id;
        List<JsonObject> rows = new ArrayList<>();
        for (Product p : st.marketplace) {
            JsonArray sequences = new JsonArray();
            Mint first = null;
            for (int i = 0; i < p.mints.size(); i++) {
                if (p.mints.get(i).ownerId != userId) continue;
                if (first == null) first = p.mints.get(i);
                sequences.add(i + 1);
            }
            if (first == null) continue;
            Store.User creator = st.users.get(p.ownerId);
            Store.Space space = creatorSpace(st, creator);
            rows.add(Views.obj("collectible", Views.obj("collection_sequence_no", sequences.get(0).getAsInt(),
                            "purchase_price", (int) first.price, "collectible_id", first.id),
                    "creator_default_space", Views.obj("id", space.id, "space_name", space.name,
                            "logo_id", space.logoId, "logo_image_type", space.logoImageType,
                            "logo_last_changed", space.logoLastChanged, "user_id", creator.id,
                            "is_followed", r.user.followedSpaces.contains(space.id)),
                    "asset", asset(p),
                    "collection", Views.obj("collection_id", p.id, "minted_nfts_count", p.mints.size(), "limit", p.limit,
                            "description", p.description, "name", p.name,
                            "super_powers", Views.obj("powers_count", "0", "special_powers", new JsonArray())),
                    "sequences", sequences, "count", sequences.size()));
        }
        if (r.num("sorting", 1) == 0) java.util.Collections.reverse(rows);
        JsonObject out = new JsonObject();
        out.add("results", Views.array(Store.page(rows, r.str("marker"), (int) r.dbl("page_size", 20), out)));
        return out;
    }

    private static Object purchaseProduct(Store st, Req r) throws ApiError {
        long id = r.needNum("id");
        if (id != AssetsType.buySpaceName.getProductID()) throw ApiError.notFound(NotFoundResponseState.FileNotFound, "no product " + id);
        if (r.user.balance < st.spaceNamePrice) throw ApiError.bad(BadRequestResponseState.NoCredit, "not enough tokens");
        Store.Txn t = st.addTxn(r.user, 0, TransactionType.ProductOrAssetPurchase.ordinal(), 0, st.spaceNamePrice);
        st.spaceNameSlots.merge(r.user.id, 1, Integer::sum);
        return Views.obj("transaction_id", t.id, "balance", r.user.balance);
    }

    private static Object withdraw(Store st, Req r) throws ApiError {
        double amount = r.dbl("uhives", 0);
        String address = r.need("to_address");
        if (amount <= 0) throw ApiError.bad(BadRequestResponseState.InvalidParameters, "bad amount");
        Withdrawal last = latest(st, r.user);
        if (last != null && (last.status == AWAITING_FEE || last.status == PROCESSING)) {
            throw ApiError.bad(BadRequestResponseState.InvalidOperation, "a withdrawal is still open");
        }
        if (r.user.balance < amount) throw ApiError.bad(BadRequestResponseState.NoCredit, "not enough tokens");
        Store.Txn t = st.addTxn(r.user, 0, TransactionType.DepositV2.ordinal(), 0, amount);
        t.address = address;
        Withdrawal w = new Withdrawal();
        w.id = t.id;
        w.userId = r.user.id;
        w.address = address;
        w.uhives = amount;
        w.fee = st.withdrawalFee;
        w.status = AWAITING_FEE;
        st.withdrawals.add(w);
        return view(w);
    }

    private static Withdrawal latest(Store st, Store.User user) {
        for (int i = st.withdrawals.size() - 1; i >= 0; i--) {
            if (st.withdrawals.get(i).userId == user.id) return st.withdrawals.get(i);
        }
        return null;
    }

    /** The caller's withdrawal trx_id while it still waits for its fee. */
    private static Withdrawal open(Store st, Req r) throws ApiError {
        long id = r.needNum("trx_id");
        for (Withdrawal w : st.withdrawals) {
            if (w.id == id && w.userId == r.user.id) {
                if (w.status != AWAITING_FEE) throw ApiError.bad(BadRequestResponseState.InvalidOperation, "withdrawal " + id + " is not waiting for its fee");
                return w;
            }
        }
        throw ApiError.notFound(NotFoundResponseState.FileNotFound, "no withdrawal " + id);
    }

    private static Object view(Withdrawal w) throws ApiError {
        if (w == null) throw ApiError.notFound(NotFoundResponseState.FileNotFound, "no withdrawal");
        return Views.obj("wallet_address", w.address, "transaction_id", w.id, "status", w.status, "transaction_fee", w.fee);
    }
}
