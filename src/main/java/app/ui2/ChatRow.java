/*
 * Holds one row's data: identifiers, display text, avatars, a timestamp, group and ownership flags
 * and a pin position, with equals, hashCode and toString covering all fifteen fields. Every field
 * is final and public, so a changed row means building a new ChatRow. The second constructor fills
 * chosen fields from a bitmask of defaults and then delegates to the full constructor. isPinned
 * derives the pin state from pinIndex alone.
 */
package app.ui2;

import java.util.List;

public final class ChatRow {
    public final boolean isGroup;
    public final String id;
    public final String emoji;
    public final List memberAvatars;
    public final String preview;
    public final int professionNo;
    /**
     * pinIndex doubles as the pinned flag: any negative value means unpinned, and isPinned reads
     * only this field.
     */
    public final int pinIndex;
    public final String status;
    public final String pendingDraft;
    public final String pendingGuideMode;
    public final boolean isMine;
    public final String name;
    public final long timestamp;
    /**
     * avatar and pendingGuideMode are the only reference fields the constructor does not pass to
     * k5.j.g, and equals, hashCode and toString all accept null in them.
     */
    public final String avatar;
    public final String searchText;

    /**
     * The parameter order differs from the field declaration order. The eight reference parameters
     * other than avatar and pendingGuideMode each go through k5.j.g with their own name before any
     * field is assigned.
     */
    public ChatRow(String id, String name, String avatar, List memberAvatars, String emoji, String preview, long timestamp, boolean isGroup, int professionNo, int pinIndex, String status, String pendingDraft, String searchText, String pendingGuideMode, boolean isMine) {
        k5.j.g(id, "id");
        k5.j.g(name, "name");
        k5.j.g(memberAvatars, "memberAvatars");
        k5.j.g(emoji, "emoji");
        k5.j.g(preview, "preview");
        k5.j.g(status, "status");
        k5.j.g(pendingDraft, "pendingDraft");
        k5.j.g(searchText, "searchText");
        this.id = id;
        this.name = name;
        this.avatar = avatar;
        this.memberAvatars = memberAvatars;
        this.emoji = emoji;
        this.preview = preview;
        this.timestamp = timestamp;
        this.isGroup = isGroup;
        this.professionNo = professionNo;
        this.pinIndex = pinIndex;
        this.status = status;
        this.pendingDraft = pendingDraft;
        this.searchText = searchText;
        this.pendingGuideMode = pendingGuideMode;
        this.isMine = isMine;
    }

    /**
     * For example, a pinIndex of -1 gives false, while 0 and 3 both give true.
     */
    public final boolean isPinned() {
        return this.pinIndex >= 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatRow)) {
            return false;
        }
        ChatRow chatRow = (ChatRow) obj;
        // Compares all fifteen fields, references through k5.j.b and primitives with ==, and stops
        // at the first mismatch.
        return k5.j.b(this.id, chatRow.id) && k5.j.b(this.name, chatRow.name) && k5.j.b(this.avatar, chatRow.avatar) && k5.j.b(this.memberAvatars, chatRow.memberAvatars) && k5.j.b(this.emoji, chatRow.emoji) && k5.j.b(this.preview, chatRow.preview) && this.timestamp == chatRow.timestamp && this.isGroup == chatRow.isGroup && this.professionNo == chatRow.professionNo && this.pinIndex == chatRow.pinIndex && k5.j.b(this.status, chatRow.status) && k5.j.b(this.pendingDraft, chatRow.pendingDraft) && k5.j.b(this.searchText, chatRow.searchText) && k5.j.b(this.pendingGuideMode, chatRow.pendingGuideMode) && this.isMine == chatRow.isMine;
    }

    @Override
    public final int hashCode() {
        // Accumulates in the same field order as equals, with multiplier 31. A null avatar or
        // pendingGuideMode adds 0; for example, with avatar null the avatar step yields nameHash *
        // 31.
        int nameHash = A4.o_2.a(this.id.hashCode() * 31, 31, this.name);
        String avatar = this.avatar;
        int avatarHash = (nameHash + (avatar == null ? 0 : avatar.hashCode())) * 31;
        int groupHash = A4.o_2.hashBoolean(A4.o_2.hashLong(A4.o_2.a(A4.o_2.a((this.memberAvatars.hashCode() + avatarHash) * 31, 31, this.emoji), 31, this.preview), 31, this.timestamp), 31, this.isGroup);
        int professionHash = A4.o_2.hashInt(this.professionNo, groupHash, 31);
        int searchHash = A4.o_2.a(A4.o_2.a(A4.o_2.a(A4.o_2.hashInt(this.pinIndex, professionHash, 31), 31, this.status), 31, this.pendingDraft), 31, this.searchText);
        String pendingGuideMode = this.pendingGuideMode;
        int guideHash = (searchHash + (pendingGuideMode != null ? pendingGuideMode.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.isMine) + guideHash;
    }

    @Override
    public final String toString() {
        // timestamp is printed under the label at=, not timestamp=, so any text matching this
        // output must use that key.
        return "ChatRow(id=" + this.id + ", name=" + this.name + ", avatar=" + this.avatar + ", memberAvatars=" + this.memberAvatars + ", emoji=" + this.emoji
                + ", preview=" + this.preview + ", at=" + this.timestamp + ", isGroup=" + this.isGroup + ", professionNo=" + this.professionNo + ", pinIndex=" + this.pinIndex
                + ", status=" + this.status + ", pendingDraft=" + this.pendingDraft + ", searchText=" + this.searchText + ", pendingGuideMode=" + this.pendingGuideMode
                + ", isMine=" + this.isMine + ")";
    }

    // Bits set in defaults replace pendingDraft, searchText and isMine with their defaults; pendingGuideMode is always null.
    public ChatRow(String id, String name, String avatar, List memberAvatars, String emoji, String preview, long timestamp, boolean isGroup, int professionNo, int pinIndex,
            String status, String pendingDraft, String searchText, boolean isMine, int defaults) {
        // Bits other than 0x800, 0x1000 and 0x4000 are ignored. For example, defaults 0x1800
        // blanks both pendingDraft and searchText but keeps isMine, and 0x4000 alone forces isMine
        // to false even when true is passed.
        this(id, name, avatar, memberAvatars, emoji, preview, timestamp, isGroup, professionNo, pinIndex, status, (defaults & 0x800) != 0 ? "" : pendingDraft, (defaults & 0x1000) != 0 ? "" : searchText, null,
                (defaults & 0x4000) != 0 ? false : isMine);
    }
}
