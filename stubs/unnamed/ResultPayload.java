// Stand-in for a library result payload (no members are called), under the made-up name ResultPayload.
package unnamed;

public interface ResultPayload {
}
