/*
 * Keeps the user's growth and referral data (level summary, referral info, task groups and
 * leaderboard) in state flows that screens can observe, and runs the daily check-in actions. On
 * first access, the init block fills level and tasks from JSON files in the app cache directory.
 * Each refresh method fetches an endpoint, decodes it on Dispatchers.Default and publishes the
 * result. The level and tasks refreshes then write the raw body back to the cache on
 * Dispatchers.IO. Refresh failures are swallowed, but coroutine cancellation is always rethrown,
 * and a session-cleanup hook resets all four states.
 */
package ai.eldebex.mobile.app

import app.ui2.JsonExtensionsKt.PrettyJson
import app.ui2.JsonExtensionsKt.getJsonInt
import app.ui2.ApiClient
import app.ui2.AuthSession
import app.ui2.DataParseException
import app.ui2.UserFacingException
import app.ui2.localized
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.builtins.ListSerializer

/**
 * Growth/Referral 数据仓库: 等级 / 邀请 / 任务 / 排行 state + 签到动作。
 */
object GrowthRepository {
    /**
     * Each underscore-prefixed mutable flow is paired with a read-only view made by asStateFlow.
     * Screens collect the read-only view, and only this object assigns values.
     */
    @JvmField val _level = MutableStateFlow<LevelSummary?>(null)
    @JvmField val level: StateFlow<LevelSummary?> = _level.asStateFlow()
    @JvmField val _referralMe = MutableStateFlow<ReferralSummary?>(null)
    @JvmField val referralMe: StateFlow<ReferralSummary?> = _referralMe.asStateFlow()
    @JvmField val _unusedState = MutableStateFlow<Any?>(null)
    @JvmField val _tasks = MutableStateFlow<List<TaskGroups.Group>>(emptyList())
    @JvmField val tasks: StateFlow<List<TaskGroups.Group>> = _tasks.asStateFlow()
    @JvmField val _leaderboard = MutableStateFlow<Leaderboard?>(null)
    @JvmField val leaderboard: StateFlow<Leaderboard?> = _leaderboard.asStateFlow()
    /**
     * Set to true for the whole of checkin and makeUpCheckin, and reset in their finally blocks.
     */
    private val _busy = MutableStateFlow(false)

    /**
     * Builds the cache path from the name; for example, "level" gives growth-level.json inside the
     * app cache directory.
     */
    @JvmStatic fun cacheFile(name: String): java.io.File =
        java.io.File(PocketApp.appContext.cacheDir, "growth-$name.json")

    /**
     * Runs once, on the first access to the object, so cached data is on screen before any network
     * refresh ends.
     */
    init {
        // 先用本地缓存填充 state, 缓存缺失或损坏时忽略
        try {
            val f = cacheFile("level")
            if (f.exists()) {
                val text = f.readText()
                _level.value = try {
                    PrettyJson.decodeFromString(LevelSummary.Companion.serializer(), text)
                } catch (e: Exception) {
                    // The wrapped parse error is caught by the outer empty catch. A corrupt file
                    // therefore leaves the level at null rather than failing the object's
                    // initialisation.
                    throw DataParseException(e)
                }
            }
        } catch (_: Exception) {
        }
        try {
            val f = cacheFile("tasks")
            if (f.exists()) {
                val text = f.readText()
                _tasks.value = try {
                    PrettyJson.decodeFromString(TaskGroups.Companion.serializer(), text)
                } catch (e: Exception) {
                    throw DataParseException(e)
                }.groups as List<TaskGroups.Group>
            }
        } catch (_: Exception) {
        }
        // The hook resets only the in-memory flows. The cache files on disk are left as they are.
        AuthSession.cleanupHooks.add { _level.value = null; _referralMe.value = null; _tasks.value = emptyList(); _leaderboard.value = null }
    }

    /** 发邀请邮件给 [email]。 */
    suspend fun sendInviteEmail(email: String) {
        // No try here, so network and server errors reach the caller.
        ApiClient.post("/api/referral/invite-email", mapOf("email" to email))
    }

    /** 每日签到; 返回给 UI 显示的 toast 文本。 */
    suspend fun checkin(): String {
        _busy.value = true
        return try {
            // Unlike the other actions, this uses the raw request call, so the body can be decoded
            // into a typed CheckinResult.
            val json = ApiClient.request("/api/growth/checkin", "POST", emptyMap())
            // JSON 解析放到后台线程
            val result: CheckinResult = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Default) {
                PrettyJson.decodeFromString(CheckinResult.Companion.serializer(), json)
            }
            // Reloads the level so the XP from the check-in shows up. A failure here is swallowed
            // inside refreshLevel and does not change the toast.
            refreshLevel()
            // Only the first level in the list is reported. For example, a levelUp of [5, 6]
            // produces a message about Lv.5.
            val levelUp = result.levelUp.firstOrNull()
            when {
                result.already -> localized("今天已经签过了, 连续 ${result.streak} 天",
                    "Already checked in today · ${result.streak}-day streak"
                )
                else -> buildString {
                    append(localized("签到成功 +${result.xpAdded} 经验 · 连续 ${result.streak} 天",
                        "Checked in +${result.xpAdded} XP · ${result.streak}-day streak"
                    ))
                    // The level-up line is added on a new line only when the server reported at
                    // least one level gained.
                    if (levelUp != null) {
                        append(localized("\n升到 Lv.$levelUp, 送 ${result.creditsGranted} 积分!",
                            "\nLevel $levelUp reached, +${result.creditsGranted} credits!"
                        ))
                    }
                }
            }
        } catch (e: Exception) {
            // Rethrowing keeps cancellation working, instead of turning it into a failure toast.
            if (e is kotlinx.coroutines.CancellationException) throw e
            when (e) {
                is UserFacingException -> e.displayMessage
                else -> localized("签到失败, 请稍后重试", "Check-in failed, try again")
            }
        } finally {
            _busy.value = false
        }
    }

    /** 认领邀请奖励 (填写邀请码); 返回 bonus 数字。 */
    suspend fun claimReferral(code: String): Int {
        // Errors from the claim request propagate. A later failure in refreshReferral is
        // swallowed, so the bonus is still returned.
        val j = ApiClient.postJson("/api/referral/claim", mapOf("code" to code))
        refreshReferral()
        // A missing or non-integer bonus field gives 0.
        return getJsonInt(j, "bonus") ?: 0
    }

    /** 拉取等级摘要并写入本地缓存; 失败时静默忽略。 */
    suspend fun refreshLevel() {
        try {
            // The cache file is written only after a successful decode. A body that fails to parse
            // never replaces the last good copy.
            val body = ApiClient.getCached("/api/growth/level")
            _level.value = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Default) {
                PrettyJson.decodeFromString(LevelSummary.Companion.serializer(), body)
            }
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                cacheFile("level").writeText(body)
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (_: Exception) {
        }
    }

    /** 邀请排行榜; 失败时静默忽略。 */
    suspend fun refreshLeaderboard() {
        try {
            val body = ApiClient.getCached("/api/referral/leaderboard")
            // Not written to disk; null means not loaded yet. The server sends the whole board
            // (month, top, items, me, rewards), which the screen reads.
            _leaderboard.value = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Default) {
                // Because this is not cached, the leaderboard stays null after a restart until
                // this call succeeds.
                PrettyJson.decodeFromString(Leaderboard.Companion.serializer(), body) as Leaderboard
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (_: Exception) {
        }
    }

    /** /api/referral/me → 我的邀请信息。 */
    suspend fun refreshReferral() {
        try {
            val body = ApiClient.getCached("/api/referral/me")
            _referralMe.value = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Default) {
                PrettyJson.decodeFromString(ReferralSummary.Companion.serializer(), body)
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (_: Exception) {
        }
    }

    /**
     * Fetches the task groups, publishes them, then saves the raw body. The in-memory list
     * therefore changes even if the file write fails.
     */
    suspend fun refreshTasks() {
        try {
            val body = ApiClient.getCached("/api/growth/tasks")
            val tg = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Default) {
                PrettyJson.decodeFromString(TaskGroups.Companion.serializer(), body)
            }
            _tasks.value = tg.groups as List<TaskGroups.Group>
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                cacheFile("tasks").writeText(body)
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (_: Exception) {
        }
    }

    /** 补签昨天; 返回 UI toast 文本。 */
    suspend fun makeUpCheckin(): String {
        _busy.value = true
        return try {
            // Server errors reach the catch below, which turns them into toast text instead of
            // throwing.
            val j = ApiClient.postJson("/api/growth/checkin/makeup", emptyMap())
            refreshLevel()
            // Missing fields give 0, so an empty reply produces a message showing 0 credits and a
            // 0-day streak.
            val cost = getJsonInt(j, "cost") ?: 0
            localized("已补签, 扣 $cost 积分 · 连续 ${getJsonInt(j, "streak") ?: 0} 天",
                "Made up · −$cost credits · ${getJsonInt(j, "streak") ?: 0}-day streak"
            )
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            when (e) {
                is UserFacingException -> e.displayMessage
                else -> localized("补签失败", "Make-up failed")
            }
        } finally {
            _busy.value = false
        }
    }
}
