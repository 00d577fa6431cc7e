/*
 * Renders one of several small UI blocks, or counts coroutine context elements, depending on the
 * kind fixed at construction, with the payload supplying the data to show. Every UI kind emits
 * nodes with the same sequence: it reads composer.P and composer.m(), wraps a modifier through
 * f0.a_2.d, calls composer.c0(), picks composer.l or composer.l0 by composer.O, sets the policy,
 * locals, key hash and modifier through E0.j setters, and later closes the node with
 * composer.q(true). Optional parts open a composer.Y(key) group and always close it with
 * composer.q(false) on every branch, so the calls stay balanced. User-visible strings go through
 * localized, which receives a Chinese form and an English form of each text. The fallback branch
 * neither reads nor writes the composer; it returns an Int.
 */
package app.ui2

import ai.eldebex.mobile.app.Leaderboard
import ai.eldebex.mobile.app.Me
import ai.eldebex.mobile.app.UsageSummary
import ai.eldebex.mobile.app.UsageCreditsKt.formatCount
import ai.eldebex.mobile.app.AppScreensKt2.keyValueRow
import java.util.Locale
import app.ui2.CompiledCalls.UserAvatar
import app.ui2.CompiledCalls.LabelText
import app.ui2.CompiledCalls.AvatarStack
import app.ui2.CompiledCalls.Divider
import app.ui2.CompiledCalls.SmallSpinner

/**
 * Draws one of six UI blocks chosen by kind. Any other kind instead folds one coroutine context
 * element into a running count. The payload must match the kind: Leaderboard for 0, LoginRegion
 * for 1, Me for 2, GeneratedExpert for 3, ChatRow for 4, UsageSummary.Total for 5, and the
 * collector's CoroutineContext
 * otherwise. Any other type makes the cast throw ClassCastException. For kinds 0 to 5, p1 is the
 * composer and p2 an Int. In the fold, p1 is the count and p2 the element.
 */
class ScreenContent3(val kind: Int, val payload: Any?) : Function2<Any?, Any?, Any?> {
    /**
     * Returns Unit for kinds 0 to 5 after emitting through the composer, and returns the updated
     * Int count for any other kind, so callers of the fold branch must read the result as an Int.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val composer = p1 as T.q_2
                // When the low two bits of p2 equal 2 and composer.C() returns true, only
                // composer.S() runs and nothing below is emitted. For example, p2 = 6 gives 6 and
                // 3 = 2, so that path is taken if C() agrees; p2 = 0 or 1 always emits.
                if (((p2 as Int) and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    // Outer column
                    val columnArrangement = z.j.g(10f)
                    val modifier = f0.n_2.a
                    // Outer column uses a vertical arrangement spaced by 10f and the f0.b_2.w
                    // alignment. It holds the title row, the rules text, the ranked rows and the
                    // optional own-standing line.
                    val columnPolicy = z.u_2.a(columnArrangement, f0.b_2.w, composer, 6)
                    val columnKeyHash = composer.P
                    val columnLocals = composer.m()
                    val columnModifier = f0.a_2.d(composer, modifier)
                    val nodeConstructor = E0.j.b
                    // This node sequence must run in this order: c0, then l or l0, then the
                    // policy, locals, key hash and modifier setters. The matching composer.q(true)
                    // near the end closes it, and every nested node inside is closed first.
                    composer.c0()
                    if (composer.O) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.l0()
                    }
                    val setMeasurePolicy = E0.j.f
                    T.d_2.X(composer, setMeasurePolicy, columnPolicy)
                    val setLocals = E0.j.e
                    T.d_2.X(composer, setLocals, columnLocals)
                    val setKeyHash = E0.j.g
                    // The key-hash setter runs only when composer.O is true or when the value from
                    // composer.N() differs from the hash read earlier, so an unchanged key hash is
                    // not written again.
                    if (composer.O || composer.N() != columnKeyHash) {
                        A4.o_2.h(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier = E0.j.d
                    T.d_2.X(composer, setModifier, columnModifier)
                    // Title row
                    val centerVertically = f0.b_2.u
                    // Title row places the 15-size title, with z.h0_2.a(1.0F) as its modifier,
                    // before the month text. Both are centered vertically with f0.b_2.u.
                    val titleRowPolicy = z.f0_2.b(z.j.a, centerVertically, composer, 48)
                    val titleRowKeyHash = composer.P
                    val titleRowLocals = composer.m()
                    val titleRowModifier = f0.a_2.d(composer, modifier)
                    composer.c0()
                    if (composer.O) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.l0()
                    }
                    T.d_2.X(composer, setMeasurePolicy, titleRowPolicy)
                    T.d_2.X(composer, setLocals, titleRowLocals)
                    if (composer.O || composer.N() != titleRowKeyHash) {
                        A4.o_2.h(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash)
                    }
                    T.d_2.X(composer, setModifier, titleRowModifier)
                    val title = localized("\u672c\u6708\u9080\u8bf7\u699c", "This month's invite leaderboard")
                    val titleSize = a.a_2.A(15)
                    val titleWeight = S0.k_2.o
                    val titleColor = AppColors.textPrimary
                    P.Y0_2.b(title, z.h0_2.a(1.0F), titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 200064, 0, 131024)
                    // The cast comes after the title row has already been opened, so a
                    // non-Leaderboard payload throws in the middle of emission.
                    val leaderboard = payload as Leaderboard
                    val periodSize = a.a_2.A(12)
                    val secondaryColor = AppColors.textSecondary
                    P.Y0_2.b(leaderboard.month, null, secondaryColor, periodSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3456, 0, 131058)
                    // Closes the title row opened at the second c0, before the rules text is added
                    // to the outer column.
                    composer.q(true)
                    // Reward rules, with the plan name capitalized
                    val rewards = leaderboard.rewards
                    // Only the first character is upper-cased with Locale.ROOT, and the rest is
                    // kept as is: "pro" becomes "Pro" and "PLUS" stays "PLUS". An empty tier skips
                    // the block and stays empty.
                    var plan = rewards.planTier
                    if (plan.length > 0) {
                        val first = plan[0].toString().uppercase(Locale.ROOT)
                        val rest = plan.substring(1)
                        plan = first + rest
                    }
                    // The Chinese rules text is assembled in one StringBuilder in several steps:
                    // planTop and the plan name, then leaderboard.top, then creditsRest through
                    // A4.o_2.e.
                    val rulesBuilder = StringBuilder("\u524d ")
                    val topCount = rewards.planTop
                    TextOutlines.appendIntAndTexts(rulesBuilder, topCount, " \u540d\u9001\u4e00\u4e2a\u6708 ", plan, " \u5957\u9910, \u5176\u4f59\u524d ")
                    // rewardedCount comes from leaderboard.top, not from rewards. The same value
                    // later decides whether the viewer's own standing is shown.
                    val rewardedCount = leaderboard.top
                    val creditsBuilder = rulesBuilder.append(rewardedCount).append(" \u540d\u9001 ")
                    val credits = rewards.creditsRest
                    // English example: planTop 3, plan "Pro", top 10 and creditsRest 500 give "Top
                    // 3 get a month of Pro; the rest of the top 10 get 500 credits. Settled on the
                    // 1st."
                    P.Y0_2.b(localized(A4.o_2.e(creditsBuilder, credits, " \u79ef\u5206; \u6bcf\u6708 1 \u65e5\u7ed3\u7b97\u3002"),
                            "Top " + topCount + " get a month of " + plan + "; the rest of the top " + rewardedCount + " get " + credits
                            + " credits. Settled on the 1st."), null, secondaryColor, a.a_2.z(12.5), null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058)
                    // The items list is cast unchecked, so elements that are not Leaderboard.Item
                    // fail only when the loop reads them.
                    val items = leaderboard.items as List<Leaderboard.Item>
                    // An empty list shows a single 13-size line in its own Y group instead of
                    // rows. The group is closed at once with q(false).
                    if (items.isEmpty()) {
                        composer.Y(1715501423)
                        P.Y0_2.b(localized("\u672c\u6708\u8fd8\u6ca1\u6709\u4eba\u4e0a\u699c, \u9080\u8bf7\u4e00\u4f4d\u5c31\u662f\u7b2c\u4e00\u540d",
                                "No one on the board yet \u2014 invite one friend to take #1"), null, secondaryColor,
                                a.a_2.A(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3456, 0, 131058)
                        composer.q(false)
                    } else {
                        composer.Y(1699958706)
                        // Each item gets its own row node, opened by c0 and closed by the q(true)
                        // at the end of the body. Rows appear in list order and are not sorted
                        // here.
                        for (item in items) {
                            // One row per ranked user
                            val itemRowPolicy = z.f0_2.b(z.j.a, centerVertically, composer, 48)
                            val itemRowKeyHash = composer.P
                            val itemRowLocals = composer.m()
                            val itemRowModifier = f0.a_2.d(composer, modifier)
                            val itemConstructor = E0.j.b
                            composer.c0()
                            if (composer.O) {
                                composer.l(itemConstructor)
                            } else {
                                composer.l0()
                            }
                            T.d_2.X(composer, E0.j.f, itemRowPolicy)
                            T.d_2.X(composer, E0.j.e, itemRowLocals)
                            val itemSetKeyHash = E0.j.g
                            if (composer.O || composer.N() != itemRowKeyHash) {
                                A4.o_2.h(itemRowKeyHash, composer, itemRowKeyHash, itemSetKeyHash)
                            }
                            T.d_2.X(composer, E0.j.d, itemRowModifier)
                            val rankText = TextOutlines.prefixInt("#", item.rank)
                            val rankSize = a.a_2.A(13)
                            val rankWeight = S0.k_2.p
                            // Ranks 1 to 3 use the accent color and rank 4 and up use the
                            // secondary color. Any rank at or below 3, including 0 or a negative
                            // value, also takes the accent color.
                            val rankColor = if (item.rank <= 3) AppColors.accent else AppColors.textSecondary
                            // The rank text gets a 34f modifier from c_2.p on the base modifier.
                            P.Y0_2.b(rankText, androidx.compose.foundation.layout.c_2.p(modifier, 34f), rankColor, rankSize, null, rankWeight, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024)
                            val isMe = item.me
                            // The suffix is appended only to the viewer's own row. Other rows get
                            // an empty suffix, so their name text is the name alone.
                            val meSuffix = if (isMe) localized(" (\u6211)", " (me)") else ""
                            val nameText = TextOutlines.buildWith(StringBuilder(), item.name, meSuffix)
                            val nameSize = a.a_2.A(13)
                            // The viewer's row uses the same S0.k_2.o weight as the title, and
                            // other rows use S0.k_2.m.
                            val nameWeight = if (isMe) S0.k_2.o else S0.k_2.m
                            val nameColor = AppColors.textPrimary
                            // z.h0_2.a(1.0F) is applied to the name, the same modifier the title
                            // uses, while the rank and invited texts get other modifiers.
                            P.Y0_2.b(nameText, z.h0_2.a(1.0F), nameColor, nameSize, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 3456, 0, 131024)
                            val invitedBuilder = StringBuilder("\u9080\u8bf7 ")
                            val invited = item.invited
                            // English form is the count followed by " invited", for example 5
                            // gives "5 invited".
                            val invitedText = localized(A4.o_2.e(invitedBuilder, invited, " \u4eba"), invited.toString() + " invited")
                            val invitedSize = a.a_2.z(12.5)
                            P.Y0_2.b(invitedText, null, AppColors.textSecondary, invitedSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3456, 0, 131058)
                            composer.q(true)
                        }
                        // Closes the Y group opened for the non-empty list, after all row nodes
                        // are closed.
                        composer.q(false)
                    }
                    // Own standing, shown only when outside the rewarded places
                    val myStanding = leaderboard.me
                    val myRank = myStanding.rank
                    // The standing line is hidden when the own rank is between 1 and top. It is
                    // shown for rank 0 and for ranks above top. With top 10, rank 4 is hidden,
                    // rank 12 is shown, and rank 0 shows the no-invites text. A negative rank
                    // counts as at or below top and is hidden.
                    if (myRank <= rewardedCount && myRank != 0) {
                        composer.Y(1699958705)
                        composer.q(false)
                    } else {
                        composer.Y(1716414683)
                        val rank = myStanding.rank
                        val standingText: String
                        // Rank 0 means no place this month, so the invite count is not read for
                        // this text.
                        if (rank == 0) {
                            standingText = localized("\u6211: \u672c\u6708\u8fd8\u6ca1\u9080\u8bf7\u5230\u4eba",
                                    "You: no invites yet this month")
                        } else {
                            val standingBuilder = TextOutlines.startBuilder(rank, "\u6211: \u7b2c ", " \u540d \u00b7 \u9080\u8bf7 ")
                            val myInvited = myStanding.invited
                            // Both forms combine rank and myStanding.invited; the English one is
                            // built by TextOutlines.joinTwoInts from the "You: #", " · " and "
                            // invited" pieces.
                            standingText = localized(A4.o_2.e(standingBuilder, myInvited, " \u4eba"),
                                    TextOutlines.joinTwoInts(rank, myInvited, "You: #", " \u00b7 ", " invited"))
                        }
                        val standingSize = a.a_2.z(12.5)
                        P.Y0_2.b(standingText, null, AppColors.textSecondary, standingSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3456, 0, 131058)
                        composer.q(false)
                    }
                    // Closes the outer column opened at the first c0 of this branch.
                    composer.q(true)
                }
                Unit
            }
            1 -> {
                val composer = p1 as T.q_2
                if (((p2 as Int) and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    val country = payload as LoginRegion
                    // Two spaces separate the dial code from the name. For example, dialCode 44
                    // and an English name "Example" give "+44  Example" when localized picks
                    // English.
                    val s = "+" + country.dialCode + "  " + localized(country.zhName, country.enName)
                    val fontSize = a.a_2.A(15)
                    // The text uses the 15-size primary color with no modifier. This branch
                    // creates no nodes of its own, so nothing here needs a q call.
                    P.Y0_2.b(s, null, AppColors.textPrimary, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3072, 0, 131058)
                }
                Unit
            }
            2 -> {
                val composer = p1 as T.q_2
                if (((p2 as Int) and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    // Row: avatar, names, plan badge
                    val centerVertically = f0.b_2.u
                    val spacing = 12f
                    val rowArrangement = z.j.g(spacing)
                    val modifier = f0.n_2.a
                    // Row arranges avatar, name column and plan badge, spaced 12f apart and
                    // centered vertically with f0.b_2.u.
                    val rowPolicy = z.f0_2.b(rowArrangement, centerVertically, composer, 54)
                    val rowKeyHash = composer.P
                    val rowLocals = composer.m()
                    val rowModifier = f0.a_2.d(composer, modifier)
                    val nodeConstructor = E0.j.b
                    composer.c0()
                    if (composer.O) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.l0()
                    }
                    val setMeasurePolicy = E0.j.f
                    T.d_2.X(composer, setMeasurePolicy, rowPolicy)
                    val setLocals = E0.j.e
                    T.d_2.X(composer, setLocals, rowLocals)
                    val setKeyHash = E0.j.g
                    if (composer.O || composer.N() != rowKeyHash) {
                        A4.o_2.h(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    val setModifier = E0.j.d
                    T.d_2.X(composer, setModifier, rowModifier)
                    val me = payload as Me
                    val avatar = me.avatar
                    // A null or empty avatar string both use the fallback box. Only a non-empty
                    // string goes to UserAvatar at size 48.
                    if (avatar != null && avatar.length != 0) {
                        composer.Y(867976769)
                        val initial = me.getInitial()
                        UserAvatar(me.avatar, initial, 48, false, null, composer, 384, 24)
                        composer.q(false)
                    } else {
                        // Fallback: initial on a rounded box
                        composer.Y(868060252)
                        // The fallback box is 48f via c_2.l and filled with
                        // AppColors.avatarBackground. The shape comes from F.e_2.a with the same
                        // 12f value used for the row spacing, so changing spacing changes this
                        // shape too.
                        val boxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(modifier,
                                48f), AppColors.avatarBackground, F.e_2.a(spacing))
                        val boxPolicy = z.o_2.e(f0.b_2.o, false)
                        val boxKeyHash = composer.P
                        val boxLocals = composer.m()
                        val boxNodeModifier = f0.a_2.d(composer, boxModifier)
                        composer.c0()
                        if (composer.O) {
                            composer.l(nodeConstructor)
                        } else {
                            composer.l0()
                        }
                        T.d_2.X(composer, setMeasurePolicy, boxPolicy)
                        T.d_2.X(composer, setLocals, boxLocals)
                        if (composer.O || composer.N() != boxKeyHash) {
                            A4.o_2.h(boxKeyHash, composer, boxKeyHash, setKeyHash)
                        }
                        T.d_2.X(composer, setModifier, boxNodeModifier)
                        // getInitial() is called again here rather than reused, because the first
                        // call happens only in the other branch.
                        val initial = me.getInitial()
                        val initialSize = a.a_2.A(20)
                        val initialWeight = S0.k_2.p
                        P.Y0_2.b(initial, null, m0.v_2.d, initialSize, null, initialWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 200064, 0, 131026)
                        // The first q(true) closes the box node and the following q(false) closes
                        // the Y group around the fallback.
                        composer.q(true)
                        composer.q(false)
                    }
                    // Column with name and tenant
                    val columnModifier = z.h0_2.a(1.0F)
                    val columnPolicy = z.u_2.a(z.j.g(2f), f0.b_2.w, composer, 6)
                    val columnKeyHash = composer.P
                    val columnLocals = composer.m()
                    val columnNodeModifier = f0.a_2.d(composer, columnModifier)
                    composer.c0()
                    if (composer.O) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.l0()
                    }
                    T.d_2.X(composer, setMeasurePolicy, columnPolicy)
                    T.d_2.X(composer, setLocals, columnLocals)
                    if (composer.O || composer.N() != columnKeyHash) {
                        A4.o_2.h(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    T.d_2.X(composer, setModifier, columnNodeModifier)
                    // The name falls back to me.user, then to an empty string, so the text call
                    // always gets a non-null value.
                    val displayName = me.displayName ?: me.user ?: ""
                    val nameSize = a.a_2.z(16.5)
                    val nameWeight = S0.k_2.p
                    P.Y0_2.b(displayName, null, AppColors.textPrimary, nameSize, null, nameWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                            199680, 3120, 120786)
                    val tenantName = me.tenantName
                    // A null or empty tenant name opens an empty group with a different key. The
                    // q(false) after the branch closes whichever group was opened.
                    if (tenantName != null && tenantName.length != 0) {
                        composer.Y(1869320235)
                        val tenantSize = a.a_2.A(13)
                        val tenantColor = AppColors.textSecondary
                        P.Y0_2.b(tenantName, null, tenantColor, tenantSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                null, composer, 3072, 3120, 120818)
                    } else {
                        composer.Y(1858790899)
                    }
                    composer.q(false)
                    // Closes the name column. The row itself stays open for the plan badge.
                    composer.q(true)
                    // Plan badge, "free" when no plan is known
                    var plan = me.quota?.plan?.tier ?: "free"
                    // The four known tiers are mapped to display forms, and only "free" is
                    // localized. Any other tier, for example "team", is shown exactly as received.
                    when (plan) {
                        "max" -> plan = "Max"
                        "pro" -> plan = "Pro"
                        "free" -> plan = localized("\u514d\u8d39", "Free")
                        "plus" -> plan = "Plus"
                    }
                    LabelText(plan, AppColors.accent, AppColors.accentSoft, composer, 0)
                    // Closes the row opened at the start of this branch.
                    composer.q(true)
                }
                Unit
            }
            3 -> {
                // Unlike the other kinds, the payload is cast before the skip check, so a wrong
                // payload throws even on the path that only calls composer.S().
                val expert = payload as GeneratedExpert
                val composer = p1 as T.q_2
                if (((p2 as Int) and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    // Outer column
                    val spacing = 12f
                    val columnArrangement = z.j.g(spacing)
                    val modifier = f0.n_2.a
                    val start = f0.b_2.w
                    // Outer column, 12f apart, holds the header row, the second description text,
                    // the capabilities, the examples and the pending row, in that order.
                    val columnPolicy = z.u_2.a(columnArrangement, start, composer, 6)
                    val columnKeyHash = composer.P
                    val columnLocals = composer.m()
                    val columnModifier = f0.a_2.d(composer, modifier)
                    val nodeConstructor = E0.j.b
                    composer.c0()
                    if (composer.O) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.l0()
                    }
                    val setMeasurePolicy = E0.j.f
                    T.d_2.X(composer, setMeasurePolicy, columnPolicy)
                    val setLocals = E0.j.e
                    T.d_2.X(composer, setLocals, columnLocals)
                    val setKeyHash = E0.j.g
                    if (composer.O || composer.N() != columnKeyHash) {
                        A4.o_2.h(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier = E0.j.d
                    T.d_2.X(composer, setModifier, columnModifier)
                    // Header row: avatar and details
                    val headerArrangement = z.j.g(14f)
                    val centerVertically = f0.b_2.u
                    // Header row places the avatar and the details column side by side, 14f apart
                    // and centered vertically.
                    val headerPolicy = z.f0_2.b(headerArrangement, centerVertically, composer, 54)
                    val headerKeyHash = composer.P
                    val headerLocals = composer.m()
                    val headerModifier = f0.a_2.d(composer, modifier)
                    composer.c0()
                    if (composer.O) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.l0()
                    }
                    T.d_2.X(composer, setMeasurePolicy, headerPolicy)
                    T.d_2.X(composer, setLocals, headerLocals)
                    if (composer.O || composer.N() != headerKeyHash) {
                        A4.o_2.h(headerKeyHash, composer, headerKeyHash, setKeyHash)
                    }
                    T.d_2.X(composer, setModifier, headerModifier)
                    val row = expert.row
                    val avatar = row.avatar
                    val initial = row.emoji
                    val smallSpacing = 4f
                    val avatarShape = F.e_2.a
                    // The shadow uses smallSpacing (4f) and the avatarShape from F.e_2.a. The same
                    // avatarShape is passed on with the avatar modifier so both use one shape.
                    val shadowModifier = U5.l_2.F(modifier, smallSpacing, avatarShape, false, m0.q_2.c(694118284), m0.q_2.c(694118284))
                    // The avatar is drawn at size 64 from row.avatar, with row.emoji as the
                    // initial passed to UserAvatar.
                    UserAvatar(avatar, initial, 64, true, s5.b(3f, m0.v_2.d, shadowModifier, avatarShape), composer, 3456, 0)
                    // Details column
                    val detailsPolicy = z.u_2.a(z.j.g(smallSpacing), start, composer, 6)
                    val detailsKeyHash = composer.P
                    val detailsLocals = composer.m()
                    val detailsModifier = f0.a_2.d(composer, modifier)
                    composer.c0()
                    if (composer.O) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.l0()
                    }
                    T.d_2.X(composer, setMeasurePolicy, detailsPolicy)
                    T.d_2.X(composer, setLocals, detailsLocals)
                    if (composer.O || composer.N() != detailsKeyHash) {
                        A4.o_2.h(detailsKeyHash, composer, detailsKeyHash, setKeyHash)
                    }
                    T.d_2.X(composer, setModifier, detailsModifier)
                    val name = expert.row.name
                    val nameSize = a.a_2.A(18)
                    val nameWeight = S0.k_2.p
                    val primaryColor = AppColors.textPrimary
                    P.Y0_2.b(name, null, primaryColor, nameSize, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            199680, 0, 131026)
                    // An empty description skips the language lookup entirely, so cachedIsChinese
                    // is filled only when some expert has a non-empty description.
                    if (expert.description.length > 0) {
                        // The description is shown only for a Chinese site language
                        val cached = cachedIsChinese
                        val isZh: Boolean
                        if (cached != null) {
                            isZh = cached
                        } else {
                            // Lookup order is the site_lang cookie, then the default locale's
                            // language, then "zh".
                            val lang = CookieStore.INSTANCE.findValue("site_lang") ?: Locale.getDefault().language ?: "zh"
                            // The language is lower-cased with Locale.ROOT before
                            // TextOutlines.lowercaseMatches compares it with "zh", so a value like
                            // "ZH" is handled the same as "zh".
                            isZh = TextOutlines.lowercaseMatches(lang, Locale.ROOT, "toLowerCase(...)", "zh", false)
                            cachedIsChinese = isZh
                        }
                        if (isZh) {
                            // In the Chinese case the description appears here as a 12.5-size
                            // secondary line. It appears again below the header whatever the
                            // language.
                            composer.Y(2065679631)
                            val description = expert.description
                            val descriptionSize = a.a_2.z(12.5)
                            P.Y0_2.b(description, null, AppColors.textSecondary, descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3072, 0, 131058)
                            composer.q(false)
                        } else {
                            composer.Y(2057186468)
                            composer.q(false)
                        }
                    } else {
                        composer.Y(2057186468)
                        composer.q(false)
                    }
                    // The English department is used only when isChineseLocale() is false and
                    // departmentEn is non-empty. Otherwise department is used, and an empty
                    // department hides the badge. isChineseLocale() is evaluated separately from
                    // cachedIsChinese.
                    val department = if (!isChineseLocale() && expert.departmentEn.length > 0) expert.departmentEn else expert.department
                    if (department.length > 0) {
                        composer.Y(343736398)
                        LabelText(department, AppColors.accent, AppColors.accentSoft, composer, 0)
                    } else {
                        composer.Y(2057186468)
                    }
                    // This q(false) closes the department group for both branches. The next two
                    // q(true) calls close the details column and then the header row.
                    composer.q(false)
                    composer.q(true)
                    composer.q(true)
                    // The description is shown here for every language, at 14 in the primary
                    // color. For a Chinese site language it therefore appears twice.
                    if (expert.description.length > 0) {
                        composer.Y(505151664)
                        P.Y0_2.b(expert.description, null, primaryColor, a.a_2.A(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3072, 0, 131058)
                        composer.q(false)
                    } else {
                        composer.Y(496308170)
                        composer.q(false)
                    }
                    // The capabilities list is passed to AvatarStack only when non-empty. The
                    // q(false) after the branch closes either group.
                    if ((expert.capabilities as List<*>).isNotEmpty()) {
                        composer.Y(-953532684)
                        AvatarStack(expert.capabilities as List<String>, composer, 0)
                    } else {
                        composer.Y(496308170)
                    }
                    composer.q(false)
                    // The examples column is built only for a non-empty list. The heading and
                    // lines are spaced 6f apart.
                    if ((expert.examples as List<*>).isNotEmpty()) {
                        // Example questions column
                        composer.Y(505340144)
                        val examplesPolicy = z.u_2.a(z.j.g(6f), start, composer, 6)
                        val examplesKeyHash = composer.P
                        val examplesLocals = composer.m()
                        val examplesModifier = f0.a_2.d(composer, modifier)
                        composer.c0()
                        if (composer.O) {
                            composer.l(nodeConstructor)
                        } else {
                            composer.l0()
                        }
                        T.d_2.X(composer, setMeasurePolicy, examplesPolicy)
                        T.d_2.X(composer, setLocals, examplesLocals)
                        if (composer.O || composer.N() != examplesKeyHash) {
                            A4.o_2.h(examplesKeyHash, composer, examplesKeyHash, setKeyHash)
                        }
                        T.d_2.X(composer, setModifier, examplesModifier)
                        val heading = localized("\u53ef\u4ee5\u8fd9\u6837\u95ee\u5b83", "Try asking")
                        val headingSize = a.a_2.A(12)
                        P.Y0_2.b(heading, null, AppColors.textSecondary, headingSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3072, 0, 131058)
                        composer.Y(1453231574)
                        for (example in expert.examples as List<String>) {
                            // Each example gets a "· " prefix, for example "How?" becomes "·
                            // How?". Examples are shown in list order.
                            val line = TextOutlines.concatStrings("\u00b7 ", example)
                            val lineSize = a.a_2.A(13)
                            P.Y0_2.b(line, null, AppColors.textSecondary, lineSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3072, 0, 131058)
                        }
                        // This call is made in place of separate q calls after the examples loop,
                        // with the flags false, true and false.
                        A4.o_2.k(composer, false, true, false)
                    } else {
                        composer.Y(496308170)
                        composer.q(false)
                    }
                    // The spinner row shows only while avatarPending is true and row.avatar is
                    // still null. Once an avatar is present the row is hidden even if the flag
                    // stays true.
                    if (expert.avatarPending && expert.row.avatar == null) {
                        // Spinner row while the avatar is generated
                        composer.Y(505714283)
                        val pendingPolicy = z.f0_2.b(z.j.g(6f), centerVertically, composer, 54)
                        val pendingKeyHash = composer.P
                        val pendingLocals = composer.m()
                        val pendingModifier = f0.a_2.d(composer, modifier)
                        val pendingConstructor = E0.j.b
                        composer.c0()
                        if (composer.O) {
                            composer.l(pendingConstructor)
                        } else {
                            composer.l0()
                        }
                        T.d_2.X(composer, E0.j.f, pendingPolicy)
                        T.d_2.X(composer, E0.j.e, pendingLocals)
                        val pendingSetKeyHash = E0.j.g
                        if (composer.O || composer.N() != pendingKeyHash) {
                            A4.o_2.h(pendingKeyHash, composer, pendingKeyHash, pendingSetKeyHash)
                        }
                        T.d_2.X(composer, E0.j.d, pendingModifier)
                        // The spinner receives the same 12f spacing value used for the outer
                        // column.
                        SmallSpinner(spacing, 0L, composer, 6, 2)
                        val pendingText = localized("\u5934\u50cf\u6b63\u5728\u751f\u6210, \u7a0d\u540e\u81ea\u52a8\u6362\u4e0a",
                                "Avatar is being generated and will appear shortly")
                        val pendingSize = a.a_2.A(12)
                        P.Y0_2.b(pendingText, null, AppColors.textSecondary, pendingSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3072, 0, 131058)
                        // Closes the spinner row. The q(false) after the branch closes the group
                        // opened on either side.
                        composer.q(true)
                    } else {
                        composer.Y(496308170)
                    }
                    composer.q(false)
                    // Closes the outer column opened at the start of this branch.
                    composer.q(true)
                }
                Unit
            }
            4 -> {
                val composer = p1 as T.q_2
                if (((p2 as Int) and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    // Only the chat row's name is shown, in the primary color. The size argument
                    // is 0L here, while the other kinds pass a value built with a.a_2.A or
                    // a.a_2.z.
                    P.Y0_2.b((payload as ChatRow).name, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 384, 0, 131066)
                }
                Unit
            }
            5 -> {
                val composer = p1 as T.q_2
                if (((p2 as Int) and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    // Usage totals column
                    val modifier = f0.n_2.a
                    // Column uses the z.j.c arrangement with no added spacing. Its four key-value
                    // rows are separated by three Divider calls.
                    val columnPolicy = z.u_2.a(z.j.c, f0.b_2.w, composer, 0)
                    val columnKeyHash = composer.P
                    val columnLocals = composer.m()
                    val columnModifier = f0.a_2.d(composer, modifier)
                    val nodeConstructor = E0.j.b
                    composer.c0()
                    if (composer.O) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.l0()
                    }
                    T.d_2.X(composer, E0.j.f, columnPolicy)
                    T.d_2.X(composer, E0.j.e, columnLocals)
                    val setKeyHash = E0.j.g
                    if (composer.O || composer.N() != columnKeyHash) {
                        A4.o_2.h(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    T.d_2.X(composer, E0.j.d, columnModifier)
                    val tasksLabel = localized("\u4efb\u52a1\u6570", "Tasks")
                    val total = payload as UsageSummary.Total
                    val tasks = total.tasks
                    // A null count is shown as 0, for example null tasks gives "0". Counts are
                    // shown with toString, without grouping.
                    keyValueRow(tasksLabel, (tasks ?: 0).toString(), composer, 0)
                    Divider(null, composer, 0, 1)
                    val tokens = total.tokens
                    // Tokens alone go through formatCount after conversion to Double, and a null
                    // becomes 0.0. The label "Token" is the same for both languages.
                    keyValueRow("Token", formatCount((tokens ?: 0L).toDouble()), composer, 6)
                    Divider(null, composer, 0, 1)
                    val modelCallsLabel = localized("\u6a21\u578b\u8c03\u7528", "Model calls")
                    val modelCalls = total.llmCalls
                    keyValueRow(modelCallsLabel, (modelCalls ?: 0).toString(), composer, 0)
                    Divider(null, composer, 0, 1)
                    val toolCallsLabel = localized("\u5de5\u5177\u8c03\u7528", "Tool calls")
                    val toolCalls = total.toolCalls
                    keyValueRow(toolCallsLabel, (toolCalls ?: 0).toString(), composer, 0)
                    // Closes the column after the last row. No Divider follows the final row.
                    composer.q(true)
                }
                Unit
            }
            else -> {
                // Flow context check: counts matching context elements, MIN_VALUE on a mismatch
                var count = p1 as Int
                // p1 is the running count and p2 the element of the context being folded. The
                // payload is the collector's context that each element is compared against.
                val element = p2 as kotlin.coroutines.CoroutineContext.Element
                val key = element.key
                // Looks up the element with the same key in the collector's context. It is null
                // when that context has no such key.
                val collectElement = (payload as kotlin.coroutines.CoroutineContext)[key]
                // Job elements are compared by ancestry, not identity: the emitting job matches
                // when it is the collector's job or is reached from it through ScopeCoroutine
                // parents.
                if (key === kotlinx.coroutines.Job) {
                    val collectJob = collectElement as kotlinx.coroutines.Job?
                    var job: kotlinx.coroutines.Job? = element as kotlinx.coroutines.Job
                    while (true) {
                        if (job == null) {
                            break
                        }
                        // The walk stops at the collector's job or at the first job that is not
                        // a ScopeCoroutine. Only ScopeCoroutine jobs are followed up through their parent. A
                        // job without a parent ends the walk as null.
                        if (job === collectJob || !Class.forName("kotlinx.coroutines.internal.ScopeCoroutine").isInstance(job)) {
                            break
                        }
                        val handle = job.parent
                        if (handle != null) {
                            job = handle
                            continue
                        }
                        job = null
                    }
                    // After the walk, job is the collector's job, the first job that is not a
                    // ScopeCoroutine, or null. Anything other than collectJob throws, and the
                    // message names both jobs. If both are null, neither the exception nor the
                    // increment happens.
                    if (job !== collectJob) {
                        throw IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + job + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString())
                    }
                    // A match against a null collectJob adds nothing, so the count grows only when
                    // the collector actually has a job.
                    if (collectJob != null) {
                        count++
                    }
                } else if (element !== collectElement) {
                    // A mismatch sets MIN_VALUE, and later matches still increment from there. For
                    // example, one mismatch followed by two matches leaves MIN_VALUE + 2, which
                    // stays far below zero for any realistic number of elements.
                    count = Int.MIN_VALUE
                } else {
                    count++
                }
                // The updated count is returned and becomes p1 for the next element.
                count
            }
        }
    }
}
