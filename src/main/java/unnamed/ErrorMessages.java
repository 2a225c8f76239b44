/*
 * Turns exceptions and raw error text into user-facing results: the classifiers (transient text,
 * network, timeout) decide which case applies, and chatFailure and authFailure build a MappedError
 * carrying an error code, a display style, a title, a body and button labels. Whenever raw text
 * reaches the user it goes through sanitizeMessage, which swaps that text for a fallback if it
 * looks technical and rewrites third-party names to the app's own name. All methods are static and
 * hold no state.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class ErrorMessages {
    /**
     * Blank or missing text counts as transient, so callers show their generic fallback rather
     * than an empty message.
     */
    public static boolean isTransientError(String message) {
        if (StringUtils.isNullOrBlank(message)) return true;
        String lower = StringUtils.trim((CharSequence) message).toString().toLowerCase(Locale.ROOT);
        if (lower.equals("null") || lower.equals("undefined")) return true;
        // The message is lowercased before matching, so e.g. "HTTP 503 Service Unavailable"
        // matches "http 503"; any package or exception name such as "java.net." also marks the
        // text as technical.
        List indicators = ListFactory.listOf(new String[]{"sockettimeoutexception", "unknownhostexception", 
            "connectexception", "jsonexception", "restexception", "sslhandshakeexception", 
            "http 500", "http 502", "http 503", "http 504", "java.io.", "java.net.", "kotlinx.", "ktor", "stacktrace"});
        for (Object o : indicators) {
            if (StringUtils.contains(lower, (String) o, false)) return true;
        }
        return false;
    }

    /**
     * Walks the whole cause chain, so a wrapper around a network failure still counts; because the
     * IOException test covers every subclass, any I/O exception anywhere in the chain returns
     * true.
     */
    public static boolean isNetworkError(Exception ex) {
        Throwable e = ex;
        while (e != null) {
            if (e instanceof UnknownHostException || e instanceof ConnectException || 
                e instanceof SocketTimeoutException || e instanceof InterruptedIOException || e instanceof IOException) {
                return true;
            }
            e = e.getCause();
        }
        return false;
    }

    /**
     * Besides exception types, an error code or message containing "timeout" (or a message with
     * "timed out") on any link of the cause chain marks a timeout.
     */
    public static boolean isTimeoutError(Exception ex) {
        Throwable e = ex;
        while (e != null) {
            if (e instanceof SocketTimeoutException || e instanceof InterruptedIOException) return true;
            if (e instanceof ApiException) {
                String code = ((ApiException) e).code;
                if (StringUtils.contains(code, "timeout", true) || code.equals("chat_http_504")) return true;
            }
            String msg = e.getMessage();
            if (msg != null && StringUtils.contains(msg, "timeout", true)) return true;
            String msg2 = e.getMessage();
            if (msg2 != null && StringUtils.contains(msg2, "timed out", true)) return true;
            e = e.getCause();
        }
        return false;
    }

    /**
     * Only two outcomes: a silent cancel when the class name or message signals cancellation,
     * otherwise a retryable sign-in failure sheet.
     */
    public static MappedError authFailure(Exception e) {
        String simpleName = e.getClass().getSimpleName();
        String msg = e.getMessage();
        if (msg == null) msg = "";

        // Both spellings "cancelled" and "canceled" are checked, with case ignored.
        if (StringUtils.contains(simpleName, "Cancellation", true) || StringUtils.contains(msg, "cancelled", true) || StringUtils.contains(msg, "canceled", true)) {
            return new MappedError(ErrorCode.AUTH_CANCELLED, DisplayStyle.SILENT_CANCEL, "", "", null, null, 432);
        }
        return new MappedError(ErrorCode.AUTH_HANDSHAKE_FAILED, DisplayStyle.MONOCHROME_BOTTOM_SHEET,
            "Couldn't complete sign-in", "We couldn't verify your Google session with Lumora Assist right now. Please check your connection and try again.", "Try Again", null, 384);
    }

    /**
     * Checks run in a fixed order and the first match wins: expired session, file problems, image
     * mode, rate limiting, network, then a generic card built from the cleaned message.
     */
    public static MappedError chatFailure(Exception ex, boolean isImageMode) {
        ApiException api = ex instanceof ApiException ? (ApiException) ex : null;
        String code = api != null ? api.code : null;
        if (code == null) code = "";
        String lowerCode = code.toLowerCase(Locale.ROOT);
        String msg = ex.getMessage();
        if (msg == null) msg = "";
        String lowerMsg = msg.toLowerCase(Locale.ROOT);

        if (lowerCode.equals("session_expired") || lowerCode.equals("unauthorized") || lowerCode.equals("chat_http_401") ||
            StringUtils.contains(lowerMsg, "session has expired", false) || StringUtils.contains(lowerMsg, "invalid jwt", false)) {
            return new MappedError(ErrorCode.SESSION_EXPIRED, DisplayStyle.MONOCHROME_BOTTOM_SHEET,
                "Session expired", "Please sign in again with Google to continue. Your unsent message draft has been saved.", "Sign in with Google", null, 384);
        }

        if (lowerCode.equals("file_too_large") || lowerCode.equals("file_unreadable")) {
            return new MappedError(ErrorCode.OVERSIZED_OR_CORRUPTED_FILE, DisplayStyle.ABOVE_COMPOSER_WHISPER,
                "File limit notice", "This file exceeds the 20 MB limit. Please choose a smaller image or document.", "Dismiss", null, 384);
        }

        // In image mode every remaining error, including rate limits and network failures, becomes
        // the render-retry card, because this check comes before those.
        if (isImageMode) {
            return new MappedError(ErrorCode.FLYER_TIMEOUT_OR_BUSY, DisplayStyle.INLINE_RECOVERY_CARD,
                "Image studio couldn't finish that render", "Your visual instructions are saved. Tap below to generate your image again.", "Try Again", "Edit Prompt", 384);
        }

        List tpmKeys = ArrayHelpers.asList(new String[]{"chat_http_429", "chat_http_503", "rate_limited", "high_demand", "overloaded"});
        // The "429" test is a plain substring match, so any message containing those digits is
        // treated as rate limiting.
        if (tpmKeys.contains(lowerCode) || StringUtils.contains(lowerMsg, "429", false) || StringUtils.contains(lowerMsg, "rate limit", false) ||
            StringUtils.contains(lowerMsg, "high demand", false) || StringUtils.contains(lowerMsg, "temporarily busy", false)) {
            return new MappedError(ErrorCode.RATE_LIMITED_OR_HIGH_DEMAND, DisplayStyle.INLINE_RECOVERY_CARD,
                "Lumora Assist is experiencing high demand", "Servers are temporarily busy handling requests. You can switch straight to Fast Mode or let Lumora Assist retry automatically.", "Try in Fast Mode Now", "Edit Prompt", 256);
        }

        if (isNetworkError(ex)) {
            return new MappedError(ErrorCode.GENERIC_STREAM_OR_REQUEST, DisplayStyle.INLINE_RECOVERY_CARD,
                "Connection interrupted", "We couldn't reach Lumora Assist servers right now. Check your network and try sending again.", "Retry", "Edit Prompt", 384);
        }

        // Strip "(HTTP nnn)" status markers from the raw message
        Pattern httpPattern = Pattern.compile("\\(HTTP \\d+\\)", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        // For example "Model failed (HTTP 400)" becomes "Model failed " here, is then trimmed, and
        // is shown only if sanitizeMessage does not judge it transient.
        String stripped = httpPattern.matcher(msg).replaceAll("");

        return new MappedError(ErrorCode.GENERIC_STREAM_OR_REQUEST, DisplayStyle.INLINE_RECOVERY_CARD,
            "Couldn't complete that response", sanitizeMessage(StringUtils.trim((CharSequence) stripped).toString(), "Something interrupted your request with Lumora Assist. Please try again in a moment."), "Retry", "Edit Prompt", 384);
    }

    /**
     * Returns the fallback for empty or transient-looking text; otherwise returns the trimmed text
     * with brand names replaced, ignoring case.
     */
    public static String sanitizeMessage(String text, String fallback) {
        String trimmed = StringUtils.trim((CharSequence) text).toString();
        if (trimmed.length() == 0) return fallback;
        if (isTransientError(trimmed)) return fallback;
        String sanitized = trimmed;
        // The longer workspace phrase is replaced first so it collapses to the app's name as a
        // whole.
        sanitized = StringCompat__StringsKt.replace(sanitized, "Lumora Assist Workspace", "Lumora Assist", true);
        sanitized = StringCompat__StringsKt.replace(sanitized, "Lumora Workspace", "Lumora Assist", true);
        sanitized = StringCompat__StringsKt.replace(sanitized, "ChatGPT", "Lumora Assist", true);
        sanitized = StringCompat__StringsKt.replace(sanitized, "OpenAI", "Lumora Assist", true);
        return StringCompat__StringsKt.replace(sanitized, "Pollinations", "Lumora Assist", true);
    }

    /**
     * Tied to account deletion: every connection-like failure gets the same deletion retry
     * message, and other text is sanitized with that message as fallback.
     */
    public static String toUserMessage(Exception e) {
        String raw = e.getMessage();
        if (raw == null) raw = "";
        ApiException api = e instanceof ApiException ? (ApiException) e : null;
        String code = api != null ? api.code : null;

        // A null code matches none of the listed codes, so non-API exceptions depend on the cause
        // chain and the message checks.
        if (isNetworkError(e) || ListUtils.contains((Iterable) ArrayHelpers.asList(new String[]{"network_error", "timeout", "chat_http_502", "chat_http_503", "chat_http_504"}), code) || isTransientError(raw) || StringUtils.isNullOrBlank(raw)) {
            return "Connection interrupted while removing your account data. Please tap below to complete permanent deletion.";
        }
        return sanitizeMessage(raw, "Connection interrupted while removing your account data. Please tap below to complete permanent deletion.");
    }

    public static final float UNIT_SCALE = 1.0f;

    // Maps 0..14 to 1..15; anything else to 0
    public static int wrapIncrement(int value) {
        return value >= 0 && value <= 14 ? value + 1 : 0;
    }
}
