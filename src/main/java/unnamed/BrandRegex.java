/*
 * The brand names that get an inline logo. The first commit holds no list of brands, so none is
 * known: PATTERN matches nothing and appendBrandLogos writes every text unchanged.
 */
package unnamed;

public final class BrandRegex {
    public static final TextRegex PATTERN = new TextRegex("(?!)");

    private BrandRegex() {
    }
}
