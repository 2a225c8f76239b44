/*
 * Serializable record of one content report, stored when its upload fails so it can be rebuilt and
 * resent later; platform defaults to android.
 */
package com.syrilor.jela.domain.safety

import kotlinx.serialization.Serializable

@Serializable
data class QueuedAiContentReport(
    val localId: String,
    val contentType: String,
    val reasonCategory: String,
    val details: String?,
    val conversationId: String?,
    val messageId: String?,
    val mediaUrl: String?,
    val contentExcerpt: String?,
    val modelId: String?,
    val appVersion: String,
    val platform: String = "android",
)
