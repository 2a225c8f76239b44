// The app's own names that small first-commit files use and no file defines: a screen's footer content
// (ScreenComponents' second part; nothing in the tree builds one yet).
package unnamed

/** A screen's footer content, beside its HeaderContent (ScreenComponents). */
interface FooterContent
