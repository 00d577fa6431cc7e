package app.ui2

import app.ui2.JsonExtensionsKt.getJsonArray
import app.ui2.JsonExtensionsKt.getJsonString as getString
import app.ui2.JsonExtensionsKt.getJsonInt as getInt
import app.ui2.JsonExtensionsKt.getJsonDouble as getDouble
import kotlinx.serialization.json.JsonObject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Boxes (GET /api/agent/box/status) and local nodes (GET /api/agent/local-nodes) available
 * to the agent.
 */
object ServerNodeRepository {
  private val boxesFlow = MutableStateFlow(emptyList<BoxSpec>())
  val boxesState: StateFlow<List<BoxSpec>> = boxesFlow.asStateFlow()

  private val nodesFlow = MutableStateFlow(emptyList<PlatformNode>())
  val nodesState: StateFlow<List<PlatformNode>> = nodesFlow.asStateFlow()

  /**
   * Both lists are emptied whenever AuthSession runs its cleanup hooks; the hook is added once, on
   * first use of the object.
   */
  init {
    AuthSession.cleanupHooks.add({ clear() })
      }

  private fun clear() {
    boxesFlow.value = emptyList()
    nodesFlow.value = emptyList()
  }

  /**
   * Loads the boxes and the local-node list. Each request is isolated so one
   * failure does not affect the other list.
   */
  suspend fun refresh() {
    try {
      val boxesPayload = ApiClient.instance.getJson("/api/agent/box/status")
      // A missing "boxes" array gives an empty list rather than an error.
      val rows = getJsonArray(boxesPayload, "boxes") ?: emptyList()
      // Rows that are not objects or have no id are dropped; the other fields may be null.
      boxesFlow.value = rows.mapNotNull { row ->
        (row as? JsonObject)?.let { obj ->
          getString(obj, "id")?.let { id ->
            BoxSpec(
              id,
              getString(obj, "name"),
              getString(obj, "tier_label"),
              getInt(obj, "vcpu"),
              getDouble(obj, "mem_gb"),
            )
          }
        }
      }
    } catch (e: ServerException) {
      // A server error empties the boxes list.
      boxesFlow.value = emptyList()
    } catch (e: Exception) {
      if (e is kotlinx.coroutines.CancellationException) throw e
      // Any other failure keeps the last boxes list.
    }

    try {
      val nodesPayload = ApiClient.instance.getJson("/api/agent/local-nodes")
      val rows = getJsonArray(nodesPayload, "nodes") ?: emptyList()
      // Same filtering as the boxes: rows without an id are skipped, while a server error here
      // also keeps the old list.
      nodesFlow.value = rows.mapNotNull { row ->
        (row as? JsonObject)?.let { obj ->
          getString(obj, "id")?.let { id ->
            PlatformNode(id, getString(obj, "name"), getString(obj, "platform_label"))
          }
        }
      }
    } catch (e: Exception) {
      if (e is kotlinx.coroutines.CancellationException) throw e
      // A failure keeps the last nodes list.
    }
  }
}
