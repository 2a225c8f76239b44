/*
 * Constants are filled when the interface initializes, each Oid built from a dotted string.
 * DES_CBC and SHA1 hold the values returned by their helpers. INITIALIZED holds true from
 * createElGamal, whose Oid is built but not stored.
 */
package unnamed;

/** Object identifiers under the 1.3.14 arc; only the last identifier of each group is kept. */
public interface ObjectIdentifiers {
    Oid DES_CBC = createDesCbc();

    static Oid createDesCbc() {
        new Oid("1.3.14.3.2.2");
        new Oid("1.3.14.3.2.3");
        new Oid("1.3.14.3.2.4");
        new Oid("1.3.14.3.2.6");
        return new Oid("1.3.14.3.2.7");
    }

    Oid SHA1 = createSha1();

    static Oid createSha1() {
        new Oid("1.3.14.3.2.8");
        new Oid("1.3.14.3.2.9");
        new Oid("1.3.14.3.2.17");
        return new Oid("1.3.14.3.2.26");
    }

    Oid DSA_WITH_SHA1 = new Oid("1.3.14.3.2.27");
    Oid SHA1_WITH_RSA = new Oid("1.3.14.3.2.29");
    boolean INITIALIZED = createElGamal();

    static boolean createElGamal() {
        new Oid("1.3.14.7.2.1.1");
        return true;
    }
}
