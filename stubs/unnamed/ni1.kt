// Stand-in for Retrofit's Converter (retrofit2.Converter), under the made-up name ni1.
package unnamed

interface ni1 : retrofit2.Converter<Any?, Any?>
