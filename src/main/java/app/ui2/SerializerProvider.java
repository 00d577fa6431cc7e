/*
 * Returns one of several values selected by kind. Cases 0 to 12, 15 and 16 construct an I5.c_2, or
 * an I5.D_2 for case 0, around a KSerializer. Case 13 resets AgentTaskRepository._tasks. Case 14
 * opens a SharedPreferences store. Case 17 builds an M5.v_2 from a new OkHttpClient.Builder. Any
 * other kind returns null. Every case except 13 creates new objects on each call, so nothing is
 * cached here.
 */
package app.ui2;

import ai.eldebex.mobile.app.AgentAppCompanion;
import ai.eldebex.mobile.app.NewbieProgress;
import ai.eldebex.mobile.app.PocketApp;
import ai.eldebex.mobile.app.PresetSerializerProvider;
import ai.eldebex.mobile.app.Roster;
import ai.eldebex.mobile.app.RosterCompanion;
import ai.eldebex.mobile.app.Schedule;
import ai.eldebex.mobile.app.ScheduleCompanion;
import ai.eldebex.mobile.app.SchedulesPage;
import ai.eldebex.mobile.app.SchedulesPageCompanion;
import ai.eldebex.mobile.app.SkillLite;
import ai.eldebex.mobile.app.SkillsPage;
import ai.eldebex.mobile.app.SkillsPageCompanion;
import ai.eldebex.mobile.app.TaskGroupGroupCompanion;
import ai.eldebex.mobile.app.TaskGroups;
import ai.eldebex.mobile.app.TaskGroupsCompanion;
import ai.eldebex.mobile.app.UsageSummary;
import ai.eldebex.mobile.app.UsageSummaryCompanion;
import ai.eldebex.mobile.app.WeeklyTopItem;
import ai.eldebex.mobile.app.WeeklyTopPage;
import ai.eldebex.mobile.app.WeeklyTopPageCompanion;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

public final class SerializerProvider implements j5.a_2 {
    // Selects which value h() produces
    public final int kind;

    public SerializerProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h() {
        switch (this.kind) {
            case 0:
                {
                    RosterCompanion companion = Roster.Companion;
                    kotlinx.serialization.KSerializer elementSerializer = I5.Z_2.a;
                    Roster.LastChat.$serializer serializer = Roster.LastChat.$serializer.INSTANCE;
                    // Case 0 wraps the Roster.LastChat serializer in I5.D_2, the only case that
                    // uses that class.
                    return new I5.D_2(serializer);
                }
            case 1:
                {
                    RosterCompanion companion = Roster.Companion;
                    kotlinx.serialization.KSerializer elementSerializer = I5.Z_2.a;
                    // Cases 1 to 6 and 8 all return a new I5.c_2 around the same I5.Z_2.a
                    // serializer, so they produce equivalent results.
                    return new I5.c_2(elementSerializer);
                }
            case 2:
                {
                    AgentAppCompanion companion = Roster.AgentApp.Companion;
                    kotlinx.serialization.KSerializer elementSerializer = I5.Z_2.a;
                    return new I5.c_2(elementSerializer);
                }
            case 3:
                {
                    PresetSerializerProvider companion = Roster.Preset.Companion;
                    kotlinx.serialization.KSerializer elementSerializer = I5.Z_2.a;
                    return new I5.c_2(elementSerializer);
                }
            case 4:
                {
                    PresetSerializerProvider companion = Roster.Preset.Companion;
                    kotlinx.serialization.KSerializer elementSerializer = I5.Z_2.a;
                    return new I5.c_2(elementSerializer);
                }
            case 5:
                {
                    PresetSerializerProvider companion = Roster.Preset.Companion;
                    kotlinx.serialization.KSerializer elementSerializer = I5.Z_2.a;
                    return new I5.c_2(elementSerializer);
                }
            case 6:
                {
                    PresetSerializerProvider companion = Roster.Preset.Companion;
                    kotlinx.serialization.KSerializer elementSerializer = I5.Z_2.a;
                    return new I5.c_2(elementSerializer);
                }
            case 7:
                {
                    PresetSerializerProvider companion = Roster.Preset.Companion;
                    Roster.Preset.Member.$serializer serializer = Roster.Preset.Member.$serializer.INSTANCE;
                    // Cases 7, 9 to 12, 15 and 16 instead wrap the $serializer INSTANCE of a
                    // specific model class.
                    return new I5.c_2(serializer);
                }
            case 8:
                {
                    ScheduleCompanion companion = Schedule.Companion;
                    kotlinx.serialization.KSerializer elementSerializer = I5.Z_2.a;
                    return new I5.c_2(elementSerializer);
                }
            case 9:
                {
                    SchedulesPageCompanion companion = SchedulesPage.Companion;
                    Schedule.$serializer serializer = Schedule.$serializer.INSTANCE;
                    return new I5.c_2(serializer);
                }
            case 10:
                {
                    SkillsPageCompanion companion = SkillsPage.Companion;
                    SkillLite.$serializer serializer = SkillLite.$serializer.INSTANCE;
                    return new I5.c_2(serializer);
                }
            case 11:
                {
                    TaskGroupsCompanion companion = TaskGroups.Companion;
                    TaskGroups.Group.$serializer serializer = TaskGroups.Group.$serializer.INSTANCE;
                    return new I5.c_2(serializer);
                }
            case 12:
                {
                    TaskGroupGroupCompanion companion = TaskGroups.Group.Companion;
                    NewbieProgress.Item.$serializer serializer = NewbieProgress.Item.$serializer.INSTANCE;
                    return new I5.c_2(serializer);
                }
            case 13:
                {
                    // Resets the shared list state to an empty list
                    kotlinx.coroutines.flow.MutableStateFlow state = AgentTaskRepository._tasks;
                    java.util.List empty = X4.t_2.k;
                    // Throws NullPointerException if AgentTaskRepository._tasks is null, before j is ever
                    // called.
                    state.getClass();
                    // Unlike the other cases, this one changes shared state. Each call writes
                    // X4.t_2.k into _tasks again, replacing whatever it held.
                    state.setValue(empty);
                    return W4.A_2.a;
                }
            case 14:
                {
                    // Encrypted preferences, or plain ones if the encrypted store cannot be opened
                    SharedPreferences preferences;
                    // Any Exception raised in this block leads to the catch. That includes the two
                    // IllegalArgumentExceptions thrown directly below, so they never reach the
                    // caller.
                    try {
                        Context appContext = PocketApp.appContext;
                        Context context = appContext;
                        B.f0_2 keyBuilder = new B.f0_2(context);
                        // The builder is rejected when t.i_2.b(1) is non-zero, or when
                        // keyBuilder.n is already set. Only after both checks pass is l set to 1
                        // and the key built.
                        if (t.i_2.b(1) != 0) {
                            String message = "Unsupported scheme: ".concat("AES256_GCM");
                            throw new IllegalArgumentException(message);
                        }
                        if ((KeyGenParameterSpec) keyBuilder.n != null) {
                            throw new IllegalArgumentException("KeyScheme set after setting a KeyGenParamSpec");
                        }
                        keyBuilder.l = 1;
                        A5.t_2 masterKey = keyBuilder.e();
                        preferences = W2.b_2.a(appContext, masterKey);
                    } catch (Exception e) {
                        Context appContext = PocketApp.appContext;
                        // Mode 0 is Context.MODE_PRIVATE. If appContext is null, this call throws
                        // a NullPointerException from inside the catch, and that exception is not
                        // caught.
                        preferences = appContext.getSharedPreferences("secure-fallback", 0);
                    }
                    return preferences;
                }
            case 15:
                {
                    UsageSummaryCompanion companion = UsageSummary.Companion;
                    UsageSummary.ByModel.$serializer serializer = UsageSummary.ByModel.$serializer.INSTANCE;
                    return new I5.c_2(serializer);
                }
            case 16:
                {
                    WeeklyTopPageCompanion companion = WeeklyTopPage.Companion;
                    WeeklyTopItem.$serializer serializer = WeeklyTopItem.$serializer.INSTANCE;
                    return new I5.c_2(serializer);
                }
            case 17:
                // A fresh OkHttp builder is created on each call, so no client settings are shared
                // between results.
                return new M5.v_2(new okhttp3.OkHttpClient.Builder());
            default:
                // Kinds below 0 or above 17 return null instead of throwing.
                return null;
        }
    }
}
