/*
 * The embedded browser's actions on whichever WebView the state holds (AiEditAssistUi), chosen by
 * a code fixed at construction: 21 goes back, 22 forward, 23 reloads, 24 opens the page in the
 * device's browser. With no view yet, nothing happens.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

public final class WebViewAction implements m03 {
    public final MutableState webViewState;
    public final int code;

    public WebViewAction(MutableState webViewState, int code) {
        this.webViewState = webViewState;
        this.code = code;
    }

    @Override
    public final Object invoke() {
        WebView view = (WebView) webViewState.getValue();
        if (view == null) {
            return xs8.a;
        }
        switch (code) {
            case 21:
                if (view.canGoBack()) {
                    view.goBack();
                }
                return xs8.a;
            case 22:
                if (view.canGoForward()) {
                    view.goForward();
                }
                return xs8.a;
            case 23:
                view.reload();
                return xs8.a;
            case 24: {
                String url = view.getUrl();
                if (url != null) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    view.getContext().startActivity(intent);
                }
                return xs8.a;
            }
            default:
                throw new IllegalStateException("WebViewAction code " + code);
        }
    }
}
