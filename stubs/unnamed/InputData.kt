// Stand-in for WorkManager's Data, under the made-up name InputData; it holds the served androidx.work.Data.
package unnamed

import androidx.work.Data

class InputData(values: Map<String, Any?>) {
    @JvmField val data: Data = Data.Builder().putAll(values).build()
}
