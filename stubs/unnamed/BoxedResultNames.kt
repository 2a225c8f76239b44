/*
 * Stands in for Kotlin's boxed Result (kotlin.Result as a suspend function's frame boxes it), under the name
 * Failure3 that SuspendWrapper gives it: Java can't call Result's own constructor.
 */
package unnamed

class Failure3(@JvmField val value: Any?)
