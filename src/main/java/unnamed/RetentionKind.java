/*
 * Three retention levels, declared as RUNTIME, BINARY, then SOURCE.
 */
package unnamed;

public enum RetentionKind {
    RUNTIME,
    BINARY,
    SOURCE;

    RetentionKind() {
    }
}
