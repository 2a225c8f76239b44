/*
 * A singleton function reference to ArchiveScreensKt's typeToString; invoke casts its argument to
 * Type and returns ArchiveScreensKt.typeName of it.
 */
package unnamed;

import java.lang.reflect.Type;

public final class TypeToStringFunction extends w13 implements p03
{
    public static final TypeToStringFunction typeToStringRef;

    static
    {
        typeToStringRef = new TypeToStringFunction(1, ArchiveScreensKt.class, "typeToString", "typeToString(Ljava/lang/reflect/Type;)Ljava/lang/String;", 1);
    }

    @Override
    public final Object invoke(Object obj)
    {
        Type type = (Type)obj;
        // A null argument throws NullPointerException here, before typeName runs.
        type.getClass();
        return ArchiveScreensKt.typeName(type);
    }

    public TypeToStringFunction(int arity, Class owner, String name, String signature, int flags)
    {
        super(arity, owner, name, signature, flags);
    }
}
