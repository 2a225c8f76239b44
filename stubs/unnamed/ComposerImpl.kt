// Stand-in for the Compose runtime's composer as the decompiled screens drive it (d33, cast from ya1, and
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.runtime.ExperimentalComposeApi::class)
// its other names): each call hands on to the served androidx.compose.runtime Composer of a recording
// composition (ComposeRecorder), whose applier builds a tree of RecordedNode.
package unnamed

import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.runtime.CompositionLocal
import java.util.WeakHashMap

/**
 * The composer: one per served composer, found with [of]. Its names form one chain (below) so that a value
 * of any of them passes where another is asked for; the top one, Composer, holds the implementation,
 * since the files pass ComposerImpl values where Composer is asked for.
 */
open class Composer internal constructor(@JvmField val real: RealComposer) {
    /** Inserting (new groups and nodes), as the screens read it after each start. */
    @JvmField var S: Boolean = false
    /** Compound key hash of the current group. */
    @JvmField var T: Long = 0L
    @JvmField var inserting: Boolean = false
    @JvmField var compoundKeyHash: Long = 0L
    @JvmField var compositeKeyHash: Long = 0L
    @JvmField var compoundKey: Long = 0L
    @JvmField var compositionKey: Long = 0L
    @JvmField var compositionHash: Long = 0L
    @JvmField var currentKey: Long = 0L
    @JvmField var currentCompositeKeyHash: Long = 0L
    @JvmField var groupKeyHash: Long = 0L
    @JvmField var keyHash: Long = 0L
    @JvmField var key: Long = 0L
    @JvmField var compositionId: Long = 0L
    @JvmField var isInserting: Boolean = false

    /** Number of nodes emitted in the current group before a deactivation (always none here). */
    @JvmField var l: Int = 0
    /** The reusable-group marker the files clear after a deactivated group (y, z). */
    @JvmField var y: Boolean = false
    @JvmField var z: Int = -1
    /** The slot reader, change writer and slot list that a deactivated group reaches into; see [GroupReader]. */
    @JvmField val G: GroupReader = GroupReader(this)
    @JvmField val M: ChangeWriter = ChangeWriter(this)
    @JvmField val changeListWriter: ChangeWriter = M
    @JvmField val s: MutableList<Any?> = ArrayList()
    /** The coroutine context that effects run on (applyCoroutineContext). */
    @JvmField val compositionContext: CompositionContext = CoroutineContextRef(real.applyCoroutineContext)
    /** The applier that the composition's node changes go to. */
    @JvmField val applier: Any? = real.applier

    /** Kinds of the open groups that end with q(false): true for a reusable group. */
    private val groupKinds = ArrayDeque<Boolean>()

    /** Copies the served composer's inserting flag and key hash into the fields the screens read. */
    fun sync(): d33 {
        val ins = real.inserting
        val key = real.compositeKeyHashCode
        S = ins; inserting = ins
        T = key; compoundKeyHash = key; compositeKeyHash = key; compoundKey = key; compositionKey = key
        compositionHash = key; currentKey = key; currentCompositeKeyHash = key; groupKeyHash = key; keyHash = key
        this.key = key; compositionId = key; isInserting = ins
        return this as d33
    }

    // Restart groups: u ends one and hands back the scope that takes the restart lambda.
    fun e0(key: Int): d33 { real.startRestartGroup(key); return sync() }
    fun u(): ScopeUpdateScope? {
        val update = real.endRestartGroup()
        sync()
        if (update == null) return null
        val scope = ScopeUpdateScope()
        update.updateScope { c, changed -> scope.restart(of(c), changed) }
        return scope
    }
    fun startRestartGroup(key: Int): d33 = e0(key)
    fun beginRestartGroup(key: Int): d33 = e0(key)
    fun endRestartGroup(): ScopeUpdateScope? = u()
    // Some files name the node start and end after the restart group.
    fun startRestartGroup() = g0()
    fun endRestartGroup(isNode: Boolean) = q(isNode)
    fun finishRestartGroup(): ScopeUpdateScope? = u()

    // Replace, movable and plain groups; q(true) ends a node, q(false) a group.
    fun c0(key: Int) { real.startReplaceGroup(key); groupKinds.addLast(false); sync() }
    fun t() = q(false)
    /** Starts a reusable group keyed by [value] (ReusableContentHost); q(false) ends it. */
    fun f0(value: Any?) { real.startReusableGroup(REUSE_KEY, value); groupKinds.addLast(true); sync() }
    /** Deactivates the rest of the group, its content unchanged since the last pass. */
    fun U() { real.deactivateToEndGroup(false); sync() }
    internal fun deactivateChanged() { real.deactivateToEndGroup(true); sync() }
    fun startReplaceGroup(key: Int) = c0(key)
    fun endReplaceGroup() = t()
    fun startReplaceableGroup(key: Int) = c0(key)
    fun endReplaceableGroup() = t()
    fun endReplaceableGroup(isNode: Boolean) = q(isNode)
    fun startGroup(key: Int) = c0(key)
    fun beginGroup(key: Int) = c0(key)
    fun beginGroup() = g0()
    fun startMovableGroup(key: Int, dataKey: Any?) { real.startMovableGroup(key, dataKey); groupKinds.addLast(false); sync() }
    fun endMovableGroup() = q(false)
    fun q(isNode: Boolean) {
        when {
            isNode -> real.endNode()
            groupKinds.removeLastOrNull() == true -> real.endReusableGroup()
            else -> real.endReplaceGroup()
        }
        sync()
    }
    fun end(isNode: Boolean) = q(isNode)
    fun endGroup(isNode: Boolean) = q(isNode)
    fun endNode(isNode: Boolean) = q(isNode)
    fun endGroup() = t()
    fun endReplaceGroup(isNode: Boolean) = q(isNode)

    // Defaults groups.
    fun X() { real.startDefaults(); sync() }
    fun B(): Boolean = real.defaultsInvalid
    fun r() { real.endDefaults(); sync() }
    fun startDefaults() = X()
    fun beginDefaults() = X()
    fun getDefaultsInvalid(): Boolean = B()
    fun defaultsInvalid(): Boolean = B()
    fun endDefaults() = r()
    fun finishDefaults() = r()

    /** Whether the body runs: forced (bit 0 of [flags]) or a parameter changed, else it is skipped. */
    fun S(flags: Int, parametersChanged: Boolean): Boolean = real.shouldExecute(parametersChanged, flags)
    fun shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = S(flags, parametersChanged)
    fun shouldRun(flags: Int, parametersChanged: Boolean): Boolean = S(flags, parametersChanged)
    fun shouldEmit(flags: Int, parametersChanged: Boolean): Boolean = S(flags, parametersChanged)
    fun shouldRender(flags: Int, parametersChanged: Boolean): Boolean = S(flags, parametersChanged)
    fun shouldCompose(flags: Int, parametersChanged: Boolean): Boolean = S(flags, parametersChanged)
    fun shouldRecompose(flags: Int, parametersChanged: Boolean): Boolean = S(flags, parametersChanged)
    fun shouldRecomposeGroup(flags: Int, parametersChanged: Boolean): Boolean = S(flags, parametersChanged)
    fun V() { real.skipToGroupEnd(); sync() }
    fun skipToGroupEnd() = V()
    fun skipGroup() = V()
    /** Skips the current group; right after a node's start (RetryLambdaSet's protocol) the node is reused instead. */
    fun skipCurrentGroup() { if (nodeStarted) p0() else { real.skipCurrentGroup(); sync() } }
    fun isSkipping(): Boolean = real.skipping

    // Change checks: each one compares with, and stores, the next slot.
    fun g(value: Any?): Boolean = real.changed(value)
    fun h(value: Boolean): Boolean = real.changed(value)
    fun e(value: Int): Boolean = real.changed(value)
    fun f(value: Long): Boolean = real.changed(value)
    fun d(value: Float): Boolean = real.changed(value)
    fun i(value: Any?): Boolean = real.changedInstance(value)
    fun changed(value: Any?): Boolean = g(value)
    fun changed(value: Boolean): Boolean = h(value)
    fun changed(value: Int): Boolean = e(value)
    fun changed(value: Long): Boolean = f(value)
    fun changed(value: Float): Boolean = d(value)
    fun changed(value: Double): Boolean = real.changed(value)
    fun changedInstance(value: Any?): Boolean = i(value)
    fun changedObject(value: Any?): Boolean = g(value)
    fun hasChanged(value: Any?): Boolean = g(value)
    fun hasChangedInstance(value: Any?): Boolean = i(value)
    fun changedBoolean(value: Boolean): Boolean = h(value)
    fun changedFlag(value: Boolean): Boolean = h(value)
    fun changedInt(value: Int): Boolean = e(value)
    fun changedLong(value: Long): Boolean = f(value)
    fun changedFloat(value: Float): Boolean = d(value)
    fun changedDouble(value: Double): Boolean = real.changed(value)

    // Remembered slots: P reads the next one (xa1.a when empty), m0 stores into it.
    fun P(): Any? = real.rememberedValue().let { if (it === RealComposer.Empty) xa1.a else it }
    fun m0(value: Any?) = real.updateRememberedValue(value)
    fun rememberedValue(): Any? = P()
    fun updateRememberedValue(value: Any?) = m0(value)
    fun readRemembered(): Any? = P()
    fun writeRemembered(value: Any?) = m0(value)
    fun nextSlot(): Any? = P()
    fun rememberValue(): Any? = P()
    fun updateValue(value: Any?) = m0(value)
    fun storeSlot(value: Any?) = m0(value)

    // Composition locals.
    fun k(local: Any?): Any? = real.consume((local as fc2).real as CompositionLocal<Any?>)
    fun consume(local: Any?): Any? = k(local)
    fun readLocal(local: Any?): Any? = k(local)
    fun m(): BackwardsCompatLocalMap = BackwardsCompatLocalMap(real.currentCompositionLocalMap)
    fun z(): BackwardsCompatLocalMap = m()
    fun currentCompositionLocalMap(): BackwardsCompatLocalMap = m()
    fun getCurrentCompositionLocalMap(): BackwardsCompatLocalMap = m()
    fun currentLocalMap(): BackwardsCompatLocalMap = m()
    fun getCurrentLocalMap(): BackwardsCompatLocalMap = m()
    fun currentLocals(): BackwardsCompatLocalMap = m()
    fun localsMap(): BackwardsCompatLocalMap = m()
    fun localMap(): BackwardsCompatLocalMap = m()
    fun compositionLocalMap(): BackwardsCompatLocalMap = m()
    fun currentCompositionLocalScope(): BackwardsCompatLocalMap = m()
    fun currentScope(): BackwardsCompatLocalMap = m()
    fun currentRememberable(): BackwardsCompatLocalMap = m()
    fun currentRemember(): BackwardsCompatLocalMap = m()
    fun getCurrentRemember(): BackwardsCompatLocalMap = m()
    fun rememberScope(): BackwardsCompatLocalMap = m()
    fun rememberCompositionContext(): BackwardsCompatLocalMap = m()
    fun currentCompositionContext(): BackwardsCompatLocalMap = m()
    fun compositionContext(): BackwardsCompatLocalMap = m()
    fun compositionContextFromScope(): BackwardsCompatLocalMap = m()

    // Nodes: g0 starts one, l creates it (inserting) or p0 reuses it, q(true)/s end it.
    fun g0() { real.startReusableNode(); nodeStarted = true; sync() }
    fun l(factory: Function0<Any?>) { real.createNode(factory); nodeStarted = false; sync() }
    fun p0() { real.useNode(); nodeStarted = false; sync() }
    /** A node started and not yet created or reused. */
    private var nodeStarted = false
    fun s() { real.endNode(); sync() }
    fun D(): Boolean = real.inserting
    fun startNode() { real.startNode(); sync() }
    fun startReusableNode() = g0()
    fun beginNode() = g0()
    fun startNodeGroup() = g0()
    fun createNode(factory: Function0<Any?>) = l(factory)
    fun emitNode(factory: Function0<Any?>) = l(factory)
    fun useNode() = p0()
    fun reuseNode() = p0()
    fun endNode() = s()
    fun isInserting(): Boolean = D()
    fun getInserting(): Boolean = D()
    fun inserting(): Boolean = D()

    /** Runs [block] on the current node with [value] when the node's changes are applied. */
    fun apply(value: Any?, block: Function2<Any?, Any?, Any?>) = real.apply<Any?, Any?>(value) { v -> block.invoke(this, v) }

    fun recordSideEffect(effect: Function0<*>) = real.recordSideEffect { effect.invoke() }
    /** A node's factory recorded right after its start creates the node (RetryLambdaSet's protocol); else a side effect. */
    @Suppress("UNCHECKED_CAST")
    fun recordEffect(effect: Function0<*>) = if (nodeStarted && effect is NodeFactory) l(effect as Function0<Any?>) else recordSideEffect(effect)

    /**
     * The slot table, group list and offsets that a movable-content move swaps in while it replays a group
     * (TaskRunner case 1), and the state whose scope snapshot and flag it sets for that time. The served
     * runtime keeps this composer's groups and moves movable content itself, so these hold only what a
     * caller puts in them and [restore] has no table of its own to replay.
     */
    @JvmField var slotTable: SlotTable? = null
    @JvmField var groups: GroupList? = null
    @JvmField var offsets: IntArray? = null
    @JvmField val state: CompositionState = CompositionState()
    @Suppress("UNUSED_PARAMETER")
    fun restore(from: Any?, to: Any?) {}

    companion object {
        private const val REUSE_KEY = 207
        private val all = WeakHashMap<RealComposer, d33>()

        /** The composer standing for the served composer [c]. */
        @JvmStatic
        fun of(c: RealComposer): d33 = synchronized(all) { all.getOrPut(c) { d33(c) } }.sync()
    }
}

/** The slot reader as a deactivated group reaches into it: skipping the group removes what it held. */
class GroupReader internal constructor(private val composer: Composer) {
    @JvmField var current: Int = 0
    @JvmField var end: Int = 0
    @JvmField var parent: Int = -2
    fun skipGroup() = composer.deactivateChanged()
}

/**
 * The change writer as the files reach into it: a deactivated group pushes a removal (done by
 * [GroupReader.skipGroup]), and a side effect is pushed as [Priority.OPERATION] with its callback as the
 * first argument ([ComposeNodes.setArgument]), which records it on the served composer.
 */
class ChangeWriter internal constructor(composer: Composer) {
    @JvmField val changes = Changes(composer)
    @JvmField val changeList = changes
    fun realign(force: Boolean) {}

    class Changes internal constructor(composer: Composer) {
        @JvmField val operations = ComposeNode(composer)
    }

    open class OperationStack internal constructor(internal val composer: Composer) {
        internal var pending: Any? = null
        fun push(operation: Any?) { pending = operation }
    }
}

/** The change list's operation stack under the name LibraryScreenContent gives it. */
class ComposeNode internal constructor(composer: Composer) : ChangeWriter.OperationStack(composer) {
    companion object {
        /** The layout node's companion, as one file reads it under this name (see LayoutNodeFactory). */
        @JvmField val companion: Any = LayoutNodeFactory
    }
}

object ComposeNodes {
    /** Sets argument [index] of the operation last pushed; a side effect's callback is recorded to run once the changes apply. */
    @JvmStatic fun setArgument(node: ChangeWriter.OperationStack, index: Int, value: Any?) {
        if (node.pending === Priority.OPERATION && index == 0) node.composer.recordSideEffect(value as Function0<*>)
        node.pending = null
    }
}

/** The side-effect operation of the change list. */
object Priority {
    @JvmField val OPERATION: Any = "sideEffect"
}

object Operations {
    @JvmField val removeCurrent: Any = "removeCurrent"
}

object GroupLists {
    @JvmStatic fun removeRange(list: MutableList<Any?>, start: Int, end: Int) {}
}

object ComposerErrors {
    @JvmStatic fun raise(message: String): Nothing = throw IllegalStateException(message)
}

object ComposerChecks {
    @JvmStatic fun invalidApplier(): Nothing = throw IllegalStateException("Invalid applier")
    @JvmStatic fun currentCompoundKey(c: Composer): Long = c.T
}

// The composer's other names, each a step down the one chain so that a value of any of them passes
// where the one above is asked for; d33 at the bottom is the one made.
open class ComposerImpl internal constructor(real: RealComposer) : Composer(real)
open class UiComposer internal constructor(real: RealComposer) : ComposerImpl(real)
open class ya1 internal constructor(real: RealComposer) : UiComposer(real)
open class ComposeScope internal constructor(real: RealComposer) : ya1(real)
open class ComposerHandle internal constructor(real: RealComposer) : ComposeScope(real)
open class ComposeHost internal constructor(real: RealComposer) : ComposerHandle(real)
open class UiComposerImpl internal constructor(real: RealComposer) : ComposeHost(real)
open class ComposeScopeImpl internal constructor(real: RealComposer) : UiComposerImpl(real)
open class ComposeContextImpl internal constructor(real: RealComposer) : ComposeScopeImpl(real), ComposeContext
open class ComposeHostImpl internal constructor(real: RealComposer) : ComposeContextImpl(real)
open class SlotComposer internal constructor(real: RealComposer) : ComposeHostImpl(real)
open class RecordingComposer internal constructor(real: RealComposer) : SlotComposer(real)
open class Composer2 internal constructor(real: RealComposer) : RecordingComposer(real)
open class ComposerEngine internal constructor(real: RealComposer) : Composer2(real)
open class ComposerSession internal constructor(real: RealComposer) : ComposerEngine(real)
open class LayoutBinder internal constructor(real: RealComposer) : ComposerSession(real)
open class ComposerApi internal constructor(real: RealComposer) : LayoutBinder(real)
open class ComposerRuntime internal constructor(real: RealComposer) : ComposerApi(real)
class d33 internal constructor(real: RealComposer) : ComposerRuntime(real)
