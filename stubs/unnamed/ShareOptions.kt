// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under the made-up name ShareOptions: the marker parameter of a default-argument overload, never made.
package unnamed

class ShareOptions private constructor()
