/*
 * Answers descriptor queries for a single built-in class. Only the ClassId cloneableClassId, the
 * package cloneableFqName and the short name cloneableName are recognised; any other query gets
 * null, FallbackResult.INSTANCE or false. The class descriptor is held by cloneableLazy, which is
 * built from the storage and a PackageFactory that holds this provider. It is read through
 * LazyGetter with the single property reference in properties.
 */
package unnamed;

import java.util.Collection;

public final class CloneableClassProvider implements DescriptorProvider {
    public final ValueFunction computation;
    public final BaseController cloneableLazy;
    public final ModuleDescriptor moduleData;
    public static final KProperty[] properties = {new PropertyReferenceWrapper(CloneableClassProvider.class, "cloneable", "getCloneable()Lorg/jetbrains/kotlin/descriptors/impl/ClassDescriptorImpl;", 0)};
    public static final CacheFactory nameCache = new CacheFactory(14);
    public static final PackageId cloneableFqName = Names.CLONEABLE;
    public static final Name cloneableName;
    public static final ClassId cloneableClassId;

    static {
        // The recognised short name and the class id are both derived from StandardNames.BUILTINS
        // during class initialisation.
        QualifiedName builtinName = StandardNames.BUILTINS;
        cloneableName = builtinName.shortName();
        PackageId builtinPackage = builtinName.toPackageId();
        cloneableClassId = new ClassId(builtinPackage.packageFqName(), builtinPackage.fqName.shortName());
    }

    public CloneableClassProvider(
            Context2 storage, 
            final ModuleDescriptor moduleData
    ) {
        final ChartStyleSelector obj = ChartStyleSelector.ELEVENTH;
        this.moduleData = moduleData;
        this.computation = obj;
        this.cloneableLazy = new BaseController(storage, new PackageFactory(22, this, storage));
    }
    
    @Override
    public final ClassDescriptor getClassDescriptor(final ClassId classId) {
        classId.getClass();
        if (!classId.equals(CloneableClassProvider.cloneableClassId)) {
            return null;
        }
        return (ClassDescriptorImpl)LazyGetter.getValue(this.cloneableLazy, CloneableClassProvider.properties[0]);
    }
    
    @Override
    public final Collection getFunctionNames(final PackageId packageId) {
        packageId.getClass();
        if (!packageId.equals(CloneableClassProvider.cloneableFqName)) {
            return FallbackResult.INSTANCE;
        }
        // For the recognised package, the function names come from the descriptor read through
        // cloneableLazy. Other packages get FallbackResult.INSTANCE without that descriptor being
        // read.
        return (Collection)DescriptorCollections.functionNamesOf((ClassDescriptorImpl)LazyGetter.getValue(this.cloneableLazy, CloneableClassProvider.properties[0]));
    }
    
    @Override
    public final boolean hasClassifier(final PackageId packageId, final Name name) {
        packageId.getClass();
        name.getClass();
        // Both the name and the package must match, and this check never reads the descriptor.
        return name.equals(CloneableClassProvider.cloneableName) && packageId.equals(CloneableClassProvider.cloneableFqName);
    }
}
