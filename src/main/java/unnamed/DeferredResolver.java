/*
 * Works out one lazily computed value for an annotation descriptor, with the stored kind choosing
 * which one. Kind 0 builds a value from the annotation class reached through e7a. Kind 1 resolves
 * the annotation's type, trying the class-id mapper first, then the component resolver, then a
 * h7b.d fallback, or returns an error type when the name is null. Any other kind gathers the
 * annotation's named argument values into pairs and hands them to fe5.y.
 */
package unnamed;

import java.util.ArrayList;

public final class DeferredResolver implements m03 {
    public final int kind;
    public final f05 descriptor;

    /**
     * Callers construct one instance per value kind and share the same descriptor between them.
     */
    public DeferredResolver(f05 descriptor, int kind) {
        this.kind = kind;
        this.descriptor = descriptor;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        f05 descriptor = this.descriptor;
        switch (kind) {
            case 0:
                return c57.a(e7a.c(e7a.b(descriptor.b.a))).a();
            case 1:
                {
                    by2 name = descriptor.f();
                    d57 annotation = descriptor.b;
                    y0 context = descriptor.a;
                    kv7 type;
                    // A null name does not throw; it produces an error type tagged
                    // NOT_FOUND_FQNAME_FOR_JAVA_ANNOTATION that carries the annotation's text.
                    if (name == null) {
                        String[] args = {annotation.toString()};
                        type = ri2.c(pi2.NOT_FOUND_FQNAME_FOR_JAVA_ANNOTATION, args);
                    } else {
                        dd components = (dd) context.n;
                        qt4 mapper = ((lr5) components.h).A;
                        String marker = eu3.a;
                        z01 classId = eu3.g(name);
                        ir5 classDescriptor;
                        // If eu3.g returns null for the name, the mapper is skipped and lookup
                        // goes straight to the resolver.
                        if (classId != null) {
                            classDescriptor = mapper.j(classId.a());
                        } else {
                            classDescriptor = null;
                        }
                        if (classDescriptor == null) {
                            n57 annotationClass = new n57(e7a.c(e7a.b(annotation.a)));
                            so9 resolver = (so9) ((k55) components.f).n;
                            // If the resolver slot was never filled, cr3.i is called with
                            // "resolver" and the method ends by throwing rather than returning
                            // null.
                            if (resolver == null) {
                                cr3.i("resolver");
                                throw null;
                            }
                            classDescriptor = resolver.p(annotationClass);
                            if (classDescriptor == null) {
                                // This last fallback always runs when both lookups return null,
                                // building a descriptor from the name's two parts, so
                                // classDescriptor is not null when R() is called.
                                classDescriptor = h7b.d((lr5) components.h, new z01(name.b(), name.a.g()), ((t32) components.d).c().l);
                            }
                        }
                        type = classDescriptor.R();
                    }
                    return type;
                }
            default:
                {
                    ArrayList arguments = descriptor.b.b();
                    ArrayList pairs = new ArrayList<>();
                    for (e57 argument : (ArrayList<e57>) arguments) {
                        lx5 argumentName = argument.a;
                        // An argument with no name gets the name ll4.b instead, and any argument
                        // whose value comes back null is left out of the result rather than stored
                        // as null.
                        if (argumentName == null) {
                            argumentName = ll4.b;
                        }
                        ee1 value = descriptor.a(argument);
                        dd6 pair;
                        if (value != null) {
                            pair = new dd6(argumentName, value);
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            pairs.add(pair);
                        }
                    }
                    return fe5.y(pairs);
                }
        }
    }
}
