// Stand-in for Kotlin's one-argument function type (kotlin.jvm.functions.Function1), under the made-up name ValueFunction;
// it joins p03, the same type's other name (ComposeSlideLambda casts a SwitchLambda to p03).
package unnamed

interface ValueFunction : p03
