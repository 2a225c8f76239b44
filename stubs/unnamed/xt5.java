// Stand-in for the library interface that ValueHolder implements, under the made-up name xt5; the project calls none of its members.
package unnamed;

public interface xt5 {
}
