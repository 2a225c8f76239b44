/*
 * An entry of a details section (SwitchableComposeContent case 14): its title and detail.
 */
package unnamed;

public final class ChallengeEntry {
    public final String title;
    public final String detail;

    public ChallengeEntry(String title, String detail) {
        this.title = title;
        this.detail = detail;
    }
}
