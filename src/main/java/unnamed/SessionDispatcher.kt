/* Hands a SpeechRecognitionSession's events on, for the context it was made with; mode picks the kind. */
package unnamed

import android.content.Context

class SessionDispatcher(@JvmField val context: Context, @JvmField val mode: Int)
