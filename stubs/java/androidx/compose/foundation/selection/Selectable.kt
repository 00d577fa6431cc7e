// Stand-in for androidx.compose.foundation.selection selectable and selectableGroup (Compose foundation):
// selectable records onClick and selected (prop "checked") for the node tree.
package androidx.compose.foundation.selection

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.NodeProps
import androidx.compose.ui.semantics.Role

class SelectableElement(val selected: Boolean, val enabled: Boolean, val onClick: () -> Unit) :
    f0.q_2, Modifier.Element, NodeProps {
    override fun addProps(props: MutableMap<String, Any>) {
        props["onClick"] = onClick
        props["checked"] = selected
        props["enabled"] = enabled
    }
}

class SelectableGroupElement : f0.q_2, Modifier.Element

/**
 * Unlike Compose, which adds the role semantics and indication, this stub ignores
 * interactionSource, indication and role.
 */
fun Modifier.selectable(
    selected: Boolean,
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean = true,
    role: Role? = null,
    onClick: () -> Unit,
): Modifier = then(SelectableElement(selected, enabled, onClick))

fun Modifier.selectableGroup(): Modifier = then(SelectableGroupElement())
