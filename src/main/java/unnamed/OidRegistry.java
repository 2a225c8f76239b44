/*
 * Creates a fixed set of Oid values while the interface initializes, through the initializers of
 * its two constants. ROOT holds the last Oid built by createRootOid. The other Oid objects are
 * built and then dropped, so they matter only through what the Oid constructor does. initialized
 * is true once registerOids has run.
 */
package unnamed;

public interface OidRegistry {

  Oid ROOT = createRootOid();
  boolean initialized = registerOids();

  static Oid createRootOid() {
    new Oid("1.3.6.1.4.1.11591.1");
    new Oid("1.3.6.1.4.1.11591.2");
    new Oid("1.3.6.1.4.1.11591.2.1");
    new Oid("1.3.6.1.4.1.11591.2.1.1");
    new Oid("1.3.6.1.4.1.11591.3");
    new Oid("1.3.6.1.4.1.11591.12");
    return new Oid("1.3.6.1.4.1.11591.12.2");
  }

  static boolean registerOids() {
    new Oid("1.3.6.1.4.1.11591.13");
    new Oid("1.3.6.1.4.1.11591.13.2");
    new Oid("1.3.6.1.4.1.11591.13.2.1");
    new Oid("1.3.6.1.4.1.11591.13.2.2");
    new Oid("1.3.6.1.4.1.11591.13.2.3");
    new Oid("1.3.6.1.4.1.11591.13.2.4");
    new Oid("1.3.6.1.4.1.11591.13.2.21");
    new Oid("1.3.6.1.4.1.11591.13.2.22");
    new Oid("1.3.6.1.4.1.11591.13.2.23");
    new Oid("1.3.6.1.4.1.11591.13.2.24");
    new Oid("1.3.6.1.4.1.11591.13.2.41");
    new Oid("1.3.6.1.4.1.11591.13.2.42");
    new Oid("1.3.6.1.4.1.11591.13.2.43");
    new Oid("1.3.6.1.4.1.11591.13.2.44");
    new Oid("1.3.6.1.4.1.11591.14");
    new Oid("1.3.6.1.4.1.11591.14.1");
    // oid1 is kept only so it can be passed, with the string "1", to the two-argument Oid
    // constructor.
    final Oid oid1 = new Oid("1.3.6.1.4.1.11591.15");
    new Oid(oid1, "1");
    return true;
  }
}
