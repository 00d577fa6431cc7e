package app.ui2;

import ai.eldebex.mobile.app.RosterRepository;
import ai.eldebex.mobile.app.Schedule;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.LinkedHashSet;
import java.util.List;

/**
 * Route "schedules": the list of timed tasks (ScheduleListContent, loaded through
 * SchedulesScreenLoad) and, while one is being created or edited, the editor sheet
 * (ScheduleEditSheet). appId narrows the list to one expert's schedules; null shows all.
 */
public final class SchedulesScreens {
    private SchedulesScreens() {
    }

    public static final void SchedulesScreen(final Q2.A_2 nav, final String appId, T.q_2 composer, final int changed) {
        composer.a0(1559473406);
        T.S_2 empty = T.m_2.a;
        Object remembered = composer.N();
        kotlinx.coroutines.CoroutineScope scope = ((T.x_2) (remembered == empty ? A4.o_2.b(T.d_2.C(composer), composer) : remembered)).k;
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        T.Z_2 loading = state(composer, Boolean.TRUE);
        T.Z_2 items = state(composer, kotlin.collections.CollectionsKt.emptyList());
        T.Z_2 signedOut = state(composer, Boolean.FALSE);
        // "+ Create" sets creating; "Edit" in a row's menu puts the row's schedule into editing.
        T.Z_2 creating = state(composer, Boolean.FALSE);
        T.Z_2 error = state(composer, null);
        T.Z_2 menuFor = state(composer, null);
        T.Z_2 editing = state(composer, null);
        T.Z_2 skills = state(composer, kotlin.collections.CollectionsKt.emptyList());
        T.S0_2 experts = T.d_2.x(RosterRepository.rosterItemsFlow, composer);
        // The load is built again, and so runs again, whenever appId changes.
        boolean appChanged = composer.f(appId);
        Object load = composer.N();
        if (appChanged || load == empty) {
            load = new SchedulesScreenLoad(appId, loading, items, signedOut, error, skills, null);
            composer.i0(load);
        }
        T.d_2.f(composer, (kotlin.jvm.functions.Function2) load, appId);
        ScreensKt.NavSection(nav, ScreenHelpersKt.localized("定时任务", "Schedules"),
                (kotlin.jvm.functions.Function3) b0.b_2.b(-1217342871, new ScheduleListContent(loading, items, signedOut, creating, error, menuFor, editing, scope, appId), composer),
                composer, (changed & 14) | 384);
        Schedule edited = (Schedule) editing.getValue();
        boolean open = edited != null || (Boolean) creating.getValue();
        // The editor's fields keep their values across recompositions; they are filled again from
        // the schedule (or the defaults) each time the sheet opens for another target.
        Object openedSlot = composer.N();
        if (openedSlot == empty) {
            openedSlot = new Object[]{null};
            composer.i0(openedSlot);
        }
        Object[] openedFor = (Object[]) openedSlot;
        T.Z_2 name = state(composer, "");
        T.Z_2 goal = state(composer, "");
        T.Z_2 expert = state(composer, "default");
        T.Z_2 expertMenu = state(composer, Boolean.FALSE);
        T.Z_2 freq = state(composer, "daily");
        T.Z_2 weekday = state(composer, 0);
        T.Z_2 weekdayMenu = state(composer, Boolean.FALSE);
        T.Z_2 hourlyMinute = state(composer, 0);
        T.Z_2 hour = state(composer, 9);
        T.Z_2 minute = state(composer, 0);
        T.Z_2 selectedSkills = state(composer, new LinkedHashSet<String>());
        T.Z_2 enabled = state(composer, Boolean.TRUE);
        T.Z_2 editError = state(composer, null);
        T.Z_2 saving = state(composer, Boolean.FALSE);
        Object target = edited != null ? edited : open ? Boolean.TRUE : null;
        if (target != openedFor[0]) {
            openedFor[0] = target;
            if (target != null) {
                fill(edited, appId, name, goal, expert, freq, weekday, hourlyMinute, hour, minute, selectedSkills, enabled);
                expertMenu.setValue(Boolean.FALSE);
                weekdayMenu.setValue(Boolean.FALSE);
                editError.setValue(null);
                saving.setValue(Boolean.FALSE);
            }
        }
        if (open) {
            composer.Y(-1820355710);
            Object onDismiss = composer.N();
            if (onDismiss == empty) {
                onDismiss = new SchedulesScreenAction(creating, editing);
                composer.i0(onDismiss);
            }
            Object onSave = composer.N();
            if (appChanged || onSave == empty) {
                onSave = new SchedulesScreenAction(scope, (SchedulesScreenLoad) load);
                composer.i0(onSave);
            }
            // The save button stays off while the goal is blank: a schedule needs a goal.
            boolean valid = ((String) goal.getValue()).trim().length() > 0;
            ScheduleEditSheet sheet = new ScheduleEditSheet(edited, valid, scope, (kotlin.jvm.functions.Function0) onDismiss,
                    (kotlin.jvm.functions.Function0) onSave, name, goal, expertMenu, (List) experts.getValue(), expert, freq,
                    weekday, weekdayMenu, hourlyMinute, context, hour, minute, skills, selectedSkills, enabled, editError, saving);
            P.ModalBottomSheetKt.a((kotlin.jvm.functions.Function0) onDismiss, null, null, 0.0F, null, AppColors.brandColor, 0L, 0.0F, 0L,
                    null, null, null, b0.b_2.b(1432278153, sheet, composer), composer, 0x30000000, 384, 3550);
            composer.q(false);
        } else {
            composer.Y(-1820288032);
            composer.q(false);
        }
        composer.u();
    }

    // remember { mutableStateOf(initial) }
    private static T.Z_2 state(T.q_2 composer, Object initial) {
        Object value = composer.N();
        if (value == T.m_2.a) {
            value = T.d_2.P(initial, T.S_2.p);
            composer.i0(value);
        }
        return (T.Z_2) value;
    }

    // The editor's starting values: the schedule's own, or for a new one a daily 09:00 run of
    // appId's expert ("default" when none), enabled, with no skills.
    private static void fill(Schedule s, String appId, T.Z_2 name, T.Z_2 goal, T.Z_2 expert, T.Z_2 freq, T.Z_2 weekday,
            T.Z_2 hourlyMinute, T.Z_2 hour, T.Z_2 minute, T.Z_2 selectedSkills, T.Z_2 enabled) {
        name.setValue(s != null && s.name != null ? s.name : "");
        goal.setValue(s != null && s.goal != null ? s.goal : "");
        String app = s != null && s.appId != null ? s.appId : appId;
        expert.setValue(app == null || app.isEmpty() ? "default" : app);
        freq.setValue(s != null && s.freq != null ? s.freq : "daily");
        weekday.setValue(s != null && s.atWeekday != null ? s.atWeekday : 0);
        hourlyMinute.setValue(s != null && s.atMinute != null ? s.atMinute : 0);
        int h = 9;
        int m = 0;
        // "HH:MM", e.g. "07:30"; anything else keeps 09:00.
        if (s != null && s.atTime != null && s.atTime.matches("\\d{1,2}:\\d{2}")) {
            String[] parts = s.atTime.split(":");
            h = Integer.parseInt(parts[0]);
            m = Integer.parseInt(parts[1]);
        }
        hour.setValue(h);
        minute.setValue(m);
        LinkedHashSet<String> ids = new LinkedHashSet<>();
        if (s != null && s.skillIds != null) {
            for (Object id : s.skillIds) {
                ids.add((String) id);
            }
        }
        selectedSkills.setValue(ids);
        enabled.setValue(s == null || s.enabled == null || s.enabled);
    }
}
