/*
 * Supplies a time value in milliseconds through a single getter.
 */
package unnamed;

public interface TimestampSource {

    long getTimeMillis();
}
