// Stand-in for the library type of the value that ValueHolder holds, under the made-up name pn7; the project calls none of its members.
package unnamed;

public interface pn7 {
}
