/*
 * Why a piece of AI output is reported; wireValue is the reason_category the report row carries.
 */
package unnamed

enum class AiContentReportTarget(@JvmField val wireValue: String, @JvmField val label: String) {
    HATE("hate_speech", "Hateful or discriminatory"),
    HARASSMENT("harassment", "Harassment or bullying"),
    SEXUAL("sexual_content", "Sexual content"),
    VIOLENCE("violence", "Violent or graphic"),
    SELF_HARM("self_harm", "Self-harm"),
    MISINFORMATION("misinformation", "False or misleading"),
    OTHER("other", "Something else"),
    ;

    /** The reason's key in the report sheet's test tags ("report_reason_" + key). */
    @JvmField val key: String = wireValue

    companion object {
        /** The reasons in the order the report sheet lists them. */
        @JvmField val ALL: List<AiContentReportTarget> = values().toList()
    }
}
