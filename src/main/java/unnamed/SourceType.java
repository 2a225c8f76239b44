/*
 * What a source chip points at (SwitchableComposeContent case 0): a web address, which gets the site's
 * icon, or plain text.
 */
package unnamed;

public enum SourceType {
    URL,
    TEXT
}
