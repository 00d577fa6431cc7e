package app.ui2

/**
 * A "compose" event of a run: which model ([rank] of [total]) is answering, its [status]
 * ("connect" ...) and, when it changed, the [reason].
 */
data class ComposeRecord(
    val rank: Int,
    val total: Int,
    val status: String,
    val model: String,
    val reason: String,
) : ChatItem()
