/*
 * Packs twelve single-argument behaviours into one function object: the int kind chosen at
 * construction decides which branch of a runs. The two captured objects l and m are cast only
 * inside that branch. Kind 0 unlocks a lock for d_2, and h_2 kind 6 wraps it as the release
 * action. Most other kinds react to UI input: scroll position, a microphone permission result,
 * lifecycle registration, three tasks handed to v5.A_2.t, and registering the navigation routes.
 * Kinds 3, 4 and 5 return a new Z_2, and every other kind returns Unit.
 */
package D5;

import A.J_2;

import B.Z_2;

import Q2.y_2;

import T.d0_2;

import ai.eldebex.mobile.app.BoxStatus;
import ai.eldebex.mobile.app.ResolveBoxAndSend;
import ai.eldebex.mobile.app.SetKeepAwake;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Ref.FloatRef;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui2.AnswerActions;
import app.ui2.ChatScreenContent;
import app.ui2.MediaLinkOpener;
import app.ui2.NavRouteBuilder;
import app.ui2.ScreenHelpersKt;
import app.ui2.SegmentAudioPlayer;
import app.ui2.SpeechSession;
import app.ui2.StorageLocation;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Single-argument lambda bodies; {@link #k} selects which one runs, {@link #l} and {@link #m} are its captures.
 */
public final class c_2 implements j5.c_2 {
    /**
     * Values 0 to 10 each have a case in a. Every other value, 11 included, falls to the default
     * branch, and nothing checks the value at construction.
     */
    public final int k;
    public final Object l;
    public final Object m;

    /**
     * The captures are stored without checks, so a capture of the wrong type only fails with
     * ClassCastException when a runs the kind that casts it.
     */
    public c_2(int kind, Object first, Object second) {
        k = kind;
        l = first;
        m = second;
    }

    /**
     * Argument o is read only by kinds 1, 2, 6, 7, 8 and 9, and the other kinds ignore it.
     */
    @Override
    public final Object a(Object o) {
        switch (k) {
            case 0:
                {
                    // d_2.D builds this kind with the lock in l and the owner in m, and passes it
                    // wrapped in h_2 kind 6 as the third argument of B.
                    Object owner = m;
                    ((kotlinx.coroutines.sync.Mutex) l).unlock(owner);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Z0.j position = (Z0.j) o;
                    androidx.compose.foundation.ScrollState scroll = (androidx.compose.foundation.ScrollState) l;
                    // x coordinate sits in the upper 32 bits of the packed value
                    int offset = (int) (position.a >> 32) - ((Z0.b_2) m).R(32);
                    // The target is x minus R(32) of the m capture; if x is 200 and R(32) returns
                    // 64, the scroll value becomes 136.
                    scroll.setValue(offset);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    boolean granted = (Boolean) o;
                    SpeechSession session = (SpeechSession) l;
                    // A refused permission never starts the session: the localized notice is
                    // written into the session's errorMessage state flow instead, replacing any
                    // earlier message.
                    if (granted) {
                        // m must be a Function1, and it is handed to start unchanged.
                        session.start((Function1) m);
                    } else {
                        String message = ScreenHelpersKt.localized("\u9ea6\u514b\u98ce\u6ca1\u6709\u6388\u6743, \u53bb\u300c\u8bbe\u7f6e \u2192 \u53e3\u888b\u4e13\u5bb6AI\u300d\u91cc\u6253\u5f00\u3002",
                                "Microphone is off. Enable it in Settings \u2192 Pocket Expert AI.");
                        MutableStateFlow errorMessage = session.errorMessage;
                        errorMessage.setValue(message);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // The observer wraps the m capture and is added to l's lifecycle before the
                    // Z_2 is built, so the returned Z_2 holds the very same owner and observer
                    // instance.
                    Q2.j observer = new Q2.j(2, (d0_2) m);
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) l;
                    lifecycleOwner.getLifecycle().addObserver(observer);
                    return new Z_2(9, lifecycleOwner, observer);
                }
            case 4:
                // There is no side effect here: the player and session are only packed into a Z_2
                // of kind 10.
                return new Z_2(10, (SegmentAudioPlayer) l, (SpeechSession) m);
            case 5:
                {
                    A.f_2 item = (A.f_2) l;
                    // Writes m into the item's k field before building the result, so the item is
                    // changed even if the returned Z_2 is dropped. The Z_2 holds the item and the
                    // value just written.
                    J_2 pinned = item.k = (J_2) m;
                    return new Z_2(11, item, pinned);
                }
            case 6:
                {
                    String url = (String) o;
                    MediaLinkOpener opener = new MediaLinkOpener(null, (Context) m, url);
                    // The same call shape, the scope from l, two nulls, the task and 3, is used
                    // again by kinds 7 and 8.
                    v5.A_2.t((kotlinx.coroutines.CoroutineScope) l, null, null, opener, 3);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    String key = (String) o;
                    // Matching is exact and case-sensitive: "cloud" gives Cloud, "local" gives
                    // Local, and any other text, such as "Cloud", gives None. A null key throws
                    // NullPointerException from key.equals.
                    StorageLocation location = key.equals("cloud") ? StorageLocation.Cloud
                            : key.equals("local") ? StorageLocation.Local : StorageLocation.None;
                    ResolveBoxAndSend task = new ResolveBoxAndSend(location, (T.Z_2) m, null);
                    v5.A_2.t((kotlinx.coroutines.CoroutineScope) l, null, null, task, 3);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    boolean enabled = (Boolean) o;
                    // The boolean from o is passed as is, and m must be a BoxStatus.Box.
                    SetKeepAwake task = new SetKeepAwake((BoxStatus.Box) m, enabled, null);
                    v5.A_2.t((kotlinx.coroutines.CoroutineScope) l, null, null, task, 3);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Registers 17 routes on the builder passed in o. "home" gets a
                    // ChatScreenContent over m and nav, and the other 16 each get a
                    // NavRouteBuilder over nav. The second NavRouteBuilder argument does not
                    // follow registration order: chat is 0, paywall through web are 1 to 12, and
                    // experts, search and login are 13 to 15. Three patterns carry a braced part:
                    // chat/{id}, task/{id} and web/{path}.
                    y_2 builder = (y_2) o;
                    Q2.A_2 nav = (Q2.A_2) l;
                    ChatScreenContent home = new ChatScreenContent((T.Z_2) m, nav);
                    U5.l_2.h(builder, "home", new b0.a_2(home, true, 1226258007));
                    NavRouteBuilder chat = new NavRouteBuilder(nav, 0);
                    U5.l_2.h(builder, "chat/{id}", new b0.a_2(chat, true, 322551771));
                    NavRouteBuilder experts = new NavRouteBuilder(nav, 13);
                    U5.l_2.h(builder, "experts", new b0.a_2(experts, true, 2143478980));
                    NavRouteBuilder search = new NavRouteBuilder(nav, 14);
                    U5.l_2.h(builder, "search", new b0.a_2(search, true, 1210124643));
                    NavRouteBuilder login = new NavRouteBuilder(nav, 15);
                    U5.l_2.h(builder, "login", new b0.a_2(login, true, 276770306));
                    NavRouteBuilder paywall = new NavRouteBuilder(nav, 1);
                    U5.l_2.h(builder, "paywall", new b0.a_2(paywall, true, -656584031));
                    NavRouteBuilder account = new NavRouteBuilder(nav, 2);
                    U5.l_2.h(builder, "account", new b0.a_2(account, true, -1589938368));
                    NavRouteBuilder usage = new NavRouteBuilder(nav, 3);
                    U5.l_2.h(builder, "usage", new b0.a_2(usage, true, 1771674591));
                    NavRouteBuilder schedules = new NavRouteBuilder(nav, 4);
                    U5.l_2.h(builder, "schedules", new b0.a_2(schedules, true, 838320254));
                    NavRouteBuilder products = new NavRouteBuilder(nav, 5);
                    U5.l_2.h(builder, "products", new b0.a_2(products, true, -95034083));
                    NavRouteBuilder plugins = new NavRouteBuilder(nav, 6);
                    U5.l_2.h(builder, "plugins", new b0.a_2(plugins, true, -1028388420));
                    NavRouteBuilder cloudPc = new NavRouteBuilder(nav, 7);
                    U5.l_2.h(builder, "cloudpc", new b0.a_2(cloudPc, true, -538538672));
                    NavRouteBuilder invite = new NavRouteBuilder(nav, 8);
                    U5.l_2.h(builder, "invite", new b0.a_2(invite, true, -1471893009));
                    NavRouteBuilder level = new NavRouteBuilder(nav, 9);
                    U5.l_2.h(builder, "level", new b0.a_2(level, true, 1889719950));
                    NavRouteBuilder tasks = new NavRouteBuilder(nav, 10);
                    U5.l_2.h(builder, "tasks", new b0.a_2(tasks, true, 956365613));
                    NavRouteBuilder task = new NavRouteBuilder(nav, 11);
                    U5.l_2.h(builder, "task/{id}", new b0.a_2(task, true, 23011276));
                    NavRouteBuilder web = new NavRouteBuilder(nav, 12);
                    U5.l_2.h(builder, "web/{path}", new b0.a_2(web, true, -910343061));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    ((z0.c_2) l).c();
                    ((FloatRef) m).element = 0.0F;
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((w5.d_2) l).m.removeCallbacks((Runnable) m);
                    return Unit.INSTANCE;
                }
        }
    }
}
