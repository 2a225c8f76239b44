/*
 * Loads, on demand, the members stored under one name in a member scope's cached byte maps. The
 * kind field picks the branch on every call: 0 reads length-delimited function protos, 1 reads
 * property protos, and any other value reads a single type alias proto. Each proto is turned into
 * a descriptor through the scope context's member deserializer. Function and property lists then
 * pass through the scope's completion hook before being wrapped. A type alias is first
 * constructed, then given a child context for its type parameters, and only then initialized with
 * its types.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Holds no state beyond its two final fields, so calls for different names do not affect one
 * another through this object.
 */
public final class ScopeMemberLoader implements SuspendFunction1 {
    // 0: functions, 1: properties, otherwise: type alias
    public final int kind;

    /**
     * Supplies the name-keyed byte maps and the scope whose context, availability check and
     * completion hooks every branch uses.
     */
    public final MemberBytesCache cache;

    /**
     * Any kind other than 0 or 1, for example 2 or -1, selects the type alias branch in invoke.
     */
    public ScopeMemberLoader(MemberBytesCache cache, int kind) {
        this.kind = kind;
        this.cache = cache;
    }

    /**
     * Takes a name and returns a wrapped list for kinds 0 and 1, or a type alias descriptor or
     * null otherwise, so callers must interpret the result by kind.
     */
    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // Default for a name with no bytes: the loops below then run zero times, and the empty
        // result still goes through the completion hook.
        List protos = EmptyLists.EMPTY;
        DeserializedTypeAlias typeAlias = null;
        MemberBytesCache cache = this.cache;
        switch (kind) {
            case 0:
                {
                    Name name = (Name) obj;
                    // getClass() throws NullPointerException on a null name, so a null key fails
                    // before any lookup.
                    name.getClass();
                    LinkedHashMap functionBytes = cache.functionBytes;
                    ProtoParser parser = FunctionProto.PARSER;
                    parser.getClass();
                    MemberScope scope = cache.scope;
                    // A name absent from the map gives null here and keeps the empty default list.
                    byte[] bytes = (byte[]) functionBytes.get(name);
                    if (bytes != null) {
                        ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                        // The reader yields delimited protos from the stream one after another;
                        // generate and toList drain it, so every proto stored for the name is
                        // parsed eagerly, before any descriptor is built.
                        protos = ListUtils2.toList(ListUtils2.generate(new DelimitedReader(parser, stream, scope, 3)));
                    }
                    ArrayList functions = new ArrayList<>(protos.size());
                    for (FunctionProto proto : (List<FunctionProto>) protos) {
                        MemberDeserializer deserializer = scope.context.memberDeserializer;
                        proto.getClass();
                        FunctionDescriptor function = deserializer.loadFunction(proto);
                        // Functions the scope rejects are dropped, so the result can be shorter
                        // than the proto list; three protos with one rejected give two functions.
                        if (!scope.isAvailable(function)) {
                            function = null;
                        }
                        if (function != null) {
                            functions.add(function);
                        }
                    }
                    // The list the hook receives is the same list passed to ResultLists.of next,
                    // so any change the hook makes reaches the returned result.
                    scope.completeFunctions(name, functions);
                    return ResultLists.of(functions);
                }
            case 1:
                {
                    Name name = (Name) obj;
                    name.getClass();
                    LinkedHashMap propertyBytes = cache.propertyBytes;
                    ProtoParser parser = PropertyProto.PARSER;
                    parser.getClass();
                    MemberScope scope = cache.scope;
                    byte[] bytes = (byte[]) propertyBytes.get(name);
                    if (bytes != null) {
                        ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                        protos = ListUtils2.toList(ListUtils2.generate(new DelimitedReader(parser, stream, scope, 3)));
                    }
                    ArrayList properties = new ArrayList<>(protos.size());
                    for (PropertyProto proto : (List<PropertyProto>) protos) {
                        MemberDeserializer deserializer = scope.context.memberDeserializer;
                        proto.getClass();
                        // Unlike functions, every deserialized property is kept; no availability
                        // check runs in this branch.
                        properties.add(deserializer.loadProperty(proto, false));
                    }
                    // Runs even when no bytes existed, with an empty list, matching the function
                    // branch.
                    scope.completeProperties(name, properties);
                    return ResultLists.of(properties);
                }
            default:
                {
                    Name name = (Name) obj;
                    name.getClass();
                    DeserializationContext context = cache.scope.context;
                    byte[] bytes = (byte[]) cache.typeAliasBytes.get(name);
                    if (bytes != null) {
                        ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                        ExtensionRegistry registry = context.components.extensionRegistry;
                        // Only one delimited proto is read for a type alias, using the extension
                        // registry from the context's components.
                        TypeAliasProto proto = (TypeAliasProto) TypeAliasProto.PARSER.parseDelimited(stream, registry);
                        // A null parse result leaves typeAlias null, which is then returned.
                        if (proto != null) {
                            MemberDeserializer deserializer = context.memberDeserializer;
                            // The member deserializer's own context, not the scope's, supplies the
                            // name resolver, type table and declaration data used below.
                            DeserializationContext ownerContext = deserializer.context;
                            NameResolver nameResolver = ownerContext.nameResolver;
                            TypeTable typeTable = ownerContext.typeTable;
                            Iterable annotationProtos = proto.annotations;
                            annotationProtos.getClass();
                            // Capacity is the collection size, or 10 when the iterable is not a
                            // Collection.
                            ArrayList annotationList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(annotationProtos, 10));
                            for (AnnotationProto annotation : (Iterable<AnnotationProto>) annotationProtos) {
                                AnnotationReader reader = deserializer.annotationReader;
                                annotation.getClass();
                                annotationList.add(reader.readAnnotation(annotation, nameResolver));
                            }
                            // Zero annotation protos map to the shared marker instead of an empty
                            // list; one proto gives an AnnotationList holding one entry.
                            Annotations annotations = annotationList.isEmpty() ? PolicyHolder.sharedMarker : new AnnotationList(annotationList, 0);
                            VisibilityProto visibilityProto = (VisibilityProto) Flags.VISIBILITY.get(proto.flags);
                            Visibility visibility;
                            // A null visibility becomes -1 and, like any unmapped ordinal, falls
                            // to the default PRIVATE.
                            switch (visibilityProto == null ? -1 : hw6.$SwitchMap$unnamed$dw6[visibilityProto.ordinal()]) {
                                case 1:
                                    {
                                        visibility = Visibilities.INTERNAL;
                                        visibility.getClass();
                                        break;
                                    }
                                case 2:
                                    {
                                        visibility = Visibilities.PRIVATE;
                                        visibility.getClass();
                                        break;
                                    }
                                case 3:
                                    {
                                        visibility = Visibilities.PRIVATE_TO_THIS;
                                        visibility.getClass();
                                        break;
                                    }
                                case 4:
                                    {
                                        visibility = Visibilities.PROTECTED;
                                        visibility.getClass();
                                        break;
                                    }
                                case 5:
                                    {
                                        visibility = Visibilities.PUBLIC;
                                        visibility.getClass();
                                        break;
                                    }
                                case 6:
                                    {
                                        visibility = Visibilities.LOCAL;
                                        visibility.getClass();
                                        break;
                                    }
                                default:
                                    {
                                        visibility = Visibilities.PRIVATE;
                                        visibility.getClass();
                                        break;
                                    }
                            }
                            // The alias must exist before its types are read, because the child
                            // context below takes it as owner.
                            typeAlias = new DeserializedTypeAlias(ownerContext.components.storageManager, ownerContext.containingDeclaration, annotations, NameLookup.getName(nameResolver, proto.nameId), visibility, proto, ownerContext.nameResolver, typeTable, ownerContext.versionRequirements, ownerContext.containerSource);
                            List typeParameters = proto.typeParameters;
                            typeParameters.getClass();
                            // The alias's type parameters are registered in a child context owned
                            // by the alias, so the reader can resolve them inside the underlying
                            // and expanded types.
                            TypeReader typeReader = DeserializationContext.childContext(ownerContext, typeAlias, typeParameters).typeReader;
                            // Must follow both the constructor and the child context: own type
                            // parameters, underlying type and expanded type all come from that
                            // reader.
                            typeAlias.initialize(typeReader.ownTypeParameters(), typeReader.simpleType(TypeAliasTypes.underlyingType(proto, typeTable), false), typeReader.simpleType(TypeAliasTypes.expandedType(proto, typeTable), false));
                        }
                    }
                    // Null when the name had no bytes or the parse returned null.
                    return typeAlias;
                }
        }
    }
}
