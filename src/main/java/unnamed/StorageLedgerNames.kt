/*
 * The workspace's sync ledger, which the view model's state holds (ChatUiState.syncLedger) and the data
 * and storage screen hands to its cloud-sync row. StorageScreens names it AutoDeletePreference and its list
 * content (DataSyncSettingsContent) LedgerScope, the settings hub StatusStyle: one thing under four names, held by SyncLedger. No
 * compiling file sets or reads a field of it yet.
 */
package unnamed

interface LedgerScope

interface AutoDeletePreference : LedgerScope

class SyncLedger : AutoDeletePreference, StatusStyle
