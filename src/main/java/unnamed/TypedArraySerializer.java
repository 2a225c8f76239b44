/*
 * Serializes arrays of objects by using the element serializer for each item. Encoding iterates
 * the array through ObjectArrayIterator. Decoding collects elements into an ArrayList builder, and
 * rebuild then turns that list into an array whose runtime type matches elementClass.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class TypedArraySerializer
        extends CollectionSerializerBase {
    public final ListDescriptor descriptor;
    public final ClassRef elementClass;

    public TypedArraySerializer(ClassRef kClass, KSerializer kSerializer) {
        super(kSerializer);
        this.elementClass = kClass;
        // The list descriptor wraps the element's descriptor; requireNonNull throws
        // NullPointerException if the element serializer returns none.
        this.descriptor = new ListDescriptor(Objects.requireNonNull(kSerializer.getDescriptor()), 0);
    }

    @Override
    public final Object newBuilder() {
        return new ArrayList<>();
    }

    @Override
    public final int builderSize(Object builder) {
        return ((ArrayList) builder).size();
    }

    @Override
    public final Iterator collectionIterator(Object objs) {
        return new ObjectArrayIterator((Object[]) objs);
    }

    @Override
    public final int collectionSize(Object objs) {
        return ((Object[]) objs).length;
    }

    @Override
    public final Object rebuild(Object builder) {
        ArrayList arrayList = (ArrayList) builder;
        // The object type is used, so a primitive element class yields an array of its boxed type.
        // Because the new array's length equals the list size, toArray fills and returns that same
        // array.
        Object object = Array.newInstance(JvmClasses.getJavaObjectType(this.elementClass), arrayList.size());
        Object[] objectArray = arrayList.toArray((Object[]) object);
        return objectArray;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void add(int n, Object builder, Object object) {
        ArrayList arrayList = (ArrayList) builder;
        arrayList.add(n, object);
    }

}
