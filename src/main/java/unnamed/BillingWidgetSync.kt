/*
 * Builds a billing snapshot for the current account by starting from cached settings and then
 * overlaying data from three authenticated remote calls: a wallet and subscription overview, usage
 * counters, and recent billing rows. Each remote call sits in its own try block, so a failure in
 * one keeps whatever the earlier steps produced. Wallet figures are written back to the
 * preferences store as they arrive, so later reads of the cache see them. A separate helper
 * refreshes home-screen widgets within one coroutine scope.
 */
package unnamed

import android.content.Context
import com.syrilor.jela.os.JelaGlanceWidgetReceiver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

/**
 * The result never throws on network errors; without a usable token, only the cached credits, the
 * default allocation and the local invoices are returned.
 */
suspend fun ConversationRepository.loadBillingSnapshot(): BillingSnapshot {
    val settings = preferencesStore.settingsCache.first()
    var remaining = settings.consumerCreditsRemaining
    // Default allocation, which the server wallet may replace; it also acts as the floor when the
    // allocation is derived from wallet totals.
    var allocation = 50
    var usage = UsageSnapshot(remaining, 0)
    val history = ArrayList<BillingRecord>()

    // Query the 'jela-billing' edge function only if we have a token
    val accessToken = authRepository.resolveSession(null, false)
    // A null or blank token skips all three remote steps.
    if (accessToken != null && accessToken.isNotBlank()) {
        val token = "Bearer $accessToken"
        try {
            val resp = apiService.invokeEdgeFunction(
                "jela-billing",
                token,
                buildJsonObject { put("action", "overview") }
            )
            // A body that is not a JSON object makes this cast throw, which the surrounding catch
            // absorbs, leaving credits at the cached value.
            val data = resp.body() as JsonObject?
            if (resp.isSuccessful && data != null) {
                val ww = data["workspaceWallet"] as? JsonObject
                if (ww != null) {
                    val included = ww["included"]?.jsonPrimitive?.contentOrNull?.toDoubleOrNull()
                    val purchased = ww["purchased"]?.jsonPrimitive?.contentOrNull?.toDoubleOrNull()
                    val used = ww["used"]?.jsonPrimitive?.contentOrNull?.toDoubleOrNull() ?: 0.0
                    val remainingRaw = ww["remainingCredits"]?.jsonPrimitive?.intOrNull
                    // An explicit server count wins; otherwise the balance is derived, e.g.
                    // included 30.0 plus purchased 20.5 gives 50.5, which truncates to 50.
                    if (remainingRaw != null) {
                        remaining = remainingRaw
                    } else if (included != null || purchased != null) {
                        remaining = ((included ?: 0.0) + (purchased ?: 0.0)).toInt()
                    }
                    val monthlyAlloc = ww["monthlyAllocation"]?.jsonPrimitive?.intOrNull
                    if (monthlyAlloc != null) {
                        allocation = monthlyAlloc
                    } else if (included != null || purchased != null) {
                        // Used credits are added back to rebuild the period total, e.g. 10 + 5 +
                        // 20 = 35, which is raised to the floor of 50.
                        allocation = ((included ?: 0.0) + (purchased ?: 0.0) + used).toInt().coerceAtLeast(50)
                    }
                    // Store the wallet balance in the settings
                    preferencesStore.updateSettings(null, null, null, null, null, null, null, null, null, remaining)
                }

                val subscription = data["subscription"] as? JsonObject
                if (subscription != null) {
                    // Both camelCase and snake_case keys are accepted, falling back to the cached
                    // plan code when neither holds a string.
                    val planCode = (subscription["planCode"] ?: subscription["plan_code"])
                        ?.jsonPrimitive?.contentOrNull ?: settings.planCode
                    val status = subscription["status"]?.jsonPrimitive?.contentOrNull ?: "active"
                    preferencesStore.updateSettings(
                        null, null, null, null, null, null,
                        planDisplayName(planCode), planCode, status, null
                    )
                }
            }
        } catch (_: Exception) {
            // Billing overview unavailable — wallet stays at local estimate
        }

        // Fetch the usage counters from the 'jela-workspace' edge function
        try {
            val resp = apiService.invokeEdgeFunction(
                "jela-workspace",
                token,
                buildJsonObject { put("action", "usage") }
            )
            val body = resp.body() as JsonObject?
            val usageJson = body?.get("usage")?.jsonObject
            // Every counter reads the camelCase key first, then the snake_case one, then a fixed
            // default, so a partial usage object still yields a full snapshot.
            usage = if (usageJson != null) {
                UsageSnapshot(
                    (usageJson["chatTurnsUsed"] ?: usageJson["chat_turns_used"])?.jsonPrimitive?.intOrNull ?: 0,
                    (usageJson["chatTurnsLimit"] ?: usageJson["chat_turns_limit"])?.jsonPrimitive?.intOrNull ?: 50,
                    (usageJson["imagesUsed"] ?: usageJson["images_used"])?.jsonPrimitive?.intOrNull ?: 0,
                    (usageJson["imagesLimit"] ?: usageJson["images_limit"])?.jsonPrimitive?.intOrNull ?: 5,
                    (usageJson["deepResearchUsed"] ?: usageJson["deep_research_used"])?.jsonPrimitive?.intOrNull ?: 0,
                    (usageJson["deepResearchLimit"] ?: usageJson["deep_research_limit"])?.jsonPrimitive?.intOrNull ?: 3,
                    (usageJson["storageBytesUsed"] ?: usageJson["storage_bytes_used"])?.jsonPrimitive?.longOrNull ?: 0L,
                    (usageJson["storageBytesLimit"] ?: usageJson["storage_bytes_limit"])?.jsonPrimitive?.longOrNull
                        ?: 262144000L,
                    remaining,
                    allocation
                )
            } else {
                // An absent usage object keeps the earlier counters but carries the wallet values
                // resolved above.
                usage.copy(creditsRemaining = remaining, monthlyAllocation = allocation)
            }
        } catch (_: Exception) {
            // On failure the wallet values are still copied in, so the credits match the returned
            // top-level fields.
            usage = usage.copy(creditsRemaining = remaining, monthlyAllocation = allocation)
        }

        // Fetch invoice history from the jela_billing_records table
        try {
            val resp = apiService.queryTable(
                "jela_billing_records",
                token,
                mapOf(
                    "select" to "id,plan_code,amount_ngn,currency,status,created_at",
                    "order"  to "created_at.desc",
                    "limit"  to "20"
                )
            )
            // Rows come back newest first and at most 20 are read, so history keeps that order.
            if (resp.isSuccessful) {
                val rows = resp.body()
                if (rows is JsonArray) {
                    for (element in rows) {
                        // A non-object element throws here, which ends the loop through the outer
                        // catch.
                        val row = element.jsonObject
                        // Rows without a string id are skipped rather than given a made-up key.
                        val id = row["id"]?.jsonPrimitive?.contentOrNull ?: continue
                        val planCode = row["plan_code"]?.jsonPrimitive?.contentOrNull ?: "pro"
                        val amountNgn = row["amount_ngn"]?.jsonPrimitive?.intOrNull ?: 0
                        val status = row["status"]?.jsonPrimitive?.contentOrNull ?: "paid"
                        val createdAtRaw = row["created_at"]?.jsonPrimitive?.contentOrNull
                        // Keeps only the first ten characters of the timestamp; a missing value
                        // shows the fallback label.
                        val formattedDate = createdAtRaw?.take(10) ?: "Recent"
                        history.add(
                            billingRecord(
                                id = id,
                                title = "Jela ${planCode.replaceFirstChar { it.uppercase() }}",
                                amount = "₦%,d".format(amountNgn),
                                status = status,
                                timestampLabel = formattedDate
                            )
                        )
                    }
                }
            }
        } catch (_: Exception) {
            // Records table unavailable — history keeps the rows read so far
        }
    }

    // Local invoices load on the IO dispatcher whether or not any remote call ran.
    val invoices = withContext(Dispatchers.IO) {
        loadInvoices()
    }

    return BillingSnapshot(remaining, allocation, usage, history, invoices)
}

/**
 * Because the body runs in coroutineScope, the function returns only after every coroutine started
 * in that scope has finished.
 */
suspend fun BillingWidgetSyncHelper(
    context: Context,
    ids: IntArray,
    receiver: JelaGlanceWidgetReceiver,
): Unit = coroutineScope {
    // Start the receiver's update manager before refreshing each widget
    receiver.a(this, context)
    // Widgets are handled one at a time in array order; an empty array leaves only the earlier
    // receiver call.
    ids.forEach { appWidgetId ->
        receiver.glanceAppWidget.c(context, appWidgetId)
    }
}
