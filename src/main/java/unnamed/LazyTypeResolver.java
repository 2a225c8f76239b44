/*
 * Produces a type lazily for a member. The constructor that takes the receiver first selects mode
 * 0, which builds a type from the receiver's source and its kind. The other constructor selects
 * mode 1, which resolves the member's return type against the receiver's source.
 */
package unnamed;

public final class LazyTypeResolver implements Callback {
    public final int mode;
    public final MemberDescriptor owner;
    public final SourceElement receiver;

    public LazyTypeResolver(SourceElement receiver, MemberDescriptor owner) {
        mode = 0;
        this.receiver = receiver;
        this.owner = owner;
    }

    public LazyTypeResolver(MemberDescriptor owner, SourceElement receiver) {
        mode = 1;
        this.owner = owner;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        MemberDescriptor owner = this.owner;
        SourceElement receiver = this.receiver;
        switch (mode) {
            case 0: {
                LazySourceElement lazyReceiver = receiver instanceof LazySourceElement ? (LazySourceElement) receiver : null;
                // Only a LazySourceElement supplies a kind, read from its lazily held info; any
                // other receiver, or a null kind, falls back to TypeKind.DEFAULT.
                TypeKind kind = lazyReceiver != null ? ((SourceInfo) lazyReceiver.info.getValue()).kind() : null;
                TypeKind defaultKind = TypeKind.DEFAULT;
                return TypeFactory.create(owner.header.context, kind != null ? kind : defaultKind, owner, TypeMapping.map(receiver.typeSource()));
            }
            default: {
                ReturnType returnType = owner.header.returnType;
                // A missing returnType is reported through Checks.throwUninitialized.
                if (returnType == null) {
                    Checks.throwUninitialized("returnType");
                    throw null;
                }
                return ReturnTypeResolver.resolve(returnType, TypeMapping.map(receiver.typeSource()), owner.typeScope(), new MemberTypeCallback(owner, 1), 4);
            }
        }
    }
}
