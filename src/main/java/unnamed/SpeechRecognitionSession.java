/*
 * Holds the state of one speech-recognition session: its Context, a state value, a listening flag,
 * start time, Handler, listener and dispatcher. Only the dispatcher is built in the constructor,
 * with variant 0.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

public final class SpeechRecognitionSession {
    public final Context context;
    public int state;
    public boolean listening;
    public long startTime;
    public Handler handler;
    public SessionListener listener;
    public SessionDispatcher dispatcher;

    public SpeechRecognitionSession(Context context) {
        this.context = context;
        this.dispatcher = new SessionDispatcher(context, 0);
    }
}
