// Stand-in for the library base class that AbstractLayoutBase extends, under the made-up name LayoutBase.
package unnamed;

public abstract class LayoutBase {
}
