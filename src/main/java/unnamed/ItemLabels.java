/*
 * The two lines of an option row (SwitchableComposeContent case 8): its title and subtitle.
 */
package unnamed;

public final class ItemLabels {
    public final String title;
    public final String subtitle;

    public ItemLabels(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
