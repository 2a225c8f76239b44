/* JelaApiService.json, which callers decode error bodies with: the JSON format ApiServiceCompanion holds for the proxy's converter. */
package unnamed

import com.syrilor.jela.data.remote.JelaApiService
import kotlinx.serialization.json.Json

val JelaApiService.Companion.json: Json get() = ApiServiceCompanion.json.json
