/*
 * Builds layout nodes and places children inside a box-style container. ContentWithLayout emits a
 * single childless node that uses the shared empty measure policy. placeWithModifier positions one
 * measured child by its own alignment, or by a default alignment when it has none. The two
 * precomputed maps cache a ContentRule for each of the nine standard alignments per flag value,
 * and lookupOrCreate reads from them.
 */
package app.compose.internal

import collection.CommonHelpers
import collection.LookupMap
import node.NodeOps
import placement.BoxScopeBuilder
import placement.LayoutPolicy
import placement.MeasuredItem
import placement.PlaceKey
import runtime.ComposerApi
import runtime.NodeUpdater
import runtime.SlotComposer
import ui.AlignmentRule
import ui.Alignments
import ui.ModifierChain
import ui.ModifierMaterializer
import unit.Direction

object LayoutHelpers {

    /**
     * These are built once when the object initializes. One map holds the rules with shouldInvoke
     * true and the other the rules with it false.
     */
    val enabledBindings: LookupMap = createDefaultMap(true)
    val disabledBindings: LookupMap = createDefaultMap(false)
    val defaultMode: EmptyLayoutPolicy = EmptyLayoutPolicy.instance

    // Emits a single layout node with the given modifier and no children.
    fun ContentWithLayout(
        modifier: ModifierChain,
        composer: ComposerApi,
        changed: Int,
    ) {
        val composerImpl = composer as SlotComposer
        composerImpl.startRestartGroup(-211209833)
        // When the caller left the modifier's change bits unset (changed and 6 is 0), the composer
        // is asked: 4 means changed and 2 means the same. For example, with changed = 0 and an
        // equal modifier, dirty = 2 and (dirty and 3) == 2, so false is passed to shouldExecute.
        val dirty = if ((changed and 6) == 0) {
            (if (composerImpl.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val hashCode = composerImpl.compoundKeyHash.hashCode()
            val materialized = ModifierMaterializer.materialize(composerImpl, modifier)
            val localMap = composerImpl.currentLocalMap()
            val constructor = NodeOps.constructor
            composerImpl.startReusableNode()
            // A node is created only while inserting; otherwise the existing node is reused and
            // then updated.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = NodeOps.setMeasurePolicy
            NodeUpdater.set(composerImpl, defaultMode, setMeasurePolicy)
            NodeUpdater.set(composerImpl, localMap, NodeOps.setLocalMap)
            NodeUpdater.set(composerImpl, materialized, NodeOps.setModifier)
            val setKeyHash = NodeOps.setKeyHash
            // The key hash is written only for a new node or when the remembered hash differs from
            // the current one.
            if (composerImpl.inserting || composerImpl.rememberedValue() != hashCode) {
                CommonHelpers.updateKeyHash(hashCode, composerImpl, hashCode, setKeyHash)
            }
            composerImpl.endNode(true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            // The restart block keeps the same modifier and changed flags, so a recomposition
            // repeats this call with the same inputs.
            restartScope.updateBlock = RestartLambda(modifier, changed, 0, 0.toByte())
        }
    }

    /**
     * Places one child inside a width by height area. The child's BoxChildData alignment, if
     * present, takes priority over defaultAlignment.
     */
    fun placeWithModifier(
        scope: BoxScopeBuilder,
        placeable: PlaceKey,
        measurable: MeasuredItem,
        layoutDirection: Direction,
        width: Int,
        height: Int,
        defaultAlignment: AlignmentRule,
    ) {
        val childData = measurable.parentData() as? BoxChildData
        val finalAlignment = childData?.alignment ?: defaultAlignment
        // Sizes are packed as width in the upper 32 bits and height in the lower 32. A 40x20 child
        // in a 100x50 box gives (40 shl 32) or 20 and (100 shl 32) or 50, and align returns the
        // packed position.
        val packedPlaceableSize = (placeable.width.toLong() shl 32) or (placeable.height.toLong() and 0xFFFFFFFFL)
        val packedSpace = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
        val position = finalAlignment.align(packedPlaceableSize, packedSpace, layoutDirection)
        BoxScopeBuilder.placeAt(scope, placeable, position)
    }

    /**
     * Adds one ContentRule for each of the nine alignments, from top-start to bottom-end, all
     * sharing the given flag.
     */
    fun createDefaultMap(shouldInvoke: Boolean): LookupMap {
        val map = LookupMap(9)

        val alignment = Alignments.topStart
        map.set(alignment, ContentRule(alignment, shouldInvoke))

        val alignment2 = Alignments.topCenter
        map.set(alignment2, ContentRule(alignment2, shouldInvoke))

        val alignment3 = Alignments.topEnd
        map.set(alignment3, ContentRule(alignment3, shouldInvoke))

        val alignment4 = Alignments.centerStart
        map.set(alignment4, ContentRule(alignment4, shouldInvoke))

        val alignment5 = Alignments.center
        map.set(alignment5, ContentRule(alignment5, shouldInvoke))

        val alignment6 = Alignments.centerEnd
        map.set(alignment6, ContentRule(alignment6, shouldInvoke))

        val alignment7 = Alignments.bottomStart
        map.set(alignment7, ContentRule(alignment7, shouldInvoke))

        val alignment8 = Alignments.bottomCenter
        map.set(alignment8, ContentRule(alignment8, shouldInvoke))

        val alignment9 = Alignments.bottomEnd
        map.set(alignment9, ContentRule(alignment9, shouldInvoke))

        return map
    }

    fun lookupOrCreate(
        alignmentOrDimension: AlignmentRule,
        shouldInvoke: Boolean,
    ): LayoutPolicy {
        val orDefault = if (shouldInvoke) {
            enabledBindings
        } else {
            disabledBindings
        }

        // The nine standard alignments return their cached rule. Any other alignment gets a new
        // ContentRule on every call, which is not stored.
        val contentRule = orDefault.get(alignmentOrDimension) as LayoutPolicy?
        return contentRule ?: ContentRule(alignmentOrDimension, shouldInvoke)
    }
}
