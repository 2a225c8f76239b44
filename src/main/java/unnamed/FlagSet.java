/*
 * Mutable holder of six independent boolean flags, all false on construction.
 */
package unnamed;

public final class FlagSet {

    public boolean flagA;
    public boolean flagB;
    public boolean flagC;
    public boolean flagD;
    public boolean flagE;
    public boolean flagF;
}
