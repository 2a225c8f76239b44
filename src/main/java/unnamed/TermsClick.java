/*
 * The welcome screen's footer links: kind 0 opens the terms of service, kind 1 the privacy policy, each through the
 * link opener given (the in-app web route).
 */
package unnamed;

public final class TermsClick implements m03 {
    public final int kind;
    public final a13 openLink;

    public TermsClick(int kind, a13 openLink) {
        this.kind = kind;
        this.openLink = openLink;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            return openLink.invoke("https://novaassistant.example/terms", "Terms of Service");
        }
        return openLink.invoke("https://novaassistant.example/privacy", "Privacy Policy");
    }
}
