// Stand-in for the app's REST server: the user's earned rewards, tips and invitations, and the economy insights, computed from the wallets' transactions.
package standin.rest;

import java.util.EnumSet;
import java.util.Set;

import torrotro.quavevik.com.quavevik.utility.Enums.TransactionType;

/**
 * Rewards are the tokens the system credits for time, engagement, gifts and bonuses; tips are the
 * tokens of awards received; invitations the referral credits. "Latest" is the last day, "previous"
 * the day before it, and a change is a fraction of the previous day's amount. No multiplier ever
 * changes here, so it stays 1. The NFTs sold (StoreHandlers) are not valued, so the NFT market size is 0.
 */
final class AssetsHandlers {
    private static final long DAY = 24 * 60 * 60;
    private static final Set<TransactionType> REWARDS = EnumSet.of(TransactionType.TimeSpentReward,
            TransactionType.SocialEngagementReward, TransactionType.bonus, TransactionType.gift);
    private static final Set<TransactionType> TIPS = EnumSet.of(TransactionType.ReceiveAwardFromAntherUser);
    private static final Set<TransactionType> INVITES = EnumSet.of(TransactionType.referral,
            TransactionType.invitation, TransactionType.AffiliateCommission);

    private AssetsHandlers() {
    }

    static void register(RestServer s) {
        Store st = s.store;
        s.on("GET", "rewards", r -> {
            Store.Txn last = null;
            for (Store.Txn t : st.transactions) {
                if (t.userId == r.user.id && t.direction == 1 && REWARDS.contains(type(t))) last = t;
            }
            long lastTokens = last == null ? 0 : (long) last.uhives;
            return Views.obj("total_rewards", (long) sum(st, r.user, REWARDS, 0, Long.MAX_VALUE),
                    "last_reward_tokens", lastTokens, "last_reward_tokens_multiplied", lastTokens, "current_multiplier", 1,
                    "days_since_last_uprank", (Store.now() - r.user.dateJoined) / DAY, "last_multiplier_change", 0,
                    "last_reward_date", last == null ? 0 : last.date);
        });
        s.on("GET", "rewards_with_history", r -> {
            long now = Store.now();
            double rewards = sum(st, r.user, REWARDS, now - DAY, now), rewardsBefore = sum(st, r.user, REWARDS, now - 2 * DAY, now - DAY);
            double tips = sum(st, r.user, TIPS, now - DAY, now), tipsBefore = sum(st, r.user, TIPS, now - 2 * DAY, now - DAY);
            return Views.obj("balance", (long) r.user.balance, "previous_tips", (long) tipsBefore,
                    "rewards_change_pct", change(rewards, rewardsBefore), "rewards_latest", (long) rewards,
                    "rewards_total", (long) sum(st, r.user, REWARDS, 0, Long.MAX_VALUE), "invites_latest", (long) sum(st, r.user, INVITES, now - DAY, now),
                    "invites_total", (long) sum(st, r.user, INVITES, 0, Long.MAX_VALUE), "social_scale", 0,
                    "tips_change", change(tips, tipsBefore), "tips_latest", (long) tips,
                    "tips_total", (long) sum(st, r.user, TIPS, 0, Long.MAX_VALUE));
        });
        s.on("GET", "economy_insight/get_insights", r -> Views.obj("staked_tokens", staked(st),
                "quavevik_gdp_user", gdpPerUser(st), "internal_wallets_total_tokens", walletsTotal(st),
                "total_purchased_spaces", purchasedSpaces(st)));
        s.on("GET", "economy_insight/get_internal_economy", r -> {
            long purchased = purchasedSpaces(st);
            long withdrawn = (long) st.withdrawals.stream().filter(w -> w.status != StoreHandlers.CANCELLED).mapToDouble(w -> w.uhives).sum();
            return Views.obj("internal_wallets_count", st.users.size(), "spaces_count", st.spaces.size(),
                    "internal_wallets_total_tokens", walletsTotal(st), "purchased_spaces_count", purchased,
                    "free_spaces_count", st.spaces.size() - purchased,
                    "internal_transactions_count", st.transactions.stream().filter(t -> t.direction == 0 && t.peerId != 0).count(),
                    "nft_market_size", 0, "quavevik_gdp_user", gdpPerUser(st), "marketplace_listed_nfts", st.marketplace.size(),
                    "total_tokens_supply", walletsTotal(st) + withdrawn);
        });
    }

    private static TransactionType type(Store.Txn t) {
        TransactionType[] all = TransactionType.values();
        return t.type >= 0 && t.type < all.length ? all[t.type] : null;
    }

    /** The tokens credited to the user by transactions of those types dated in (from, to]. */
    private static double sum(Store st, Store.User user, Set<TransactionType> types, long from, long to) {
        return st.transactions.stream().filter(t -> t.userId == user.id && t.direction == 1 && types.contains(type(t))
                && t.date > from && t.date <= to).mapToDouble(t -> t.uhives).sum();
    }

    private static double change(double latest, double previous) {
        return previous == 0 ? 0 : (latest - previous) / previous;
    }

    private static long walletsTotal(Store st) {
        return (long) st.users.values().stream().mapToDouble(u -> u.balance).sum();
    }

    private static long purchasedSpaces(Store st) {
        return st.transactions.stream().filter(t -> type(t) == TransactionType.buy_space && t.direction == 0).count();
    }

    /** Tokens put into staking and not yet taken out. */
    private static long staked(Store st) {
        return (long) st.transactions.stream().filter(t -> type(t) == TransactionType.Staking)
                .mapToDouble(t -> t.direction == 0 ? t.uhives : -t.uhives).sum();
    }

    /** The tokens spent in the app (everything debited but withdrawals) for each user. */
    private static long gdpPerUser(Store st) {
        double spent = st.transactions.stream().filter(t -> t.direction == 0 && type(t) != TransactionType.DepositV2)
                .mapToDouble(t -> t.uhives).sum();
        return st.users.isEmpty() ? 0 : Math.round(spent / st.users.size());
    }
}
