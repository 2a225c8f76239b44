// Stand-in for Kotlin's read-only collection marker (kotlin.jvm.internal.markers.KMappedMarker), under the made-up name ReadOnlyMarker.
package unnamed

interface ReadOnlyMarker : kotlin.jvm.internal.markers.KMappedMarker
