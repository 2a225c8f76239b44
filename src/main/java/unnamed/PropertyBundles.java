/*
 * The accessor part maps a property-like name to candidate names by stripping a get, is or set
 * prefix. It does this through findAccessor, which checks the prefix boundary, optionally swaps
 * the prefix or decapitalizes the rest, and validates the result. The bundle part copies key-value
 * pairs into an Android Bundle, choosing the typed put method from each value's runtime type.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

/**
 * Utilities for building bundles and for deriving accessor names of properties.
 */
public abstract class PropertyBundles {
    /**
     * Names starting with get or is yield one candidate: the decapitalized stem after get, or,
     * failing that, the name itself when it starts with is. Names starting with set yield two
     * candidates, the decapitalized stem and the is-prefixed form, and either may be null; e.g.
     * "setVisible" gives "visible" and "isVisible". Any other name is looked up in PropertyCache,
     * with an empty list when absent.
     */
    public static final List findAccessors(PropertyName name) {
        String text = name.text();
        PackageId defaultPackage = PackageIds.DEFAULT;
        if (!StringCompat.startsWith(text, "get", false) && !StringCompat.startsWith(text, "is", false)) {
            if (StringCompat.startsWith(text, "set", false)) {
                return ArrayUtils2.asList(new PropertyName[]{findAccessor(name, "set", null, 4), findAccessor(name, "set", "is", 4)});
            }
            List cached = (List) PropertyCache.cache.get(name);
            return cached == null ? EmptyLists.EMPTY : cached;
        }
        PropertyName getter = findAccessor(name, "get", null, 12);
        return CollectionUtils.singletonList(getter == null ? findAccessor(name, "is", null, 8) : getter);
    }

    public static PropertyName findAccessor(PropertyName name, String prefix, String replacement, int flags) {
        // Bit 4 of flags turns on decapitalizing the stem and bit 8 discards the replacement, so
        // 12 means decapitalize with no replacement and 8 means return the name unchanged.
        int decapitalize = (flags & 4) != 0 ? 1 : 0;
        if ((flags & 8) != 0) {
            replacement = null;
        }
        // Special names, a name equal to the bare prefix, and a name not starting with the prefix
        // all give null.
        if (!name.special) {
            String text = name.asString();
            if (StringCompat.startsWith(text, prefix, false) && text.length() != prefix.length()) {
                // This boundary check rejects words that merely begin with the prefix, e.g.
                // "getaway" for get or "island" for is.
                char next = text.charAt(prefix.length());
                // The character after the prefix must not be a lowercase letter
                if ('a' > next || next >= '{') {
                    if (replacement != null) {
                        // With a replacement the stem keeps its case: "setEnabled" with
                        // replacement "is" becomes "isEnabled".
                        return PropertyName.identifier(replacement.concat(StringUtils.removePrefix(text, prefix)));
                    }
                    if (decapitalize == 0) {
                        // Without decapitalizing, a matching name is returned as it is, e.g.
                        // "isActive" for prefix "is".
                        return name;
                    }
                    String stem = StringUtils.removePrefix(text, prefix);
                    // A stem that does not start with an uppercase letter, such as "1st" from
                    // "get1st", is kept as it is and left to the validity check.
                    if (stem.length() != 0 && TextUtilsKt.isUpperCaseAt(0, stem)) {
                        if (stem.length() != 1 && TextUtilsKt.isUpperCaseAt(1, stem)) {
                            // Lowercase the leading run of capitals, leaving the last one before a lowercase letter
                            Iterator it = new IndexProgression(0, stem.length() - 1, 1).iterator();
                            Object firstLower;
                            do {
                                if (!((ProgressionIterator) it).hasNext) {
                                    firstLower = null;
                                    break;
                                }
                                firstLower = ((IndexIterator) it).next();
                            } while (TextUtilsKt.isUpperCaseAt(((Number) firstLower).intValue(), stem));
                            Integer index = (Integer) firstLower;
                            if (index != null) {
                                // For "URLValue" the first index that is not uppercase is 4 ('a'),
                                // so split is 3 and "URL" becomes "url", giving "urlValue".
                                int split = index.intValue() - 1;
                                stem = TextUtilsKt.toLowerAscii(stem.substring(0, split)).concat(stem.substring(split));
                            } else {
                                // When the search finds no index that is not uppercase, the whole
                                // stem is lowercased, e.g. "URL" becomes "url".
                                stem = TextUtilsKt.toLowerAscii(stem);
                            }
                        } else if (stem.length() != 0) {
                            // A single leading capital, as in "Name" or "X", has only that letter
                            // lowercased, giving "name" or "x".
                            char firstChar = stem.charAt(0);
                            if ('A' <= firstChar && firstChar < '[') {
                                stem = Character.toLowerCase(firstChar) + stem.substring(1);
                            }
                        }
                    }
                    // A stem that is not a valid identifier yields null instead of a name.
                    if (PropertyName.isValid(stem)) {
                        return PropertyName.identifier(stem);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Builds a Bundle sized to the number of pairs and stores each value with the put method for
     * its runtime type; every key must be a String. The checks run in a fixed order, so a value
     * matching several types takes the first: a CharSequence that is also Parcelable is stored as
     * a CharSequence, and a Parcelable that is also Serializable is stored as a Parcelable.
     */
    public static final Bundle toBundle(final QueryParam... queryParams) {
        final Bundle bundle = new Bundle(queryParams.length);
        for (final QueryParam param : queryParams) {
            final Object key = param.key;
            final Object value = param.value;
            if (value == null) {
                // A null value is stored as a null String, so the key is present with no value.
                bundle.putString((String) key, (String) null);
            } else if (value instanceof Boolean) {
                final String name = (String) key;
                final boolean booleanValue = (boolean) value;
                bundle.putBoolean(name, booleanValue);
            } else if (value instanceof Byte) {
                final String name = (String) key;
                final byte byteValue = ((Number) value).byteValue();
                bundle.putByte(name, byteValue);
            } else if (value instanceof Character) {
                final String name = (String) key;
                final char charValue = (char) value;
                bundle.putChar(name, charValue);
            } else if (value instanceof Double) {
                final String name = (String) key;
                final double doubleValue = ((Number) value).doubleValue();
                bundle.putDouble(name, doubleValue);
            } else if (value instanceof Float) {
                final String name = (String) key;
                final float floatValue = ((Number) value).floatValue();
                bundle.putFloat(name, floatValue);
            } else if (value instanceof Integer) {
                final String name = (String) key;
                final int intValue = ((Number) value).intValue();
                bundle.putInt(name, intValue);
            } else if (value instanceof Long) {
                final String name = (String) key;
                final long longValue = ((Number) value).longValue();
                bundle.putLong(name, longValue);
            } else if (value instanceof Short) {
                final String name = (String) key;
                final short shortValue = ((Number) value).shortValue();
                bundle.putShort(name, shortValue);
            } else if (value instanceof Bundle) {
                final String name = (String) key;
                final Bundle nestedBundle = (Bundle) value;
                bundle.putBundle(name, nestedBundle);
            } else if (value instanceof CharSequence) {
                final String name = (String) key;
                final CharSequence charSequence = (CharSequence) value;
                bundle.putCharSequence(name, charSequence);
            } else if (value instanceof Parcelable) {
                final String name = (String) key;
                final Parcelable parcelable = (Parcelable) value;
                bundle.putParcelable(name, parcelable);
            } else if (value instanceof boolean[]) {
                final String name = (String) key;
                final boolean[] booleanArray = (boolean[]) value;
                bundle.putBooleanArray(name, booleanArray);
            } else if (value instanceof byte[]) {
                final String name = (String) key;
                final byte[] byteArray = (byte[]) value;
                bundle.putByteArray(name, byteArray);
            } else if (value instanceof char[]) {
                final String name = (String) key;
                final char[] charArray = (char[]) value;
                bundle.putCharArray(name, charArray);
            } else if (value instanceof double[]) {
                final String name = (String) key;
                final double[] doubleArray = (double[]) value;
                bundle.putDoubleArray(name, doubleArray);
            } else if (value instanceof float[]) {
                final String name = (String) key;
                final float[] floatArray = (float[]) value;
                bundle.putFloatArray(name, floatArray);
            } else if (value instanceof int[]) {
                final String name = (String) key;
                final int[] intArray = (int[]) value;
                bundle.putIntArray(name, intArray);
            } else if (value instanceof long[]) {
                final String name = (String) key;
                final long[] longArray = (long[]) value;
                bundle.putLongArray(name, longArray);
            } else if (value instanceof short[]) {
                final String name = (String) key;
                final short[] shortArray = (short[]) value;
                bundle.putShortArray(name, shortArray);
            } else if (value instanceof Object[]) {
                final Class componentType = value.getClass().getComponentType();
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    final String name = (String) key;
                    final Parcelable[] parcelableArray = (Parcelable[]) value;
                    bundle.putParcelableArray(name, parcelableArray);
                } else if (String.class.isAssignableFrom(componentType)) {
                    final String name = (String) key;
                    final String[] stringArray = (String[]) value;
                    bundle.putStringArray(name, stringArray);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    final String name = (String) key;
                    final CharSequence[] charSequenceArray = (CharSequence[]) value;
                    bundle.putCharSequenceArray(name, charSequenceArray);
                } else {
                    if (Serializable.class.isAssignableFrom(componentType)) {
                        final String name = (String) key;
                        final Serializable serializable = (Serializable) value;
                        bundle.putSerializable(name, serializable);
                        // Skips the array error path below and moves on to the next pair.
                        continue;
                    }
                    // An array whose component type fits none of these, such as Object[], is
                    // reported with its type and key through Errors.illegalArgument.
                    Errors.illegalArgument("Illegal value array type ", componentType.getCanonicalName(), " for key \"", (String) key, 34);
                    return null;
                }
            } else if (value instanceof Serializable) {
                final String name = (String) key;
                final Serializable serializable = (Serializable) value;
                bundle.putSerializable(name, serializable);
            } else if (value instanceof IBinder) {
                final String name = (String) key;
                final IBinder binder = (IBinder) value;
                bundle.putBinder(name, binder);
            } else if (value instanceof Size) {
                final String name = (String) key;
                final Size size = (Size) value;
                bundle.putSize(name, size);
            } else {
                if (!(value instanceof SizeF)) {
                    // Any other type is reported the same way, naming its canonical class name and
                    // the key.
                    Errors.illegalArgument("Illegal value type ", value.getClass().getCanonicalName(), " for key \"", (String) key, 34);
                    return null;
                }
                final String name = (String) key;
                final SizeF sizeF = (SizeF) value;
                bundle.putSizeF(name, sizeF);
            }
        }
        return bundle;
    }
}
