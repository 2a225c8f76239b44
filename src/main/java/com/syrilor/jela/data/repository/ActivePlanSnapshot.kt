/*
 * Holds a cached copy of the user's plan. Its defaults describe a free, active plan, and its
 * getters turn the tier string into a paid-plan flag and UI labels. Every check lowercases the
 * strings, so stored casing doesn't matter.
 */
package com.syrilor.jela.data.repository

import kotlinx.serialization.Serializable

@Serializable
data class ActivePlanSnapshot(
    val userId: String = "",
    val planTier: String = "free",
    val planStatus: String = "active",
    val planExpiresAt: String? = null,
    val memoryLimit: Int = 30,
    val libraryBytesLimit: Long = 5L * 1024 * 1024 * 1024,
    val lastVerifiedAt: Long = 0L
) {
    val isPaidPlan: Boolean
        get() {
            val tier = planTier.lowercase()
            val status = planStatus.lowercase()
            // A tier of "PRO" with status "Expired" lowercases to pro and expired, so this returns
            // false.
            return tier in setOf("plus", "pro", "enterprise") && status != "expired"
        }

    val displayBadgeLabel: String
        get() = when (planTier.lowercase()) {
            "plus" -> "Plus Plan • Active"
            "pro" -> "Pro Plan • Active"
            "enterprise" -> "Enterprise"
            else -> "Free Plan"
        }

    val settingsPlanRowTitle: String
        get() = when (planTier.lowercase()) {
            "plus" -> "Plus Active"
            "pro" -> "Pro Active"
            "enterprise" -> "Enterprise Active"
            else -> "Upgrade Plan"
        }
}
