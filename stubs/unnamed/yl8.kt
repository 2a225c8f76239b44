// Stand-in for the image loader's precision/scale enum, under the made-up name yl8.
package unnamed

enum class yl8 { a, b }
