// Stand-in for a library content item (no members are called), under the made-up name ContentItem.
package unnamed;

public interface ContentItem {
}
