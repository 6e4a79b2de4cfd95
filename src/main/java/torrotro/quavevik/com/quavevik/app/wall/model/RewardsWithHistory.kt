/*
 * Holds a reward balance with latest, total and change figures for rewards, invites and tips,
 * filled by Gson from JSON whose snake_case keys the SerializedName annotations map.
 */
package torrotro.quavevik.com.quavevik.app.wall.model

import com.google.gson.annotations.SerializedName

/**
 * balance has no annotation, so Gson matches it by the field name itself.
 */
data class RewardsWithHistory(
        var balance : Int
        , @SerializedName("previous_tips") var previousTips : Int
        , @SerializedName("rewards_change_pct") var rewardsChangePct : Double
        , @SerializedName("rewards_latest") var rewardsLatest : Int
        , @SerializedName("rewards_total") var rewardsTotal : Int
        , @SerializedName("invites_latest") var invitesLatest : Int
        , @SerializedName("invites_total") var invitesTotal : Int
        , @SerializedName("social_scale") var socialScale : Double
        , @SerializedName("tips_change") var tipsChange : Double
        , @SerializedName("tips_latest") var tipsLatest : Int
        , @SerializedName("tips_total") var tipsTotal : Int
)
