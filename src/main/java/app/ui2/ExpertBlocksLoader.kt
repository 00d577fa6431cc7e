package app.ui2

import J5.y_2
import T.Z_2

internal suspend fun loadExpertBlocks(
    blocksState: Z_2<Any?>,
    loadingState: Z_2<Boolean>,
) {
    try {
        val body = ApiClient.instance.getJson("/api/expert-moments/blocks") as y_2
        val raw = jsonArray(body, "blocks")
        val parsed: List<Any?>? = raw?.let { arr ->
            arr.k.mapNotNull { item ->
                val subMap = item as? y_2 ?: return@mapNotNull null
                val ref = jsonString(subMap, "ref") ?: return@mapNotNull null
                ref to (jsonString(subMap, "name") ?: ref)
            }
        }
        blocksState.value = parsed ?: emptyList()
    } catch (_: Exception) {
        blocksState.value = emptyList<Any?>()
    }
    // Loading ends on success and on failure alike.
    loadingState.value = false
}
