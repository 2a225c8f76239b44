// Stand-in for NotificationCompat.Builder's limitCharSequenceLength (AndroidX core), under the made-up name NotificationText.
package unnamed

object NotificationText {
    private const val MAX_CHARSEQUENCE_LENGTH = 5 * 1024

    @JvmStatic
    fun limitLength(cs: CharSequence?): CharSequence? =
        if (cs != null && cs.length > MAX_CHARSEQUENCE_LENGTH) cs.subSequence(0, MAX_CHARSEQUENCE_LENGTH) else cs
}
