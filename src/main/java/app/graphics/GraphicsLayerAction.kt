/*
 * A single function object whose mode selects one action on its argument: cancel a future, unlink
 * drag-and-drop nodes, draw before content, or copy shadow or layer properties into a layer scope.
 * The target field carries whatever object that mode needs, so its type differs by mode and is
 * cast on every call. Mode 1 returns a DragDropResult that tells the traversal whether to enter a
 * node's subtree; every other mode returns Unit.
 */
package app.graphics

import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import app.concurrent.ResultFuture
import app.ui.draw.DrawAction
import app.dragdrop.DragDropNode
import app.ui.layer.LayerProperties
import app.ui.layer.LayerScope
import app.ui.node.DragDropResult
import app.ui.node.DrawScopeNode
import app.ui.node.TraversalHelper
import app.ui.platform.ManagerHolder

class GraphicsLayerAction(
    val mode: Int,
    val target: Any?,
) : (Any?) -> Any? {
    override fun invoke(a: Any?): Any? {
        when (mode) {
            0 -> {
                val future = target as ResultFuture<*>
                future.cancel(false)
            }
            1 -> {
                val nodes = a as DragDropNode
                // A detached node returns SkipSubtreeAndContinueTraversal, so nothing below it is
                // visited and its links are left as they are.
                val code: DragDropResult = if (nodes.node.isAttached) {
                    val remaining = nodes.nextNode
                    if (remaining != null) {
                        val pre = target as ManagerHolder
                        // A new mode-1 action with the same ManagerHolder handles the linked node
                        // first. If that returns ContinueTraversal, the same action goes to
                        // TraversalHelper.traverseDescendants for that node, so unlinking repeats
                        // along each nextNode chain and its descendants.
                        val post = GraphicsLayerAction(1, pre)
                        val res = post(remaining)
                        if (res == DragDropResult.ContinueTraversal) {
                            TraversalHelper.traverseDescendants(remaining, post)
                        }
                    }
                    // The links are cleared only after the linked node has been handled, because
                    // remaining was read from nextNode before this point.
                    nodes.nextNode = null
                    nodes.previousNode = null
                    DragDropResult.ContinueTraversal
                } else {
                    DragDropResult.SkipSubtreeAndContinueTraversal
                }
                return code
            }
            2 -> {
                val drawScope = a as DrawScopeNode
                (target as DrawAction).invoke(drawScope)
                // The DrawAction runs before drawContent, so whatever it draws lies beneath the
                // node's own content.
                drawScope.drawContent()
            }
            3 -> {
                val graphicsLayerScope = a as LayerScope
                val shadowGraphicsLayerElement = target as ShadowGraphicsLayerElement
                // Elevation is a dp value, so it is multiplied by density; for example, 4 dp at
                // density 2.5 gives 10 pixels.
                graphicsLayerScope.setShadowElevation(graphicsLayerScope.getDensity() * shadowGraphicsLayerElement.elevation.value)
                graphicsLayerScope.setShape(shadowGraphicsLayerElement.shape)
                graphicsLayerScope.setClip(shadowGraphicsLayerElement.clip)
                graphicsLayerScope.setAmbientShadowColor(shadowGraphicsLayerElement.ambientColor)
                graphicsLayerScope.setSpotShadowColor(shadowGraphicsLayerElement.spotColor)
            }
            else -> {
                val graphicsLayerScope = a as LayerScope
                val layerProperties = target as LayerProperties
                graphicsLayerScope.setScaleX(layerProperties.scaleX)
                graphicsLayerScope.setScaleY(layerProperties.scaleY)
                graphicsLayerScope.setAlpha(layerProperties.alpha)
                // Translation is always reset to zero here and is never read from layerProperties.
                graphicsLayerScope.setTranslationX(0.0f)
                graphicsLayerScope.setTranslationY(0.0f)
                graphicsLayerScope.setShadowElevation(layerProperties.shadowElevation)
                // Fields below are written directly and flagged in the mutation mask
                val rotationZ = layerProperties.rotationZ
                // Each of these three fields sets its own mask bit (0x400, 0x800 or 0x80000) only
                // when the value actually changes, so an unchanged value leaves mutatedFields as
                // it was.
                if (graphicsLayerScope.rotationZ != rotationZ) {
                    graphicsLayerScope.mutatedFields = graphicsLayerScope.mutatedFields or 0x400
                    graphicsLayerScope.rotationZ = rotationZ
                }
                val cameraDistance = layerProperties.cameraDistance
                if (graphicsLayerScope.cameraDistance != cameraDistance) {
                    graphicsLayerScope.mutatedFields = graphicsLayerScope.mutatedFields or 0x800
                    graphicsLayerScope.cameraDistance = cameraDistance
                }
                graphicsLayerScope.setTransformOrigin(layerProperties.transformOrigin)
                graphicsLayerScope.setShape(layerProperties.shape)
                graphicsLayerScope.setClip(layerProperties.clip)
                graphicsLayerScope.setAmbientShadowColor(layerProperties.ambientShadowColor)
                graphicsLayerScope.setSpotShadowColor(layerProperties.spotShadowColor)
                val compositingStrategy = layerProperties.compositingStrategy
                if (graphicsLayerScope.compositingStrategy != compositingStrategy) {
                    graphicsLayerScope.mutatedFields = graphicsLayerScope.mutatedFields or 0x80000
                    graphicsLayerScope.compositingStrategy = compositingStrategy
                }
            }
        }
        return Unit
    }
}
