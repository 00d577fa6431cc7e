/*
 * Value type for a group candidate with a required id and name and an optional avatar and emoji.
 * Equality, hashing and toString all cover the four fields.
 */
package app.ui2;

public final class GroupCandidate {

    public final String avatar;
    public final String emoji;
    public final String id;
    public final String name;

    /**
     * The arguments come in id, name, avatar, emoji order. Only id and name go through k5.j.g, and
     * avatar or emoji may be null.
     */
    public GroupCandidate(String str, String str2, String str3, String str4) {
        k5.j.g(str, "id");
        k5.j.g(str2, "name");
        this.id = str;
        this.name = str2;
        this.avatar = str3;
        this.emoji = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupCandidate)) {
            return false;
        }
        GroupCandidate groupCandidate = (GroupCandidate) obj;
        if (!k5.j.b(this.id, groupCandidate.id)) {
            return false;
        }
        if (!k5.j.b(this.name, groupCandidate.name)) {
            return false;
        }
        if (!k5.j.b(this.avatar, groupCandidate.avatar)) {
            return false;
        }
        if (!k5.j.b(this.emoji, groupCandidate.emoji)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, so it must be non-null. Its hash is scaled by 31 before
        // name is folded in through A4.o_2.a.
        int combineHash =
                A4.o_2.a(
                        this.id.hashCode() * 31, 31, this.name);
        String str = this.avatar;
        // A null avatar or emoji contributes 0. The running value is multiplied by 31 once more
        // before the emoji hash is added, so field order affects the result.
        return (this.emoji == null ? 0 : this.emoji.hashCode())
                + ((combineHash + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GroupCandidate(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", avatar=");
        sb.append(this.avatar);
        sb.append(", emoji=");
        // A null avatar or emoji prints through StringBuilder.append, which writes it as the text
        // "null".
        return A4.o_2.finish(sb, this.emoji, ")");
    }
}
