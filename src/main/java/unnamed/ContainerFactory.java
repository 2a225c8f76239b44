/*
 * Static helpers that build field lists, single-entry maps keyed by class, and unmodifiable map
 * copies. Each map helper returns a new HashMap holding exactly one entry. The create helpers
 * return a new field wrapping the given value and leave the map they are passed unchanged.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public abstract class ContainerFactory {
    /**
     * Adds the SizeCalculator size of value to the given lengths: with sizeOf(value) = 1, first =
     * 3 and second = 4, the result is 8. The int sum is not checked for overflow.
     */
    public static int computeLength3(int value, int first, int second) {
        return SizeCalculator.sizeOf(value) + first + second;
    }

    public static int computeLength4(int value, int first, int second, int third) {
        return SizeCalculator.sizeOf(value) + first + second + third;
    }

    /**
     * The builder receives the new IntField before build is called, so the returned list reflects
     * it.
     */
    public static FieldList appendIntField(int value, FieldListBuilder builder) {
        builder.add(new IntField(value));
        return builder.build();
    }

    public static HashMap newIndexedFieldMap(Class cls, IndexedField field) {
        HashMap map = new HashMap();
        map.put(cls, field);
        return map;
    }

    public static HashMap newIntFieldMap(Class cls, IntField field) {
        HashMap map = new HashMap();
        map.put(cls, field);
        return map;
    }

    public static HashMap newTaggedFieldMap(Class cls, TaggedField field) {
        HashMap map = new HashMap();
        map.put(cls, field);
        return map;
    }

    /**
     * Puts namedValue under str, replacing any earlier value for that key, and returns a new empty
     * set that is not linked to the map.
     */
    public static LinkedHashSet putAndCreateSet(LinkedHashMap linkedHashMap, String str, NamedValue namedValue) {
        linkedHashMap.put(str, namedValue);
        return new LinkedHashSet();
    }

    /**
     * The HashMap copy is taken first, so later changes to the argument do not show through the
     * returned view, and writing through that view throws UnsupportedOperationException.
     */
    public static Map unmodifiableCopy(HashMap map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }

    public static IndexedField createIndexedField(HashMap map, int value) {
        Collections.unmodifiableMap(new HashMap(map));
        return new IndexedField(value);
    }

    public static IntField createIntField(HashMap map, int value) {
        Collections.unmodifiableMap(new HashMap(map));
        return new IntField(value);
    }

    public static TaggedField createTaggedField(HashMap map, int value) {
        Collections.unmodifiableMap(new HashMap(map));
        return new TaggedField(value);
    }

    /**
     * num is the key, so an existing entry for the same number is replaced by the new MappedEntry.
     */
    public static void putMappedEntry(int first, int second, EntryTarget target, HashMap map, Integer num) {
        map.put(num, new MappedEntry(first, second, target));
    }

    public static void freezeCopy(HashMap map) {
        Collections.unmodifiableMap(new HashMap(map));
    }

    public static FieldList appendTaggedField(int value, FieldListBuilder builder) {
        builder.add(new TaggedField(value));
        return builder.build();
    }

    // The encoders library's field-descriptor builders under their one-letter names; b79 does the work.
    public static HashMap d(Class type, iv9 property) {
        return b79.d(type, property);
    }

    public static HashMap f(Class type, z1a property) {
        return b79.f(type, property);
    }

    public static iv9 i(HashMap properties, int tag) {
        return b79.i(properties, tag);
    }

    public static z1a k(HashMap properties, int tag) {
        return b79.k(properties, tag);
    }

    public static Map m(HashMap properties) {
        return b79.m(properties);
    }

    // The encoders' annotation-map builders under the names the encoder singletons use; b79 does the work.
    public static HashMap newClassMap(Class type, tv9 property) {
        return b79.of(type, property);
    }

    public static tv9 createField(HashMap properties, int tag) {
        return b79.i(properties, tag);
    }

    public static HashMap newClassMapEntry(Class type, tv9 property) {
        return b79.of(type, property);
    }

    public static tv9 createFieldEntry(HashMap properties, int tag) {
        return b79.i(properties, tag);
    }

    public static HashMap newIvClassMap(Class type, iv9 property) {
        return b79.d(type, property);
    }

    public static iv9 createIvField(HashMap properties, int tag) {
        return b79.i(properties, tag);
    }

    public static HashMap bind(Class type, tv9 property) {
        return b79.of(type, property);
    }

    public static tv9 withIndex(HashMap properties, int tag) {
        return b79.i(properties, tag);
    }

    public static Map register(HashMap properties) {
        return b79.m(properties);
    }

    public static tv9 tag(HashMap properties, int tag) {
        return b79.i(properties, tag);
    }

    public static Map finish(HashMap properties) {
        return b79.m(properties);
    }
}
