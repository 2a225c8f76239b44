package unnamed

/* The ints that InputStream.readInts read, in stream order. */
class IntArrayHolder(@JvmField val values: IntArray)
