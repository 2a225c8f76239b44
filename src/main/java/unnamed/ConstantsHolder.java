/*
 * Holds a singleton and one SharedValue built from DefaultValues.initial when the class loads.
 */
package unnamed;

public final class ConstantsHolder {
   public static final ConstantsHolder INSTANCE = new ConstantsHolder();
   public static final SharedValue sharedDefault = new SharedValue(DefaultValues.initial);
}
