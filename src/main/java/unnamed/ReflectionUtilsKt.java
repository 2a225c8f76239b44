/*
 * Helpers for reflective calls involving inline class types: they build a serialized property from
 * a codec, decide whether a caller must be wrapped in InlineAwareCaller, find the unbox method,
 * and resolve the Java class of an inline type. getJavaClass calls hasNonVoidReturn on the
 * underlying type when the inline type is nullable. DEFAULT is one shared CachedLambda created in
 * the static initializer.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.List;

import kotlinx.serialization.KSerializer;

public abstract class ReflectionUtilsKt {

    public static final CachedLambda DEFAULT;

    public static final SerializedProperty createProperty(String name, KSerializer codec) {
        // The codec is adapted through SerializerAdapter before it is attached to the named
        // property.
        return new SerializedProperty(name, new SerializerAdapter(codec));
    }

    // Wraps the caller when a parameter or the return type is an inline class type.
    public static final MemberCaller wrapInlineCall(MemberCaller base, CallableMember function, List args, boolean isDefault) {
        // Parameters are scanned first, so one inline-typed parameter is enough to wrap the
        // caller; the return type is checked only when no parameter matched. The args list and
        // isDefault flag go to the wrapper unchanged.
        List parameters = function.getParameters();
        for (Object parameter : parameters) {
            if (InlineTypes.isInlineType(((MemberParameter) parameter).getType())) {
                return new InlineAwareCaller(base, function, args, isDefault);
            }
        }
        if (!InlineTypes.isInlineType(function.getReturnType())) {
            // Neither the parameters nor the return type involve an inline type, so the same base
            // caller object is returned.
            return base;
        }
        return new InlineAwareCaller(base, function, args, isDefault);
    }

    public static final Method findUnboxMethod(Class clazz, CallableMember function) {
        try {
            // getDeclaredMethod looks only at methods declared on clazz itself, not inherited
            // ones, under the fixed name unbox-impl.
            Method unboxMethod = clazz.getDeclaredMethod("unbox-impl");
            return unboxMethod;
        } catch (NoSuchMethodException e) {
            // A missing method is reported with the class and the calling function, and null is
            // returned instead of throwing, so callers must handle null.
            ErrorReporter.report("No unbox method found in inline class: ", clazz, " (calling ", function);
            return null;
        }
    }

    /**
     * Returns true only when the type is not loading and its classifier is a ClassSymbol that
     * JavaClasses maps to a primitive class other than void. Any other classifier, or no primitive
     * mapping, gives false.
     */
    public static final boolean hasNonVoidReturn(ChatUiState type) {
        if (!type.isLoading()) {
            TypeClassifier classifier = type.getStatus();
            Class primitiveClass = null;
            ClassSymbol symbol;
            if (classifier instanceof ClassSymbol) {
                symbol = (ClassSymbol) classifier;
            } else {
                symbol = null;
            }
            if (symbol != null) {
                primitiveClass = JavaClasses.primitiveClassOf(symbol);
            }
            if (primitiveClass != null && !primitiveClass.equals(void.class)) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isPropertyAccessor(AccessorMember property) {
        List parameters = property.getValueParameters();
        for (Object parameter : parameters) {
            // Any value parameter whose kind is not PlainKind.INSTANCE rules out a match at once;
            // with no value parameters the loop simply passes.
            if (((MemberParameter) parameter).getKind() != PlainKind.INSTANCE) {
                return false;
            }
        }
        String name = property.getName();
        DeclarationContainer container = property.getContainer();
        String underlyingName = null;
        ClassDeclaration declaration;
        if (container instanceof ClassDeclaration) {
            declaration = (ClassDeclaration) container;
        } else {
            declaration = null;
        }
        // underlyingName stays null when the container is not a ClassDeclaration or has no
        // underlying property, so the final check then compares the name with null.
        if (declaration != null) {
            UnderlyingProperty underlying = declaration.getUnderlyingProperty();
            if (underlying != null) {
                underlyingName = underlying.name;
            }
        }
        return Equality.areEqual(name, underlyingName);
    }

    public static final Class getJavaClass(ChatUiState type) {
        TypeClassifier classifier;
        // A null type is accepted and gives a null result, as does any classifier that is not an
        // inline ClassSymbol.
        if (type != null) {
            classifier = type.getStatus();
        } else {
            classifier = null;
        }
        ClassSymbol symbol;
        if (classifier instanceof ClassSymbol) {
            symbol = (ClassSymbol) classifier;
        } else {
            symbol = null;
        }
        if (symbol != null && symbol.isInline()) {
            if (!InlineTypes.isNullable(type)) {
                return JavaClasses.toJavaClass(symbol);
            }
            // A nullable inline type keeps its class only if the underlying type is neither nullable nor primitive.
            ChatUiState underlying = InlineTypes.underlyingType(type);
            // For example, when the underlying type is non-null and hasNonVoidReturn is true for
            // it, this yields null; a null underlying type also yields null.
            if (underlying != null && !InlineTypes.isNullable(underlying) && !hasNonVoidReturn(underlying)) {
                return JavaClasses.toJavaClass(symbol);
            }
        }
        return null;
    }

    static {
        // Built once at class load; the numeric argument and the flag are passed to CachedLambda
        // unchanged.
        DEFAULT = new CachedLambda(127448943, new ContentLambda(0), false);
    }
}
