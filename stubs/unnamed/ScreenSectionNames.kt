// Stand-in for Kotlin's kotlin.reflect.KFunction under the made-up name ReferenceCallable, the type ScreenSectionLambda
// remembers its view-model references under (bp4 is its other name).
package unnamed

interface ReferenceCallable : bp4
