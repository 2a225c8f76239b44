/*
 * Recognizes function-type class names in a package and builds descriptors for them. Both a() and
 * c() pass the package and class name to d23.b.a, which returns a kind-and-arity pair or null. a()
 * also filters the binding context's fragments for that package down to se0 instances and wraps
 * one, with the module descriptor, kind and arity, in an n13. b() returns the same kf2.b value for
 * every package.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class FunctionClassifier implements u01 {
    public final y95 moduleDescriptor;
    public final kr5 bindingContext;

    public FunctionClassifier(y95 moduleDescriptor, lr5 bindingContext) {
        // getClass() throws NullPointerException for a null binding context, so construction fails
        // before any field is set.
        bindingContext.getClass();
        this.moduleDescriptor = moduleDescriptor;
        this.bindingContext = bindingContext;
    }

    @Override
    public final ir5 a(z01 classId) {
        classId.getClass();
        if (!classId.c && !classId.g()) {
            String className = classId.b.a.a;
            if (s58.w(className, "Function", false)) {
                by2 packageName = classId.a;
                // A null pair means d23.b.a did not accept this package and name, and the method
                // falls through to return null.
                c23 kindWithArity = d23.b.a(packageName, className);
                if (kindWithArity != null) {
                    b23 kind = kindWithArity.a;
                    int arity = kindWithArity.b;
                    // The fragment list is fetched via h5b.b from the binding context's entry for
                    // the class's package, and then only se0 instances are kept.
                    Iterable fragments = (List) h5b.b(this.bindingContext.W(packageName).B, r35.E[0]);
                    ArrayList builtInFragments = new ArrayList<>();
                    for (Object fragment : fragments) {
                        if (fragment instanceof se0) {
                            builtInFragments.add(fragment);
                        }
                    }
                    ArrayList functionFragments = new ArrayList<>();
                    for (Object fragment : builtInFragments) {}
                    if (n51.I(functionFragments) == null) {
                        // The n13 receives the se0 fragment that n51.G takes from the filtered
                        // list, together with the kind and arity decoded above.
                        se0 builtInFragment = (se0) n51.G(builtInFragments);
                        return new n13(this.moduleDescriptor, builtInFragment, kind, arity);
                    }
                    z56.b();
                }
            }
        }
        return null;
    }

    @Override
    public final Collection b(by2 packageName) {
        // Only the argument's null check happens; the result does not depend on the package.
        packageName.getClass();
        return kf2.b;
    }

    @Override
    public final boolean c(by2 packageName, lx5 name) {
        boolean hasFunctionPrefix;
        packageName.getClass();
        name.getClass();
        String identifier = name.b();
        identifier.getClass();
        // The identifier must pass z58.s against at least one of the four literal prefixes before
        // d23.b.a is consulted, so a name that fails all four checks returns false without calling
        // it.
        if (!z58.s(identifier, "Function", false) && !z58.s(identifier, "KFunction", false) && !z58.s(identifier, "SuspendFunction", false) && !z58.s(identifier, "KSuspendFunction", false)) {
            hasFunctionPrefix = false;
        } else {
            hasFunctionPrefix = true;
        }
        if (hasFunctionPrefix) {
            return d23.b.a(packageName, identifier) != null;
        }
        return false;
    }
}
