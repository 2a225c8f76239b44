/*
 * The embedded browser's page client (AiEditAssistUi): a page that starts loading becomes the URL
 * shown and sets the progress going; the history's change tells whether back and forward can go;
 * a finished page completes the progress.
 */
package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class BrowserViewClient extends WebViewClient {
    public final MutableState urlState;
    public final MutableState canBackState;
    public final MutableState canForwardState;
    public final Counter progress;

    public BrowserViewClient(MutableState urlState, MutableState canBackState, MutableState canForwardState, Counter progress) {
        this.urlState = urlState;
        this.canBackState = canBackState;
        this.canForwardState = canForwardState;
        this.progress = progress;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        if (url != null) {
            urlState.setValue(url);
        }
        progress.setIntValue(Math.max(progress.getIntValue(), 15));
    }

    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        if (url != null) {
            urlState.setValue(url);
        }
        canBackState.setValue(view.canGoBack());
        canForwardState.setValue(view.canGoForward());
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        progress.setIntValue(100);
        canBackState.setValue(view.canGoBack());
        canForwardState.setValue(view.canGoForward());
    }
}
