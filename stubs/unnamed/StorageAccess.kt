/*
 * Stands in for the storage plugin's lookup as the shrunk code names it: a client's installed
 * plugins, the storage plugin among them, a bucket and its signed URL. Hands on to the served
 * supabase-kt (PluginManager, Storage, BucketApi).
 */
package unnamed

import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.plugins.PluginManager
import io.github.jan.supabase.storage.BucketApi
import io.github.jan.supabase.storage.Storage
import kotlin.time.Duration

val SupabaseClient.plugins: PluginManager get() = pluginManager

object StorageAccess {
    @JvmStatic
    fun storageOf(plugins: PluginManager): Storage = plugins.getPlugin(Storage)
}

fun Storage.bucket(bucketId: String): BucketApi = from(bucketId)

suspend fun BucketApi.signedUrl(path: String, expiresIn: Duration): String = createSignedUrl(path, expiresIn)
