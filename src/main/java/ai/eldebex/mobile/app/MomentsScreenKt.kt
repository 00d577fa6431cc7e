@file:JvmName("MomentsScreenKt")

package ai.eldebex.mobile.app

import app.ui2.ChatRow

/**
 * The chat row to open with an expert from a Moments comment, its draft seeded with prompt: the
 * expert's existing row when there is one, else a fresh row built from its preset (or its id alone).
 */
fun seedExpertChat(agentId: String?, prompt: String): ChatRow {
    val id = agentId.orEmpty()
    val row = RosterRepository.rosterItemsFlow.value.firstOrNull { it.id == id }
    if (row != null) {
        return ChatRow(row.id, row.name, row.avatar, row.memberAvatars, row.emoji, row.preview, row.timestamp, row.isGroup,
            row.professionNo, row.pinIndex, row.status, prompt, row.searchText, row.pendingGuideMode, row.isMine)
    }
    val preset = RosterRepository.roster.value.presets.filterIsInstance<Roster.Preset>().firstOrNull { it.id == id }
    return ChatRow(id, preset?.displayName() ?: id, preset?.avatar, emptyList<Any>(), preset?.emoji ?: "\u2726", "", 0L, false,
        preset?.professionNo ?: 0, -1, "", prompt, "", null, false)
}
