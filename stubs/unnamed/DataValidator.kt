// Stand-in for WorkManager's Data size check (Data.toByteArrayInternalV1), under the made-up name DataValidator: it throws when the input is too large.
package unnamed

import androidx.work.Data

object DataValidator {
    @JvmStatic
    fun check(input: InputData): ByteArray = Data.toByteArrayInternalV1(input.data)
}
