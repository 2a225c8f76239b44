/*
 * Maps free-form app names to canonical keys and then to display names, and reports whether a name
 * is a known app. normalizeAppName is the shared first step: getDisplayName and isKnownApp both
 * call it, so an alias added to its switch reaches both.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

public abstract class WorkspaceAppNames {

    /**
     * Eight canonical per-app keys; the combined key "all_workspace" is not in this list, and
     * isKnownApp checks it separately.
     */
    public static final List APP_NAME_KEYS = o51.l(new String[]{"gmail", "google_drive", "google_calendar", "google_docs",
            "google_sheets", "google_slides", "google_contacts", "google_tasks"});

    static {
        new AtomicReference<>(null);
    }

    public static String normalizeAppName(String appName) {
        // null becomes an empty string before any other step, and the key is lower-cased with
        // Locale.ROOT so the result does not depend on the device locale.
        String key = s58.l0(appName == null ? "" : appName).toString().toLowerCase(Locale.ROOT);
        // Hyphens and spaces become underscores, so "all-workspace" and "all workspace" reach the
        // same case as "all_workspace".
        key = s58.S(key, "@").replace('-', '_').replace(' ', '_');
        return switch (key) {
            case "google_workspace", "all", "workspace", "all_workspace" -> "all_workspace";
            case "google_docs", "google_doc", "docs", "gdocs" -> "google_docs";
            case "google_drive", "drive", "gdrive" -> "google_drive";
            case "gmail", "mail", "email" -> "gmail";
            case "google_tasks", "google_task", "tasks", "gtasks" -> "google_tasks";
            case "google_sheets", "google_sheet", "sheets", "gsheets" -> "google_sheets";
            case "google_slides", "google_slide", "slides", "gslides" -> "google_slides";
            case "google_calendar", "calendar", "gcal" -> "google_calendar";
            case "google_contacts", "google_contact", "contacts", "people" -> "google_contacts";
            // An unrecognized name comes back as the cleaned key, not the caller's original text.
            default -> key;
        };
    }

    public static String getDisplayName(String appName) {
        switch (normalizeAppName(appName)) {
            case "gmail":
                return "Gmail";
            case "google_drive":
                return "Google Drive";
            case "google_calendar":
                return "Google Calendar";
            case "google_docs":
                return "Google Docs";
            case "google_sheets":
                return "Google Sheets";
            case "google_slides":
                return "Google Slides";
            case "google_contacts":
                return "Google Contacts";
            case "google_tasks":
                return "Google Tasks";
            case "all_workspace":
                return "Google Workspace";
            default:
                break;
        }
        // Unknown names fall back to the caller's original text with underscores turned into
        // spaces and the first character upper-cased, so "my_app" becomes "My app"; an empty name
        // stays empty.
        String spaced = appName.replace('_', ' ');
        return spaced.length() > 0 ? Character.toUpperCase(spaced.charAt(0)) + spaced.substring(1) : spaced;
    }

    public static boolean isKnownApp(String appName) {
        String key = normalizeAppName(appName);
        // "all_workspace" counts as known alongside the eight per-app keys.
        return APP_NAME_KEYS.contains(key) || key.equals("all_workspace");
    }
}
