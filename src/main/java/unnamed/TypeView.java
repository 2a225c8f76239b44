/*
 * Reflected element that can also carry annotations, and whose base type is given as another
 * reflected element.
 */
package unnamed;

public interface TypeView extends ReflectElement, Annotatable, TypeMarker {
    ReflectElement getBaseType();
}
