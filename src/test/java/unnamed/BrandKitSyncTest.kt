/*
 * Seeds the backend with two brand kits for the signed-in user: a default one with a colour and
 * one with an uploaded logo. It then runs BrandKitSyncCoroutine and checks the returned order, the
 * colour fallback, the signed logo URL and what reaches the vault DAO. The session is resolved and
 * prepared before the upload and the inserts.
 */
package unnamed

import com.syrilor.jela.JelaApplication
import io.github.jan.supabase.storage.storage
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The signed-in user's brand kits come from the backend, default first, logos signed, and are stored. */
@RunWith(RobolectricTestRunner::class)
class BrandKitSyncTest : BackendTest() {
    @Test
    fun brandKitsAreReadFromTheBackendAndStored() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as JelaApplication
        signIn(app)
        val repo = app.getChatRepository()
        // The resolved access token serves both to prepare the repository session and as the
        // bearer for the row inserts.
        val token = repo.tokenProvider.resolveSession()!!
        repo.prepareSession(token)
        // Three arbitrary bytes are enough, since only the logo's path is checked later, inside
        // the signed URL.
        repo.storageClient!!.storage.from("brand-assets").upload("acme/logo.png", byteArrayOf(1, 2, 3))
        app.apiService.insertRow("brand_kits", "Bearer $token", payload = buildJsonObject {
            put("id", JsonPrimitive("kit-new")); put("brand_name", JsonPrimitive("Acme"))
            put("logo_bucket", JsonPrimitive("brand-assets")); put("logo_path", JsonPrimitive("acme/logo.png"))
            put("updated_at", JsonPrimitive("2026-06-01T00:00:00Z"))
        })
        // kit-default is inserted second and has the earlier updated_at, yet it is expected first,
        // so the default flag outranks recency in the order.
        app.apiService.insertRow("brand_kits", "Bearer $token", payload = buildJsonObject {
            put("id", JsonPrimitive("kit-default")); put("brand_name", JsonPrimitive("Zenith")); put("is_default", JsonPrimitive(true))
            put("primary_hex", JsonPrimitive("#112233")); put("updated_at", JsonPrimitive("2026-01-01T00:00:00Z"))
        })

        // The coroutine runs in the repository's scope and returns untyped items, each cast to
        // BrandKitEntry.
        val kits = BrandKitSyncCoroutine(repo).invoke(repo.scope).map { it as BrandKitEntry }

        assertEquals(listOf("kit-default", "kit-new"), kits.map { it.id })
        assertEquals("#112233", kits[0].primaryHex)
        // kit-new sets no primary_hex, so its colour falls back to #FFFFFF.
        assertEquals("#FFFFFF", kits[1].primaryHex)
        // The signed URL carries the object path followed by a token query parameter.
        assertTrue(kits[1].logoSignedUrl!!.contains("acme/logo.png?token="))
        // Both kits are also stored locally; they are compared as a set because the stored order
        // is not asserted.
        assertEquals(setOf("kit-default", "kit-new"), repo.vaultDao!!.observeBrandKits().first().map { it.id }.toSet())
    }
}
