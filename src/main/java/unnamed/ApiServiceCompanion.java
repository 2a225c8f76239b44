/*
 * Holds the JSON format that the API proxy's converter uses for JelaApiService bodies: lenient,
 * and unknown keys in server answers are ignored.
 */
package unnamed;

public final class ApiServiceCompanion {
    public static final hk4 json = s6a.c(new IndexedLambda(6));

    private ApiServiceCompanion() {
    }
}
