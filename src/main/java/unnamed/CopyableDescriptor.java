/*
 * Descriptor that extends BaseDescriptor with lazily built destructuring variables. copy makes a
 * fresh descriptor for a substituted owner.
 */
package unnamed;

import java.util.Objects;

public final class CopyableDescriptor extends BaseDescriptor {
    public final LazyValue destructuringVariables;

    public CopyableDescriptor(final DeclarationOwner owner, final BaseDescriptor original, final int index, final Annotations annotations, final Name name, final TypeRef typeRef, final boolean declaresDefault, final boolean isCrossinline, final boolean isNoinline, final TypeRef varargElementType, final TypeMapper source, final Callback callback) {
        super(owner, original, index, annotations, name, typeRef, declaresDefault, isCrossinline, isNoinline, varargElementType, source);
        this.destructuringVariables = new LazyValue(callback);
    }

    @Override
    public final BaseDescriptor copy(final Substitutor substitutor, final Name name, final int index) {
        // The copy has the substitutor as its owner, no original, the given name and index, and
        // NO_SOURCE as its source. Annotations and type must be non-null or requireNonNull throws,
        // and a new DescriptorLambda over this descriptor feeds the copy's lazy value.
        return new CopyableDescriptor(substitutor, null, index, Objects.requireNonNull(this.getAnnotations()), name, Objects.requireNonNull(this.getType()), this.declaresDefaultValue(), this.isCrossinline, this.isNoinline, this.varargElementType, TypeMapper.NO_SOURCE, (Callback)new DescriptorLambda(this, 20));
    }
}
