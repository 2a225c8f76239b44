// Stand-in for kotlin-reflect's Java structure element, under the made-up name ReflectElement.
package unnamed;

public interface ReflectElement {
}
