/*
 * Static holder exposing RememberScope.DEFAULT under the defaultTextStyle name.
 */
package unnamed;

public final class ThemeDefaults {
	public static final ThemeDefaults INSTANCE = new ThemeDefaults();
	public static final RememberScope defaultTextStyle = RememberScope.DEFAULT;
}
