// Stand-in for Material3's shape roles (ShapeKeyTokens) under the made-up name ShapeToken: the roles the component
// tokens name.
package unnamed

enum class ShapeToken { CornerExtraLarge, CornerFull }
