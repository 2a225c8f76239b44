// Stand-in for kotlin-reflect's FunctionDescriptor, under the made-up name wt3 (G: its value parameters).
package unnamed

interface wt3 {
    fun G(): List<*>
}
