/*
 * Recognises spoken commands with case-insensitive regular expressions held as static LogTag
 * constants. They cover a leading wake phrase, requests touching contacts, call history or text
 * messages, on and off switches for the torch, mobile data, Wi-Fi and Bluetooth, timers, and app
 * launches. A static alias table links spoken app names to string lists, and startFirstAvailable
 * tries launch intents in order until one starts.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.List;
import java.util.Map;

public abstract class VoiceCommands {

    /**
     * Anchored at the start of the utterance. It matches a greeting word, whitespace, one of four
     * name spellings, an optional "ai", then any trailing spaces or punctuation, so "Hey Jayla, "
     * is consumed whole and the command text follows the match.
     */
    public static final LogTag wakePhrasePattern = new LogTag("(?i)^\\s*(?:hi|hello|hey|ok|okay)\\s+(?:jela|gela|jella|jayla)(?:\\s+ai)?[\\s,.:!?-]*");
    /**
     * Unanchored and word-bounded, so contacts, phone book, call log or history, reading SMS or
     * texts, or sending an SMS is found anywhere in the sentence.
     */
    public static final LogTag contactsPattern = new LogTag("(?i)\\b(?:contacts?|phone\\s*book|call\\s*(?:log|history|records?)|read\\s+(?:my\\s+)?(?:sms|text\\s*messages?|texts?)|send\\s+(?:an?\\s+)?sms)\\b");
    /**
     * Four alternatives cover verb-then-on ("switch on my torch"), device-then-on ("flashlight
     * on"), enable-style verbs ("activate the flash light") and the split form "turn the torch
     * on". Only the first alternative accepts "torch light".
     */
    public static final LogTag torchOnPattern = new LogTag("(?i)\\b(?:turn|switch|put|power)\\s+on\\s+(?:the\\s+|my\\s+)?(?:torch|flashlight|flash\\s*light|torch\\s*light)\\b|\\b(?:torch|flashlight|flash\\s*light)\\s+on\\b|\\b(?:enable|start|activate)\\s+(?:the\\s+|my\\s+)?(?:torch|flashlight|flash\\s*light)\\b|\\bturn\\s+(?:the\\s+|my\\s+)?(?:torch|flashlight|flash\\s*light)\\s+on\\b");
    /**
     * Mirrors torchOnPattern word for word, with off in place of on and disable, stop or
     * deactivate as the verbs.
     */
    public static final LogTag torchOffPattern = new LogTag("(?i)\\b(?:turn|switch|put|power)\\s+off\\s+(?:the\\s+|my\\s+)?(?:torch|flashlight|flash\\s*light|torch\\s*light)\\b|\\b(?:torch|flashlight|flash\\s*light)\\s+off\\b|\\b(?:disable|stop|deactivate)\\s+(?:the\\s+|my\\s+)?(?:torch|flashlight|flash\\s*light)\\b|\\bturn\\s+(?:the\\s+|my\\s+)?(?:torch|flashlight|flash\\s*light)\\s+off\\b");
    /**
     * Only the verb-first alternative accepts "cell data" and "data connection"; the other three
     * accept just mobile or cellular data.
     */
    public static final LogTag mobileDataOnPattern = new LogTag("(?i)\\b(?:turn|switch|put|power)\\s+on\\s+(?:the\\s+|my\\s+)?(?:mobile\\s+data|cellular\\s+data|cell\\s+data|data\\s+connection)\\b|\\b(?:mobile\\s+data|cellular\\s+data)\\s+on\\b|\\b(?:enable|activate)\\s+(?:the\\s+|my\\s+)?(?:mobile\\s+data|cellular\\s+data)\\b|\\bturn\\s+(?:the\\s+|my\\s+)?(?:mobile\\s+data|cellular\\s+data)\\s+on\\b");
    public static final LogTag mobileDataOffPattern = new LogTag("(?i)\\b(?:turn|switch|put|power)\\s+off\\s+(?:the\\s+|my\\s+)?(?:mobile\\s+data|cellular\\s+data|cell\\s+data|data\\s+connection)\\b|\\b(?:mobile\\s+data|cellular\\s+data)\\s+off\\b|\\b(?:disable|deactivate)\\s+(?:the\\s+|my\\s+)?(?:mobile\\s+data|cellular\\s+data)\\b|\\bturn\\s+(?:the\\s+|my\\s+)?(?:mobile\\s+data|cellular\\s+data)\\s+off\\b");
    /**
     * Besides enable and activate, "connect" counts as switching Wi-Fi on, and wi-?fi accepts both
     * wifi and wi-fi.
     */
    public static final LogTag wifiOnPattern = new LogTag("(?i)\\b(?:turn|switch|put|power)\\s+on\\s+(?:the\\s+|my\\s+)?(?:wi-?fi|wifi)\\b|\\b(?:wi-?fi|wifi)\\s+on\\b|\\b(?:enable|activate|connect)\\s+(?:the\\s+|my\\s+)?(?:wi-?fi|wifi)\\b|\\bturn\\s+(?:the\\s+|my\\s+)?(?:wi-?fi|wifi)\\s+on\\b");
    public static final LogTag wifiOffPattern = new LogTag("(?i)\\b(?:turn|switch|put|power)\\s+off\\s+(?:the\\s+|my\\s+)?(?:wi-?fi|wifi)\\b|\\b(?:wi-?fi|wifi)\\s+off\\b|\\b(?:disable|deactivate|disconnect)\\s+(?:the\\s+|my\\s+)?(?:wi-?fi|wifi)\\b|\\bturn\\s+(?:the\\s+|my\\s+)?(?:wi-?fi|wifi)\\s+off\\b");
    public static final LogTag bluetoothOnPattern = new LogTag("(?i)\\b(?:turn|switch|put|power)\\s+on\\s+(?:the\\s+|my\\s+)?bluetooth\\b|\\bbluetooth\\s+on\\b|\\b(?:enable|activate)\\s+(?:the\\s+|my\\s+)?bluetooth\\b|\\bturn\\s+(?:the\\s+|my\\s+)?bluetooth\\s+on\\b");
    public static final LogTag bluetoothOffPattern = new LogTag("(?i)\\b(?:turn|switch|put|power)\\s+off\\s+(?:the\\s+|my\\s+)?bluetooth\\b|\\bbluetooth\\s+off\\b|\\b(?:disable|deactivate)\\s+(?:the\\s+|my\\s+)?bluetooth\\b|\\bturn\\s+(?:the\\s+|my\\s+)?bluetooth\\s+off\\b");
    /**
     * Group 1 holds the number and group 2 the unit word. "set a timer for 10 mins" yields "10"
     * and "mins", and a bare "timer 30s" also matches because \s* allows no space before the unit.
     */
    public static final LogTag timerPattern = new LogTag("(?i)\\b(?:set\\s+(?:a\\s+)?)?timer\\s+(?:for\\s+)?(\\d+)\\s*(seconds?|secs?|s|minutes?|mins?|m|hours?|hrs?|h)\\b");
    /**
     * Must span the whole utterance. The lazy group 1 stops before an optional trailing " app" and
     * end punctuation, so "please open the WhatsApp app." captures "WhatsApp".
     */
    public static final LogTag openAppPattern = new LogTag("(?i)^(?:please\\s+)?(?:open|launch|start)\\s+(?:the\\s+)?(?:app\\s+)?(.+?)(?:\\s+app)?[.!?]*$");

    /**
     * Keys are spoken names, including misspellings such as whtsapp and short forms such as fb or
     * yt. Each value lists a label first and package names after it, and twitter and x share one
     * list.
     */
    public static final Map appAliases = fe5.s(
            new QueryParam("whatsapp", o51.l(new String[]{"whatsapp", "com.whatsapp", "com.whatsapp.w4b"})),
            new QueryParam("whtsapp", o51.l(new String[]{"whatsapp", "com.whatsapp", "com.whatsapp.w4b"})),
            new QueryParam("whats app", o51.l(new String[]{"whatsapp", "com.whatsapp", "com.whatsapp.w4b"})),
            new QueryParam("facebook", o51.l(new String[]{"facebook", "com.facebook.katana", "com.facebook.lite"})),
            new QueryParam("facebok", o51.l(new String[]{"facebook", "com.facebook.katana", "com.facebook.lite"})),
            new QueryParam("fb", o51.l(new String[]{"facebook", "com.facebook.katana", "com.facebook.lite"})),
            new QueryParam("instagram", o51.l(new String[]{"instagram", "com.instagram.android"})),
            new QueryParam("insta", o51.l(new String[]{"instagram", "com.instagram.android"})),
            new QueryParam("youtube", o51.l(new String[]{"youtube", "com.google.android.youtube"})),
            new QueryParam("yt", o51.l(new String[]{"youtube", "com.google.android.youtube"})),
            new QueryParam("tiktok", o51.l(new String[]{"tiktok", "com.zhiliaoapp.musically", "com.ss.android.ugc.trill"})),
            new QueryParam("telegram", o51.l(new String[]{"telegram", "org.telegram.messenger"})),
            new QueryParam("twitter", o51.l(new String[]{"x", "com.twitter.android"})),
            new QueryParam("x", o51.l(new String[]{"x", "com.twitter.android"})),
            new QueryParam("chrome", o51.l(new String[]{"chrome", "com.android.chrome"})),
            new QueryParam("gmail", o51.l(new String[]{"gmail", "com.google.android.gm"})),
            new QueryParam("spotify", o51.l(new String[]{"spotify", "com.spotify.music"})),
            new QueryParam("settings", o51.l(new String[]{"settings", "com.android.settings"}))
    );

    /**
     * Returns true as soon as one intent starts, and false when every start throws or the list is
     * empty.
     */
    public static boolean startFirstAvailable(Context $this$startFirstAvailable, List intents) {
        for (Intent intent : (List<Intent>) intents) {
            // addFlags changes the caller's Intent objects themselves, so the flag stays set after
            // this method returns.
            intent.addFlags(268435456);
            Object obj;
            try {
                $this$startFirstAvailable.startActivity(intent);
                obj = Boolean.TRUE;
            } catch (Throwable throwable) {
                // Any Throwable is caught here, so one failing intent cannot stop the loop.
                obj = new FailedResult(throwable);
            }
            Boolean fallback = Boolean.FALSE;
            // a failed launch counts as false and the next intent is tried
            if (obj instanceof FailedResult) {
                obj = fallback;
            }
            if ((Boolean) obj) {
                return true;
            }
        }
        return false;
    }
}
