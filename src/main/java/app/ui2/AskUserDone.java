/*
 * Chat list item recording that the ask-user gate named by gateId is finished; equality, hashing
 * and the text form all depend on gateId alone.
 */
package app.ui2;

public final class AskUserDone extends ChatItem {
    public final String gateId;

    public AskUserDone(String gateId) {
        this.gateId = gateId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AskUserDone)) {
            return false;
        }
        AskUserDone askUserDone = (AskUserDone) other;
        if (!k5.j.b(gateId, askUserDone.gateId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null gateId would throw NullPointerException here, because it is dereferenced
        // directly.
        return gateId.hashCode();
    }

    @Override
    public final String toString() {
        return A4.o_2.finish(new StringBuilder("AskUserDone(gateId="), gateId, ")");
    }
}
