// Stand-in for kotlin.jvm's KClass-to-Java-class mapping, under the made-up name JvmClasses; the served mapping does the work.
package unnamed

object JvmClasses {
    @JvmStatic fun getJavaObjectType(kClass: ClassRef): Class<*> = (kClass as kotlin.reflect.KClass<*>).javaObjectType
}
