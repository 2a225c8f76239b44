/*
 * Reads the stored value with its hash and version in one of two ways. A caller that already holds
 * the write lock reads directly. Any other caller goes through the coordinator's locked read. A
 * null value always gets hash 0.
 */
package unnamed

/**
 * Reads the stored value together with its hash and version. On corrupted data
 * the recovered value is written back; if that fails, the corruption error is
 * rethrown with the failure attached as suppressed.
 */
internal suspend fun VersionedStore.readOrRecover(
    holdsWriteLock: Boolean,
    readVersion: suspend (Boolean) -> Int,
): VersionedData {
    try {
        if (holdsWriteLock) {
            val data = runGuarded { readStoredData() }
            return VersionedData(data, data?.hashCode() ?: 0, readVersion(holdsWriteLock))
        }
        return coordinator().tryReadLocked { readUnlocked(readVersion) }
    } catch (e: CorruptedDataException) {
        var recovered = handleCorruption(e)
        var version = 0
        // The version is re-read after the write inside the same lock, so it matches the recovered
        // data.
        val writeRecovered: suspend () -> Unit = {
            recovered = writeRecoveredData(recovered, holdsWriteLock)
            version = readVersion(holdsWriteLock)
        }
        try {
            if (holdsWriteLock) {
                writeRecovered()
            } else {
                // A caller without the write lock has it taken here, so the recovery write never
                // runs unlocked.
                coordinator().withWriteLock { writeRecovered() }
            }
        } catch (t: Throwable) {
            e.addSuppressed(t)
            throw e
        }
        return VersionedData(recovered, recovered?.hashCode() ?: 0, version)
    }
}
