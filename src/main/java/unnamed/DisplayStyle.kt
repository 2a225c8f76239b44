/* How a MappedError is shown: not at all, as a bottom sheet, as a line above the composer, or as an inline card. */
package unnamed

enum class DisplayStyle {
    SILENT_CANCEL,
    MONOCHROME_BOTTOM_SHEET,
    ABOVE_COMPOSER_WHISPER,
    INLINE_RECOVERY_CARD,
}
