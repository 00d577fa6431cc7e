/*
 * Renders a search screen with Jetpack Compose and opens chats from it. SearchScreen keeps the
 * query text, a focus requester and two lists across passes, starts SearchScreenLoadJob once with
 * those lists, then draws a header with the search field and a cancel label. Below that it draws
 * either a suggestion grid of ExpertCard cells plus WeeklyTop (empty query) or SectionHeader
 * blocks for web search, matching chat rows and matching tasks. openChat and openDefaultChat turn
 * a ChatRow into a chat route and write ScreenHelpersKt.cachedState; ExpertCard reads and fills
 * ScreenHelpersKt.cachedIsChinese. Every composable brackets its layout nodes with balanced open
 * and close calls on the composer.
 */
package ai.eldebex.mobile.app;

import app.ui2.CookieStore;
import androidx.compose.foundation.layout.FillElement;

import app.json.DispatchedAction;

import app.ui2.AppColors;
import app.ui2.ScreenHelpersKt;
import app.ui2.ChatRow;
import app.ui2.DeferredActionLambda;
import app.ui2.EventHandlerLambda;
import app.ui2.DispatchLambda;
import app.ui2.ComposeInvoker;
import app.ui2.MiniFlagsRepository;
import app.ui2.NavigateAction;
import app.ui2.NavigationHandler;
import app.ui2.SearchScreenLoadJob;
import app.ui2.ScreenActionLambda;
import app.ui2.ScreenContent2;
import app.ui2.ScreenContentLambda;
import app.ui2.SessionCache;
import app.ui2.ComposeAdapter;
import app.ui2.ValueUpdateAction;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Abstract and made only of static members, so it is never constructed directly.
 */
public abstract class SearchComposables {

    // ---------------------------------------------------------------
    // Navigation helpers
    // ---------------------------------------------------------------

    public static final void openChat(Q2.A_2 nav, ChatRow row) {
        // The try covers the whole body because URLEncoder.encode(String, String) declares the
        // checked UnsupportedEncodingException; the catch passes any failure on unchanged through
        // sneakyThrow instead of wrapping it.
        try {
            // Stores the row in the shared static ScreenHelpersKt.cachedState before navigating,
            // so whatever reads that field later sees this exact row, including a query attached
            // by openDefaultChat; each call overwrites the previous value.
            ScreenHelpersKt.cachedState = row;
            // The result is discarded, so the call is made only for its effect keyed by row.id,
            // and it runs before the route is built.
            SessionCache.sessionFor(row.id);
            // Encodes the id so it stays one path segment: with UTF-8 an id of "a b/c" becomes
            // "a+b%2Fc" and the route "chat/a+b%2Fc". A null id fails inside encode and reaches
            // the catch.
            String encodedId = URLEncoder.encode(row.id, "UTF-8");
            String route = "chat/" + encodedId;

            // Only flag b is set on the builder; every other builder field keeps its default and
            // is copied as is into builder.a, whose d field is forced to false.
            Q2.E_2 builder = new Q2.E_2();
            builder.b = true;
            boolean singleTop = builder.b;
            Q2.C_2 options = builder.a;
            options.a = singleTop;
            options.b = builder.c;
            int id = builder.d;
            boolean inclusive = builder.e;
            options.c = id;
            options.d = false;
            options.e = inclusive;

            // nav, the route, the object returned by options.a() and the constant 4 go to
            // Q2.A_2.k. The copies above must all be done before a() is called.
            Q2.A_2.k(nav, route, options.a(), 4);
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so this throw is never reached; it only lets the compiler
            // see that the catch block ends abruptly.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Scans the roster's presets in list order and returns the first one for which
     * k5.j.b(preset.name, name) is true, or null when none matches or the list is empty.
     * presets.getValue() must hold a Roster, otherwise the cast throws ClassCastException.
     * SearchScreen calls this once per suggestion cell on every pass, so the work grows with the
     * preset count times the number of suggestions.
     */
    public static final Roster.Preset findPreset(T.Z_2 presets, String name) {
        List<Roster.Preset> list = ((Roster) presets.getValue()).presets;
        Object found = null;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            if (k5.j.b(((Roster.Preset) item).name, name)) {
                found = item;
                // break keeps the first match; later presets with the same name are never looked
                // at.
                break;
            }
        }
        return (Roster.Preset) found;
    }

    /**
     * Does nothing when the query is empty or when no row passes the "default" test. Otherwise it
     * opens a copy of that row carrying the query. For the query "weather", the copy with
     * "weather" in its query slot goes to openChat, which caches it and navigates to "chat/"
     * followed by the encoded id.
     */
    public static final void openDefaultChat(String query, T.Z_2 rows, Q2.A_2 nav) {
        // Only the empty string returns here, before the row list is read; a blank but non-empty
        // query such as " " goes on.
        if (query.length() == 0) {
            return;
        }

        // rows must hold a List of ChatRow. The first row for which k5.j.b(row.id, "default") is
        // true is used.
        List<ChatRow> list = (List<ChatRow>) rows.getValue();
        Object found = null;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            if (k5.j.b(((ChatRow) item).id, "default")) {
                found = item;
                break;
            }
        }
        ChatRow defaultRow = (ChatRow) found;
        if (defaultRow == null) {
            return;
        }

        // Each field is read out so the new row can copy every value. query takes the slot between
        // status and searchText, and the default row's own value for that slot is not read, so it
        // is dropped.
        String id = defaultRow.id;
        String name = defaultRow.name;
        List memberAvatars = defaultRow.memberAvatars;
        String emoji = defaultRow.emoji;
        String preview = defaultRow.preview;
        String status = defaultRow.status;
        String searchText = defaultRow.searchText;

        // Same row, carrying the query so the chat starts with it
        ChatRow newRow = new ChatRow(
                id,
                name,
                defaultRow.avatar,
                memberAvatars,
                emoji,
                preview,
                defaultRow.timestamp,
                defaultRow.isGroup,
                defaultRow.professionNo,
                defaultRow.pinIndex,
                status,
                query,
                searchText,
                defaultRow.pendingGuideMode,
                defaultRow.isMine
        );
        // openChat overwrites ScreenHelpersKt.cachedState with this new row, not with the default
        // row from the list.
        openChat(nav, newRow);
    }

    // ---------------------------------------------------------------
    // Search screen
    // ---------------------------------------------------------------

    public static final void SearchScreen(Q2.A_2 nav, T.q_2 composer, int changed) {
        composer.a0(336535105);
        // Decides whether to skip the body. When the caller left bits 1 and 2 of changed clear,
        // nav is tested with h and adds 4 on true or 2 on false. Worked: changed 0 and h false
        // give 2, and 2 & 3 == 2, so the body is skipped if C() is also true. h true gives 4, 4 &
        // 3 == 0, and the body always runs.
        if ((((changed & 6) == 0 ? (composer.h(nav) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            // Skip path: no state, remembered value or layout node below is touched, but the
            // recompose scope at the end is still set.
            composer.S();
        } else {
            // Three sources become readable holders here: the chat rows, the roster used by
            // findPreset, and the suggestion names shown while the query is empty.
            T.Z_2 chatRows = T.d_2.x(RosterRepository.rosterItemsFlow, composer);
            T.Z_2 roster = T.d_2.x(RosterRepository.roster, composer);
            T.S0_2 suggestions = T.d_2.x(MiniFlagsRepository.connectors, composer);

            // Same remember pattern as everywhere in this file: the object returned by N() is
            // reused unless it is the emptyKey sentinel, in which case a holder starting at "" is
            // made and passed to i0. The N() reads take no key, so they depend only on their order
            // (query, focus, tasks, top, effect); keep that order when adding or moving one.
            Object rememberedQuery = composer.N();
            T.S_2 emptyKey = T.m_2.a;
            T.S_2 neverEqual = T.S_2.p;
            if (rememberedQuery == emptyKey) {
                rememberedQuery = T.d_2.P("", neverEqual);
                composer.i0(rememberedQuery);
            }
            T.Z_2 query = (T.Z_2) rememberedQuery;

            // The focus requester is made once and later passed to both SearchFieldKt.SearchField
            // and SearchScreenLoadJob, so both work on the same instance.
            Object rememberedFocus = composer.N();
            if (rememberedFocus == emptyKey) {
                rememberedFocus = new k0.n_2();
                composer.i0(rememberedFocus);
            }
            k0.n_2 focusRequester = (k0.n_2) rememberedFocus;

            Object rememberedTasks = composer.N();
            // Both list holders start from X4.t_2.k and are handed to SearchScreenLoadJob. Until
            // their values change, the chat filter and WeeklyTop see whatever X4.t_2.k holds.
            java.util.List emptyList = X4.t_2.k;
            if (rememberedTasks == emptyKey) {
                rememberedTasks = T.d_2.P(emptyList, neverEqual);
                composer.i0(rememberedTasks);
            }
            T.Z_2 chatTasks = (T.Z_2) rememberedTasks;

            Object rememberedTop = composer.N();
            if (rememberedTop == emptyKey) {
                rememberedTop = T.d_2.P(emptyList, neverEqual);
                composer.i0(rememberedTop);
            }
            T.Z_2 weeklyTop = (T.Z_2) rememberedTop;

            // The load job is built once, with null as its last constructor argument. It is handed
            // to T.d_2.f with unit as its key, and unit is the same singleton on every pass.
            kotlin.Unit unit = W4.A_2.a;
            Object rememberedEffect = composer.N();
            if (rememberedEffect == emptyKey) {
                rememberedEffect = new SearchScreenLoadJob(focusRequester, chatTasks, weeklyTop, null);
                composer.i0(rememberedEffect);
            }
            T.d_2.f(composer, (kotlin.jvm.functions.Function2) rememberedEffect, unit);

            // queryCollected, the d0 result of the raw text, drives the blank test, both filters
            // and the submit handler. The field itself shows the raw value, so the two differ
            // whenever d0 changes the text.
            String queryCollected = s5.p_2.d0((String) query.getValue()).toString();
            f0.n_2 modifier = f0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // Outer column: full size, AppColors.background behind it, then the inset read from
            // z.b_2.e(composer).f applied on top.
            f0.q_2 screenBgModifier = androidx.compose.foundation.a_2.b(fillMaxSize, AppColors.background, m0.q_2.a);
            f0.q_2 paddedModifier = z.q0_2.a(screenBgModifier, z.b_2.e(composer).f);
            z.d_2 columnArrangement = z.j.c;
            f0.g_2 startAlignment = f0.b_2.w;
            z.w_2 screenColumn = z.u_2.a(columnArrangement, startAlignment, composer, 0);
            // Node pattern used for every layout in this file: read hash P and locals m(), resolve
            // the modifier, call c0, then l(constructor) when O is set or l0 otherwise. After
            // that, measure policy, locals, hash and modifier are applied in that order, and the
            // hash setter runs only when O is set or the stored value differs from the hash. Each
            // node is closed later by q(true); this outer column's close is the last call of the
            // body.
            int screenHash = composer.P;
            T.j0_2 screenLocals = composer.m();
            f0.q_2 columnModifier = f0.a_2.d(composer, paddedModifier);
            E0.i_2 constructor = E0.j.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            E0.h_2 setMeasurePolicy = E0.j.f;
            T.d_2.X(composer, setMeasurePolicy, screenColumn);
            E0.h_2 setLocals = E0.j.e;
            T.d_2.X(composer, setLocals, screenLocals);
            E0.h_2 setCompositeHash = E0.j.g;
            if (composer.O || !k5.j.b(composer.N(), screenHash)) {
                A4.o_2.h(screenHash, composer, screenHash, setCompositeHash);
            }
            E0.h_2 setModifier = E0.j.d;
            T.d_2.X(composer, setModifier, columnModifier);

            f0.q_2 headerWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            // horizontalPad, sectionMargin and gap are shared by the header, search field,
            // suggestions and results, so changing one moves several sections together.
            float horizontalPad = 16;
            float sectionMargin = 8;
            float gap = 12;
            f0.q_2 headerPadding = androidx.compose.foundation.layout.a_2.k(headerWidth, horizontalPad, sectionMargin,
                    horizontalPad, gap);
            // Header column for the title and the search row, with 10 between children. It is
            // closed by the second of the two q(true) calls after the cancel label.
            z.w_2 headerColumn = z.u_2.a(z.j.g(10), startAlignment, composer, 6);
            int headerHash = composer.P;
            T.j0_2 headerLocals = composer.m();
            f0.q_2 headerModifier = f0.a_2.d(composer, headerPadding);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            T.d_2.X(composer, setMeasurePolicy, headerColumn);
            T.d_2.X(composer, setLocals, headerLocals);
            if (composer.O || !k5.j.b(composer.N(), headerHash)) {
                A4.o_2.h(headerHash, composer, headerHash, setCompositeHash);
            }
            T.d_2.X(composer, setModifier, headerModifier);

            // The title text is fixed here, whereas the placeholder below starts from a value in
            // MiniFlagsRepository.copy.
            String title = ScreenHelpersKt.localized("口袋专家AI", "Pocket Expert AI");
            long headerTitleFontSize = a.a_2.A(21);
            S0.k_2 bold = S0.k_2.p;
            P.Y0_2.b(title, null, AppColors.textPrimary, headerTitleFontSize, null, bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199680, 0, 131026);

            f0.h_2 centerAlignment = f0.b_2.u;
            // Search row holding the field and the cancel label, with gap (12) between them. It is
            // closed by the first q(true) after the cancel label.
            z.g0_2 searchRowArrangement = z.f0_2.b(z.j.g(gap), centerAlignment, composer, 54);
            int searchRowHash = composer.P;
            T.j0_2 searchRowLocals = composer.m();
            f0.q_2 searchRowModifier = f0.a_2.d(composer, modifier);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            T.d_2.X(composer, setMeasurePolicy, searchRowArrangement);
            T.d_2.X(composer, setLocals, searchRowLocals);
            if (composer.O || !k5.j.b(composer.N(), searchRowHash)) {
                A4.o_2.h(searchRowHash, composer, searchRowHash, setCompositeHash);
            }
            T.d_2.X(composer, setModifier, searchRowModifier);
            String currentQuery = (String) query.getValue();
            // The query setter is remembered with no change key, so it is built once and always
            // writes into the same query holder.
            Object rememberedQueryChange = composer.N();
            if (rememberedQueryChange == emptyKey) {
                rememberedQueryChange = new ValueUpdateAction(query, 3);
                composer.i0(rememberedQueryChange);
            }
            j5.c_2 onQueryChange = (j5.c_2) rememberedQueryChange;

            f0.q_2 fieldWeight = z.h0_2.a(1.0F);
            kotlinx.coroutines.flow.StateFlow copyFlow = MiniFlagsRepository.copy;
            // copyFlow's searchPh is read once per pass and given the two built-in strings as
            // alternatives, so a changed copy appears only when this function runs again.
            String searchPlaceholder = MiniFlagsRepository.localized(
                    ((MiniFlags$Copy) copyFlow.getValue()).searchPh,
                    "搜专家、聊天记录, 或让 AI 联网查",
                    "Search experts, chats, or ask AI to browse"
            );
            long placeholderFont = a.a_2.A(16);
            float fieldInset = 14;
            float fieldHeight = 48;
            // Field padding uses horizontalPad on both sides and fieldInset (14) top and bottom;
            // fieldInset is also passed to SearchField on its own.
            z.b0_2 fieldPadding = new z.b0_2(horizontalPad, fieldInset, horizontalPad, fieldInset);
            G.h0_2 textStyle = new G.h0_2(0, null, 0, 3, 119);

            // The submit handler is rebuilt whenever queryCollected, the chat-row holder or nav
            // tests as changed, so it never keeps an old query. The single | runs all three tests
            // on every pass; with || a true first test would skip the others and change how many
            // tests run.
            boolean changedAny = composer.f(queryCollected) | composer.f(chatRows) | composer.h(nav);
            Object rememberedSubmit = composer.N();
            if (changedAny || rememberedSubmit == emptyKey) {
                rememberedSubmit = new EventHandlerLambda(queryCollected, chatRows, nav, 3);
                composer.i0(rememberedSubmit);
            }
            j5.c_2 onSubmit = (j5.c_2) rememberedSubmit;

            // onSubmit reaches SearchField wrapped in new G.g0_2(47, onSubmit), and the remembered
            // query setter is passed as the change handler.
            SearchFieldKt.SearchField(currentQuery, onQueryChange, fieldWeight, searchPlaceholder, true, fieldHeight,
                    placeholderFont, fieldInset, false, fieldPadding, textStyle, new G.g0_2(47, onSubmit),
                    focusRequester, composer, 920346672, 390, 0);

            String cancelLabel = ScreenHelpersKt.localized("取消", "Cancel");
            long cancelFontSize = a.a_2.A(15);
            long cancelColor = m0.q_2.d(4281811281L);
            // The cancel action is rebuilt only when h(nav) reports a change and is placed on the
            // label's own modifier (cancelWithClick), so the label text is the tap target.
            boolean changedNav = composer.h(nav);
            Object rememberedCancel = composer.N();
            if (changedNav || rememberedCancel == emptyKey) {
                rememberedCancel = new NavigateAction(nav, 16);
                composer.i0(rememberedCancel);
            }
            j5.a_2 cancelOnClick = (j5.a_2) rememberedCancel;
            f0.q_2 cancelWithClick = androidx.compose.foundation.a_2.f(7, modifier, cancelOnClick, null, false);
            f0.q_2 cancelModifier = androidx.compose.foundation.layout.a_2.j(cancelWithClick, 0.0F, sectionMargin, 1);

            P.Y0_2.b(cancelLabel, cancelModifier, cancelColor, cancelFontSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3456, 0, 131056);

            // Closes the search row. The next q(true) closes the header column, and the content
            // column then opens as its sibling inside the outer column.
            composer.q(true);

            composer.q(true);

            // The content column's modifier wraps the full-width modifier through z.x_2.b,
            // z.c_2.h, s.h_2.m with s.h_2.i(composer), and z.c_2.j, in that order.
            f0.q_2 contentColumnModifier = z.c_2.j(s.h_2.m(z.c_2.h(z.x_2.b(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F))), s.h_2.i(composer)));
            z.w_2 contentColumn = z.u_2.a(columnArrangement, startAlignment, composer, 0);
            int contentHash = composer.P;
            T.j0_2 contentLocals = composer.m();
            f0.q_2 contentModifier = f0.a_2.d(composer, contentColumnModifier);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            T.d_2.X(composer, setMeasurePolicy, contentColumn);
            T.d_2.X(composer, setLocals, contentLocals);
            if (composer.O || !k5.j.b(composer.N(), contentHash)) {
                A4.o_2.h(contentHash, composer, contentHash, setCompositeHash);
            }
            T.d_2.X(composer, setModifier, contentModifier);

            // An empty queryCollected shows suggestions; any other text shows results. Each branch
            // opens its own Y group and is closed by the q(false) calls after it, so a new branch
            // needs its own Y number and the same closes.
            boolean isBlank = queryCollected.length() == 0;
            if (isBlank) {
                composer.Y(-1480162986);

                // With no suggestion names the blank branch draws nothing at all, not even
                // WeeklyTop or the hint, because both sit inside this if.
                boolean hasSuggestions = !((List) suggestions.getValue()).isEmpty();
                if (hasSuggestions) {
                    composer.Y(-1480046178);

                    f0.q_2 suggestionsMargin = androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                            horizontalPad, sectionMargin, horizontalPad, 0.0F, 8
                    );
                    // Suggestions column with gap (12) between the title, the grid, WeeklyTop and
                    // the hint; it is closed just before the hasSuggestions group ends.
                    z.w_2 suggestionsColumn = z.u_2.a(z.j.g(gap), startAlignment, composer, 6);
                    int suggestHash = composer.P;
                    T.j0_2 suggestLocals = composer.m();
                    f0.q_2 suggestModifier = f0.a_2.d(composer, suggestionsMargin);
                    composer.c0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.l0();
                    }
                    T.d_2.X(composer, setMeasurePolicy, suggestionsColumn);
                    T.d_2.X(composer, setLocals, suggestLocals);
                    if (composer.O || !k5.j.b(composer.N(), suggestHash)) {
                        A4.o_2.h(suggestHash, composer, suggestHash, setCompositeHash);
                    }
                    T.d_2.X(composer, setModifier, suggestModifier);

                    String suggestTitle = MiniFlagsRepository.localized(
                            ((MiniFlags$Copy) copyFlow.getValue()).guessTitle,
                            "猜你想搜",
                            "Suggested for you"
                    );
                    long suggestTitleFont = a.a_2.A(13);
                    P.Y0_2.b(suggestTitle, null, AppColors.textSecondary, suggestTitleFont, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);

                    // Grid column with one row per chunk and 20 between rows.
                    z.w_2 connectorsColumn = z.u_2.a(z.j.g(20), startAlignment, composer, 6);
                    int connectorsHash = composer.P;
                    T.j0_2 connectorsLocals = composer.m();
                    f0.q_2 connectorsModifier = f0.a_2.d(composer, modifier);
                    composer.c0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.l0();
                    }
                    T.d_2.X(composer, setMeasurePolicy, connectorsColumn);
                    T.d_2.X(composer, setLocals, connectorsLocals);
                    if (composer.O || !k5.j.b(composer.N(), connectorsHash)) {
                        A4.o_2.h(connectorsHash, composer, connectorsHash, setCompositeHash);
                    }
                    T.d_2.X(composer, setModifier, connectorsModifier);

                    composer.Y(-328251263);

                    // X4.l_2.h0 is given 4 and the suggestion list, and its result is read as an
                    // ArrayList of lists, each laid out as one row of equal cells.
                    for (List connectorChunk : (ArrayList<List>) X4.l_2.h0(4, (List) suggestions.getValue())) {
                        f0.q_2 chunkRowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        z.g0_2 chunkRowArrangement = z.f0_2.b(z.j.a, f0.b_2.t, composer, 0);
                        int chunkRowHash = composer.P;
                        T.j0_2 chunkRowLocals = composer.m();
                        f0.q_2 chunkRowFinal = f0.a_2.d(composer, chunkRowModifier);
                        E0.i_2 chunkConstructor = E0.j.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(chunkConstructor);
                        } else {
                            composer.l0();
                        }
                        T.d_2.X(composer, E0.j.f, chunkRowArrangement);
                        T.d_2.X(composer, E0.j.e, chunkRowLocals);
                        E0.h_2 chunkSetHash = E0.j.g;
                        if (composer.O || !k5.j.b(composer.N(), chunkRowHash)) {
                            A4.o_2.h(chunkRowHash, composer, chunkRowHash, chunkSetHash);
                        }
                        T.d_2.X(composer, E0.j.d, chunkRowFinal);

                        composer.Y(2122295645);

                        for (String connector : (List<String>) connectorChunk) {
                            // Each cell is a box with the same z.h0_2.a(1.0F) modifier the fillers
                            // use, holding a single ExpertCard.
                            f0.q_2 connectorModifier = z.h0_2.a(1.0F);
                            C0.H_2 connectorChipArrangement = z.o_2.e(f0.b_2.l, false);
                            int connectorChipHash = composer.P;
                            T.j0_2 connectorChipLocals = composer.m();
                            f0.q_2 connectorChipFinal = f0.a_2.d(composer, connectorModifier);
                            E0.i_2 cellConstructor = E0.j.b;
                            composer.c0();
                            if (composer.O) {
                                composer.l(cellConstructor);
                            } else {
                                composer.l0();
                            }
                            T.d_2.X(composer, E0.j.f, connectorChipArrangement);
                            T.d_2.X(composer, E0.j.e, connectorChipLocals);
                            E0.h_2 cellSetHash = E0.j.g;
                            if (composer.O || !k5.j.b(composer.N(), connectorChipHash)) {
                                A4.o_2.h(connectorChipHash, composer, connectorChipHash, cellSetHash);
                            }
                            T.d_2.X(composer, E0.j.d, connectorChipFinal);

                            // The preset lookup runs for every cell on every pass, outside the
                            // remember below. A null result makes ExpertCard draw the name-based
                            // circle.
                            Roster.Preset presetMeta = findPreset(roster, connector);

                            // The chip action is rebuilt when roster, chatRows, nav or the
                            // connector name changes. query is not part of the key because the
                            // same remembered holder object is passed each time.
                            boolean changedConn = composer.f(roster) | composer.f(chatRows) | composer.h(nav)
                                    | composer.f(connector);
                            Object rememberedChip = composer.N();
                            if (changedConn || rememberedChip == emptyKey) {
                                rememberedChip = new DeferredActionLambda(connector, roster, chatRows, nav, query);
                                composer.i0(rememberedChip);
                            }
                            j5.a_2 chipOnClick = (j5.a_2) rememberedChip;

                            // changed 64 sets bit 0x40, which makes ExpertCard test preset with h
                            // instead of f; the name, preset and click bits are still left for
                            // ExpertCard to compute.
                            ExpertCard(connector, presetMeta, chipOnClick, composer, 64);

                            // Closes this cell's box. The q(false) after the loop closes the group
                            // opened before it, and the fillers get a separate group.
                            composer.q(true);
                        }

                        composer.q(false);

                        composer.Y(2122303051);

                        // Pad a short last row so every cell keeps the same width
                        int emptyCells = 4 - connectorChunk.size();
                        // Worked: a chunk of 4 gives no filler, and a chunk of 2 gives 4 - 2 = 2
                        // fillers. A chunk larger than 4 would give a negative count, and the loop
                        // would add none.
                        for (int fillerIndex = 0; fillerIndex < emptyCells; fillerIndex++) {
                            z.c_2.b(composer, z.h0_2.a(1.0F));
                        }

                        composer.q(false);

                        // Closes the chunk's row. Each pass of the loop opens and closes exactly
                        // one row, with two Y groups inside it.
                        composer.q(true);
                    }

                    // Closes the group around the chunk loop; the q(true) after it closes the grid
                    // column.
                    composer.q(false);

                    composer.q(true);

                    // WeeklyTop is drawn only when the weekly list is non-empty. Its click handler
                    // is built from nav and 2 and rebuilt only when h(nav) reports a change.
                    boolean hasTop = !((List) weeklyTop.getValue()).isEmpty();
                    if (hasTop) {
                        composer.Y(1071372529);

                        List topItems = (List) weeklyTop.getValue();
                        boolean changedNavTop = composer.h(nav);
                        Object rememberedTopClick = composer.N();
                        if (changedNavTop || rememberedTopClick == emptyKey) {
                            rememberedTopClick = new NavigationHandler(nav, 2);
                            composer.i0(rememberedTopClick);
                        }
                        j5.c_2 onTopClick = (j5.c_2) rememberedTopClick;

                        // changed 0 leaves every argument bit for WeeklyTop to compute from the
                        // list and the handler.
                        WeeklyTop(topItems, onTopClick, composer, 0);
                    } else {
                        composer.Y(-1154860080);
                    }
                    composer.q(false);

                    // The hint is fixed text, not read from MiniFlagsRepository.copy like the
                    // placeholder and the suggestion title.
                    String hintText = ScreenHelpersKt.localized(
                            "搜专家名、聊过的内容; 直接回车让 AI 联网查",
                            "Search experts or past chats; press Enter to let AI browse the web"
                    );
                    long hintFont = a.a_2.A(13);
                    long hintColor = AppColors.textSecondary;

                    f0.q_2 hintModifier = androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                            0.0F,
                            64,
                            0.0F,
                            0.0F,
                            13
                    );

                    P.Y0_2.b(hintText, hintModifier, hintColor, hintFont, null, null, null, 0L, null,
                            new Y0.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);

                    // Closes the suggestions column. The two q(false) calls after the if close the
                    // hasSuggestions group and then the blank group.
                    composer.q(true);
                } else {
                    composer.Y(-1486764188);
                }
                composer.q(false);
                composer.q(false);
            } else {
                composer.Y(-1478614970);

                // Results column with horizontalPad on both sides and 18 between sections.
                f0.q_2 resultsModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                        horizontalPad,
                        0.0F,
                        horizontalPad,
                        20,
                        2
                );
                z.w_2 resultsColumn = z.u_2.a(z.j.g(18), startAlignment, composer, 6);
                int resultsHash = composer.P;
                T.j0_2 resultsLocals = composer.m();
                f0.q_2 resultsFinal = f0.a_2.d(composer, resultsModifier);
                composer.c0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.l0();
                }
                T.d_2.X(composer, setMeasurePolicy, resultsColumn);
                T.d_2.X(composer, setLocals, resultsLocals);
                if (composer.O || !k5.j.b(composer.N(), resultsHash)) {
                    A4.o_2.h(resultsHash, composer, resultsHash, setCompositeHash);
                }
                T.d_2.X(composer, setModifier, resultsFinal);

                // For any non-empty query the web search section is drawn first, whether or not
                // experts or chats match. changed 48 sets bits 0x10 and 0x20, so SectionHeader
                // does not test content itself.
                SectionHeader(
                        ScreenHelpersKt.localized("联网搜索", "Web search"),
                        b0.b_2.b(1289448563, new ScreenContentLambda(queryCollected, chatRows, nav), composer),
                        composer,
                        48
                );

                // Lower-cased once with Locale.ROOT and used by both filters and as a change key,
                // so neither the typed letter case nor the device locale (for example the Turkish
                // dotted and dotless i) changes the outcome.
                String lowerQuery = queryCollected.toLowerCase(Locale.ROOT);

                List currentRows = (List) chatRows.getValue();
                // f(lowerQuery) runs before f(currentRows). The experts are filtered again only
                // when either value changes; otherwise the list stored on an earlier pass is
                // reused.
                boolean changedLower = composer.f(lowerQuery);
                boolean changedExperts = composer.f(currentRows) | changedLower;
                Object rememberedExperts = composer.N();
                if (changedExperts || rememberedExperts == emptyKey) {
                    Iterable allRows = (List) chatRows.getValue();

                    ArrayList expertRows = new ArrayList<>();
                    // A row is kept when s5.p_2.z returns true for its lower-cased name or,
                    // failing that, for its lower-cased searchText. A null name or searchText
                    // would throw here.
                    for (Object element : allRows) {
                        ChatRow rowItem = (ChatRow) element;
                        Locale locale = Locale.ROOT;
                        String lowerDisplay = rowItem.name.toLowerCase(locale);
                        if (!s5.p_2.z(lowerDisplay, lowerQuery)) {
                            String lowerSearch = rowItem.searchText.toLowerCase(locale);
                            if (!s5.p_2.z(lowerSearch, lowerQuery)) {
                                continue;
                            }
                        }
                        expertRows.add(element);
                    }

                    // The filtered list passes through X4.l_2.D0 with 8 before it is stored. The
                    // stored result, not expertRows, is what gets counted and shown.
                    rememberedExperts = X4.l_2.D0(expertRows, 8);
                    composer.i0(rememberedExperts);
                }

                List matchedExperts = (List) rememberedExperts;
                boolean hasExperts = !matchedExperts.isEmpty();
                if (hasExperts) {
                    composer.Y(-598360538);

                    // The count comes from the stored list, so for 3 matches the English title is
                    // "Experts (3)".
                    String expertsTitle = ScreenHelpersKt.localized(
                            A4.o_2.c(matchedExperts.size(), "专家 (", ")"),
                            "Experts (" + matchedExperts.size() + ")"
                    );
                    // ScreenContent2 gets 7, the matched list and nav. Unlike the chats section,
                    // it is not given chatRows.
                    SectionHeader(
                            expertsTitle,
                            b0.b_2.b(1401392760, new ScreenContent2(7, matchedExperts, nav), composer),
                            composer, 48
                    );
                } else {
                    // With no expert matches no header is drawn. This Y number is the same one the
                    // empty-chats branch below uses.
                    composer.Y(-607178178);
                }
                composer.q(false);

                // Same caching as for the experts: the task filter runs again only when the task
                // list or lowerQuery changes.
                List currentTasks = (List) chatTasks.getValue();
                boolean changedLower2 = composer.f(lowerQuery);
                boolean changedChats = composer.f(currentTasks) | changedLower2;
                Object rememberedChats = composer.N();
                if (changedChats || rememberedChats == emptyKey) {
                    Iterable allTasks = (List) chatTasks.getValue();

                    ArrayList chatRowsFound = new ArrayList<>();
                    for (Object element : allTasks) {
                        // A task with a null goal is treated as "", so lowercasing cannot throw.
                        // Such a task matches only if z returns true for an empty text.
                        String taskTitle = ((AgentTask) element).goal;
                        if (taskTitle == null) {
                            taskTitle = "";
                        }
                        String lowerSearch2 = taskTitle.toLowerCase(Locale.ROOT);
                        if (s5.p_2.z(lowerSearch2, lowerQuery)) {
                            chatRowsFound.add(element);
                        }
                    }

                    // The task matches pass through X4.l_2.D0 with 6 before they are stored.
                    rememberedChats = X4.l_2.D0(chatRowsFound, 6);
                    composer.i0(rememberedChats);
                }

                Collection chatMatches = (List) rememberedChats;
                boolean hasChats = !chatMatches.isEmpty();
                if (hasChats) {
                    composer.Y(-597882518);

                    String chatsTitle = ScreenHelpersKt.localized("聊天记录", "Chats");
                    // This ScreenContentLambda gets the matches, chatRows, nav and 2, a different
                    // constructor from the three-argument one in the web search section.
                    SectionHeader(
                            chatsTitle,
                            b0.b_2.b(-875300639, new ScreenContentLambda(chatMatches, chatRows, nav, 2), composer),
                            composer, 48
                    );
                } else {
                    composer.Y(-607178178);
                }
                composer.q(false);

                // Closes the results column, then the non-blank group.
                composer.q(true);
                composer.q(false);
            }

            // Closes the content column and then the outer screen column, so the nodes balance on
            // both branches.
            composer.q(true);
            composer.q(true);
        }

        // u() may return null, and then nothing is attached. Otherwise a ScreenActionLambda built
        // from nav, changed and 13 goes into d. This runs after both the skip path and the full
        // path.
        T.n0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenActionLambda(nav, changed, 13);
        }
    }

    // ---------------------------------------------------------------
    // Rows, cards and sections
    // ---------------------------------------------------------------

    public static final void ChatRowItem(ChatRow row, j5.a_2 onClick, T.q_2 composer, int changed) {
        // Draws one tappable row: member avatars for a group or a single avatar otherwise, then
        // the name and, when present, the preview.
        composer.a0(450075365);
        int dirty;
        // The row and onClick bits are computed only when the caller left them clear. Worked:
        // changed 0 with both tests false gives 2 | 16 = 18, and 18 & 0x13 == 18, so the body is
        // skipped if C() is true. h(row) true gives 4 | 16 = 20, 20 & 0x13 == 16, and the body
        // runs.
        if ((changed & 6) == 0) {
            dirty = (composer.h(row) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.C()) {
            composer.S();
        } else {
            f0.n_2 modifier = f0.n_2.a;
            f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(7,
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), onClick, null, false), 0.0F, 5, 1);
            f0.h_2 centerAlignment = f0.b_2.u;
            z.g0_2 rowArrangement = z.f0_2.b(z.j.g(12), centerAlignment, composer, 54);
            int rowHash = composer.P;
            T.j0_2 rowLocals = composer.m();
            f0.q_2 rowFinal = f0.a_2.d(composer, rowModifier);
            E0.i_2 constructor = E0.j.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            E0.h_2 setMeasurePolicy = E0.j.f;
            T.d_2.X(composer, setMeasurePolicy, rowArrangement);
            E0.h_2 setLocals = E0.j.e;
            T.d_2.X(composer, setLocals, rowLocals);
            E0.h_2 setCompositeHash = E0.j.g;
            if (composer.O || !k5.j.b(composer.N(), rowHash)) {
                A4.o_2.h(rowHash, composer, rowHash, setCompositeHash);
            }
            E0.h_2 setModifier = E0.j.d;
            T.d_2.X(composer, setModifier, rowFinal);
            float thin = 2;
            // thin (2) is used for the avatar border and also for the spacing of the text column
            // below.
            f0.q_2 avatarModifier = s5.a_2.b(thin, m0.v_2.d, modifier, F.e_2.a);
            // Each avatar branch opens its own Y number and closes with q(false), so the two never
            // share a group.
            if (row.isGroup) {
                composer.Y(-1030819160);
                ScreenHelpersKt.MemberAvatarRow(row.memberAvatars, 44, true, avatarModifier, composer, 432, 0);
                composer.q(false);
            } else {
                composer.Y(-1030816443);
                String emoji = row.emoji;
                ScreenHelpersKt.UserAvatar(row.avatar, emoji, 44, true, avatarModifier, composer, 3456, 0);
                composer.q(false);
            }
            f0.q_2 textWeight = z.h0_2.a(1.0F);
            z.w_2 textColumn = z.u_2.a(z.j.g(thin), f0.b_2.w, composer, 6);
            int textHash = composer.P;
            T.j0_2 textLocals = composer.m();
            f0.q_2 textFinal = f0.a_2.d(composer, textWeight);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            T.d_2.X(composer, setMeasurePolicy, textColumn);
            T.d_2.X(composer, setLocals, textLocals);
            if (composer.O || !k5.j.b(composer.N(), textHash)) {
                A4.o_2.h(textHash, composer, textHash, setCompositeHash);
            }
            T.d_2.X(composer, setModifier, textFinal);
            long nameFontSize = a.a_2.z(15.5);
            S0.k_2 semiBold = S0.k_2.o;
            long nameColor = AppColors.textPrimary;
            P.Y0_2.b(row.name, null, nameColor, nameFontSize, null, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composer, 199680, 3120, 120786);
            // An empty preview draws nothing and only opens the else group; a null preview would
            // throw on length().
            if (row.preview.length() > 0) {
                composer.Y(1980326323);
                long previewFontSize = a.a_2.A(13);
                long previewColor = AppColors.textSecondary;
                P.Y0_2.b(row.preview, null, previewColor, previewFontSize, null, null, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, null, composer, 3072, 3120, 120818);
            } else {
                composer.Y(1966293367);
            }
            composer.q(false);
            // Closes the text column, then the row.
            composer.q(true);
            composer.q(true);
        }
        T.n0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // ComposeAdapter gets changed, 19, row and onClick; WeeklyTop uses the same class with
            // 18.
            recomposeScope.d = new ComposeAdapter(changed, 19, row, onClick);
        }
    }

    public static final void ExpertCard(String name, Roster.Preset preset, j5.a_2 onClick, T.q_2 composer,
            int changed) {
        // label starts as the name and is replaced below only when a preset is present and the
        // reader is not Chinese.
        String label = name;
        composer.a0(1376427189);
        int dirty;
        // There are three argument bits: name (4 or 2), preset (32 or 16) and onClick (256 or
        // 128). preset is tested with f unless bit 0x40 of changed is set, in which case h is
        // used. Worked: changed 64 with every test false gives 64 | 2 | 16 | 128 = 210, and 210 &
        // 0x93 == 146, so the body may be skipped; any true test breaks that equality.
        if ((changed & 6) == 0) {
            dirty = (composer.f(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(preset) : composer.h(preset)) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.C()) {
            composer.S();
        } else {
            f0.n_2 modifier = f0.n_2.a;
            // The whole card carries onClick, and its column puts 6 between avatar and label.
            f0.q_2 cardModifier = androidx.compose.foundation.a_2.f(7, modifier, onClick, null, false);
            f0.g_2 centerHorizontally = f0.b_2.x;
            z.w_2 cardColumn = z.u_2.a(z.j.g(6), centerHorizontally, composer, 54);
            int cardHash = composer.P;
            T.j0_2 cardLocals = composer.m();
            f0.q_2 cardFinal = f0.a_2.d(composer, cardModifier);
            E0.i_2 constructor = E0.j.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            E0.h_2 setMeasurePolicy = E0.j.f;
            T.d_2.X(composer, setMeasurePolicy, cardColumn);
            E0.h_2 setLocals = E0.j.e;
            T.d_2.X(composer, setLocals, cardLocals);
            E0.h_2 setCompositeHash = E0.j.g;
            if (composer.O || !k5.j.b(composer.N(), cardHash)) {
                A4.o_2.h(cardHash, composer, cardHash, setCompositeHash);
            }
            E0.h_2 setModifier = E0.j.d;
            T.d_2.X(composer, setModifier, cardFinal);
            String avatarUrl;
            // avatarUrl can be non-null only when preset is non-null, so reading preset.emoji in
            // the avatar branch cannot throw.
            if (preset != null) {
                avatarUrl = preset.avatar;
            } else {
                avatarUrl = null;
            }
            // A null or empty avatar takes the fallback branch. With an avatar but no emoji, "✦"
            // is passed in its place.
            if (avatarUrl != null && avatarUrl.length() != 0) {
                composer.Y(2046115068);
                String emoji = preset.emoji;
                float avatarSize = 68;
                ScreenHelpersKt.UserAvatar(avatarUrl, emoji == null ? "✦" : emoji, avatarSize, true,
                        s5.a_2.b(3, m0.v_2.d, modifier, F.e_2.a), composer, 3456, 0);
                composer.q(false);
            } else {
                composer.Y(2046258536);
                // The fallback is a 68 circle, the same size as the avatar branch, and has a
                // border of 3 like the avatar.
                f0.q_2 sized = androidx.compose.foundation.layout.c_2.l(modifier, 68);
                F.d_2 circle = F.e_2.a;
                f0.q_2 filled = androidx.compose.foundation.a_2.b(Q3.a_2.r(sized, circle), m0.q_2.d(4293716450L),
                        m0.q_2.a);
                f0.q_2 bordered = s5.a_2.b(3, m0.v_2.d, filled, circle);
                C0.H_2 boxArrangement = z.o_2.e(f0.b_2.o, false);
                int boxHash = composer.P;
                T.j0_2 boxLocals = composer.m();
                f0.q_2 boxFinal = f0.a_2.d(composer, bordered);
                composer.c0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.l0();
                }
                T.d_2.X(composer, setMeasurePolicy, boxArrangement);
                T.d_2.X(composer, setLocals, boxLocals);
                if (composer.O || !k5.j.b(composer.N(), boxHash)) {
                    A4.o_2.h(boxHash, composer, boxHash, setCompositeHash);
                }
                T.d_2.X(composer, setModifier, boxFinal);
                // No emoji: show the first character of the name
                String emoji;
                if (preset == null || (emoji = preset.emoji) == null) {
                    emoji = s5.p_2.b0(name, 1);
                }
                P.Y0_2.b(emoji, null, 0L, a.a_2.A(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131062);
                // Closes the box; the q(false) then closes this branch's group.
                composer.q(true);
                composer.q(false);
            }
            // Without a preset, the label stays as the name and the language check is skipped
            // entirely.
            if (preset != null) {
                // Language is read once: site_lang preference, else the system locale
                Boolean cached = ScreenHelpersKt.cachedIsChinese;
                boolean isChinese;
                // The result is kept in ScreenHelpersKt.cachedIsChinese, a static shared with
                // other code, so later changes to site_lang or the locale are not seen while that
                // field stays set.
                if (cached != null) {
                    isChinese = cached;
                } else {
                    String siteLang = CookieStore.INSTANCE.findValue("site_lang");
                    if (siteLang != null) {
                        // site_lang, or failing that the default locale's language, is checked
                        // against "zh" using Locale.ROOT. A null language is replaced by "zh" and
                        // so counts as Chinese.
                        isChinese = A4.o_2.lowercaseStartsWith(siteLang, Locale.ROOT, "toLowerCase(...)", "zh", false);
                    } else {
                        String language = Locale.getDefault().getLanguage();
                        isChinese = A4.o_2.lowercaseStartsWith(language == null ? "zh" : language, Locale.ROOT,
                                "toLowerCase(...)", "zh", false);
                    }
                    ScreenHelpersKt.cachedIsChinese = isChinese;
                }
                // A non-Chinese reader sees preset.displayName(); otherwise the name passed in is
                // shown.
                if (!isChinese) {
                    label = preset.displayName();
                }
            }
            long labelFontSize = a.a_2.A(13);
            P.Y0_2.b(label, null, m0.q_2.d(4281811281L), labelFontSize, null, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, null, composer, 3456, 3120, 120818);
            composer.q(true);
        }
        T.n0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // DispatchLambda gets name, preset, onClick, changed and 12.
            recomposeScope.d = new DispatchLambda((Object) name, (Object) preset, (Object) onClick, changed, 12);
        }
    }

    public static final void WeeklyTop(List list, j5.c_2 onItemClick, T.q_2 composer, int changed) {
        // Draws a titled column with one tappable row per item taken from X4.l_2.D0(list, 5):
        // rank, author name, text snippet and like count. Each row's action is built from
        // onItemClick and that row's item.
        composer.a0(-2098466067);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same skip rule as ChatRowItem: with changed 0 and both tests false, dirtyAll is 18, and
        // 18 & 0x13 == 18.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.h(onItemClick) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            f0.n_2 modifier = f0.n_2.a;
            f0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            float spacing = 8;
            z.w_2 listColumn = z.u_2.a(z.j.g(spacing), f0.b_2.w, composer, 6);
            int listHash = composer.P;
            T.j0_2 listLocals = composer.m();
            f0.q_2 listFinal = f0.a_2.d(composer, columnModifier);
            E0.i_2 constructor = E0.j.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            T.d_2.X(composer, E0.j.f, listColumn);
            T.d_2.X(composer, E0.j.e, listLocals);
            E0.h_2 setCompositeHash = E0.j.g;
            if (composer.O || !k5.j.b(composer.N(), listHash)) {
                A4.o_2.h(listHash, composer, listHash, setCompositeHash);
            }
            T.d_2.X(composer, E0.j.d, listFinal);
            String title = ScreenHelpersKt.localized("本周热榜", "This week's top");
            long titleFontSize = a.a_2.A(13);
            long titleColor = AppColors.textSecondary;
            float rowPadding = 10;
            P.Y0_2.b(title, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, rowPadding, 0.0F, 0.0F, 13),
                    titleColor, titleFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3120, 0, 131056);
            composer.Y(-1404538938);
            // Items are read in list order. index counts from 0 and rank is index + 1, so the
            // first item shows "1".
            Iterator iterator = X4.l_2.D0(list, 5).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                int rank = index + 1;
                WeeklyTopItem item = (WeeklyTopItem) iterator.next();
                f0.q_2 itemWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                long white = m0.v_2.d;
                float corner = 12;
                f0.q_2 itemBackground = Q3.a_2.r(androidx.compose.foundation.a_2.b(itemWidth, white, F.e_2.a(corner)),
                        F.e_2.a(corner));
                // invalid is true when the handler bits under 0x70 equal 32, either because
                // h(onItemClick) reported a change or because the caller passed 32, or when
                // f(item) is true. The single | makes f(item) run for every item.
                boolean invalid = (dirtyAll & 0x70) == 32 | composer.f(item);
                Object rememberedClick = composer.N();
                if (invalid || rememberedClick == T.m_2.a) {
                    rememberedClick = new DispatchedAction(19, onItemClick, item);
                    composer.i0(rememberedClick);
                }
                f0.q_2 itemModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(7,
                        itemBackground, (j5.a_2) rememberedClick, null, false), corner, rowPadding);
                f0.h_2 centerAlignment = f0.b_2.u;
                z.g0_2 itemRow = z.f0_2.b(z.j.g(spacing), centerAlignment, composer, 54);
                int itemHash = composer.P;
                T.j0_2 itemLocals = composer.m();
                f0.q_2 itemFinal = f0.a_2.d(composer, itemModifier);
                E0.i_2 itemConstructor = E0.j.b;
                composer.c0();
                if (composer.O) {
                    composer.l(itemConstructor);
                } else {
                    composer.l0();
                }
                T.d_2.X(composer, E0.j.f, itemRow);
                T.d_2.X(composer, E0.j.e, itemLocals);
                E0.h_2 itemSetHash = E0.j.g;
                if (composer.O || !k5.j.b(composer.N(), itemHash)) {
                    A4.o_2.h(itemHash, composer, itemHash, itemSetHash);
                }
                T.d_2.X(composer, E0.j.d, itemFinal);
                String rankText = String.valueOf(rank);
                long rankFontSize = a.a_2.A(13);
                S0.k_2 bold = S0.k_2.p;
                // The first three ranks are highlighted
                long rankColor = index < 3 ? m0.q_2.d(4294197086L) : AppColors.textSecondary;
                // index below 3 means ranks 1, 2 and 3 get the m0.q_2.d colour that the likes text
                // also uses; later ranks use AppColors.textSecondary.
                P.Y0_2.b(rankText, androidx.compose.foundation.layout.c_2.p(modifier, 16), rankColor, rankFontSize, null,
                        bold, null, 0L, null, new Y0.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 199728, 0,
                        130512);
                String itemName = item.authorName;
                long nameFontSize = a.a_2.A(13);
                S0.k_2 medium = S0.k_2.n;
                P.Y0_2.b(itemName, null, m0.q_2.d(4285357008L), nameFontSize, null, medium, null, 0L, null, null, 0L,
                        2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
                // The snippet is item.text passed through s5.w_2.s with "\n" and " ", and it sits
                // in the z.h0_2.a(1.0F) slot between the name and the likes.
                String snippet = s5.w_2.s(item.text, "\n", " ");
                long snippetFontSize = a.a_2.A(13);
                long snippetColor = AppColors.textPrimary;
                P.Y0_2.b(snippet, z.h0_2.a(1.0F), snippetColor, snippetFontSize, null, null, null, 0L, null, null, 0L,
                        2, false, 1, 0, null, null, composer, 3072, 3120, 120816);
                // The like count is appended as it is, so 12 likes gives "♥ 12".
                String likesText = "♥ " + item.likes;
                long likesFontSize = a.a_2.A(12);
                P.Y0_2.b(likesText, null, m0.q_2.d(4294197086L), likesFontSize, null, null, null, 0L, null, null, 0L,
                        0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
                composer.q(true);
                // index moves on to rank after each item, so the next row gets rank + 1.
                index = rank;
            }
            // Closes the group around the item loop, then the list column.
            composer.q(false);
            composer.q(true);
        }
        T.n0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeAdapter(changed, 18, list, onItemClick);
        }
    }

    public static final void SectionHeader(String title, b0.a_2 content, T.q_2 composer, int changed) {
        composer.a0(741804041);
        int dirty;
        // Worked for SearchScreen's call with changed 48: 48 & 6 == 0, so title is tested, but 48
        // & 0x30 != 0, so content is not. A false title test gives 2 | 48 = 50, and 50 & 0x13 ==
        // 18, so the body may be skipped.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.h(content) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            f0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.d(f0.n_2.a, 1.0F);
            z.w_2 sectionColumn = z.u_2.a(z.j.g(8), f0.b_2.w, composer, 6);
            int sectionHash = composer.P;
            T.j0_2 sectionLocals = composer.m();
            f0.q_2 sectionFinal = f0.a_2.d(composer, columnModifier);
            E0.i_2 constructor = E0.j.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            T.d_2.X(composer, E0.j.f, sectionColumn);
            T.d_2.X(composer, E0.j.e, sectionLocals);
            E0.h_2 setCompositeHash = E0.j.g;
            if (composer.O || !k5.j.b(composer.N(), sectionHash)) {
                A4.o_2.h(sectionHash, composer, sectionHash, setCompositeHash);
            }
            T.d_2.X(composer, E0.j.d, sectionFinal);
            long titleFontSize = a.a_2.z(12.5);
            // Only the title's own bits are passed on, as dirtyAll & 0xe, plus 0xc00; for dirtyAll
            // 50 that is 2 | 0xc00 = 3074.
            P.Y0_2.b(title, null, AppColors.textSecondary, titleFontSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirtyAll & 0xe | 0xc00, 0, 131058);
            // content's bits are moved down to the first argument slot by >> 3 & 0xe, so 32
            // becomes 4 and 16 becomes 2. For dirtyAll 50 the value passed is 6.
            content.g(composer, dirtyAll >> 3 & 0xe);
            composer.q(true);
        }
        T.n0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // ComposeInvoker gets title, content, changed and 1.
            recomposeScope.d = new ComposeInvoker(title, content, changed, 1);
        }
    }

    public static final void WebSearchRow(String query, j5.a_2 onClick, T.q_2 composer, int changed) {
        // Draws the web search entry: a 48 box with a globe glyph on AppColors.accentSoft, then a
        // title that carries the query and a fixed subtitle, all under onClick.
        composer.a0(1193684505);
        int dirty;
        // Same bit scheme as ChatRowItem: query adds 4 or 2 and onClick adds 32 or 16, and the
        // body may be skipped only when the masked value is 18.
        if ((changed & 6) == 0) {
            dirty = (composer.f(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.C()) {
            composer.S();
        } else {
            f0.n_2 modifier = f0.n_2.a;
            f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(7,
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), onClick, null, false), 0.0F, 6, 1);
            f0.h_2 centerAlignment = f0.b_2.u;
            z.g0_2 rowArrangement = z.f0_2.b(z.j.g(12), centerAlignment, composer, 54);
            int rowHash = composer.P;
            T.j0_2 rowLocals = composer.m();
            f0.q_2 rowFinal = f0.a_2.d(composer, rowModifier);
            E0.i_2 constructor = E0.j.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            E0.h_2 setMeasurePolicy = E0.j.f;
            T.d_2.X(composer, setMeasurePolicy, rowArrangement);
            E0.h_2 setLocals = E0.j.e;
            T.d_2.X(composer, setLocals, rowLocals);
            E0.h_2 setCompositeHash = E0.j.g;
            if (composer.O || !k5.j.b(composer.N(), rowHash)) {
                A4.o_2.h(rowHash, composer, rowHash, setCompositeHash);
            }
            E0.h_2 setModifier = E0.j.d;
            T.d_2.X(composer, setModifier, rowFinal);
            f0.q_2 iconModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.l(modifier, 48), AppColors.accentSoft, F.e_2.a);
            C0.H_2 iconBox = z.o_2.e(f0.b_2.o, false);
            int iconHash = composer.P;
            T.j0_2 iconLocals = composer.m();
            f0.q_2 iconFinal = f0.a_2.d(composer, iconModifier);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            T.d_2.X(composer, setMeasurePolicy, iconBox);
            T.d_2.X(composer, setLocals, iconLocals);
            if (composer.O || !k5.j.b(composer.N(), iconHash)) {
                A4.o_2.h(iconHash, composer, iconHash, setCompositeHash);
            }
            T.d_2.X(composer, setModifier, iconFinal);
            P.Y0_2.b("🌐", null, 0L, a.a_2.A(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3078, 0, 131062);
            // Closes the icon box before the text column opens, so the two are siblings inside the
            // row.
            composer.q(true);
            f0.q_2 textWeight = z.h0_2.a(1.0F);
            z.w_2 textColumn = z.u_2.a(z.j.g(3), f0.b_2.w, composer, 6);
            int textHash = composer.P;
            T.j0_2 textLocals = composer.m();
            f0.q_2 textFinal = f0.a_2.d(composer, textWeight);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            T.d_2.X(composer, setMeasurePolicy, textColumn);
            T.d_2.X(composer, setLocals, textLocals);
            if (composer.O || !k5.j.b(composer.N(), textHash)) {
                A4.o_2.h(textHash, composer, textHash, setCompositeHash);
            }
            T.d_2.X(composer, setModifier, textFinal);
            // The query is inserted as given into both forms; for "rain" the English title reads
            // Ask AI to search "rain".
            String title = ScreenHelpersKt.localized("让 AI 联网查「" + query + "」", "Ask AI to search \"" + query + "\"");
            long titleFontSize = a.a_2.A(16);
            S0.k_2 semiBold = S0.k_2.o;
            P.Y0_2.b(title, null, AppColors.textPrimary, titleFontSize, null, semiBold, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, null, composer, 199680, 3120, 120786);
            // The subtitle is fixed text and does not include the query.
            String subtitle = ScreenHelpersKt.localized("交给万能专家, 带来源出结论",
                    "Omni Expert browses and answers with sources");
            long subtitleFontSize = a.a_2.A(13);
            P.Y0_2.b(subtitle, null, AppColors.textSecondary, subtitleFontSize, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Closes the text column, then the row.
            composer.q(true);
            composer.q(true);
        }
        T.n0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // The stored lambda calls WebSearchRow again with the same query and onClick, the
            // composer it receives and T.d_2.b0(changed | 1). Its second argument is ignored.
            recomposeScope.d = (j5.e_2) (c, ch) -> { WebSearchRow(query, onClick, (T.q_2) c, T.d_2.b0(changed | 1)); return W4.A_2.a; };
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased, so nothing checks it at run time and the
        // original throwable leaves as it is. The method never returns; its RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }

}
