/*
 * Keeps the app's chat list: a roster is read from a cache file and then from the server, and
 * every new roster goes through persistRoster, which publishes it and rebuilds the visible rows.
 * buildRosterItems turns a roster into rows for the default chat, agents, groups and presets,
 * drops rows hidden since their last chat, and sorts pinned rows first. Pins and hidden marks are
 * read from shared preferences when the object is first used, and savePrefs writes them back in
 * the same line-based format.
 */
package ai.eldebex.mobile.app

import app.ui2.JsonExtensionsKt.PrettyJson
import android.content.Context
import app.ui2.ApiClient
import app.ui2.ChatRow
import app.ui2.DefaultState
import app.ui2.UserFacingException
import app.ui2.localized
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Single source of truth for the chat list: holds the roster and the rows built from it.
 */
object RosterRepository {
  /**
   * Zero means no server fetch has succeeded yet; both loadInitialRoster and the two-minute
   * throttle in refreshFromServer test it.
   */
  var lastFetchMillis: Long = 0
  var counter: Int = 0

  val _roster = MutableStateFlow(Roster())
  @JvmField val roster = _roster.asStateFlow()

  val _rosterItems = MutableStateFlow<List<ChatRow>>(emptyList())
  /** Chat list rows */
  @JvmField val rosterItemsFlow: StateFlow<List<ChatRow>> = _rosterItems.asStateFlow()

  val _categoryRows = MutableStateFlow<List<ChatRow>>(emptyList())
  val categoryRows: StateFlow<List<ChatRow>> = _categoryRows.asStateFlow()

  var currentIndex: Map<String, Any> = emptyMap()
  @JvmField var previousIndex: Map<String, Any> = currentIndex
  @JvmField val lookupCache = HashMap<String, Any>()

  private val _loading = MutableStateFlow(false)
  val loading = _loading.asStateFlow()
  private val _error = MutableStateFlow<String?>(null)

  /**
   * Plain copy of the latest roster, read synchronously by recordLastChat so that an edit can
   * build on it before the flows are updated.
   */
  @JvmField var currentRoster = Roster()
  private val splitter = Regex("\\s+")
  /**
   * SupervisorJob keeps one failed launch from cancelling the others, and Main.immediate runs
   * launched work at once when already on the main thread.
   */
  private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

  @JvmField val pinnedIdsFlow: MutableStateFlow<List<String>>

  /** Hidden rows: id → timestamp up to which the row stays hidden */
  @JvmField var hiddenScores: HashMap<String, Double>

  init {
    // Pins are stored one id per line and blank lines are dropped; when nothing was ever saved,
    // the default chat starts pinned.
    pinnedIdsFlow = MutableStateFlow(
      PocketApp.appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(PREF_PINS, null)
        ?.split("\n")?.filter { it.isNotEmpty() } ?: listOf("default")
    )
    val hiddenRaw = PocketApp.appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
      .getString(PREF_HIDDEN, null).orEmpty()
    val hidden = HashMap<String, Double>()
    // Each line is the id, a tab and then the score; lines with no tab, an empty id or a score
    // that doesn't parse are skipped.
    for (entry in hiddenRaw.split("\n")) {
      val tab = entry.indexOf('\t')
      if (tab > 0) {
        val id = entry.substring(0, tab)
        val score = entry.substring(tab + 1).toDoubleOrNull() ?: continue
        hidden[id] = score
      }
    }
    hiddenScores = hidden
    // The order matters here: pinnedIdsFlow and hiddenScores must be assigned first, because
    // filterPromoPins and the row builder read them.
    _rosterItems.value = buildRosterItems(currentRoster, filterPromoPins(currentRoster), hiddenScores)
  }

  @JvmStatic fun buildRosterItems(
    list: Roster,
    pinnedIds: List<String>,
    hiddenMap: Map<String, Double>
  ): List<ChatRow> {
    // Last chats are keyed by app id; the empty key belongs to the default chat, which is where
    // recordLastChat files an empty id or "default".
    val lastChat = list.last as Map<String, Roster.LastChat>
    val entries = mutableListOf<ChatRow>()
    fun goalPreview(lc: Roster.LastChat?): String {
      val text = lc?.goal.orEmpty()
      return joinWords(text)
    }
    val defaultLc = lastChat[""]
    // The default row is always added, and its pin index is clamped to zero so that an absent pin
    // doesn't give -1.
    entries.add(ChatRow("default", localized("", "Omni Expert"), "/experts/av72/01_科学家.jpg",
      emptyList<String>(), "",
      goalPreview(defaultLc).ifEmpty { localized("有什么都可以先问我", "Ask me anything") },
      defaultLc?.at ?: 0, false,
      -1, pinnedIds.indexOf("default").coerceAtLeast(0),
      lastChat[""]?.status.orEmpty(), "", "" + localized("", "Omni Expert"), null, false))
    for (a in list.agents as List<Roster.AgentApp>) {
      // Agents whose industry is empty get no row.
      if (a.industry == "") continue
      val id = a.id
      val lc = lastChat[id]
      val goal = joinWords(lc?.goal.orEmpty())
      val desc = joinWords(a.description.orEmpty())
      entries.add(ChatRow(id, a.displayName() ?: a.name ?: id,
        a.avatar?.takeIf { it.isNotEmpty() }, emptyList<String>(),
        a.emoji.orEmpty(),
        goal.ifEmpty { desc.ifEmpty { localized("", "My expert") } },
        lc?.at ?: 0, false,
        0, pinnedIds.indexOf(id),
        lc?.status.orEmpty(), "",
        listOfNotNull(a.name, a.nameEn, a.description).joinToString(" "),
        null, true))
    }
    for (g in list.groups as List<Roster.AgentApp>) {
      val lc = lastChat[g.id]
      val goal = joinWords(lc?.goal.orEmpty())
      val title = g.displayName() ?: localized("", "Expert group")
      val avatarIds = g.memberAvatars ?: emptyList<String>()
      entries.add(ChatRow(g.id, title, g.avatar,
        avatarIds, "",
        goal.ifEmpty { localized("拉上几位专家一起聊", "Multi-expert discussion") },
        lc?.at ?: 0, true,
        0, pinnedIds.indexOf(g.id),
        lc?.status.orEmpty(), "",
        listOfNotNull(g.name, g.industry).joinToString(" "), null, false))
    }
    for (p in list.presets as List<Roster.Preset>) {
      // Presets without professionNo get no row; the others use appIdOrDefault as their row id.
      if (p.professionNo == null) continue
      val pn = p.professionNo
      val aid = p.appId ?: ""
      // The last chat is looked up by the explicit app id, then by appIdOrDefault, then by the
      // preset's own id, and the first hit wins.
      val lc = (aid.takeIf { it.isNotEmpty() }?.let { lastChat[it] })
        ?: lastChat[p.appIdOrDefault()]
        ?: lastChat[p.id]
      val goal = joinWords(lc?.goal.orEmpty())
      val leadDesc = joinWords(p.displayOpeningExamples().firstOrNull() as String? ?: p.displayDescription())
      entries.add(ChatRow(p.appIdOrDefault(), p.displayName(),
        p.avatar, p.memberAvatars ?: emptyList<String>(),
        p.emoji ?: "",
        goal.ifEmpty { leadDesc },
        lc?.at ?: 0, false,
        pn, pinnedIds.indexOf(p.appIdOrDefault()),
        lc?.status.orEmpty(), "",
        listOfNotNull(p.name, p.nameEn, p.description).joinToString(" "), null, false))
    }
    // A hidden row returns once its chat is newer than the stored mark: hidden up to 1000 with a
    // last chat at 1200 means it is shown again. Rows that were never hidden always pass.
    val visible = entries.filter { row ->
      val hiddenTs = hiddenMap[row.id] ?: return@filter true
      row.timestamp > hiddenTs
    }
    // Pinned rows first, in pin order; then the others, the latest chat first (ties keep roster order).
    return visible.sortedWith(compareBy<ChatRow>({ if (it.isPinned) it.pinIndex else Int.MAX_VALUE }, { -it.timestamp }))
  }

  /** User pins followed by the roster's promo pins that were neither dismissed nor pinned yet. */
  fun filterPromoPins(list: Roster): List<String> {
    // Example: pins [a], promo pins [a, b, c] and dismissed {c} give [a, b].
    val dismissed = PocketApp.appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
      .getStringSet(PREF_PROMO_DISMISSED, emptySet()) ?: emptySet()
    val pending = (list.promoPins as List<String>).filter { it !in dismissed && it !in pinnedIdsFlow.value }
    return pinnedIdsFlow.value + pending
  }

  /**
   * Collapses every run of whitespace into one space and trims the ends, so "  hi\n  there "
   * becomes "hi there".
   */
  fun joinWords(text: String): String =
    splitter.split(text)
      .filter { it.isNotEmpty() }
      .joinToString(" ")

  /** Cached roster first, then the server. */
  @JvmStatic fun load() {
    // The steps run in sequence, so the cached roster is shown before the throttled server refresh
    // starts.
    scope.launch {
      loadInitialRoster()
      refreshFromServer(force = false)
    }
  }

  // ── Internals ──

  @JvmStatic fun cacheFile(): File = File(PocketApp.appContext.cacheDir, "roster-last.json")

  suspend fun loadInitialRoster() {
    // Skips the cache once the roster has presets or the server has already answered.
    if (currentRoster.presets.isNotEmpty() || lastFetchMillis > 0L) return
    val loaded = withContext(Dispatchers.IO) {
      try {
        val cache = cacheFile()
        if (cache.exists()) PrettyJson.decodeFromString(Roster.Companion.serializer(), cache.readText()) else null
      } catch (e: Exception) {
        null
      }
    } ?: return
    // Checked again after the IO read, so that a server result that arrived in the meantime isn't
    // replaced by older cached data.
    if (loaded.presets.isNotEmpty() && currentRoster.presets.isEmpty() && lastFetchMillis == 0L) {
      persistRoster(loaded)
    }
  }

  suspend fun refreshFromServer(force: Boolean) {
    // Skip when fetched less than two minutes ago, unless forced
    if (!force && lastFetchMillis > 0 && System.currentTimeMillis() - lastFetchMillis < 120_000L) return
    // Prevents overlapping fetches; the flag is cleared in finally, whatever the outcome.
    if (_loading.value) return
    _loading.value = true
    try {
      val raw = ApiClient.getJson("/api/agent/roster")
      val loaded = withContext(Dispatchers.Default) { PrettyJson.decodeFromJsonElement(Roster.Companion.serializer(), raw) }
      persistRoster(loaded)
      // Set only after a successful persist, so a failed fetch can be retried at once instead of
      // waiting out the throttle.
      lastFetchMillis = System.currentTimeMillis()
      _error.value = null
      // A response with no presets never overwrites the cache file.
      if (loaded.presets.isNotEmpty()) {
        withContext(Dispatchers.IO) { cacheFile().writeText(raw.toString()) }
      }
    } catch (e: DefaultState) {
      // A DefaultState failure clears the error instead of reporting it.
      _error.value = null
    } catch (e: Exception) {
      // Cancellation is rethrown so that the coroutine really stops instead of recording an error.
      if (e is kotlinx.coroutines.CancellationException) throw e
      _error.value = if (e is UserFacingException) e.displayMessage else e.message
    } finally {
      _loading.value = false
    }
  }

  // ── Last-chat helpers ──

  suspend fun persistRoster(list: Roster) {
    // Runs on the main thread so that all three writes land together, and rows are rebuilt with
    // the current pins and hidden marks.
    withContext(Dispatchers.Main.immediate) {
      currentRoster = list
      _roster.value = list
      _rosterItems.value = buildRosterItems(list, filterPromoPins(list), hiddenScores)
    }
  }

  /** Records the latest goal for an app's chat. */
  fun recordLastChat(appId: String, goal: String) {
    // An empty id and "default" both map to the empty key, which is the one the default row reads.
    val id = if (appId.isEmpty() || appId == "default") "" else appId
    val next = HashMap(currentRoster.last)
    // Time is stored in seconds, matching the timestamps the hidden marks are compared against.
    next[id] = Roster.LastChat(System.currentTimeMillis() / 1000, goal)
    val merged = Roster(currentRoster.presets, currentRoster.groups, currentRoster.agents, next, currentRoster.guest, currentRoster.promoPins)
    // Assigned before the launch, so a second call made before persistRoster runs still sees this
    // change.
    currentRoster = merged
    scope.launch { persistRoster(merged) }
  }

  @JvmStatic fun savePrefs() {
    // Writes the same formats the init block parses; apply saves to disk in the background.
    PocketApp.appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
      .putString(PREF_PINS, pinnedIdsFlow.value.joinToString("\n"))
      .putString(PREF_HIDDEN, hiddenScores.entries.joinToString("\n") { "${it.key}\t${it.value}" })
      .apply()
  }

  private const val PREFS_NAME = "roster-prefs"
  private const val PREF_PINS = "ad_chat_pins"
  private const val PREF_HIDDEN = "ad_chat_hidden"
  private const val PREF_PROMO_DISMISSED = "ad_chat_promo_dismissed"
}
