// Stand-in for Retrofit's Converter (retrofit2.Converter), under the made-up name ni1: u is its convert under the
// made-up name that TypeSystemContext overrides.
package unnamed

interface ni1 : retrofit2.Converter<Any?, Any?> {
    fun u(value: Any?): Any?
    override fun convert(value: Any?): Any? = u(value)
}
