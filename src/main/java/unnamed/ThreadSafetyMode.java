/*
 * Lists three thread-safety modes; nothing here chooses or applies them.
 */
package unnamed;

public enum ThreadSafetyMode {
   SYNCHRONIZED,
   PUBLICATION,
   NONE;

   ThreadSafetyMode() {
   }
}
