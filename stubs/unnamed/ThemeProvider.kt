// Stand-in for MaterialTheme.typography (the typography local's current value) under the made-up name ThemeProvider.
package unnamed

object ThemeProvider {
    @JvmStatic fun typography(composer: Composer): er8 = (composer as ComposerImpl).k(gr8.a) as er8
}
