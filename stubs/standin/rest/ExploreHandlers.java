// Stand-in for the app's REST server: blocks of the 3-D world, space prices and their history, buying spaces, reserved space names.
package standin.rest;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.myapp.base.server_requests.ServerResponse.BadRequestResponseState;
import com.myapp.base.server_requests.ServerResponse.NotFoundResponseState;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import torrotro.quavevik.com.quavevik.utility.Enums.TransactionType;

/**
 * The ground (z = 0) of an interest's grid is cut into blocks of BLOCK x BLOCK cells; block id =
 * interest * 100 + block_y * 10 + block_x. A block's price is BASE_PRICE, plus BLOCK_PRICE for each
 * block it lies from the first (block_x + block_y), plus STEP_PRICE for each space on it, so every space
 * made or bought there raises it, and its history is one change a space.
 */
final class ExploreHandlers {
    static final int BLOCK = 5;
    static final int BLOCKS_PER_ROW = SpaceHandlers.SPACES_PER_ROW / BLOCK;
    static final double BASE_PRICE = 100, BLOCK_PRICE = 50, STEP_PRICE = 10;

    /** A space name a user reserved (Store.reservedNames). */
    static final class ReservedName {
        long id;
        long userId;
        String name;
    }

    private ExploreHandlers() {
    }

    static void register(RestServer s) {
        Store st = s.store;
        s.on("GET", "blocks/get_3d_shapes", r -> shapes(st, r.num("interest_id", 0)));
        s.on("GET", "blocks/get_block_info", r -> blockInfo(st, r.needNum("block_id")));
        s.on("GET", "blocks/get_price_by_block_id", r -> {
            long block = block(st, r.needNum("block_id"));
            return Views.obj("price", price(st, block));
        });
        s.on("GET", "blocks/get_price_history", r -> history(st, block(st, r.needNum("block_id")), r.num("date_range", 0)));
        s.on("GET", "blocks/get_price_history_by_space_coordinates", r -> history(st,
                blockOf(r.needNum("interest_id"), r.num("space_x", 0), r.num("space_y", 0)), r.num("date_range", 0)));
        s.on("GET", "spaces/get_space_price", r -> {
            Store.Space space = st.space(r.needNum("space_id"));
            return Views.obj("space_id", space.id, "price", price(st, blockOf(space.interestId, space.x, space.y)));
        });
        s.on("GET", "spaces/get_interest_prices_range", r -> priceRange(st, r));
        s.on("POST", "spaces/buy_space_in_interest", r -> buyInInterest(st, r));
        s.on("POST", "spaces/buy_space_in_block", r -> {
            long block = block(st, r.needNum("block_id"));
            double price = price(st, block);
            if (r.str("price") != null && r.dbl("price", 0) != price) {
                throw ApiError.bad(BadRequestResponseState.InvalidParameters, "the price is now " + price);
            }
            return buy(st, r.user, block);
        });
        s.on("GET", "spaces/get_space_prices_change_history", r -> changedPrices(st, r));
        s.on("GET", "spaces/check_reserve_space_name_availability", r ->
                Views.obj("is_available", available(st, r.need("space_name"))));
        s.on("POST", "spaces/reserve_space_name", r -> {
            String name = r.need("space_name").trim();
            if (!available(st, name)) throw ApiError.bad(BadRequestResponseState.SpaceNameAlreadyUsed, "space name taken");
            ReservedName reserved = new ReservedName();
            reserved.id = st.newId();
            reserved.userId = r.user.id;
            reserved.name = name;
            st.reservedNames.add(reserved);
            return Views.obj("id", reserved.id, "space_name", name);
        });
        s.on("GET", "spaces/get_spaces_names_statistics", r -> nameStatistics(st, r));
    }

    static long blockOf(long interestId, long x, long y) {
        return interestId * 100 + (y / BLOCK) * 10 + x / BLOCK;
    }

    /** A block id that names a block of an existing interest. */
    private static long block(Store st, long blockId) throws ApiError {
        if (st.interest(blockId / 100) == null || blockId % 10 >= BLOCKS_PER_ROW || blockId % 100 / 10 >= BLOCKS_PER_ROW) {
            throw ApiError.notFound(NotFoundResponseState.SpaceNotFound, "no block " + blockId);
        }
        return blockId;
    }

    private static List<Store.Space> spacesIn(Store st, long blockId) {
        return st.spaces.values().stream()
                .filter(sp -> sp.z == 0 && blockOf(sp.interestId, sp.x, sp.y) == blockId)
                .sorted(Comparator.comparing((Store.Space sp) -> sp.createDate).thenComparing(sp -> sp.id))
                .collect(Collectors.toList());
    }

    private static double priceFor(long blockId, int populated) {
        return BASE_PRICE + BLOCK_PRICE * (blockId % 10 + blockId % 100 / 10) + STEP_PRICE * populated;
    }

    static double price(Store st, long blockId) {
        return priceFor(blockId, spacesIn(st, blockId).size());
    }

    private static List<Long> blocksOf(long interestId) {
        List<Long> blocks = new ArrayList<>();
        for (int y = 0; y < BLOCKS_PER_ROW; y++) {
            for (int x = 0; x < BLOCKS_PER_ROW; x++) blocks.add(interestId * 100 + y * 10 + x);
        }
        return blocks;
    }

    private static boolean hasRoom(Store st, long blockId) {
        return spacesIn(st, blockId).size() < BLOCK * BLOCK;
    }

    private static JsonObject blockInfo(Store st, long blockId) throws ApiError {
        block(st, blockId);
        int populated = spacesIn(st, blockId).size();
        long bx = blockId % 10, by = blockId % 100 / 10;
        return Views.obj("interest_id", blockId / 100, "block_x", bx, "block_y", by, "populated_count", populated,
                "capacity", BLOCK * BLOCK, "population_ratio", populated / (double) (BLOCK * BLOCK),
                "current_space_price", (int) priceFor(blockId, populated), "sector_code", (char) ('A' + by) + String.valueOf(bx + 1));
    }

    /** One shape a block that holds spaces, at the block's middle cell, named by its sector. */
    private static JsonArray shapes(Store st, long interestId) {
        JsonArray list = new JsonArray();
        for (long blockId : blocksOf(interestId)) {
            if (spacesIn(st, blockId).isEmpty()) continue;
            long bx = blockId % 10, by = blockId % 100 / 10;
            list.add(Views.obj("block_id", blockId, "interest_id", interestId,
                    "shape_name", "sector_" + (char) ('A' + by) + (bx + 1),
                    "shape_x", bx * BLOCK + BLOCK / 2, "shape_y", by * BLOCK + BLOCK / 2));
        }
        return list;
    }

    /** Each space on the block moved its price one step, on the day it was made; dateRange in days (0: all). */
    private static JsonArray history(Store st, long blockId, long dateRange) {
        List<Store.Space> spaces = spacesIn(st, blockId);
        long since = dateRange > 0 ? Store.now() - dateRange * 86400 : Long.MIN_VALUE;
        JsonArray list = new JsonArray();
        for (int i = 0; i < spaces.size(); i++) {
            if (spaces.get(i).createDate < since) continue;
            list.add(Views.obj("block_id", blockId, "change_date", spaces.get(i).createDate,
                    "old_price", priceFor(blockId, i), "new_price", priceFor(blockId, i + 1)));
        }
        return list;
    }

    /** The cheapest and dearest prices among the interest's blocks that still have room. */
    private static Object priceRange(Store st, Req r) throws ApiError {
        long interestId = r.needNum("interest_id");
        if (st.interest(interestId) == null) throw ApiError.bad(BadRequestResponseState.InvalidParameters, "no interest " + interestId);
        List<Double> prices = blocksOf(interestId).stream().filter(b -> hasRoom(st, b)).map(b -> price(st, b)).collect(Collectors.toList());
        if (prices.isEmpty()) throw ApiError.notFound(NotFoundResponseState.SpaceNotFound, "the interest is full");
        return Views.obj("min_price", prices.stream().min(Double::compare).get(), "max_price", prices.stream().max(Double::compare).get());
    }

    /** The cheapest block of the interest with room whose price lies within [min_price, max_price]. */
    private static Object buyInInterest(Store st, Req r) throws ApiError {
        long interestId = r.needNum("interest_id");
        double min = r.dbl("min_price", 0), max = r.dbl("max_price", Double.MAX_VALUE);
        long chosen = -1;
        for (long blockId : blocksOf(interestId)) {
            double price = price(st, blockId);
            if (hasRoom(st, blockId) && price >= min && price <= max && (chosen < 0 || price < price(st, chosen))) chosen = blockId;
        }
        if (st.interest(interestId) == null || chosen < 0) {
            throw ApiError.notFound(NotFoundResponseState.SpaceNotFound, "no space for sale in that range");
        }
        return buy(st, r.user, chosen);
    }

    /** Debits the block's price from the buyer's wallet and gives him the first free cell of the block. */
    private static Object buy(Store st, Store.User buyer, long blockId) throws ApiError {
        if (!hasRoom(st, blockId)) throw ApiError.notFound(NotFoundResponseState.SpaceNotFound, "the block is full");
        double price = price(st, blockId);
        if (buyer.balance < price) throw ApiError.bad(BadRequestResponseState.NoCredit, "not enough tokens");
        long interestId = blockId / 100, bx = blockId % 10, by = blockId % 100 / 10;
        long cellX = -1, cellY = -1;
        for (long y = by * BLOCK; y < (by + 1) * BLOCK && cellX < 0; y++) {
            for (long x = bx * BLOCK; x < (bx + 1) * BLOCK && cellX < 0; x++) {
                final long fx = x, fy = y;
                if (st.spaces.values().stream().noneMatch(o -> o.interestId == interestId && o.z == 0 && o.x == fx && o.y == fy)) {
                    cellX = x;
                    cellY = y;
                }
            }
        }
        Store.Txn purchase = st.addTxn(buyer, 0, TransactionType.buy_space.ordinal(), 0, price);
        Store.Space space = SpaceHandlers.newSpace(st, buyer, interestId);
        space.purchase = purchase;
        space.x = cellX;
        space.y = cellY;
        space.z = 0;
        return Views.space(st, space, buyer);
    }

    /** The caller's spaces whose block price differs from the price the block had when they were made. */
    private static Object changedPrices(Store st, Req r) {
        List<Store.Space> changed = new ArrayList<>();
        for (Store.Space space : st.spacesOf(r.user.id)) {
            if (space.z != 0) continue;
            long blockId = blockOf(space.interestId, space.x, space.y);
            List<Store.Space> inBlock = spacesIn(st, blockId);
            if (priceFor(blockId, inBlock.indexOf(space)) != priceFor(blockId, inBlock.size())) changed.add(space);
        }
        JsonObject out = new JsonObject();
        JsonArray results = new JsonArray();
        for (Store.Space space : Store.page(changed, r.str("marker"), (int) r.dbl("page_size", 20), out)) {
            results.add(Views.obj("space", Views.space(st, space, r.user),
                    "new_space_price", (int) price(st, blockOf(space.interestId, space.x, space.y)),
                    "interest", Views.interest(st, st.interest(space.interestId))));
        }
        out.add("results", results);
        return out;
    }

    /** Free when no space bears the name and nobody reserved it (case aside). */
    static boolean available(Store st, String name) {
        String wanted = name.trim();
        return !wanted.isEmpty() && st.spaces.values().stream().noneMatch(sp -> sp.name.equalsIgnoreCase(wanted))
                && st.reservedNames.stream().noneMatch(n -> n.name.equalsIgnoreCase(wanted));
    }

    /** The caller's reserved names, each with how many of his spaces bear it. */
    private static Object nameStatistics(Store st, Req r) {
        List<ReservedName> mine = st.reservedNames.stream().filter(n -> n.userId == r.user.id).collect(Collectors.toList());
        JsonObject out = new JsonObject();
        JsonArray names = new JsonArray();
        for (ReservedName n : Store.page(mine, r.str("marker"), (int) r.dbl("page_size", 20), out)) {
            long used = st.spacesOf(r.user.id).stream().filter(sp -> sp.name.equalsIgnoreCase(n.name)).count();
            names.add(Views.obj("id", n.id, "type", 0, "space_name", n.name, "used_count", used));
        }
        out.add("names", names);
        return out;
    }
}
