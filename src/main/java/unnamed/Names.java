package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Names {

    // The package of the reflection types (kotlin.reflect), as SuspendFunctionType names it.
    PackageId REFLECT_PACKAGE = new PackageId("kotlin.reflect");

    String[] names();
}
