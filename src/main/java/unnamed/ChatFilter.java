/*
 * The available update as the update row shows it (ComposeContentLambda3 case 13, inside
 * SwitchContentLambda's update card, which names it ChatChoiceState): the release's version name,
 * read from the update check's AppUpdateInfo.
 */
package unnamed;

public class ChatFilter {
    public final AppUpdateInfo info;
    public final String version;

    public ChatFilter(AppUpdateInfo info) {
        this.info = info;
        this.version = info.versionName;
    }
}
