/*
 * What kind of output a report is about; wireValue is the content_type the report row carries.
 */
package unnamed

enum class ReportCategory(@JvmField val wireValue: String) {
    MESSAGE("ai_message"),
    IMAGE("ai_image"),
    AUDIO("ai_audio"),
    VIDEO("ai_video"),
    OTHER("other"),
}
