/*
 * Source of two providers: a primary p07 and a secondary a17.
 */
package unnamed;

public interface ProviderSource {

    public p07 getPrimary();

    a17 getSecondary();
}
