// Stand-in for androidx.compose.ui.node.LayoutNode (Compose UI): a plain tree node with a kind, the
// props the library composables record (text, value, onClick ...), its modifier and children. No
// measuring, no drawing.
package androidx.compose.ui.node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike Compose UI's LayoutNode, which measures, places and draws through its modifier chain,
 * this stub only stores the modifier and measure policy. getKind takes the kind from a NodeKind
 * measure policy if one is set, and otherwise from the constructor's string.
 */
public class LayoutNode {
    private final String kind;
    private final LinkedHashMap<String, Object> props = new LinkedHashMap<>();
    private final ArrayList<LayoutNode> children = new ArrayList<>();
    private LayoutNode parent;
    private Modifier modifier;
    private Object measurePolicy;
    private CompositionLocalMap compositionLocalMap;
    private int compositeKeyHash;

    public LayoutNode() {
        this("Layout");
    }

    public LayoutNode(String kind) {
        this.kind = kind;
    }

    public String getKind() {
        return measurePolicy instanceof NodeKind ? ((NodeKind) measurePolicy).nodeKind() : kind;
    }

    /** The node's own props; props() adds those of its modifier elements. */
    public Map<String, Object> getProps() {
        return props;
    }

    public Map<String, Object> props() {
        LinkedHashMap<String, Object> all = new LinkedHashMap<>(props);
        if (modifier != null) {
            modifier.foldIn(null, (acc, element) -> {
                if (element instanceof NodeProps) {
                    ((NodeProps) element).addProps(all);
                }
                return null;
            });
        }
        return all;
    }

    public Modifier getModifier() {
        return modifier;
    }

    public void setModifier(Modifier modifier) {
        this.modifier = modifier;
    }

    public Object getMeasurePolicy() {
        return measurePolicy;
    }

    public void setMeasurePolicy(Object measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    public CompositionLocalMap getCompositionLocalMap() {
        return compositionLocalMap;
    }

    public void setCompositionLocalMap(CompositionLocalMap map) {
        this.compositionLocalMap = map;
    }

    public int getCompositeKeyHash() {
        return compositeKeyHash;
    }

    public void setCompositeKeyHash(int hash) {
        this.compositeKeyHash = hash;
    }

    public List<LayoutNode> getChildren() {
        return children;
    }

    public LayoutNode getParent() {
        return parent;
    }

    public void addChild(LayoutNode child) {
        child.parent = this;
        children.add(child);
    }
}
