/*
 * Holds four values read from a sequence by position and writes them back in the same order. n
 * reads positions 0 to 3 from g0.E(obj) and normalises position 1 into an x27. e packs b, n, s and
 * z into a q of four and wraps it in ro1.
 */
package unnamed;

public final class gr4 extends w {
    public v b;
    public x27 n;
    public cb s;
    public a0 z;

    public static gr4 n(w obj) {
        if (obj instanceof gr4) {
            return (gr4) obj;
        }
        // An existing gr4 is returned as is, and null input gives null.
        if (obj != null) {
            g0 seq = g0.E(obj);
            gr4 info = new gr4();
            info.b = (v) seq.F(0);
            p tagged = seq.F(1);
            x27 ident;
            // Null or an existing x27 is kept, a ds3 goes through the x27 constructor, and an a0
            // or d0 is stored in a new x27's b field.
            if (tagged == null || tagged instanceof x27) {
                ident = (x27) tagged;
            } else if (tagged instanceof ds3) {
                ident = new x27((ds3) tagged);
            } else if (tagged instanceof a0) {
                ident = new x27();
                ident.b = new a40(2, 128, 0, (a0) tagged, 1);
            } else if (tagged instanceof Primitive) {
                ident = new x27();
                ident.b = (Primitive) tagged;
            } else {
                // Any other type leads to a null result after at.s receives a message naming its
                // class.
                at.s("Illegal object in RecipientIdentifier: ".concat(tagged.getClass().getName()));
                return null;
            }
            info.n = ident;
            info.s = cb.n(seq.F(2));
            info.z = (a0) seq.F(3);
            return info;
        }
        return null;
    }

    @Override
    public final Primitive e() {
        q vector = new q(4);
        vector.d(this.b);
        vector.d(this.n);
        vector.d(this.s);
        vector.d(this.z);
        ro1 sequence = new ro1(vector, 0);
        sequence.s = -1;
        return sequence;
    }
}
