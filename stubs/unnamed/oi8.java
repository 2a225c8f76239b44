// Stand-in for okio's Timeout under the made-up name oi8; the served class does the work.
package unnamed;

public class oi8 extends okio.Timeout {
}
