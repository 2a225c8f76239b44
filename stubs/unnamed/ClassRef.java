// Stand-in for Kotlin's KClass under the made-up name ClassRef; joins the served interface.
package unnamed;

import kotlin.reflect.KClass;

public interface ClassRef extends KClass {
}
