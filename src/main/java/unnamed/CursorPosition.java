/*
 * Names the three text positions a cursor can refer to.
 */
package unnamed;

public enum CursorPosition {
    Cursor,
    SelectionStart,
    SelectionEnd;

    private CursorPosition() {
    }
}
