// Stand-in for Kotlin's KProperty.Getter, under the made-up name PropertyGetter.
package unnamed;

public interface PropertyGetter {
}
