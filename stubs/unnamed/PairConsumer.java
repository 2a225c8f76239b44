// Stand-in for the encoders library's ObjectEncoder under the made-up name PairConsumer (accept); joins Sink.
package unnamed;

public interface PairConsumer extends Sink {
}
