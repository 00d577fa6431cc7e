/*
 * A zero-argument provider whose kind selects one value to build or one action to run. It can
 * return an M5.v_2 made from a builder seeded by the media client, a new I5.c_2 or I5.D_2 around a
 * serializer, or a T.d_2.P result given a string, null or false. It can also return the shared
 * download client. Two kinds instead reset shared state in GrowthRepository and in MomentSource
 * and return Unit. Apart from the download client, each call builds a new object; nothing is
 * cached here.
 */
package app.ui2;

import ai.eldebex.mobile.app.Deliverable;
import ai.eldebex.mobile.app.DeliverablesPage;
import ai.eldebex.mobile.app.GrowthEvent;
import ai.eldebex.mobile.app.GrowthRepository;
import ai.eldebex.mobile.app.Identities;
import ai.eldebex.mobile.app.InstalledPlugin;
import ai.eldebex.mobile.app.InstalledPluginsPage;
import ai.eldebex.mobile.app.Leaderboard;
import ai.eldebex.mobile.app.LevelSummary;
import ai.eldebex.mobile.app.Me;
import ai.eldebex.mobile.app.MiniFlags$Payload;
import ai.eldebex.mobile.app.Moment;
import ai.eldebex.mobile.app.MomentSource;
import ai.eldebex.mobile.app.MomentsPage;
import ai.eldebex.mobile.app.NewbieProgress;
import ai.eldebex.mobile.app.PocketApp;
import ai.eldebex.mobile.app.ProductsPage;
import ai.eldebex.mobile.app.ReferralSummary;
import ai.eldebex.mobile.app.Roster;
import ai.eldebex.mobile.app.WorkProduct;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class LazyProvider implements j5.a_2 {
    /**
     * Selects the branch in h(). Any value outside 0 to 28 falls to default, which matches kind
     * 28.
     */
    public final int kind;

    public LazyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h() {
        Unit unit = Unit.INSTANCE;
        EmptyList emptyList = EmptyList.INSTANCE;
        switch (this.kind) {
            case 0: {
                // newBuilder starts from the media client's settings and shares its connection
                // pool and dispatcher, so only the timeouts set next differ.
                okhttp3.OkHttpClient.Builder builder = ApiClient.mediaHttpClient.newBuilder();
                TimeUnit seconds = TimeUnit.SECONDS;
                // Overrides only these two timeouts: reads may wait 180 seconds and connects 120
                // seconds.
                builder.readTimeout(180L, seconds);
                builder.connectTimeout(120L, seconds);
                return new M5.v_2(builder);
            }
            case 1: {
                ai.eldebex.mobile.app.DeliverablesPageSerializer companion = DeliverablesPage.Companion;
                return new I5.c_2(Deliverable.$serializer.INSTANCE);
            }
            case 2:
                // Kinds 2, 3, 9, 10, 11, 21, 22 and 26 differ only in the first argument passed
                // along with T.S_2.p.
                return T.d_2.P("enterprise", T.S_2.p);
            case 3:
                return T.d_2.P("", T.S_2.p);
            case 4: {
                // Clears the cached growth data. Level, referral, leaderboard and the last state
                // go to null, while tasks becomes an empty list, so tasks stays a list rather than
                // null.
                GrowthRepository._level.setValue(null);
                GrowthRepository._referralMe.setValue(null);
                GrowthRepository._tasks.setValue(emptyList);
                GrowthRepository._leaderboard.setValue(null);
                GrowthRepository._unusedState.setValue(null);
                GrowthRepository growthRepository = GrowthRepository.INSTANCE;
                // Only the level and tasks cache files are removed. The delete result is
                // discarded, so a file that cannot be removed stops neither the loop nor the
                // reset.
                Iterator it = ((List) Q3.a_2.L(new String[]{"level", "tasks"})).iterator();
                while (it.hasNext()) {
                    GrowthRepository.cacheFile((String) it.next()).delete();
                }
                return unit;
            }
            case 5: {
                ai.eldebex.mobile.app.IdentitiesCompanion companion = Identities.Companion;
                return new I5.c_2(Identities.Identity.$serializer.INSTANCE);
            }
            case 6: {
                ai.eldebex.mobile.app.InstalledPluginsPageCompanion companion = InstalledPluginsPage.Companion;
                return new I5.c_2(InstalledPlugin.$serializer.INSTANCE);
            }
            case 7: {
                ai.eldebex.mobile.app.LeaderboardCompanion companion = Leaderboard.Companion;
                return new I5.c_2(Leaderboard.Item.$serializer.INSTANCE);
            }
            case 8: {
                ai.eldebex.mobile.app.LevelSummaryCompanion companion = LevelSummary.Companion;
                return new I5.c_2(GrowthEvent.$serializer.INSTANCE);
            }
            case 9:
                return T.d_2.P("", T.S_2.p);
            case 10:
                return T.d_2.P("", T.S_2.p);
            case 11:
                return T.d_2.P("", T.S_2.p);
            case 12: {
                ai.eldebex.mobile.app.ConsentCompanion companion = Me.Consent.Companion;
                // Kind 12 alone uses I5.D_2 rather than I5.c_2 around I5.Z_2.a; kinds 14 and 15
                // wrap the same I5.Z_2.a in I5.c_2.
                return new I5.D_2(I5.Z_2.a);
            }
            case 13: {
                F.d_2 style = ZoomImageKt.style;
                // Has no effect beyond returning Unit.
                return unit;
            }
            case 14: {
                ai.eldebex.mobile.app.MiniFlagsPayloadCompanion companion = MiniFlags$Payload.Companion;
                return new I5.c_2(I5.Z_2.a);
            }
            case 15: {
                ai.eldebex.mobile.app.MomentCompanion companion = Moment.Companion;
                return new I5.c_2(I5.Z_2.a);
            }
            case 16: {
                ai.eldebex.mobile.app.MomentCompanion companion = Moment.Companion;
                return new I5.c_2(Moment.Comment.$serializer.INSTANCE);
            }
            case 17: {
                ai.eldebex.mobile.app.MomentsPageSerializerProvider companion = MomentsPage.Companion;
                return new I5.c_2(Moment.$serializer.INSTANCE);
            }
            case 18:
                // Resets the moment feed: the list empties, loading stops and the cursor is
                // dropped. hasMore is set true, so the cleared source still reports more to fetch.
                MomentSource.moments.setValue(emptyList);
                MomentSource.isLoading.setValue(Boolean.FALSE);
                MomentSource.nextCursor = null;
                MomentSource.hasMore = true;
                return unit;
            case 19: {
                ai.eldebex.mobile.app.NewbieProgressSerializers companion = NewbieProgress.Companion;
                return new I5.c_2(NewbieProgress.Item.$serializer.INSTANCE);
            }
            case 20: {
                // (OnboardingHostKt is not in the app; no caller asks for this kind)
                return unit;
            }
            case 21:
                return T.d_2.P(null, T.S_2.p);
            case 22:
                return T.d_2.P(Boolean.FALSE, T.S_2.p);
            case 23: {
                Context context = PocketApp.appContext;
                // Returns the shared ApiClient.downloadHttpClient instance itself, not a new
                // client.
                return ApiClient.downloadHttpClient;
            }
            case 24: {
                ai.eldebex.mobile.app.ProductsPageCompanion companion = ProductsPage.Companion;
                return new I5.c_2(WorkProduct.$serializer.INSTANCE);
            }
            case 25: {
                ai.eldebex.mobile.app.ReferralSummaryCompanion companion = ReferralSummary.Companion;
                return new I5.c_2(GrowthEvent.$serializer.INSTANCE);
            }
            case 26:
                return T.d_2.P("chats", T.S_2.p);
            case 27: {
                ai.eldebex.mobile.app.RosterCompanion companion = Roster.Companion;
                // Kind 27 wraps the Preset serializer, while kind 28 and the default both wrap
                // AgentApp.
                return new I5.c_2(Roster.Preset.$serializer.INSTANCE);
            }
            case 28: {
                ai.eldebex.mobile.app.RosterCompanion companion = Roster.Companion;
                return new I5.c_2(Roster.AgentApp.$serializer.INSTANCE);
            }
            default: {
                ai.eldebex.mobile.app.RosterCompanion companion = Roster.Companion;
                return new I5.c_2(Roster.AgentApp.$serializer.INSTANCE);
            }
        }
    }
}
