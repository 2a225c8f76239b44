// Stand-in for the library base class of UI keys and components, under the made-up name UiBase.
package unnamed;

public abstract class UiBase {
}
