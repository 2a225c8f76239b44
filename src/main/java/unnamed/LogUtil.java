/*
 * Static logging helpers that write to the Android log under one shared lock. When a throwable is
 * given, they append either an indented stack trace or a short no-network note. toFlexibleType
 * pairs a type's parameters with its arguments and fails when their counts differ.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import java.net.UnknownHostException;
import java.util.ArrayList;

public abstract class LogUtil {
    /**
     * Every log call and the throwable formatting run under this single lock.
     */
    public static final Object LOCK = new Object();

    public static void logDebug(String tag, String message) {
        synchronized (LOCK) {
            Log.d(tag, formatMessage(message, null));
        }
    }

    public static void logInfo(String tag, String message) {
        synchronized (LOCK) {
            Log.i(tag, formatMessage(message, null));
        }
    }

    public static void logWarning(String tag, String message) {
        synchronized (LOCK) {
            Log.w(tag, formatMessage(message, null));
        }
    }

    public static void logWarningWithThrowable(String tag, String message, Throwable th) {
        synchronized (LOCK) {
            Log.w(tag, formatMessage(message, th));
        }
    }

    public static void logError(String tag, String message) {
        synchronized (LOCK) {
            Log.e(tag, formatMessage(message, null));
        }
    }

    public static void logErrorWithThrowable(String tag, String message, Throwable th) {
        synchronized (LOCK) {
            Log.e(tag, formatMessage(message, th));
        }
    }

    public static String formatMessage(String message, Throwable th) {
        String formatted = null;
        if (th != null) {
            synchronized (LOCK) {
                // A missing network is reported in short form instead of a full stack trace.
                Throwable cause = th;
                // Checks th and then each cause in turn, so an UnknownHostException nested at any
                // depth gives the short form.
                while (cause != null) {
                    if (cause instanceof UnknownHostException) {
                        formatted = "UnknownHostException (no network)";
                        break;
                    }
                    cause = cause.getCause();
                }
                if (formatted == null) {
                    formatted = Log.getStackTraceString(th).trim().replace("\t", "    ");
                }
            }
        }
        // With no throwable, or with a trace that is empty after trimming, the message is returned
        // unchanged.
        if (TextUtils.isEmpty(formatted)) {
            return message;
        }
        // Every trace line is indented two spaces under the message and a final newline is added;
        // message "m" with formatted "a\nb" gives "m\n  a\n  b\n".
        return message + "\n  " + formatted.replace("\n", "\n  ") + '\n';
    }

    public static kq4 toFlexibleType(cq4 type) {
        o2 flexibleType = type instanceof o2 ? (o2) type : null;
        // Only an o2 whose E() returns true counts as flexible, and such a type is replaced by
        // qha.a(type, type, false) before its parameters are read.
        boolean isFlexible = flexibleType != null && flexibleType.E();
        if (isFlexible) {
            type = qha.a(type, type, false);
        }
        ClassicTypeContext typeSystem = ClassicTypeContext.DEFAULT;
        // The cast to o2 is unconditional, so a type that is not an o2 at this point throws
        // ClassCastException.
        yo8 parameters = typeSystem.G((o2) type);
        int count = typeSystem.X(parameters);
        ArrayList list = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            list.add((eq4) typeSystem.g0(parameters, i));
        }
        // Parameter and argument counts must match; for example, 2 parameters against 3 arguments
        // throws IllegalStateException naming both counts.
        if (list.size() != type.y().size()) {
            String text = "Params vs args count mismatch (" + list.size() + " != " + type.y().size() + ") for type '"
                    + type + "'";
            throw new IllegalStateException(text);
        }
        // With no parameters, returns kq4.c.a for the flexibility flag instead of building a new
        // kq4.
        if (list.isEmpty()) {
            return kq4.c.a(isFlexible);
        }
        // Otherwise the arguments from y() go with the parameter list to n51.v0, and its result
        // goes to fe5.y.
        return new kq4(fe5.y(n51.v0(type.y(), list)), isFlexible);
    }
}
