/*
 * Immutable value of four nullable strings for a run: guide mode, model id, thinking setting and
 * workspace id. It has field-by-field equality, a hash and a readable text form, and copy builds a
 * changed instance from an existing one.
 */
package app.ui2;

public final class RunOptions {

    public final String guideMode;

    public final String modelId;

    public final String thinking;

    public final String workspaceId;

    public RunOptions(String guideMode, String modelId, String thinking, String workspaceId) {
        this.guideMode = guideMode;
        this.modelId = modelId;
        this.thinking = thinking;
        this.workspaceId = workspaceId;
    }

    // Each set bit of flags keeps the value from options instead of the given argument
    public static RunOptions copy(RunOptions options, String guideMode, String modelId, String thinking, String workspaceId, int flags) {
        // Bit 1 keeps guideMode, 2 keeps modelId, 4 keeps thinking and 8 keeps workspaceId. Flags
        // 5 keeps options.guideMode and options.thinking and takes the given modelId and
        // workspaceId, while flags 0 takes all four arguments.
        return new RunOptions((flags & 1) != 0 ? options.guideMode : guideMode, (flags & 2) != 0 ? options.modelId : modelId, (flags & 4) != 0 ? options.thinking : thinking, (flags & 8) != 0 ? options.workspaceId : workspaceId);
    }

    /**
     * Compares the four fields in declaration order through k5.j.b and stops at the first
     * mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RunOptions)) {
            return false;
        }
        String local0 = ((RunOptions)other).guideMode;
        if (!k5.j.b(this.guideMode, local0)) {
            return false;
        }
        String local1 = ((RunOptions)other).modelId;
        if (!k5.j.b(this.modelId, local1)) {
            return false;
        }
        String local2 = ((RunOptions)other).thinking;
        if (!k5.j.b(this.thinking, local2)) {
            return false;
        }
        String local3 = ((RunOptions)other).workspaceId;
        return k5.j.b(this.workspaceId, local3);
    }

    /**
     * Folds the fields as ((g*31 + m)*31 + t)*31 + w, using 0 for each null field, so four nulls
     * hash to 0.
     */
    @Override
    public final int hashCode() {
        String guideMode = this.guideMode;
        int v = 0;
        int v2 = guideMode == null ? 0 : guideMode.hashCode();
        int v3 = 31;
        int result = (v2 * v3 + (this.modelId == null ? 0 : this.modelId.hashCode())) * v3 + (this.thinking == null ? 0 : this.thinking.hashCode());
        String workspaceId = this.workspaceId;
        if (workspaceId != null) {
            v = workspaceId.hashCode();
        }
        return result * v3 + v;
    }

    @Override
    public final String toString() {
        return "RunOptions(guideMode=" + this.guideMode + ", modelId=" + this.modelId + ", thinking=" + this.thinking + ", workspaceId=" + this.workspaceId + ")";
    }

}
