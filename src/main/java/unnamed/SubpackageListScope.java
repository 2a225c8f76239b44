/*
 * Lists the direct subpackages of one package as ClassNode descriptors looked up in a ModuleScope.
 * It returns nothing unless the kind filter accepts packages, and it returns the shared
 * FallbackResult.INSTANCE for classifier names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public final class SubpackageListScope extends ScopeBase {
    public final PackageId fqName;
    public final ModuleScope scope;

    /**
     * Both arguments are checked for null through getClass() before being stored.
     */
    public SubpackageListScope(ModuleScope moduleScope, PackageId packageId) {
        moduleScope.getClass();
        packageId.getClass();
        this.scope = moduleScope;
        this.fqName = packageId;
    }

    @Override
    public final Collection getContributedDescriptors(KindFilter kindFilter, Callback1 nameFilter) {
        kindFilter.getClass();
        if (!kindFilter.accepts(KindFilter.PACKAGES_MASK)) {
            return EmptyResults.INSTANCE;
        }
        // For the root package, a filter that excludes PACKAGE_EXCLUSION also yields an empty
        // result.
        if (this.fqName.fqName.isRoot() && kindFilter.excludedKinds.contains(KindExclusion.PACKAGE_EXCLUSION)) {
            return EmptyResults.INSTANCE;
        }
        Collection subpackageIds = this.scope.getSubpackageIds(this.fqName, nameFilter);
        ArrayList arrayList = new ArrayList(subpackageIds.size());
        for (PackageId packageId : (Collection<PackageId>) subpackageIds) {
            Name name = packageId.fqName.shortName();
            // nameFilter is applied again to each short name, even though it was also passed to
            // getSubpackageIds. Special names are skipped, and a descriptor is kept only when its
            // lazy value at PROPERTIES[1] is false.
            if ((Boolean) nameFilter.invoke(name)) {
                ClassNode classNode = null;
                if (!name.isSpecial) {
                    PackageId child = this.fqName.child(name);
                    ModuleScope moduleScope = this.scope;
                    ClassNode classDescriptor = moduleScope.getClassDescriptor(child);
                    if (!(Boolean) Lazies.getValue(classDescriptor.lazy, ClassNode.PROPERTIES[1])) {
                        classNode = classDescriptor;
                    }
                }
                if (classNode != null) {
                    arrayList.add(classNode);
                }
            }
        }
        return arrayList;
    }

    @Override
    public final Set getClassifierNames() {
        // Always returns the shared FallbackResult.INSTANCE, whatever the package.
        return FallbackResult.INSTANCE;
    }

    @Override
    public final String toString() {
        return "subpackages of " + this.fqName + " from " + this.scope;
    }
}
