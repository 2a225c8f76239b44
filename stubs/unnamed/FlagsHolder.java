// Stand-in for a kotlin-metadata element that carries its flags, under the made-up name FlagsHolder.
package unnamed;

public class FlagsHolder {
    public int flags;
}
