/*
 * Holds fixed lookup tables with a frame-size calculation built on them, plus helpers for
 * type-parameter and type-argument chains of nested declarations and a suspending loop that pushes
 * the global snapshot forward on write notifications. frameSize reads its tables by index.
 * collectTypeParameters and buildOuterArguments both walk outward through containing declarations,
 * so outer values come after the declaration's own ones in the parameter list and last in the argument chain.
 * forwardGlobalWrites registers its observer under SnapshotRegistry.lock before it first advances
 * the snapshot, and it keeps running until the channel ends or throws.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

object MpegTables {
    @JvmField
    val versionMultipliers = intArrayOf(1, 2, 3, 6)

    /** index(0..2) → Hz（48000/44100/32000）。 */
    @JvmField
    val sampleRates = intArrayOf(48000, 44100, 32000)

    /** sampleRates の半分の値。 */
    @JvmField
    val lowSampleRates = intArrayOf(24000, 22050, 16000)

    @JvmField
    val channelCounts = intArrayOf(2, 1, 2, 3, 3, 4, 4, 5)

    @JvmField
    val bitratesKbps = intArrayOf(
        32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640,
    )

    /** sampleRate が 44100 のときに frameSize が使うテーブル。 */
    @JvmField
    val bitratesHighKbps = intArrayOf(
        69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114, 1253, 1393,
    )

    /** フレームの全長を計算する。範囲外の引数なら -1 を返す。 */
    @JvmStatic
    fun frameSize(version: Int, bitRate: Int): Int {
        // Two bitRate codes share each table index, so codes 0..37 cover the 19 entries.
        val bitRateIndex = (bitRate/2)
        // A negative bitRate is rejected here even though bitRate/2 would still be 0 for -1. Code
        // 38 gives index 19 and returns -1.
        if (!(version in 0..2 && bitRate >= 0 && bitRateIndex < 19)) {
            return -1
        }

        val sampleRate: Int = sampleRates[version]

        // Only the 44100 branch uses the odd bit. For example, version 1 with bitRate 5 gives
        // index 2, so (1 + 104) * 2 = 210.
        return if (sampleRate == 44100){
            (bitRate % 2 + bitratesHighKbps[bitRateIndex]) * 2
        } else {
            // For example, version 2 (32000) with bitRate 4 gives 48 * 6 = 288, and version 0
            // (48000) gives 48 * 4 = 192.
            val bitrate = bitratesKbps[bitRateIndex]

            if (sampleRate == 32000) {
                bitrate * 6
            } else {
                bitrate * 4
            }
        }
    }

    /**
     * inner 宣言または callable の中にある宣言なら、外側クラスと囲む宣言の型パラメータを
     * 宣言自身の型パラメータの後に加えた一覧を返す。
     */
    @JvmStatic
    fun collectTypeParameters(
        declaration: ParameterizedDeclaration
    ): List<*> {
        // These are always placed first in the result.
        val declaredParameters = declaration.declaredTypeParameters()
        // A declaration that is neither inner nor inside a callable adds nothing from outside and
        // gets only its own parameters.
        if (!declaration.isInner() && declaration.containingDeclaration() !is CallableDeclaration) {
            return declaredParameters
        }

        // This walks the parent chain, dropping the first element so the declaration itself is
        // excluded. Each step is mapped by CHAIN_STEP and filtered by INCLUSION_CHECK, and the
        // type parameters of what remains are flattened in walk order.
        val contextTypeParameters = SequenceOps.toList(
            FlatMappedSequence(
                FilteredSequence(
                    DerivedSequence(
                        SequenceOps.drop(SequenceOps.generate(ContainerLookup.PARENT, declaration), 1),
                        DeclarationLambdas.CHAIN_STEP
                    ),
                    true,
                    DeclarationLambdas.INCLUSION_CHECK
                ),
                DeclarationLambdas.TYPE_PARAMETERS,
                IterableIterators.OF_ITERABLE
            )
        )

        // 囲む宣言のうち最初のクラス
        var outerClass: ClassDeclaration? = null
        // The same parent walk is done again without the filter, stopping at the nearest enclosing
        // ClassDeclaration.
        val iterator = SequenceOps.drop(SequenceOps.generate(ContainerLookup.PARENT, declaration), 1).iterator()
        while (iterator.hasNext()) {
            val element = iterator.next()
            if (element is ClassDeclaration) {
                outerClass = element
                break
            }
        }
        val outerTypeParametersList = outerClass?.typeConstructor()?.parameters ?: emptyList()

        // When neither source yields anything, only the declaration's own parameters are returned.
        return if(contextTypeParameters.isEmpty() && outerTypeParametersList.isEmpty()) {
            declaration.declaredTypeParameters()
        }else{
            declaredParameters + (outerTypeParametersList + contextTypeParameters)
                .map { outerRp ->
                    InheritedTypeParameter(outerRp as TypeParameterDecl, declaration, declaredParameters.size)
                }
        }
    }

    @JvmStatic
    fun collectItems(children: ItemNode): List<*> {
        // Nodes are produced by repeatedly applying NEXT_NODE starting from children, and the
        // items of every node are concatenated in chain order.
        return SequenceOps.toList(
            FlatMappedSequence(
                SequenceOps.generate(ItemNodeFunctions.NEXT_NODE, children),
                ItemNodeFunctions.NODE_ITEMS,
                SequenceIterators.OF_SEQUENCE
            )
        )
    }

    /**
     * cr の型引数を contextParameterCount から切り出し、inner 宣言なら外側の宣言についても再帰的に作る。
     */
    @JvmStatic
    fun buildOuterArguments(
        cr: TypeUsage,
        outerTypeRef: ParameterizedDeclaration?,
        contextParameterCount: Int
    ): NestedTypeArguments? {
        // A null or error container ends the recursion, which leaves the innermost chain link's
        // outer reference null.
        if(outerTypeRef == null || ErrorTypes.isErrorDeclaration(outerTypeRef)) return null
        // For example, an outer declaration with 2 parameters and a context count of 1 gives
        // endIndex 3, so it owns arguments 1..2.
        val endIndex = outerTypeRef.declaredTypeParameters().size + contextParameterCount
        if (!outerTypeRef.isInner()) {
            // A count mismatch is only reported. A result is still built from whatever arguments
            // remain.
            if(endIndex != cr.typeArguments().size){
                DeclarationErrors.reportArgumentCountMismatch(outerTypeRef)
            }
            return NestedTypeArguments(
                outerTypeRef,
                cr.typeArguments().subList(contextParameterCount, cr.typeArguments().size),
                null
            )
        }
        // The inner case takes just its own slice, and the recursion continues from endIndex for
        // the containing declaration.
        val outerTypeParameters = cr.typeArguments().subList(contextParameterCount, endIndex)
        val container = outerTypeRef.containingDeclaration()

        return NestedTypeArguments(
            outerTypeRef,
            outerTypeParameters,
            buildOuterArguments(cr, container as? ParameterizedDeclaration, endIndex)
        )
    }

    /** 書き込み通知をチャネルで受け取り、変更があればグローバルスナップショットを進める。 */
    @JvmStatic
    suspend fun forwardGlobalWrites() {
        val channel = ChannelFactory.create(1, 6, null)
        val pending = AtomicBoolean(false)
        // The notifier shares both pending and the channel, so writes reach this loop through
        // channel elements.
        val notifier = WriteNotifier(0, pending, channel)
        // The observer list is replaced under the lock rather than mutated in place.
        synchronized(SnapshotRegistry.lock) {
            SnapshotRegistry.writeObservers = SnapshotRegistry.writeObservers + notifier
        }
        // One advance happens right after registration, before any notification has been received.
        SnapshotRegistry.advanceGlobalSnapshot()
        val handle = ObserverHandle(notifier, 17)
        try {
            try {
                val iterator = ChannelIter(channel)
                while (iterator.hasNext()) {
                    iterator.next()
                    // The flag is cleared before the modified set is read, so a write made after
                    // this point can signal again.
                    pending.set(false)
                    // The snapshot is advanced only when the global snapshot actually has modified
                    // entries. Empty notifications are ignored.
                    val changed = synchronized(SnapshotRegistry.lock) {
                        val modified = SnapshotRegistry.globalSnapshot.modified
                        modified != null && modified.hasEntries()
                    }
                    if (changed) {
                        SnapshotRegistry.advanceGlobalSnapshot()
                    }
                }
            } catch (e: Throwable) {
                // On any failure, including cancellation, the channel is cancelled with the cause
                // and the exception is rethrown.
                ChannelCancellation.cancelConsumed(channel, e)
                throw e
            }
            channel.cancel(null)
        } finally {
            // The handle is disposed on every exit path, whether the loop ends normally or throws.
            handle.dispose()
        }
    }
}
