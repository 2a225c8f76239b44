/*
 * Supplies package fragments for package ids, building each one on demand through the memoized
 * function held in fragmentCache. addPackageFragments and getPackageFragments both go through
 * getOrCreatePackageFragment, while hasPackages always answers false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class LazyPackageFragmentProvider implements Matcher2 {
    public final ResolverContext components;
    public final MemoizedFunction fragmentCache;

    public LazyPackageFragmentProvider(OffsetState context) {
        this.components = new ResolverContext(context, ConfigDefaults.S, new FallbackProvider(null));
        this.fragmentCache = new MemoizedFunction((Context2) context.scope, new ConcurrentHashMap<>(3, 1.0F, 2), new CacheConfig(13), 0);
    }

    @Override
    public final boolean hasPackages(PackageId packageFqName) {
        // getClass() acts as a null check: a null package id throws NullPointerException before
        // anything else runs, and the other methods do the same.
        packageFqName.getClass();
        return false;
    }

    @Override
    public final void addPackageFragments(PackageId packageFqName, ArrayList packageFragments) {
        packageFqName.getClass();
        packageFragments.add(getOrCreatePackageFragment(packageFqName));
    }

    public final PackageFragment getOrCreatePackageFragment(PackageId packageFqName) {
        packageFqName.getClass();
        // The key handed to fragmentCache wraps the package id together with a PackageFactory
        // built for this provider and that id.
        PackageFragment packageFragment = (PackageFragment) this.fragmentCache.invoke(new LazyPackageValue(packageFqName, new PackageFactory(28, this, new PackageRequestContext(packageFqName))));
        if (packageFragment == null) {
            // A null result is reported with code 3, and then throw null raises
            // NullPointerException, so callers never receive null.
            MemoizedFunction.reportNullResult(3);
            throw null;
        }
        return packageFragment;
    }

    @Override
    public final Collection getPackageFragments(PackageId fqName, SuspendFunction1 nameFilter) {
        fqName.getClass();
        List subPackages = (List) getOrCreatePackageFragment(fqName).members.invoke();
        // Sub-packages come from the fragment's members function, and a null list is replaced by
        // df2.b.
        return subPackages == null ? df2.b : subPackages;
    }

    @Override
    public final String toString() {
        lr5 moduleDescriptor = (lr5) ((OffsetState) this.components.context).releasedState;
        return "LazyJavaPackageFragmentProvider of module " + moduleDescriptor;
    }
}
