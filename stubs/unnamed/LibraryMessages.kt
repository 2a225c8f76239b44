// Stand-in for Guava's Strings.lenientFormat under the made-up name LibraryMessages: each %s takes the next argument; extra arguments follow in [].
package unnamed

object LibraryMessages {
    @JvmStatic fun h(template: String?, vararg args: Any?): String {
        val out = StringBuilder()
        var start = 0
        var i = 0
        val t = template.toString()
        while (i < args.size) {
            val at = t.indexOf("%s", start)
            if (at < 0) break
            out.append(t, start, at).append(args[i++])
            start = at + 2
        }
        out.append(t, start, t.length)
        if (i < args.size) out.append(args.drop(i).joinToString(", ", " [", "]"))
        return out.toString()
    }
}
