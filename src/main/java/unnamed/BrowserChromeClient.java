/*
 * The embedded browser's chrome client (AiEditAssistUi): the page's load progress and its title,
 * when it has one, as the screen shows them.
 */
package unnamed;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class BrowserChromeClient extends WebChromeClient {
    public final Counter progress;
    public final MutableState titleState;

    public BrowserChromeClient(Counter progress, MutableState titleState) {
        this.progress = progress;
        this.titleState = titleState;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        progress.setIntValue(newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        if (title != null && !StringUtils.isBlank(title)) {
            titleState.setValue(title);
        }
    }
}
