// Stand-in for the value a library transformer passes along (no members are called), under the made-up name Payload.
package unnamed;

public interface Payload {
}
