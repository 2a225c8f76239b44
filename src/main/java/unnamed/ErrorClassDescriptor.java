/*
 * Builds a class descriptor that stands for a class that could not be resolved. The descriptor is
 * an open class in the error module, has no source, and carries one constructor. The constructor's
 * return type is an error type, and the class's scope is an error scope keyed by the constructor's
 * name. Substitution leaves the descriptor unchanged, and each member scope request builds a new
 * error scope.
 */
package unnamed;

public final class ErrorClassDescriptor
extends ClassDescriptorImpl {
    public ErrorClassDescriptor(Name name) {
        ErrorUtils errorUtils = ErrorUtils.INSTANCE;
        ErrorModuleDescriptor errorModule = ErrorUtils.errorModule;
        SourceElement noSource = SourceElements.NO_SOURCE;
        ModalityKind modality = ModalityKind.OPEN;
        DescriptorKind kind = DescriptorKind.CLASS;
        EmptyListHolder emptyList = EmptyListHolder.INSTANCE;
        // The parent receives the error module, the given name, OPEN modality, the CLASS kind, an
        // empty list and no source element, in that order.
        super(errorModule, name, modality, kind, emptyList, noSource);
        String[] scopeArgs = new String[2];
        AnnotationSet annotations = PolicyHolder.sharedMarker;
        RequestBodies requestBodies = SourceDefaults.NO_SOURCE;
        // Only one constructor is created, and it is set up with the empty list and default
        // visibility before its name feeds the scope arguments.
        ConstructorDescriptor constructor = new ConstructorDescriptor(this, null, annotations, true, 1, requestBodies);
        constructor.setup(emptyList, VisibilityValue.DEFAULT);
        String identifier = scopeArgs[0] = constructor.getName().identifier;
        scopeArgs[1] = "";
        identifier.getClass();
        ErrorScope errorScope = ErrorUtils.createErrorScope(ErrorScopeKind.SCOPE_FOR_ERROR_CLASS, scopeArgs);
        String[] typeArgs = new String[0];
        ErrorTypeKind typeKind = ErrorTypeKind.ERROR_CLASS;
        ErrorTypeConstructor typeConstructor = ErrorUtils.createErrorTypeConstructor(typeKind, typeArgs);
        String[] formatArgs = new String[0];
        // The constructor's return type is set only after the error scope exists, because the
        // ErrorType takes that scope as an argument.
        constructor.returnType = new ErrorType(typeConstructor, errorScope, typeKind, emptyList, false, formatArgs);
        // initialize receives the scope, a one-element set holding the constructor, and the same
        // constructor as the primary one.
        this.initialize(errorScope, SetFactory.setOf(constructor), constructor);
    }

    @Override
    public final DeclarationDescriptor substitute(TypeSubstitutor substitutor) {
        // getClass throws on a null substitutor. Any substitutor returns this same descriptor,
        // because an error class has nothing that substitution could change.
        substitutor.getClass();
        return this;
    }

    @Override
    public final MemberScope getMemberScope(TypeSubstitution typeSubstitution, TypeRefiner typeRefiner) {
        // Each call builds a fresh error scope from the class name and the substitution's
        // toString, so the result differs per substitution but is never cached.
        String[] scopeArgs = new String[2];
        (scopeArgs[0] = this.getName().identifier).getClass();
        scopeArgs[1] = typeSubstitution.toString();
        return ErrorUtils.createErrorScope(ErrorScopeKind.SCOPE_FOR_ERROR_CLASS, scopeArgs);
    }

    @Override
    public final String toString() {
        // toString gives the plain name, with the same null check as the other methods.
        String string = this.getName().asString();
        string.getClass();
        return string;
    }

    @Override
    public final ClassifierDescriptor substituteClassifier(TypeSubstitutor substitutor) {
        substitutor.getClass();
        return this;
    }
}
