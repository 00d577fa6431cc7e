/*
 * Renders the experts screen and its profile, badge and section-label pieces as composable
 * functions, and turns an agent or a preset into a chat to open. ExpertsScreen reads the roster,
 * the chat rows and the auth state, then derives the agent lists, the group candidates and the
 * visible tabs. It passes these, with its remembered state holders, to one content lambda, which
 * is shown either inside a nav section or in a plain column. Its flag states then decide which of
 * the new-group, new-expert, edit and delete dialogs are emitted after the content. openAgent
 * always ends in openChat, and openPreset does when the preset has an id: each looks up an
 * existing chat row by id or builds a fresh one, and openChat stores that row in
 * ScreenHelpersKt.cachedState before navigating to the encoded chat route. matchScore ranks a
 * query against tags, a name and keywords.
 */
package ai.eldebex.mobile.app;

import app.ui2.AppColors;
import app.ui2.AuthSession;
import app.ui2.AuthState;
import app.ui2.ChatOpener;
import app.ui2.ChatRow;
import app.ui2.ClearFocusJob;
import app.ui2.ContentSlot;
import app.ui2.DeleteAgentAction;
import app.ui2.ExpertsContent;
import app.ui2.ExpertsScreenRestart;
import app.ui2.GroupCandidate;
import app.ui2.GroupReplySheet;
import app.ui2.ProfileCardRestart;
import app.ui2.ScreenHelpersKt;
import app.ui2.ScreensKt;
import app.ui2.SessionCache;
import app.ui2.SignedIn;
import app.ui2.StateInitializer;
import app.ui2.StateResetAction;
import app.ui2.TextPairContent;
import app.ui2.UserChangeJob;
import app.ui2.WarmUpJob;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class AppNavigation {

  /**
   * Shows a full-width clickable column with a ringed avatar above a label. Each of the five
   * parameters owns a 3-bit slot in changed: label in bits 0-2, name 3-5, avatarUrl 6-8, onClick
   * 9-11 and onLongClick 12-14. A zero slot is probed through composer.f or composer.h and gets 4
   * or 2 ORed into dirty. The value 8 in defaults marks onClick as defaulted.
   */
  public static final void ProfileCard(String label, String name, String avatarUrl, j5.a_2 onClick,
      j5.a_2 onLongClick, T.q_2 composer, int changed, int defaults) {
    composer.a0(-1281883971);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.f(label) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.f(name) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.f(avatarUrl) ? 256 : 128;
    }
    // A defaulted onClick gets its slot forced to 0xc00 without probing, and that value sets the
    // slot bit the skip check below looks at.
    int clickDefault = defaults & 8;
    j5.a_2 click;
    if (clickDefault != 0) {
      dirty |= 0xc00;
      click = onClick;
    } else if ((changed & 0xc00) == 0) {
      click = onClick;
      dirty |= composer.h(onClick) ? 2048 : 1024;
    } else {
      click = onClick;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= composer.h(onLongClick) ? 16384 : 8192;
    }
    // The mask 0x2493 keeps bit 0 plus the middle bit of each slot, and the result 0x2492 (9362)
    // arises only when every slot holds 2, for example dirty 2|16|128|1024|8192 = 9362. In that
    // case, if composer.C() also returns true, composer.S() is called and nothing is emitted. A
    // slot probed as 4 leaves its middle bit clear and forces the full body.
    if ((dirty & 0x2493) == 9362 && composer.C()) {
      composer.S();
    } else {
      // The click target is cleared only after the skip check, so a defaulted lambda reaches the
      // clickable modifier as null, and also reaches the restart below as null when the body has
      // run.
      if (clickDefault != 0) {
        click = null;
      }
      f0.n_2 base = f0.n_2.a;
      // The card fills the width, with click and long-click handling; onLongClick is passed
      // through whether or not onClick was defaulted.
      f0.q_2 cardModifier = androidx.compose.foundation.a_2.i(androidx.compose.foundation.layout.c_2.d(base, 1.0F), false,
          click, onLongClick, 47);
      f0.g_2 horizontalAlignment = f0.b_2.x;
      z.w_2 measurePolicy = z.u_2.a(z.j.g(6), horizontalAlignment, composer, 54);
      int keyHash = composer.P;
      T.j0_2 locals = composer.m();
      f0.q_2 materialized = f0.a_2.d(composer, cardModifier);
      E0.k_2.b.getClass();
      E0.i_2 constructor = E0.j.b;
      // Node emission follows a fixed order. composer.c0 comes first. Then composer.l is called
      // with the constructor when composer.O is true, or composer.l0 otherwise. After that the
      // measure policy, the locals, the key hash and the materialized modifier are written through
      // T.d_2.X. SectionLabel and the column in ExpertsScreen repeat this sequence.
      composer.c0();
      if (composer.O) {
        composer.l(constructor);
      } else {
        composer.l0();
      }
      T.d_2.X(composer, E0.j.f, measurePolicy);
      T.d_2.X(composer, E0.j.e, locals);
      E0.h_2 setKeyHash = E0.j.g;
      // The key hash is written only when composer.O is true or the value from composer.N()
      // differs from keyHash.
      if (composer.O || !k5.j.b(composer.N(), keyHash)) {
        A4.o_2.h(keyHash, composer, keyHash, setKeyHash);
      }
      T.d_2.X(composer, E0.j.d, materialized);
      // The same borderWidth of 3 feeds both the ring modifier and the avatar modifier built on
      // it, so changing it moves both together.
      float borderWidth = 3;
      F.d_2 shape = F.e_2.a;
      f0.q_2 ringModifier = U5.l_2.F(base, borderWidth, shape, false, m0.q_2.c(337846299), m0.q_2.c(337846299));
      f0.q_2 avatarModifier = s5.a_2.b(borderWidth, m0.v_2.d, ringModifier, shape);
      // Shifting dirty right by three moves the name and avatarUrl slots toward the low bits; the
      // masks 0xe and 0x70 then forward parts of them into UserAvatar's own changed value,
      // alongside the fixed 0xd80.
      int shifted = dirty >> 3;
      ScreenHelpersKt.UserAvatar(name, avatarUrl, 76, true, avatarModifier, composer, shifted & 0xe | 0xd80 | shifted & 0x70, 0);
      // The label is drawn at size 13 in AppColors.textPrimary, and only the label slot (dirty &
      // 0xe) is forwarded with it.
      long fontSize = a.a_2.A(13);
      P.Y0_2.b(label, null, AppColors.textPrimary, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
          dirty & 0xe | 0xc00, 3120, 120818);
      composer.q(true);
    }
    // On both the skipped and the full path, the restart holder receives a ProfileCardRestart
    // built from the current arguments and from click as resolved so far.
    T.n0_2 recomposeScope = composer.u();
    if (recomposeScope != null) {
      recomposeScope.d = new ProfileCardRestart(label, name, avatarUrl, click, onLongClick, changed, defaults);
    }
  }

  /**
   * Wraps the count and label pair in an IconBadge made clickable with onClick. Three slots are
   * checked: mask 0x93 with result 0x92 (146) means count, label and onClick each reported 2, and
   * then, with composer.C() true, the body is skipped.
   */
  public static final void BadgeCard(String count, String label, j5.a_2 onClick, T.q_2 composer, int changed) {
    composer.a0(1170615643);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.f(count) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.f(label) ? 32 : 16;
    }
    // The onClick probe is folded into the condition itself, so its bits feed only the skip test
    // and are never stored in dirty.
    if ((((changed & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty) & 0x93) == 146 && composer.C()) {
      composer.S();
    } else {
      ScreensKt.IconBadge(androidx.compose.foundation.a_2.f(7, f0.n_2.a, onClick, null, false), 18,
          b0.b_2.b(1565426554, new TextPairContent(3, count, label), composer), composer, 432, 0);
    }
    T.n0_2 recomposeScope = composer.u();
    if (recomposeScope != null) {
      // The restart lambda re-enters BadgeCard with the same arguments and with changed | 1 passed
      // through T.d_2.b0.
      recomposeScope.d = (j5.e_2) (c, ch) -> { BadgeCard(count, label, onClick, (T.q_2) c, T.d_2.b0(changed | 1)); return W4.A_2.a; };
    }
  }

  /**
   * Builds the experts screen from the roster, the chat rows and the auth state. Slots are nav in
   * bits 0-2, modifier in 3-5 and showTopBar in 6-8. The value 2 in defaults replaces modifier
   * with f0.n_2.a, and the value 4 forces showTopBar to false. The state holders made here are
   * shared with the content lambda and with the dialog callbacks, which read and write them.
   */
  public static final void ExpertsScreen(Q2.A_2 nav, f0.q_2 modifier, boolean showTopBar, T.q_2 composer, int changed,
      int defaults) {
    k5.j.g(nav, "nav");
    composer.a0(2008512140);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.h(nav) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    int modifierDefault = defaults & 2;
    f0.q_2 resolvedModifier;
    if (modifierDefault != 0) {
      dirty |= 0x30;
      resolvedModifier = modifier;
    } else if ((changed & 0x30) == 0) {
      resolvedModifier = modifier;
      dirty |= composer.f(modifier) ? 32 : 16;
    } else {
      resolvedModifier = modifier;
    }
    int topBarDefault = defaults & 4;
    if (topBarDefault != 0) {
      dirty |= 0x180;
    } else if ((changed & 0x180) == 0) {
      dirty |= composer.g(showTopBar) ? 256 : 128;
    }
    // The body runs unless all three slots report 2 (dirty & 0x93 == 146) and composer.C() is
    // true. Defaults are resolved only inside this branch, so when the body is skipped the restart
    // below keeps the original modifier and showTopBar.
    if ((dirty & 0x93) != 146 || !composer.C()) {
      resolvedModifier = modifierDefault != 0 ? f0.n_2.a : resolvedModifier;
      if (topBarDefault != 0) {
        showTopBar = false;
      }
      // chatsState and sessionsState are both read from RosterRepository.rosterItemsFlow and are
      // handed to the content as separate holders.
      T.Z_2 rosterState = T.d_2.x(RosterRepository.roster, composer);
      T.Z_2 chatsState = T.d_2.x(RosterRepository.rosterItemsFlow, composer);
      T.Z_2 sessionsState = T.d_2.x(RosterRepository.rosterItemsFlow, composer);
      T.S0_2 authState = T.d_2.x(AuthSession.state, composer);
      Object remembered = composer.N();
      T.S_2 emptyValue = T.m_2.a;
      // The coroutine scope comes from the remembered holder, or from one newly built by A4.o_2.b
      // when the slot still holds emptyValue; the content and the delete action both receive it.
      kotlinx.coroutines.CoroutineScope coroutineScope = ((T.x_2) (remembered == emptyValue ? A4.o_2.b(T.d_2.C(composer), composer) : remembered)).k;
      Object[] tabInputs = new Object[0];
      // Every holder below follows one pattern: the value from composer.N() is reused unless it
      // equals emptyValue, in which case a fresh holder is made and passed to composer.i0. The
      // holders are read in a fixed sequence of composer.N() calls, so their order must stay
      // stable.
      Object tabInit = composer.N();
      if (tabInit == emptyValue) {
        tabInit = new StateInitializer(2);
        composer.i0(tabInit);
      }
      // selectedTab is created through a.a_2.K with no inputs and StateInitializer(2); query
      // further down is made the same way with StateInitializer(3).
      T.Z_2 selectedTab = (T.Z_2) a.a_2.K(tabInputs, null, (j5.a_2) tabInit, composer, 0, 6);
      Object searchActiveValue = composer.N();
      T.S_2 policy = T.S_2.p;
      if (searchActiveValue == emptyValue) {
        searchActiveValue = T.d_2.P(Boolean.FALSE, policy);
        composer.i0(searchActiveValue);
      }
      T.Z_2 searchActive = (T.Z_2) searchActiveValue;
      Object noticeValue = composer.N();
      if (noticeValue == emptyValue) {
        noticeValue = T.d_2.P(null, policy);
        composer.i0(noticeValue);
      }
      T.Z_2 notice = (T.Z_2) noticeValue;
      Object newGroupValue = composer.N();
      if (newGroupValue == emptyValue) {
        newGroupValue = T.d_2.P(Boolean.FALSE, policy);
        composer.i0(newGroupValue);
      }
      T.Z_2 showNewGroup = (T.Z_2) newGroupValue;
      Object createExpertValue = composer.N();
      if (createExpertValue == emptyValue) {
        createExpertValue = T.d_2.P(Boolean.FALSE, policy);
        composer.i0(createExpertValue);
      }
      T.Z_2 showCreateExpert = (T.Z_2) createExpertValue;
      Object detailsValue = composer.N();
      if (detailsValue == emptyValue) {
        detailsValue = T.d_2.P(null, policy);
        composer.i0(detailsValue);
      }
      T.Z_2 detailsApp = (T.Z_2) detailsValue;
      Object deleteValue = composer.N();
      if (deleteValue == emptyValue) {
        deleteValue = T.d_2.P(null, policy);
        composer.i0(deleteValue);
      }
      T.Z_2 deleteTarget = (T.Z_2) deleteValue;
      Object errorValue = composer.N();
      if (errorValue == emptyValue) {
        errorValue = T.d_2.P(null, policy);
        composer.i0(errorValue);
      }
      T.Z_2 errorMessage = (T.Z_2) errorValue;
      Object[] queryInputs = new Object[0];
      Object queryInit = composer.N();
      if (queryInit == emptyValue) {
        queryInit = new StateInitializer(3);
        composer.i0(queryInit);
      }
      T.Z_2 query = (T.Z_2) a.a_2.K(queryInputs, null, (j5.a_2) queryInit, composer, 0, 6);
      k0.g_2 focusManager = (k0.g_2) composer.k(F0.x0_2.g);
      kotlin.Unit unit = W4.A_2.a;
      Object warmUp = composer.N();
      if (warmUp == emptyValue) {
        warmUp = new WarmUpJob(2, null);
        composer.i0(warmUp);
      }
      // WarmUpJob is keyed on the constant unit value, so, unlike the user job below, its key
      // never changes between passes.
      T.d_2.f(composer, (kotlin.jvm.functions.Function2) warmUp, unit);
      AuthState auth = (AuthState) authState.getValue();
      SignedIn signedIn;
      if (auth instanceof SignedIn) {
        signedIn = (SignedIn) auth;
      } else {
        signedIn = null;
      }
      Me me;
      String userId;
      // userId becomes the empty string when the auth state is not SignedIn, or when me or its
      // user is null.
      if (signedIn == null || (me = signedIn.me) == null || (userId = me.user) == null) {
        userId = "";
      }
      // lastUserId is seeded with the userId of the first pass only; in this method it is handed
      // only to UserChangeJob, which receives it together with the current id.
      Object lastUserValue = composer.N();
      if (lastUserValue == emptyValue) {
        lastUserValue = T.d_2.P(userId, policy);
        composer.i0(lastUserValue);
      }
      T.Z_2 lastUserId = (T.Z_2) lastUserValue;
      // The user job is rebuilt when composer.f(userId) reports true or when its slot is empty,
      // and it is keyed on userId.
      boolean userChanged = composer.f(userId);
      Object userJob = composer.N();
      if (userChanged || userJob == emptyValue) {
        userJob = new UserChangeJob(userId, lastUserId, null);
        composer.i0(userJob);
      }
      T.d_2.f(composer, (kotlin.jvm.functions.Function2) userJob, userId);
      // Agents that are not expert groups
      Iterable allApps = ((Roster) rosterState.getValue()).agents;
      // mine keeps the agents whose industry differs from the group marker, the same value that
      // openPreset checks to set isGroup.
      ArrayList mine = new ArrayList<>();
      for (Object item : allApps) {
        if (!k5.j.b(((Roster.AgentApp) item).industry, "\u4e13\u5bb6\u7fa4")) {
          mine.add(item);
        }
      }
      // teamApps selects on the listed flag against Boolean.TRUE with no industry filter, so an
      // expert group can appear in both the team and the group tabs.
      Iterable teamSource = ((Roster) rosterState.getValue()).agents;
      ArrayList teamApps = new ArrayList<>();
      for (Object item : teamSource) {
        if (k5.j.b(((Roster.AgentApp) item).listed, Boolean.TRUE)) {
          teamApps.add(item);
        }
      }
      // Members that can be picked for a new expert group: presets first, then agents not yet listed
      ArrayList candidates = new ArrayList<>();
      Iterator presets = ((Roster) rosterState.getValue()).presets.iterator();
      while (presets.hasNext()) {
        Roster.Preset preset = (Roster.Preset) presets.next();
        if (!k5.j.b(preset.division, "\u4e13\u5bb6\u7fa4")) {
          String presetId = preset.id;
          // A preset with a null or empty id is skipped, because the id becomes the candidate key.
          // A null emoji falls back to the default glyph, and the department becomes the subtitle.
          if (presetId != null && presetId.length() != 0) {
            String displayName = preset.displayName();
            String emoji = "\u2726";
            String presetEmoji = preset.emoji;
            if (presetEmoji != null) {
              emoji = presetEmoji;
            }
            String subtitle = preset.department;
            candidates.add(new GroupCandidate(presetId, displayName, subtitle, emoji));
          }
        }
      }
      // Agents are appended after the presets, and any agent whose id already matches a candidate
      // is skipped. Each added agent joins candidates, so a repeated agent id is dropped too:
      // preset ids [a, b] and agent ids [b, c, c] give the candidates a, b, c.
      apps:
      for (Roster.AgentApp app : (List<Roster.AgentApp>) ((Roster) rosterState.getValue()).agents) {
        if (!k5.j.b(app.industry, "\u4e13\u5bb6\u7fa4")) {
          boolean noCandidates = candidates.isEmpty();
          String appId = app.id;
          if (!noCandidates) {
            for (GroupCandidate candidate : (ArrayList<GroupCandidate>) candidates) {
              if (k5.j.b(candidate.id, appId)) {
                continue apps;
              }
            }
          }
          // A null agent name falls back to the id, and the department is passed in the subtitle
          // position.
          String appName = app.name;
          if (appName == null) {
            appName = appId;
          }
          String email = app.department;
          candidates.add(new GroupCandidate(appId, appName, email, "\u2726"));
        }
      }
      // enterprise, life and groups are always offered, while mine and team appear only when their
      // lists are non-empty.
      ArrayList tabs = new ArrayList<>();
      tabs.add("enterprise");
      tabs.add("life");
      tabs.add("groups");
      if (!mine.isEmpty()) {
        tabs.add("mine");
      }
      if (!teamApps.isEmpty()) {
        tabs.add("team");
      }
      // A selection that is no longer offered is reset. For example, with selectedTab "team" and
      // teamApps now empty, tabs lacks team, so the selection reverts to enterprise.
      if (!tabs.contains((String) selectedTab.getValue())) {
        selectedTab.setValue("enterprise");
      }
      // ClearFocusJob is keyed on the flag read from listState.i, and it is rebuilt when the
      // probes for listState or focusManager report true.
      A.J_2 listState = A.M.a(composer);
      Boolean listFlag = listState.i.b();
      boolean focusKeysChanged = composer.f(listState) | composer.h(focusManager);
      Object focusJob = composer.N();
      if (focusKeysChanged || focusJob == emptyValue) {
        focusJob = new ClearFocusJob(listState, focusManager, null);
        composer.i0(focusJob);
      }
      T.d_2.f(composer, (kotlin.jvm.functions.Function2) focusJob, listFlag);
      // A single content lambda carries every list, state holder and the scope, and both layout
      // branches below use it, so they render the same content.
      b0.a_2 content = b0.b_2.b(-273293272,
          new ExpertsContent(coroutineScope, query, focusManager, searchActive, listState, rosterState, mine, nav,
              sessionsState, candidates, tabs, selectedTab, chatsState, teamApps, notice, showCreateExpert,
              showNewGroup, errorMessage, detailsApp, deleteTarget), composer);
      // With the top bar, NavSection receives nav, the localized title and the content wrapped in
      // ContentSlot. Without it, a column filling the size on AppColors.background shows
      // SectionLabel with the same title and then the content.
      if (showTopBar) {
        composer.Y(1740375422);
        ScreensKt.NavSection(nav, ScreenHelpersKt.localized("\u4e13\u5bb6\u5e7f\u573a", "Experts"),
            (kotlin.jvm.functions.Function3) b0.b_2.b(567014624, new ContentSlot(content, 0), composer), composer, dirty & 0xe | 0x180);
        composer.q(false);
      } else {
        composer.Y(1740377394);
        f0.q_2 columnModifier = androidx.compose.foundation.a_2.b(
            resolvedModifier.g(androidx.compose.foundation.layout.c_2.c), AppColors.background, m0.q_2.a);
        z.w_2 columnPolicy = z.u_2.a(z.j.c, f0.b_2.w, composer, 0);
        int keyHash = composer.P;
        T.j0_2 locals = composer.m();
        f0.q_2 materialized = f0.a_2.d(composer, columnModifier);
        E0.k_2.b.getClass();
        E0.i_2 constructor = E0.j.b;
        composer.c0();
        if (composer.O) {
          composer.l(constructor);
        } else {
          composer.l0();
        }
        T.d_2.X(composer, E0.j.f, columnPolicy);
        T.d_2.X(composer, E0.j.e, locals);
        E0.h_2 setKeyHash = E0.j.g;
        if (composer.O || !k5.j.b(composer.N(), keyHash)) {
          A4.o_2.h(keyHash, composer, keyHash, setKeyHash);
        }
        T.d_2.X(composer, E0.j.d, materialized);
        SectionLabel(ScreenHelpersKt.localized("\u4e13\u5bb6\u5e7f\u573a", "Experts"), composer, 0);
        content.g(composer, 6);
        composer.q(true);
        composer.q(false);
      }
      // Each dialog sits in its own composer.Y group, and each is closed by composer.q(false)
      // after its if; the two empty branches share the key -1902500554.
      if ((Boolean) showNewGroup.getValue()) {
        composer.Y(1740381534);
        // The ChatOpener is rebuilt when composer.h(nav) reports true. The dismiss lambda only
        // clears showNewGroup, so it is made once.
        boolean navChanged = composer.h(nav);
        Object created = composer.N();
        if (navChanged || created == emptyValue) {
          created = new ChatOpener(nav, 1);
          composer.i0(created);
        }
        j5.c_2 onCreated = (j5.c_2) created;
        Object dismiss = composer.N();
        if (dismiss == emptyValue) {
          dismiss = (j5.a_2) () -> { showNewGroup.setValue(Boolean.FALSE); return W4.A_2.a; };
          composer.i0(dismiss);
        }
        NewGroupDialog(candidates, onCreated, (j5.a_2) dismiss, composer, 384);
      } else {
        composer.Y(-1902500554);
      }
      composer.q(false);
      if ((Boolean) showCreateExpert.getValue()) {
        composer.Y(1740384907);
        // The expert dialog follows the same pattern, with ChatOpener(nav, 0) and a dismiss that
        // clears showCreateExpert.
        boolean navChanged = composer.h(nav);
        Object created = composer.N();
        if (navChanged || created == emptyValue) {
          created = new ChatOpener(nav, 0);
          composer.i0(created);
        }
        j5.c_2 onCreated = (j5.c_2) created;
        Object dismiss = composer.N();
        if (dismiss == emptyValue) {
          dismiss = (j5.a_2) () -> { showCreateExpert.setValue(Boolean.FALSE); return W4.A_2.a; };
          composer.i0(dismiss);
        }
        ScreenHelpersKt.NewExpertDialog((kotlin.jvm.functions.Function1) onCreated, (kotlin.jvm.functions.Function0) dismiss, composer, 48);
      } else {
        composer.Y(-1902500554);
      }
      composer.q(false);
      // A non-null detailsApp opens EditExpertDialog for that agent. Dismissing writes null back,
      // so the detail == null branch is taken on the next pass.
      Roster.AgentApp detail = (Roster.AgentApp) detailsApp.getValue();
      if (detail == null) {
        composer.Y(-1882564703);
      } else {
        composer.Y(-1882564702);
        Object dismiss = composer.N();
        if (dismiss == emptyValue) {
          dismiss = (j5.a_2) () -> { detailsApp.setValue(null); return W4.A_2.a; };
          composer.i0(dismiss);
        }
        j5.a_2 onDismiss = (j5.a_2) dismiss;
        AgentAppCompanion companion = Roster.AgentApp.Companion;
        ExpertDialogsKt.EditExpertDialog(detail, (kotlin.jvm.functions.Function0) onDismiss, composer, 56);
      }
      composer.q(false);
      // The delete confirmation is shown while deleteTarget holds an agent, and a null name is
      // shown as empty text in both localized titles.
      Roster.AgentApp target = (Roster.AgentApp) deleteTarget.getValue();
      if (target == null) {
        composer.Y(-1882407347);
      } else {
        composer.Y(-1882407346);
        String targetName = target.name;
        String title = ScreenHelpersKt.localized(
            A4.o_2.d("\u5220\u9664\u4e13\u5bb6\u300c", targetName == null ? "" : targetName, "\u300d?"),
            "Delete \u201c" + (targetName == null ? "" : targetName) + "\u201d?");
        String message = ScreenHelpersKt.localized(
            "\u4e13\u5bb6\u548c\u5b83\u7684\u8bbe\u7f6e\u4f1a\u88ab\u5220\u9664, \u5df2\u6709\u7684\u5bf9\u8bdd\u8bb0\u5f55\u4fdd\u7559\u3002",
            "The expert and its settings will be deleted. Past chats are kept.");
        String confirmLabel = ScreenHelpersKt.localized("\u5220\u9664", "Delete");
        // DeleteAgentAction is rebuilt when the probe for the scope, the target or selectedTab
        // reports true, and it receives deleteTarget, selectedTab and notice along with the
        // target. Cancel only clears deleteTarget.
        boolean keysChanged = composer.h(coroutineScope) | composer.h(target) | composer.f(selectedTab);
        Object confirm = composer.N();
        if (keysChanged || confirm == emptyValue) {
          confirm = new DeleteAgentAction(coroutineScope, deleteTarget, target, selectedTab, notice);
          composer.i0(confirm);
        }
        j5.a_2 onConfirm = (j5.a_2) confirm;
        Object cancel = composer.N();
        if (cancel == emptyValue) {
          cancel = (j5.a_2) () -> { deleteTarget.setValue(null); return W4.A_2.a; };
          composer.i0(cancel);
        }
        ExpertScreensKt.ConfirmDialog(title, message, confirmLabel, true, (kotlin.jvm.functions.Function0) onConfirm, (kotlin.jvm.functions.Function0) cancel, composer, 199680, 0);
      }
      composer.q(false);
    } else {
      composer.S();
    }
    // The restart receives resolvedModifier and showTopBar, which hold the resolved values after a
    // full pass, while changed and defaults are passed on unchanged.
    T.n0_2 recomposeScope = composer.u();
    if (recomposeScope != null) {
      recomposeScope.d = new ExpertsScreenRestart(nav, resolvedModifier, showTopBar, changed, defaults);
    }
  }

  // Opens the chat screen for the row as a single-top destination.
  public static final void openChat(Q2.A_2 nav, ChatRow row) {
    // The row is stored in ScreenHelpersKt.cachedState, and SessionCache.sessionFor is called with
    // its id, before the route is built.
    try {
      k5.j.g(nav, "nav");
      k5.j.g(row, "row");
      ScreenHelpersKt.cachedState = row;
      HashMap sessions = SessionCache.sessions;
      SessionCache.sessionFor(row.id);
      // The id is URL-encoded as UTF-8 so that it forms one route segment; for example, the id "a
      // b/c" yields chat/a+b%2Fc.
      String route = "chat/" + URLEncoder.encode(row.id, "UTF-8");
      k5.j.g(route, "route");
      Q2.E_2 builder = new Q2.E_2();
      // Of the builder's fields, only builder.b is set here. Its value, together with the
      // builder's c, d and e fields, is copied into options, and options.d is forced to false.
      builder.b = true;
      boolean singleTop = builder.b;
      Q2.C_2 options = builder.a;
      options.a = singleTop;
      options.b = builder.c;
      int popUpTo = builder.d;
      boolean saveState = builder.e;
      options.c = popUpTo;
      options.d = false;
      options.e = saveState;
      Q2.A_2.k(nav, route, options.a(), 4);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Shows an action dialog titled for a new expert group, with a cancel action bound to onDismiss.
   * Its body is a GroupReplySheet that receives the candidates, both callbacks, the scope and four
   * state holders: groupName starting empty, selectedIds starting at X4.t_2.k, creating starting
   * false and error starting null.
   */
  public static final void NewGroupDialog(ArrayList candidates, j5.c_2 onCreated, j5.a_2 onDismiss, T.q_2 composer,
      int changed) {
    k5.j.g(onCreated, "onCreated");
    k5.j.g(onDismiss, "onDismiss");
    composer.a0(-1699344773);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.h(candidates) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.h(onCreated) ? 32 : 16;
    }
    // As in BadgeCard, the onDismiss probe goes straight into flags. Only the onDismiss bits (mask
    // 0x380) are forwarded, together with 0xc00.
    int flags = (changed & 0x180) == 0 ? dirty | (composer.h(onDismiss) ? 256 : 128) : dirty;
    if ((flags & 0x93) == 146 && composer.C()) {
      composer.S();
    } else {
      Object remembered = composer.N();
      T.S_2 emptyValue = T.m_2.a;
      kotlinx.coroutines.CoroutineScope coroutineScope = ((T.x_2) (remembered == emptyValue ? A4.o_2.b(T.d_2.C(composer), composer) : remembered)).k;
      Object nameValue = composer.N();
      T.S_2 policy = T.S_2.p;
      if (nameValue == emptyValue) {
        nameValue = T.d_2.P("", policy);
        composer.i0(nameValue);
      }
      T.Z_2 groupName = (T.Z_2) nameValue;
      Object selectedValue = composer.N();
      if (selectedValue == emptyValue) {
        selectedValue = T.d_2.P(X4.t_2.k, policy);
        composer.i0(selectedValue);
      }
      T.Z_2 selectedIds = (T.Z_2) selectedValue;
      Object creatingValue = composer.N();
      if (creatingValue == emptyValue) {
        creatingValue = T.d_2.P(Boolean.FALSE, policy);
        composer.i0(creatingValue);
      }
      T.Z_2 creating = (T.Z_2) creatingValue;
      Object errorValue = composer.N();
      if (errorValue == emptyValue) {
        errorValue = T.d_2.P(null, policy);
        composer.i0(errorValue);
      }
      T.Z_2 error = (T.Z_2) errorValue;
      AppDialogs.showActionDialog(ScreenHelpersKt.localized("\u65b0\u5efa\u4e13\u5bb6\u7fa4", "New expert group"),
          ScreenHelpersKt.localized("\u53d6\u6d88", "Cancel"), onDismiss,
          b0.b_2.b(-1309051852, new GroupReplySheet(coroutineScope, candidates, onDismiss, onCreated, groupName,
              selectedIds, error, creating), composer), composer, flags & 0x380 | 0xc00);
    }
    T.n0_2 recomposeScope = composer.u();
    if (recomposeScope != null) {
      recomposeScope.d = (j5.e_2) (c, ch) -> { NewGroupDialog(candidates, onCreated, onDismiss, (T.q_2) c, T.d_2.b0(changed | 1)); return W4.A_2.a; };
    }
  }

  /**
   * Draws text at size 17 with weight S0.k_2.o in a full-width box 44 high. A single slot is
   * checked: when dirty & 3 equals 2 and composer.C() is true, the body is skipped.
   */
  public static final void SectionLabel(String text, T.q_2 composer, int changed) {
    composer.a0(-2063362162);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.f(text) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((dirty & 3) == 2 && composer.C()) {
      composer.S();
    } else {
      f0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.f(
          androidx.compose.foundation.layout.c_2.d(f0.n_2.a, 1.0F), 44);
      C0.H_2 measurePolicy = z.o_2.e(f0.b_2.o, false);
      int keyHash = composer.P;
      T.j0_2 locals = composer.m();
      f0.q_2 materialized = f0.a_2.d(composer, boxModifier);
      E0.k_2.b.getClass();
      E0.i_2 constructor = E0.j.b;
      composer.c0();
      if (composer.O) {
        composer.l(constructor);
      } else {
        composer.l0();
      }
      T.d_2.X(composer, E0.j.f, measurePolicy);
      T.d_2.X(composer, E0.j.e, locals);
      E0.h_2 setKeyHash = E0.j.g;
      if (composer.O || !k5.j.b(composer.N(), keyHash)) {
        A4.o_2.h(keyHash, composer, keyHash, setKeyHash);
      }
      T.d_2.X(composer, E0.j.d, materialized);
      long fontSize = a.a_2.A(17);
      S0.k_2 weight = S0.k_2.o;
      P.Y0_2.b(text, null, AppColors.textPrimary, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
          composer, dirty & 0xe | 0x30c00, 0, 131026);
      composer.q(true);
    }
    T.n0_2 recomposeScope = composer.u();
    if (recomposeScope != null) {
      recomposeScope.d = (j5.e_2) (c, ch) -> { SectionLabel(text, (T.q_2) c, T.d_2.b0(changed | 1)); return W4.A_2.a; };
    }
  }

  // Opens the agent's existing chat, or a fresh chat row when there is none yet.
  public static final void openAgent(Q2.A_2 nav, T.Z_2 rows, Roster.AgentApp app) {
    // The loop scans rows for the first ChatRow whose id equals app.id. found is null when the
    // list runs out, and emoji is reset to null on each pass so that the fallback below starts
    // from null.
    Iterator iterator = ((List) rows.getValue()).iterator();
    String appId;
    Object found;
    String emoji;
    do {
      boolean hasNext = iterator.hasNext();
      appId = app.id;
      emoji = null;
      if (!hasNext) {
        found = null;
        break;
      }
      found = iterator.next();
    } while (!k5.j.b(((ChatRow) found).id, appId));
    ChatRow row = (ChatRow) found;
    if (row == null) {
      String displayName = app.displayName();
      String name = displayName == null ? appId : displayName;
      String email = app.department;
      // An empty department is treated like a missing one and stored as a null subtitle.
      String subtitle = email != null && email.length() > 0 ? email : null;
      List members = X4.t_2.k;
      // The agent's emoji is used only when it is non-empty; a null emoji and an empty emoji both
      // end at the default glyph. With emoji "", for example, emoji stays null and the glyph is
      // chosen.
      String appEmoji = app.emoji;
      if (appEmoji != null) {
        if (appEmoji.length() > 0) {
          emoji = appEmoji;
        }
        if (emoji == null) {
          emoji = "\u2726";
        }
      } else {
        emoji = "\u2726";
      }
      String tagline = app.description;
      String description = tagline == null ? "" : tagline;
      row = new ChatRow(app.id, name, subtitle, members, emoji, description, 0L, false, 0, -1, "", null, null, true, 14336);
    }
    openChat(nav, row);
  }

  // Opens the preset's chat; without an id it asks for login or reports the expert as unavailable.
  public static final void openPreset(Q2.A_2 nav, T.Z_2 rows, T.Z_2 error, Roster.Preset preset) {
    // A preset with a null or empty id never opens a chat. It either navigates to the login route,
    // when AuthSession.needsLogin() is true, or puts a localized unavailable message into error.
    String id = preset.id;
    Object found = null;
    if (id != null && id.length() != 0) {
      // Rows are matched on the preset id, while a freshly built row takes its id from
      // appIdOrDefault().
      Iterator iterator = ((List) rows.getValue()).iterator();
      while (iterator.hasNext()) {
        Object item = iterator.next();
        if (k5.j.b(((ChatRow) item).id, id)) {
          found = item;
          break;
        }
      }
      ChatRow row = (ChatRow) found;
      if (row == null) {
        String chatId = preset.appIdOrDefault();
        String displayName = preset.displayName();
        List members = preset.members;
        List memberList = members == null ? X4.t_2.k : members;
        String emoji = preset.emoji;
        // A null emoji falls back to a default avatar glyph; unlike in openAgent, an empty emoji
        // is kept as it is.
        String avatar = emoji == null ? "\ud83d\udc64" : emoji;
        // The description is whatever X4.l_2.o0 returns for the capabilities, or
        // displayDescription() when that is null.
        String first = (String) X4.l_2.o0(preset.capabilities);
        String description = first == null ? preset.displayDescription() : first;
        // isGroup is true when the division equals the group marker that the roster filters use.
        // count is the size of the member list, or 0 when members is null.
        boolean isGroup = k5.j.b(preset.division, "\u4e13\u5bb6\u7fa4");
        Integer memberCount = preset.members == null ? null : preset.members.size();
        int count = memberCount != null ? memberCount.intValue() : 0;
        String subtitle = preset.department;
        row = new ChatRow(chatId, displayName, subtitle, memberList, avatar, description, 0L, isGroup, count, -1, "", null,
            null, false, 30720);
      }
      openChat(nav, row);
      return;
    }
    AuthSession session = AuthSession.INSTANCE;
    if (AuthSession.needsLogin()) {
      Q2.A_2.k(nav, "login", null, 6);
    } else {
      error.setValue(ScreenHelpersKt.localized(
          "\u8fd9\u4f4d\u4e13\u5bb6\u6682\u65f6\u4e0d\u53ef\u7528, \u8bf7\u7a0d\u540e\u518d\u8bd5",
          "This expert is temporarily unavailable, please try again later"));
    }
  }

  // 0 for a tag match, 1 for a name match, 2 for a keyword match, null otherwise.
  public static final Integer matchScore(String query, List tags, String name, List words) {
    // Tags are tried first, each lowercased with Locale.ROOT and tested against query with
    // s5.p_2.z; the first accepted tag returns 0 before the name or the length rule is considered.
    // query itself is never lowercased here.
    boolean noTags = tags.isEmpty();
    boolean hasCjk = false;
    if (!noTags) {
      Iterator iterator = tags.iterator();
      while (iterator.hasNext()) {
        String tag = ((String) iterator.next()).toLowerCase(Locale.ROOT);
        k5.j.f(tag, "toLowerCase(...)");
        if (s5.p_2.z(tag, query)) {
          return 0;
        }
      }
    }
    // The name check comes after the tags and before the length floor, so even a one-character
    // query can score 1.
    String lowerName = name.toLowerCase(Locale.ROOT);
    k5.j.f(lowerName, "toLowerCase(...)");
    if (s5.p_2.z(lowerName, query)) {
      return 1;
    }
    // A query counts as CJK when any of its chars lies in U+4E00..U+9FFF, the range tested below.
    for (int index = 0; index < query.length(); index++) {
      char ch = query.charAt(index);
      if ('\u4e00' <= ch && ch < '\ua000') {
        hasCjk = true;
        break;
      }
    }
    // The length floor applies only to keywords. The query "ai" (2 chars, no CJK) can still score
    // 0 or 1 above but returns null here, whereas a 2-char CJK query goes on to the keywords.
    int length = query.length();
    Integer score = null;
    // Keyword matching needs at least 2 CJK or 3 other characters
    if (length < (hasCjk ? 2 : 3)) {
      return null;
    }
    // An empty keyword list returns null. Otherwise the first keyword accepted by s5.p_2.z yields
    // 2, and running out of keywords returns the still-null score.
    if (!words.isEmpty()) {
      Iterator iterator = words.iterator();
      String word;
      do {
        if (!iterator.hasNext()) {
          return score;
        }
        word = ((String) iterator.next()).toLowerCase(Locale.ROOT);
        k5.j.f(word, "toLowerCase(...)");
      } while (!s5.p_2.z(word, query));
      score = 2;
    }
    return score;
  }

  /**
   * Throws thrown as the type variable X. The cast is erased, so any Throwable, checked or not,
   * propagates as it is, and the declared RuntimeException result is never produced.
   */
  private static <X extends Throwable> RuntimeException rethrow(Throwable thrown) throws X {
    throw (X) thrown;
  }
}
