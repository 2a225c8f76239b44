// Stand-in for Kotlin's one-argument function type under the made-up name ClickHandler (p03's and UnaryFunction's other name): a
// callback handed one value (a toggled flag, a typed text, a chosen key).
package unnamed

interface ClickHandler : UnaryFunction, Lambda1
