/*
 * Value type with three string fields. equals, hashCode and toString all cover the same three
 * fields, so two nodes that are equal also hash alike.
 */
package app.ui2;

public final class PlatformNode {
    public final String id;

    public final String name;
    public final String platformLabel;

    @Override
    public final boolean equals(Object node2) {
        if (this == node2) {
            return true;
        } else if (!(node2 instanceof PlatformNode)) {
            return false;
        }
        PlatformNode other = (PlatformNode) node2;
        String id = other.id;
        if (!k5.j.b(this.id, id)) {
            return false;
        } else if (!k5.j.b(name, other.name)) {
            return false;
        } else if (!k5.j.b(platformLabel, other.platformLabel)) {
            return false;
        }
        return true;
    }

    /**
     * The function parameter is stored as platformLabel.
     */
    public PlatformNode(String id, String name, String function) {
        this.id = id;
        this.name = name;
        this.platformLabel = function;
    }

    @Override
    public final String toString() {
        // The text starts with "Node(", not with the class name.
        StringBuilder builder = new StringBuilder("Node(id=");
        builder.append(id).append(", name=").append(name).append(", platformLabel=");
        return A4.o_2.finish(builder, platformLabel, ")");
    }

    @Override
    public final int hashCode() {
        // A null name or label adds 0, but id is dereferenced, so hashing a node with a null id
        // throws. Worked example: id hash 1, name null, label hash 2 gives (1*31+0)*31+2 = 963.
        int result = id.hashCode() * 31;
        int nameHash = (name == null ? 0 : name.hashCode());
        result = (result + nameHash) * 31;
        String platformLabel = this.platformLabel;
        int labelHash = (platformLabel == null ? 0 : platformLabel.hashCode());
        result += labelHash;
        return result;
    }
}
