// Stand-in for Material3's colour scheme roles (ColorSchemeKeyTokens) under the made-up name ColorRoleToken: the
// roles the component tokens name.
package unnamed

enum class ColorRoleToken { OnPrimaryContainer, OnSurface, Outline, Secondary, Surface, SurfaceContainerHighest }
