/*
 * Reflection view of a function built from its descriptor and proto. The declared callable comes
 * from lazyCallable, which is fed by a PackageFactory. isSupported accepts constructors and
 * package-scope or top-level callables, reports any other kind, and then checks a proto flag;
 * arity is simply the flags value given to the constructor.
 */
package unnamed;

public final class CallableReference extends ReflectedFunctionBase {
    public final TypeLookup typeTable;
    public final int flags;
    public final LazyValue lazyCallable;
    public final FunctionProto proto;
    public final FunctionDecl descriptor;
    public final String name;

    public CallableReference(FunctionDecl descriptor, FunctionProto proto, int flags, TypeLookup typeTable, ResourceMapping mappingResources) {
        super();
        this.descriptor = descriptor;
        this.proto = proto;
        this.flags = flags;
        this.typeTable = typeTable;
        String name = proto.name;

        // special names such as "<init>" have no callable name
        this.name = StringChecks.startsWith(name, "<", false) ? null : name;
        PackageFactory factory = new PackageFactory(27, this, mappingResources);
        // getDeclaredCallable reads its value from here, using PUBLICATION mode.
        this.lazyCallable = Lazies.lazyOf(SyncMode.PUBLICATION, factory);
    }


    @Override
    public final CallableMember getDeclaredCallable() {
        return (CallableMember) this.lazyCallable.getValue();
    }

    @Override
    public final boolean isSupported() {
        FunctionDecl fuDescriptor = this.descriptor;

        // A callable is rejected only when it is neither a constructor, nor in package scope, nor
        // top-level; the report names the container, the descriptor name and the callable name.
        if (!(fuDescriptor instanceof ConstructorDecl) && !(fuDescriptor.getContainer() instanceof PackageScope) && !DescriptorChecks.isTopLevel(fuDescriptor)) {
            ErrorReporter.report(new StringBuilder("Only constructors and top-level callables are supported for now: ").append(fuDescriptor.getContainer()),
                    fuDescriptor.getName(), this.name);
            return false;
        }


        PropertyKey[] keys = ProtoFlags.KEYS;

        // Same flag check as isValidForReflection.
        return ProtoFlags.SUPPORTED_FLAG.get(ProtoFlags.KEYS[56], this.proto);
    }

    @Override
    public final boolean hasSetter() {
        // True whenever the proto holds any setter.
        return this.proto.setter != null;
    }

    @Override
    public final ReflectDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean isValidForReflection() {
        PropertyKey[] keys = ProtoFlags.KEYS;

        return ProtoFlags.SUPPORTED_FLAG.get(ProtoFlags.KEYS[56], this.proto);
    }

    @Override
    public final int getArity() {
        // Returns the flags value passed to the constructor.
        return this.flags;
    }

    @Override
    public final TypeLookup getTypeTable() {
        return this.typeTable;
    }
}
