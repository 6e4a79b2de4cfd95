// Stand-in for the app's REST server: the internal wallet (balance), external wallets, token transfers and the transaction list.
package standin.rest;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.myapp.base.server_requests.ServerResponse.BadRequestResponseState;
import com.myapp.base.server_requests.ServerResponse.NotFoundResponseState;

import java.util.List;
import java.util.stream.Collectors;

import torrotro.quavevik.com.quavevik.utility.Enums.TransactionType;

/**
 * A transaction's type is the ordinal of the app's Enums.TransactionType; direction 1 is credit,
 * 0 debit. Balances only change through transactions.
 */
final class WalletHandlers {
    private WalletHandlers() {
    }

    static void register(RestServer s) {
        Store st = s.store;
        s.on("GET", "wallets/list_wallets", r -> {
            JsonObject out = new JsonObject();
            if (r.bool("internal", true)) out.add("internal_wallet", internal(r.user));
            if (r.bool("external", true)) {
                JsonArray list = new JsonArray();
                r.user.wallets.forEach(w -> list.add(external(w)));
                out.add("external_wallets", list);
            }
            return out;
        });
        s.on("POST", "wallets/create_wallet", r -> createWallet(st, r));
        s.on("PUT", "wallets/update_wallet", r -> {
            Store.Wallet w = wallet(r);
            w.name = r.need("name");
            return external(w);
        });
        s.on("DELETE", "wallets/delete_wallet", r -> {
            r.user.wallets.remove(wallet(r));
            return new JsonObject();
        });
        s.on("POST", "wallets/switch_to_v2", r -> {
            r.user.tokenVersion = 2;
            return new JsonObject();
        });
        s.on("POST", "tokens/can_transfer", r -> {
            Store.User other = st.users.get(r.num("user_id", 0));
            return Views.obj("result", other != null && other.id != r.user.id && other.tokenVersion == 2
                    && r.user.tokenVersion == 2 && !st.blockedBetween(r.user, other.id));
        });
        s.on("POST", "tokens/transfer", r -> transfer(st, r));
        s.on("GET", "transaction_info/list_transactions", r -> transactions(st, r));
        s.on("GET", "transaction_info/get_transaction_info", r -> transactionInfo(st, r));
    }

    static JsonObject internal(Store.User u) {
        return Views.obj("total_balance", u.balance, "token_version", u.tokenVersion, "available_balance", u.balance,
                "frozen_balance", 0, "withdrawable_uhives", u.balance, "non_withdrawable_uhives", 0,
                "address", "iw-" + u.id, "btc_address", null, "ether_address", null);
    }

    private static JsonObject external(Store.Wallet w) {
        return Views.obj("id", w.id, "address", w.address, "name", w.name, "balance", 0);
    }

    private static Store.Wallet wallet(Req r) throws ApiError {
        long id = r.needNum("id");
        for (Store.Wallet w : r.user.wallets) {
            if (w.id == id) return w;
        }
        throw ApiError.notFound(NotFoundResponseState.FileNotFound, "no wallet " + id);
    }

    private static Object createWallet(Store st, Req r) throws ApiError {
        String address = r.need("address").trim();
        if (!address.matches("[A-Za-z0-9]{8,}")) throw ApiError.bad(BadRequestResponseState.invalidWalletAddress, "bad address");
        for (Store.User u : st.users.values()) {
            for (Store.Wallet w : u.wallets) {
                if (w.address.equalsIgnoreCase(address)) throw ApiError.bad(BadRequestResponseState.duplicateWalletAddress, "address in use");
            }
        }
        Store.Wallet w = new Store.Wallet();
        w.id = st.newId();
        w.address = address;
        w.name = r.str("name") == null ? "" : r.str("name");
        r.user.wallets.add(w);
        return external(w);
    }

    private static Object transfer(Store st, Req r) throws ApiError {
        Store.User other = st.user(r.needNum("user_id"));
        double amount = r.dbl("uhives", 0);
        if (amount <= 0 || other.id == r.user.id) throw ApiError.bad(BadRequestResponseState.InvalidParameters, "bad transfer");
        if (st.blockedBetween(r.user, other.id)) throw ApiError.bad(BadRequestResponseState.InvalidOperation, "blocked");
        if (r.user.balance < amount) throw ApiError.bad(BadRequestResponseState.NoCredit, "not enough tokens");
        Store.Txn out = st.addTxn(r.user, other.id, TransactionType.SendTokensToAntherUser.ordinal(), 0, amount);
        st.addTxn(other, r.user.id, TransactionType.ReceiveTokensToAntherUser.ordinal(), 1, amount);
        st.notify(other.id, 17, r.user, Views.obj("uhives", amount));
        return Views.obj("transaction_id", out.id, "uhives", amount, "balance", r.user.balance);
    }

    /** wallet TransactionsHistory: the confirmed transactions, newest first (all are confirmed at once here). */
    private static Object transactions(Store st, Req r) {
        List<Store.Txn> mine = st.transactions.stream().filter(t -> t.userId == r.user.id).collect(Collectors.toList());
        java.util.Collections.reverse(mine);
        JsonObject confirmed = new JsonObject();
        JsonArray results = new JsonArray();
        if (r.bool("confirmed", true)) {
            Store.page(mine, r.str("marker"), (int) r.dbl("page_size", 20), confirmed).forEach(t -> results.add(
                    Views.obj("id", t.id, "transaction_hash", Views.hash("txn-" + t.id), "uhives", t.uhives, "confirm_date", t.date,
                            "type", t.type, "sub_type", 0, "direction", t.direction, "address", t.address)));
        }
        confirmed.add("results", results);
        return Views.obj("confirmed", confirmed);
    }

    private static JsonObject party(Store.User u) {
        return u == null ? null : Views.obj("date_joined", u.dateJoined, "id", u.id, "is_confirmed", u.activated,
                "username", u.username, "email", "", "name", u.name, "phone_number", "", "email_confirm_end_date", null,
                "language", u.language, "default_space_id", u.defaultSpaceId, "image_last_changed", u.imageLastChanged,
                "image_type", u.imageType);
    }

    private static Object transactionInfo(Store st, Req r) throws ApiError {
        long id = r.needNum("trans_id");
        for (Store.Txn t : st.transactions) {
            if (t.id == id && t.userId == r.user.id) {
                Store.User peer = st.users.get(t.peerId);
                boolean credit = t.direction == 1;
                return Views.obj("type", t.type, "Amount", String.valueOf(t.uhives), "Date", t.date,
                        "sender", party(credit ? peer : r.user), "receiver", party(credit ? r.user : peer));
            }
        }
        throw ApiError.notFound(NotFoundResponseState.FileNotFound, "no transaction " + id);
    }
}
