/*
 * Stores one saved account as a serializable record holding encrypted tokens, plan labels and
 * timestamps.
 */
package com.syrilor.jela.data.auth

import kotlinx.serialization.Serializable

/**
 * Missing fields take their defaults on decode, and lastActiveAtMs takes the clock time at
 * creation or decoding.
 */
@Serializable
data class JelaSavedAccountProfile(
    val userId: String,
    val fullName: String,
    val email: String,
    val avatarUrl: String = "",
    val planTierBadge: String = "Free",
    val planCode: String = "free",
    val encryptedAccessToken: String = "",
    val encryptedRefreshToken: String = "",
    val expiresAtEpochSec: Long = 0L,
    val lastActiveAtMs: Long = System.currentTimeMillis()
)
