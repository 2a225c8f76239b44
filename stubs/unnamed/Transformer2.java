// Stand-in for a library transformer of payloads, under the made-up name Transformer2.
package unnamed;

public abstract class Transformer2 {
    public abstract Payload transform(Payload payload);
}
