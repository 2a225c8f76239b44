// Stand-in for kotlinx.serialization's @Serializable marker under the made-up name go7.
package unnamed

@Target(AnnotationTarget.CLASS)
annotation class go7
