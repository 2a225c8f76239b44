// Stand-in for the library base class of encodable value sequences, under the made-up name gya.
package unnamed;

public abstract class gya {
}
