/*
 * Wraps a ServiceLoader lookup of ServiceType, using the stored class loader, in a
 * PrivilegedAction whose run performs the load.
 */
package unnamed;

import java.security.PrivilegedAction;
import java.util.ServiceLoader;

public final class ServiceLoaderAction implements PrivilegedAction {
    public final ClassLoader loader;

    public ServiceLoaderAction(ClassLoader loader) {
        this.loader = loader;
    }

    @Override
    public final Object run() {
        return ServiceLoader.load(ServiceType.class, loader);
    }
}
