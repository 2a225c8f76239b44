/*
 * Describes a Java method as a zero-arity value property, taking its container and return type
 * from the wrapped member and fixing the remaining flags.
 */
package unnamed;

import java.util.List;

public final class MethodPropertyDescriptor extends PropertyDescriptorBase {
    public final MethodMember javaMethod;

    public MethodPropertyDescriptor(MethodMember javaMethod) {
        super();
        this.javaMethod = javaMethod;
    }

    @Override
    public final int getArity() {
        return 0;
    }

    @Override
    public final ContainerDescriptor getContainer() {
        MethodMember javaMethod = this.javaMethod;
        // The member must be a MemberImpl, and its containing declaration must be a
        // ContainerDescriptor; otherwise one of the casts throws ClassCastException.
        DeclarationDescriptor declaration = ((MemberImpl) javaMethod).containingDeclaration();
        return (ContainerDescriptor) declaration;
    }

    @Override
    public final List getAnnotations() {
        throw null;
    }

    @Override
    public final DescriptorKind getKind() {
        return DescriptorKind.VALUE;
    }

    @Override
    public final String getName() {
        return null;
    }

    @Override
    public final TypeReference getReturnType() {
        // The return type comes straight from the wrapped method, with no conversion.
        return this.javaMethod.getReturnType();
    }

    @Override
    public final boolean isConst() {
        return false;
    }

    @Override
    public final boolean isDelegated() {
        return false;
    }

    @Override
    public final boolean isLateinit() {
        return false;
    }
}
