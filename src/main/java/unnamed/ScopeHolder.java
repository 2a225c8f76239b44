/*
 * Holds an owner and module info, and builds a w95 over the storage manager with a bu3 callback
 * bound to this holder. That w95 is the delegate for the scopeForOwnerModule property listed in
 * $$delegatedProperties.
 */
package unnamed;

public final class ScopeHolder {

    public static final bq4[] $$delegatedProperties = {new st6(ScopeHolder.class, "scopeForOwnerModule",
            "getScopeForOwnerModule()Lorg/jetbrains/kotlin/resolve/scopes/MemberScope;", 0)};
    public static final qc1 FACTORY = new qc1(23);

    public ScopeHolder(c1 owner, y95 storageManager, p03 moduleInfo) {
        this.owner = owner;
        this.moduleInfo = moduleInfo;
        this.scopeForOwnerModule$delegate = new w95(storageManager, new bu3(this, 15));
    }

    public final c1 owner;
    public final w95 scopeForOwnerModule$delegate;
    public final p03 moduleInfo;
}
