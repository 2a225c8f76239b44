// Stand-in for protobuf-lite's Utf8.UnpairedSurrogateException, under the made-up name pv8.
package unnamed

class pv8(message: String) : IllegalArgumentException(message)
