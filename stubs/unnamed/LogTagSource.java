// Stand-in for the library class whose simple name serves as a log tag, under the made-up name LogTagSource.
package unnamed;

public final class LogTagSource {
    private LogTagSource() {
    }
}
