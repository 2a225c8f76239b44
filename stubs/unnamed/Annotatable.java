// Stand-in for kotlin-reflect's annotated Java element, under the made-up name Annotatable.
package unnamed;

public interface Annotatable {
}
