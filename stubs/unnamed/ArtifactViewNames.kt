// Stand-ins for the outside code that ArtifactViewKt (the code artifact panel) calls under made-up names: kotlin.text's
// lines, trim, take, contains, isBlank, startsWith, replace and trimIndent (TextOps, PrefixOps, TextIndent), kotlin's
// collection helpers and ranges (ListOps, LineNumberRange, IndexChecks, ConcurrentChecks), Regex.find (RegexMatches,
// MatchResultView), coerceIn (RangeMath), readText and Charsets.UTF_8 (ReaderText, TextCharsets), Compose's alignments
// and arrangements under the names the file gives them (AlignmentValues, Spacings), FontWeight (WeightValue),
// graphicsLayer, pointerInput and ColumnScope.weight (LayerModifiers, PointerInputs, GestureKeys, ColumnWeight),
// Material3's Icon (IconView), Spacer (SpacerViews), SelectionContainer (SelectableArea), AnimatedContent
// (AnimatedSwap), AndroidView (HostedView), RectangleShape (ShapeValues), the layout-node start (SharedHelpers) and
// the class-name lookup that the node-chain dump uses (NameResolver). Nothing measures or draws; AndroidView makes no
// view (a WebView is a device's renderer): the recorded tree keeps the modifier it was given.
package unnamed

import java.io.Reader
import java.nio.charset.Charset
import java.util.regex.Matcher

object TextOps : RegexUtils() {
    @JvmStatic fun lines(text: CharSequence): List<String> = text.lines()
    @JvmStatic fun trim(text: CharSequence): CharSequence = text.trim()
    @JvmStatic fun take(n: Int, text: String): String = text.take(n)
    @JvmStatic fun containsText(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)
    @JvmStatic fun isBlank(text: CharSequence): Boolean = text.isBlank()
    /** split(delimiters) with ignoreCase and limit left to their defaults. */
    @JvmStatic fun split(text: CharSequence, delimiters: Array<String>, defaults: Int): List<String> = text.split(*delimiters)
}

object PrefixOps {
    @JvmStatic fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
    @JvmStatic fun replaceAll(text: String, old: String, new: String, ignoreCase: Boolean): String = text.replace(old, new, ignoreCase)
}

object TextIndent {
    @JvmStatic fun trimIndent(text: String): String = text.trimIndent()
}

object ListOps {
    /** The list with [element] added at the end (Iterable.plus). */
    @JvmStatic fun plus(list: Iterable<*>, element: Any?): List<Any?> = list.toList() + element
    @JvmStatic fun toList(items: Iterable<*>): List<*> = items.toList()
    @JvmStatic fun sortedWith(items: Iterable<Any?>, comparator: Comparator<Any?>): List<Any?> = items.sortedWith(comparator)
    @JvmStatic fun firstOrNull(list: List<*>): Any? = list.firstOrNull()
    @JvmStatic fun drop(list: Iterable<*>, n: Int): List<*> = list.drop(n)
    @JvmStatic fun getOrNull(list: List<*>, index: Int): Any? = list.getOrNull(index)
    /** joinToString(separator) with the other parameters left to their defaults. */
    @JvmStatic fun joinToString(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?,
                                transform: Function1<Any?, CharSequence>?, defaults: Int): String =
        items.joinToString(separator, prefix ?: "", postfix ?: "", transform = transform)
}

/** The range 1..count (kotlin's IntRange). */
class LineNumberRange(count: Int) : Iterable<Int> by (1..count)

object IndexChecks {
    @JvmStatic fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
}

object ConcurrentChecks {
    @JvmStatic fun concurrentModification(): Nothing = throw ConcurrentModificationException()
}

/** A regex match (kotlin's MatchResult). */
class MatchResultView(private val real: kotlin.text.MatchResult) {
    fun groupValues(): List<String> = real.groupValues
}

object RegexMatches {
    /** Regex.find: the first match of the matcher's pattern in [text] from [start]. */
    @JvmStatic fun find(matcher: Matcher, start: Int, text: CharSequence): MatchResultView? =
        matcher.pattern().toRegex().find(text, start)?.let { MatchResultView(it) }
}

object RangeMath {
    @JvmStatic fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}

object ReaderText {
    @JvmStatic fun readText(reader: Reader): String = reader.readText()
}

object TextCharsets {
    @JvmField val UTF8: Charset = Charsets.UTF_8
    @JvmField val DEFAULT: Charset = Charsets.UTF_8
}

object NumberText {
    @JvmStatic fun prefixed(value: Int, prefix: String): String = prefix + value
}

/** Other names of an alignment (see s70). */
interface BoxAlign
interface ColumnAlign
interface RowAlign

object AlignmentValues {
    @JvmField val topStart: s70 = ef3.y
    @JvmField val center: s70 = ef3.C
    @JvmField val centerStart: s70 = ef3.B
    @JvmField val bottomCenter: s70 = ef3.F
    @JvmField val columnStart: q70 = ef3.K
    @JvmField val columnCenter: q70 = ef3.L
    @JvmField val rowTop: r70 = ef3.H
    @JvmField val rowCenter: r70 = ef3.I
}

/** Another name of an arrangement (see ps). */
interface BetweenArrangement

object Spacings {
    @JvmField val top: VerticalArrangementValue = us.c as VerticalArrangementValue
    @JvmField val start: HorizontalArrangementValue = us.a as HorizontalArrangementValue
    @JvmField val spaceBetween: k9b = us.f
}

/** FontWeight under the made-up name WeightValue (a gx2), with the weights the file names on it. */
class WeightValue(weight: Int) : gx2(weight) {
    /** The weight, as Glance's FontWeight names it (ModifierSetter). */
    @JvmField val value: Int = weight

    companion object {
        @JvmField val regular: WeightValue = WeightValue(400)
        @JvmField val medium: WeightValue = WeightValue(500)
        @JvmField val strong: WeightValue = WeightValue(700)
    }
}

object LayerModifiers {
    /** Modifier.graphicsLayer with its parameters left to their defaults. */
    @JvmStatic fun layered(m: Any?, alpha: Float, defaults: Int): br5 = br5.on(m, UiElement("graphicsLayer"))
    @JvmStatic fun layer(m: Any?, alpha: Float, defaults: Int): br5 = layered(m, alpha, defaults)
}

object ColumnWeight {
    /** ColumnScope's Modifier.weight(1f). */
    @JvmStatic fun fillRemaining(): br5 = WeightModifiers.weight(null, 1.0f)
    @JvmStatic fun fill(): br5 = WeightModifiers.weight(null, 1.0f)
}

object PointerInputs {
    @JvmStatic fun pointerInput(m: Any?, key: Any?, handler: Any?): br5 = br5.on(m, UiElement("pointerInput", key, handler))
    /** Modifier.pointerInput(key1, key2, handler). */
    @JvmStatic fun pointerInput(m: Any?, key1: Any?, key2: Any?, handler: androidx.compose.ui.input.pointer.PointerInputEventHandler): br5 =
        br5.on(m, PointerInputElement(key1, key2, null, handler, 0))
    @JvmField val DEFAULT: PointerDefault = PointerDefault.INSTANCE
}

object GestureKeys {
    @JvmField val key: Any = kotlin.Unit
}

object IconView {
    @JvmStatic fun draw(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        oh3.a(icon, contentDescription, modifier, tint, composer, changed, defaults)
    @JvmStatic fun icon(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        oh3.a(icon, contentDescription, modifier, tint, composer, changed, defaults)
}

object SpacerViews {
    @JvmStatic fun spacer(composer: Composer, modifier: Any?) = u4b.b(composer, modifier)
}

object ModifierToggles {
    /** The modifier, marked with the flag it was given. */
    @JvmStatic fun applyIf(m: Any?, flag: Boolean): br5 = br5.on(m, UiElement("applyIf", flag))
}

object SelectableArea {
    /** SelectionContainer: the content, selectable. */
    @JvmStatic fun wrap(modifier: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
    }
}

object AnimatedSwap {
    /** AnimatedContent: the content for the target state (nothing animates). */
    @JvmStatic fun content(target: Any?, modifier: Any?, transitionSpec: Any?, alignment: Any?, label: String?, contentKey: Any?,
                           content: Any?, composer: Composer, changed: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        if (content is CachedLambda) content.invoke(null, target, composer, 0)
        else (content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(null, target, composer, 0)
    }
}

object HostedView {
    /** AndroidView: no platform view is made here. */
    @JvmStatic fun show(factory: Any?, modifier: Any?, update: Any?, composer: Composer, changed: Int, defaults: Int) {
        u4b.b(composer, br5.on(modifier, UiElement("androidView")))
    }
}

object ShapeValues {
    @JvmField val rectangle: ShapeValue = qma.a
}

object SharedHelpers {
    @JvmStatic fun beginNode(companion: Any?, c: Composer): Boolean = NodeHelpers.beginNode(companion, c)
    @JvmStatic fun joinWithInt(prefix: String?, value: Int, suffix: String?): String = "$prefix$value$suffix"
}

/** kotlin-metadata's name resolver, which ClassNameResolver implements; its INSTANCE is the node-chain dump's class-name lookup. */
interface NameResolver {
    fun getQualifiedClassName(index: Int): String
    fun getString(index: Int): String
    fun isLocalClassName(index: Int): Boolean

    companion object {
        @JvmField
        val INSTANCE = NodeClassNames
    }
}

object NodeClassNames {
    fun qualifiedName(value: Any): String = value.javaClass.name
}

/** kotlinx.coroutines' CoroutineScope under the made-up name TaskScope (what rememberCoroutineScope gives; see h2a). */
interface TaskScope : kotlinx.coroutines.CoroutineScope

/** LaunchedEffect's block, a suspending function of its scope, under the made-up name EffectBlock. */
interface EffectBlock : Function2<Any?, Any?, Any?>

// The Compose UI's AndroidView node internals that ArtifactViewKt's renderHostNode and its node-chain dump name: a
// modifier chain (ElementChain) folded over its elements, the semantics element and its configuration, the node's
// factory and its setters. The recording composer makes a RecordedNode and keeps what is set on it.

/** A modifier chain: its elements, in order. */
open class ElementChain(@JvmField val elements: List<Any?>) {
    fun then(other: ElementChain): ElementChain = ElementChain(elements + other.elements)
    fun foldIn(initial: Any?, operation: Function2<Any?, Any?, Any?>): Any? = elements.fold(initial) { acc, e -> operation.invoke(acc, e) }
}

/** A semantics key (SemanticsPropertyKey). */
class SemanticsKey(@JvmField val name: String) {
    override fun toString(): String = name
}

object SemanticsKeys {
    @JvmField val text: SemanticsKey = SemanticsKey("Text")
    @JvmField val contentDescription: SemanticsKey = SemanticsKey("ContentDescription")
}

/** A semantics configuration: its values by key. */
class SemanticsConfig : SemanticsReceiver {
    @JvmField val values: MutableMap<Any?, Any?> = LinkedHashMap()
    @JvmField var mergingDescendants: Boolean = false
    @JvmField var clearingSemantics: Boolean = false
}

/** The semantics modifier's element, holding its configuration. */
class SemanticsElement(@JvmField val config: SemanticsConfig) : ElementChain(ArrayList()) {
    init { (elements as MutableList<Any?>).add(this) }
}

/** semantics { contentDescription = description } */
class DescriptionSetter(private val description: String?, private val kind: Int) : ClickHandler {
    override fun invoke(config: Any?): Any? {
        (config as SemanticsConfig).values[SemanticsKeys.contentDescription] = listOf(description)
        return Unit
    }
}

/** The node an AndroidView is held in, its state and the extras it is handed. */
interface HostState
interface HostExtras

/** The factory of the view holder's layout node. */
class NodeFactoryRef private constructor() {
    companion object {
        @JvmField val DEFAULT: NodeFactoryRef = NodeFactoryRef()
    }
}

/** Makes the node with [factory] (a RecordedNode). */
class FactoryLambda(private val factory: NodeFactoryRef, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = RecordedNode()
}

/** The node's setters (the value kept under the setter's name) and the fold that finds the semantics element. */
class NodeLambdas private constructor(name: String?, private val findsSemantics: Boolean) : pa1(name) {
    override fun invoke(node: Any?, value: Any?): Any? =
        if (findsSemantics) node ?: (value as? SemanticsElement) else super.invoke(node, value)

    companion object {
        @JvmField val SET_STATE: NodeLambdas = NodeLambdas("state", false)
        @JvmField val SET_MODIFIER: NodeLambdas = NodeLambdas("modifier", false)
        @JvmField val SET_HOLDER: NodeLambdas = NodeLambdas("holder", false)
        @JvmField val SET_EXTRAS: NodeLambdas = NodeLambdas("extras", false)
        @JvmField val FIND_SEMANTICS: NodeLambdas = NodeLambdas(null, true)
    }
}

/** A node of a modifier chain, and its owner (the layout node whose chain it is). */
interface ChainNode {
    fun next(): ChainNode?
}

interface NodeOwner {
    fun firstNode(): ChainNode?
}

/** A semantics node as the file reads it: its modifier chain. */
class SemanticsNodeView(@JvmField val modifier: ElementChain)
