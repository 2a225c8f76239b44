// Stand-in for Kotlin's no-argument function type under the made-up name ErrorMessageEmitter (m03's other name).
package unnamed

interface ErrorMessageEmitter : m03
