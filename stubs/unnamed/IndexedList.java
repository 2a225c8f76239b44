// Stand-in for Kotlin's EnumEntries under the made-up name IndexedList; the served interface is the type.
package unnamed;

public interface IndexedList extends kotlin.enums.EnumEntries {
}
