package unnamed;

/*
 * One block of a parsed markdown message (a heading, ...), as MessageContentRenderer draws it.
 */
public interface MarkdownBlock {
}
