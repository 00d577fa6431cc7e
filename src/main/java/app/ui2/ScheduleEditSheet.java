/*
 * Draws a scrollable-width form for creating or editing a schedule, laid out as one vertical
 * column: a header row with a cancel action and title, then name, goal, expert picker, frequency
 * choice, a weekday or time row, an optional skills checklist, an enabled switch, error text and a
 * save button. Every editable value lives in a state holder passed to the constructor, and each
 * call to e reads those holders and builds the rows from them. Small handler objects write user
 * changes back into the same holders. The save button hands all holders, the scope, the schedule
 * and both callbacks to ScheduleStarter. A null schedule selects create mode, which changes the
 * title and button label and hides the enabled switch.
 */
package app.ui2;

import P.Y0_2;
import T.Z_2;
import T.S0_2;
import kotlin.Pair;
import kotlin.Unit;
import ai.eldebex.mobile.app.AppScreensKt2;
import ai.eldebex.mobile.app.Schedule;
import ai.eldebex.mobile.app.ScheduleCompanion;
import ai.eldebex.mobile.app.SkillLite;
import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Keeps every input as a final field set once in the constructor, and e reads them on each call;
 * the receiver argument of e is never read.
 */
public final class ScheduleEditSheet implements j5.f_2 {
    /**
     * Null means a new schedule is being created; non-null switches the title and button to edit
     * wording, shows the enabled row, and is passed to ScheduleStarter.
     */
    public final Schedule schedule;
    /**
     * Combined with savingState to decide both whether the save button reacts to clicks and
     * whether it is drawn at full or reduced alpha.
     */
    public final boolean enabled;
    /**
     * Only used to build the save handler and as one of the inputs whose change forces that
     * handler to be rebuilt.
     */
    public final kotlinx.coroutines.CoroutineScope repository;
    /**
     * Called when the cancel text is clicked, and also given to ScheduleStarter.
     */
    public final Function0 onDismiss;
    /**
     * Not called here; only given to ScheduleStarter and checked for change before reusing the
     * save handler.
     */
    public final Function0 onSave;
    public final Z_2 nameState;
    public final Z_2 goalState;
    /**
     * Boolean open flag for the expert menu; the selector click and menu dismiss write it through
     * StateAction2 with codes 0 and 1, and ActionMenu also receives it.
     */
    public final Z_2 expertMenuExpanded;
    /**
     * Searched for the entry whose id equals expertState; each element is cast to ChatRow, so the
     * list must hold only ChatRow values.
     */
    public final List skills;
    /**
     * Holds the selected expert id as a String, used both for lookup and as the fallback label.
     */
    public final Z_2 expertState;
    /**
     * Holds a frequency key; only the exact strings "weekly" and "hourly" change the layout, and
     * any other value gets the hour and minute row.
     */
    public final Z_2 frequencyState;
    /**
     * Holds a number turned into a label by ScheduleCompanion.scheduleLabel.
     */
    public final Z_2 weekdayState;
    public final Z_2 weekdayExpanded;
    /**
     * Minute-of-hour value shown and stepped in hourly mode.
     */
    public final Z_2 hourlyMinuteState;
    /**
     * Given to the time-click handler; a changed context makes the handler be rebuilt.
     */
    public final Context context;
    /**
     * Hour and minute fields below are formatted together as the time text when frequency is not
     * hourly.
     */
    public final Z_2 hourState;
    public final Z_2 minuteState;
    /**
     * List of SkillLite; when empty the whole skills section is left out.
     */
    public final Z_2 availableSkills;
    /**
     * Set of selected skill ids; its size drives the three-skill limit used for dimming rows.
     */
    public final Z_2 selectedSkillIds;
    public final Z_2 enabledState;
    /**
     * Nullable message; the error line is drawn only when it is not null.
     */
    public final Z_2 errorState;
    /**
     * Boolean read three times: for button alpha, clickability and the button label.
     */
    public final Z_2 savingState;

    /**
     * Assigns each argument to its field as given, with no checks, so the holders stay shared with
     * the caller and any write made by a handler is seen by the caller and by ScheduleStarter.
     */
    public ScheduleEditSheet(Schedule schedule, boolean enabled, kotlinx.coroutines.CoroutineScope repository, Function0 onDismiss, Function0 onSave,
            Z_2 nameState, Z_2 goalState, Z_2 expertMenuExpanded, List skills,
            Z_2 expertState, Z_2 frequencyState, Z_2 weekdayState,
            Z_2 weekdayExpanded, Z_2 hourlyMinuteState, Context context, Z_2 hourState,
            Z_2 minuteState, Z_2 availableSkills, Z_2 selectedSkillIds,
            Z_2 enabledState, Z_2 errorState, Z_2 savingState) {
        this.schedule = schedule;
        this.enabled = enabled;
        this.repository = repository;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.nameState = nameState;
        this.goalState = goalState;
        this.expertMenuExpanded = expertMenuExpanded;
        this.skills = skills;
        this.expertState = expertState;
        this.frequencyState = frequencyState;
        this.weekdayState = weekdayState;
        this.weekdayExpanded = weekdayExpanded;
        this.hourlyMinuteState = hourlyMinuteState;
        this.context = context;
        this.hourState = hourState;
        this.minuteState = minuteState;
        this.availableSkills = availableSkills;
        this.selectedSkillIds = selectedSkillIds;
        this.enabledState = enabledState;
        this.errorState = errorState;
        this.savingState = savingState;
    }

    /**
     * Builds the whole sheet on each call and always returns Unit.INSTANCE; the composer arrives
     * as Object and the flags as a boxed Integer.
     */
    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        T.q_2 composer = (T.q_2) composerArg;
        int changed = (Integer) changedArg;
        // Draws everything unless the two low flag bits tested by 0x11 read exactly 16 and C()
        // returns true; for example changed = 0x11 gives 17, so drawing happens, while changed =
        // 0x10 gives 16 and then depends on C(). When skipped, only S() is called.
        if ((changed & 0x11) != 16 || !composer.C()) {
            f0.n_2 modifier = f0.n_2.a;
            f0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.h(s.h_2.m(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), s.h_2.i(composer)), 16);
            // 12 is reused as column spacing, horizontal padding of the selector and clickable
            // labels, and the save button corner size; spaceSmall below (10) is used for field
            // corners and skill row spacing.
            float spaceMedium = 12;
            z.g_2 columnSpacing = z.j.g(spaceMedium);
            f0.g_2 start = f0.b_2.w;
            z.w_2 columnPolicy = z.u_2.a(columnSpacing, start, composer, 6);
            int columnHash = composer.P;
            T.j0_2 columnLocals = composer.m();
            f0.q_2 columnMaterialized = f0.a_2.d(composer, columnModifier);
            E0.i_2 nodeFactory = E0.j.b;
            // The column node setup runs in a fixed order: c0, then l with the factory or l0
            // depending on the O flag, then policy, locals, key hash and finally the materialized
            // modifier; every nested row and box below repeats this same order.
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            E0.h_2 setMeasurePolicy = E0.j.f;
            T.d_2.X(composer, setMeasurePolicy, columnPolicy);
            T.d_2.X(composer, E0.j.e, columnLocals);
            E0.h_2 setCompositeKeyHash = E0.j.g;
            // The hash setter runs only when O is true or the value read back from N() differs
            // from the current key hash, so an unchanged hash is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.N(), columnHash)) {
                A4.o_2.h(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            T.d_2.X(composer, E0.j.d, columnMaterialized);

            // Header row: cancel action and sheet title.
            f0.h_2 centerVertically = f0.b_2.u;
            z.b_2 arrangementStart = z.j.a;
            z.g0_2 headerPolicy = z.f0_2.b(arrangementStart, centerVertically, composer, 48);
            int headerHash = composer.P;
            T.j0_2 headerLocals = composer.m();
            f0.q_2 headerMaterialized = f0.a_2.d(composer, modifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            T.d_2.X(composer, setMeasurePolicy, headerPolicy);
            T.d_2.X(composer, E0.j.e(), headerLocals);
            E0.h_2 headerHashSetter = E0.j.b();
            if (composer.B() || !Intrinsics.areEqual(composer.N(), headerHash)) {
                A4.o_2.h(headerHash, composer, headerHash, headerHashSetter);
            }
            T.d_2.X(composer, E0.j.d(), headerMaterialized);
            // localized returns one of its two strings, so each visible label is given as a pair
            // with the English text second.
            String cancelText = ScreenHelpersKt.localized("\u53d6\u6d88", "Cancel");
            long cancelSize = a.a_2.A(15);
            long cancelColor = AppColors.textPrimary;
            Function0 onDismiss = this.onDismiss;
            // The cancel text becomes clickable with onDismiss as its handler; no state is reset
            // here before dismissing.
            Y0_2.b(cancelText, androidx.compose.foundation.a_2.f(7, modifier, onDismiss, null, false), cancelColor,
                    cancelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                    131056);
            Schedule schedule = this.schedule;
            String titleZh;
            String titleEn;
            // Title wording follows the schedule: null gives "New schedule", anything else gives
            // "Edit schedule".
            if (schedule == null) {
                titleZh = "\u65b0\u5efa\u5b9a\u65f6\u4efb\u52a1";
                titleEn = "New schedule";
            } else {
                titleZh = "\u7f16\u8f91\u5b9a\u65f6\u4efb\u52a1";
                titleEn = "Edit schedule";
            }
            String title = ScreenHelpersKt.localized(titleZh, titleEn);
            long titleSize = a.a_2.A(17);
            S0.k_2 titleWeight = android.support.v4.media.session.b_2.c0();
            long titleColor = AppColors.textPrimary;
            // Weight 1.0F lets the title take the remaining width between the cancel text and the
            // trailing item.
            Y0_2.b(title, z.h0_2.a(1.0F), titleColor, titleSize, null, titleWeight, null, 0L, null, Y0.g_2.a(3), 0L,
                    0, false, 0, 0, null, null, composer, 200064, 0, 130512);
            // Adds a fixed item of size 36 after the title, built from the base modifier.
            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, 36));
            // Closes the header row opened at its c0().
            composer.s();

            ScreensKt.sectionLabel(ScreenHelpersKt.localized("\u540d\u79f0", "Name"), composer, 0);
            Z_2 nameState = this.nameState;
            String name = (String) nameState.getValue();
            // The value read back from the composer is compared with the shared empty marker; only
            // on a match is a new StateUpdater2 built and stored with i0, otherwise the stored one
            // is reused on later calls.
            Object onNameChange = composer.N();
            T.S_2 empty = T.m_2.a;
            if (onNameChange == empty) {
                onNameChange = new StateUpdater2(nameState, 29);
                composer.i0(onNameChange);
            }
            // Passes the current name and its updater; typing goes through the updater into
            // nameState and the next call reads the new text.
            AppScreensKt2.textInputField(name, (j5.c_2) onNameChange,
                    ScreenHelpersKt.localized("\u4f8b\u5982: \u6bcf\u65e5\u884c\u4e1a\u7b80\u62a5",
                            "e.g. Daily industry brief"), null,
                    0.0F, false, null, 0L, null, 0L, false, 0.0F, 0.0F, composer, 48, 0, 8184);

            ScreensKt.sectionLabel(ScreenHelpersKt.localized("\u4efb\u52a1\u76ee\u6807", "Goal"), composer, 0);
            Z_2 goalState = this.goalState;
            String goal = (String) goalState.getValue();
            Object onGoalChange = composer.N();
            if (onGoalChange == empty) {
                // Same reuse rule as the name updater, with ValueUpdateAction code 1 writing into
                // goalState.
                onGoalChange = new ValueUpdateAction(goalState, 1);
                composer.i0(onGoalChange);
            }
            // The goal field gets an empty placeholder and the value 90 in the slot the name field
            // leaves at 0.0F.
            AppScreensKt2.textInputField(goal, (j5.c_2) onGoalChange, "", null, 90, false, null, 0L, null, 0L, false,
                    0.0F, 0.0F, composer, 221616, 0, 8136);

            ScreensKt.sectionLabel(ScreenHelpersKt.localized("\u7531\u54ea\u4f4d\u4e13\u5bb6\u8dd1",
                    "Which expert runs it"), composer, 0);
            f0.i_2 topStart = f0.b_2.k;
            C0.H_2 expertBoxPolicy = z.o_2.e(topStart, false);
            // The expert picker is a box holding the selector row and the dropdown, so the menu is
            // placed within the same box.
            int expertBoxHash = T.d_2.J(composer);
            T.j0_2 expertBoxLocals = composer.y();
            f0.q_2 expertBoxMaterialized = f0.a_2.d(composer, modifier);
            E0.i_2 expertBoxFactory = E0.j.a();
            composer.c0();
            if (composer.B()) {
                composer.l(expertBoxFactory);
            } else {
                composer.l0();
            }
            T.d_2.X(composer, E0.j.c(), expertBoxPolicy);
            T.d_2.X(composer, E0.j.e(), expertBoxLocals);
            E0.h_2 expertBoxHashSetter = E0.j.b();
            if (composer.B() || !Intrinsics.areEqual(composer.N(), expertBoxHash)) {
                A4.o_2.h(expertBoxHash, composer, expertBoxHash, expertBoxHashSetter);
            }
            T.d_2.X(composer, E0.j.d(), expertBoxMaterialized);
            f0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier);
            long fieldBackground = m0.q_2.w();
            float spaceSmall = 10;
            // Field background colour from m0.q_2.w() with a corner shape of size 10; the weekday
            // label and skills list reuse this look.
            f0.q_2 selectorBackground = androidx.compose.foundation.a_2.b(fullWidth, fieldBackground,
                    F.e_2.a(spaceSmall));
            Object onExpertClick = composer.N();
            Z_2 expertMenuExpanded = this.expertMenuExpanded;
            if (onExpertClick == empty) {
                // Built once while the read-back value is the empty marker; StateAction2 code 0 is
                // the click action on expertMenuExpanded.
                onExpertClick = new StateAction2(expertMenuExpanded, 0);
                composer.i0(onExpertClick);
            }
            // The selector is clickable, given the value 40 through c_2.h, and padded by 12
            // horizontally.
            f0.q_2 selectorModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.f(7,
                            selectorBackground, (Function0) onExpertClick, null, false), 40, 0.0F, 2),
                    spaceMedium, 0.0F, 2);
            z.g0_2 selectorPolicy = z.f0_2.b(arrangementStart, centerVertically, composer, 48);
            int selectorHash = T.d_2.J(composer);
            T.j0_2 selectorLocals = composer.y();
            f0.q_2 selectorMaterialized = f0.a_2.d(composer, selectorModifier);
            E0.i_2 selectorFactory = E0.j.a();
            composer.c0();
            if (composer.B()) {
                composer.l(selectorFactory);
            } else {
                composer.l0();
            }
            T.d_2.X(composer, E0.j.c(), selectorPolicy);
            T.d_2.X(composer, E0.j.e(), selectorLocals);
            E0.h_2 selectorHashSetter = E0.j.b();
            if (composer.B() || !Intrinsics.areEqual(composer.N(), selectorHash)) {
                A4.o_2.h(selectorHash, composer, selectorHash, selectorHashSetter);
            }
            T.d_2.X(composer, E0.j.d(), selectorMaterialized);
            // Looks up the expert whose id matches the current selection.
            List skills = this.skills;
            // Walks skills until an entry's id equals the current expert id; on success match is
            // that entry, and when the list ends first match is null. For ids [a, b] and selection
            // "b" the loop stops at the second entry; for selection "x" it ends with null. An
            // empty list also gives null.
            Iterator iterator = skills.iterator();
            Object match;
            Z_2 expertState;
            do {
                boolean hasNext = iterator.hasNext();
                expertState = this.expertState;
                if (!hasNext) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!Intrinsics.areEqual(((ChatRow) match).id, (String) expertState.getValue()));
            ChatRow selectedExpert = (ChatRow) match;
            String expertName;
            // Falls back to the raw expert id when no entry matched or the matched entry has a
            // null name, so an unknown id like "x" is shown as "x".
            if (selectedExpert == null || (expertName = selectedExpert.name) == null) {
                expertName = (String) expertState.getValue();
            }
            long expertSize = a.a_2.A(15);
            long expertColor = AppColors.textPrimary;
            Y0_2.b(expertName, z.h0_2.a(1.0F), expertColor, expertSize, null, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, null, composer, 3456, 3120, 120816);
            long arrowSize = a.a_2.A(16);
            // Trailing arrow glyph in the secondary text colour, drawn without a modifier.
            Y0_2.b("\u2304", null, AppColors.textSecondary, arrowSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3462, 0, 131058);
            // First s() closes the selector row; the one after the menu closes the surrounding
            // box.
            composer.s();
            boolean expertMenuOpen = (Boolean) expertMenuExpanded.getValue();
            Object onExpertDismiss = composer.N();
            if (onExpertDismiss == empty) {
                // StateAction2 code 1 is the dismiss action handed to the menu, reused under the
                // same empty-marker rule.
                onExpertDismiss = new StateAction2(expertMenuExpanded, 1);
                composer.i0(onExpertDismiss);
            }
            // Menu visibility follows expertMenuOpen; its content is an ActionMenu holding skills,
            // expertState and the open flag.
            P.o_2.a(expertMenuOpen, (Function0) onExpertDismiss, null, 0L, null, null, null, m0.q_2.w(), 0.0F, 0.0F,
                    b0.b_2.b(-2029473214, new ActionMenu(skills, expertState, expertMenuExpanded), composer),
                    composer, 12582960, 48, 1916);
            composer.s();

            ScreensKt.sectionLabel(ScreenHelpersKt.localized("\u9891\u7387", "Frequency"), composer, 0);
            // Each pair holds a stored key and a visible label; the keys "hourly", "daily" and
            // "weekly" must match the literal checks made below, while only the labels are
            // localized.
            Pair[] frequencies = new Pair[3];
            String hourlyLabel = ScreenHelpersKt.localized("\u6bcf\u5c0f\u65f6", "Hourly");
            frequencies[0] = new Pair("hourly", hourlyLabel);
            String dailyLabel = ScreenHelpersKt.localized("\u6bcf\u5929", "Daily");
            frequencies[1] = new Pair("daily", dailyLabel);
            String weeklyLabel = ScreenHelpersKt.localized("\u6bcf\u5468", "Weekly");
            frequencies[2] = new Pair("weekly", weeklyLabel);
            List frequencyOptions = Q3.a_2.L(frequencies);
            Z_2 frequencyState = this.frequencyState;
            String frequency = (String) frequencyState.getValue();
            f0.q_2 frequencyWidth = androidx.compose.foundation.layout.c_2.e(modifier);
            Object onFrequencyChange = composer.N();
            if (onFrequencyChange == empty) {
                // ValueUpdateAction code 2 writes the chosen key into frequencyState, which the
                // checks below read again in the same call.
                onFrequencyChange = new ValueUpdateAction(frequencyState, 2);
                composer.i0(onFrequencyChange);
            }
            AppScreensKt2.selectionList(frequencyOptions, frequency, frequencyWidth, (j5.c_2) onFrequencyChange,
                    composer, 3456);
            // Reads frequencyState again after the selector, so the weekday row appears only for
            // "weekly"; weekly also falls into the time branch below, so it shows both weekday and
            // time rows.
            boolean weekly = Intrinsics.areEqual((String) frequencyState.getValue(), "weekly");
            Z_2 weekdayState = this.weekdayState;
            if (weekly) {
                // Each branch opens with its own key passed to Y and ends with t(), keeping the
                // calls paired whichever branch runs.
                composer.Y(391222071);
                z.g0_2 weekdayRowPolicy = z.f0_2.b(z.j.a, centerVertically, composer, 48);
                int weekdayRowHash = T.d_2.J(composer);
                T.j0_2 weekdayRowLocals = composer.y();
                f0.q_2 weekdayRowMaterialized = f0.a_2.d(composer, modifier);
                E0.i_2 weekdayRowFactory = E0.j.a();
                composer.c0();
                if (composer.B()) {
                    composer.l(weekdayRowFactory);
                } else {
                    composer.l0();
                }
                T.d_2.X(composer, E0.j.c(), weekdayRowPolicy);
                T.d_2.X(composer, E0.j.e(), weekdayRowLocals);
                E0.h_2 weekdayRowHashSetter = E0.j.b();
                if (composer.B() || !Intrinsics.areEqual(composer.N(), weekdayRowHash)) {
                    A4.o_2.h(weekdayRowHash, composer, weekdayRowHash, weekdayRowHashSetter);
                }
                T.d_2.X(composer, E0.j.d(), weekdayRowMaterialized);
                String weekdayText = ScreenHelpersKt.localized("\u661f\u671f", "Weekday");
                long weekdayTextSize = a.a_2.A(15);
                long weekdayTextColor = AppColors.textPrimary;
                Y0_2.b(weekdayText, z.h0_2.a(1.0F), weekdayTextColor, weekdayTextSize, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                C0.H_2 weekdayBoxPolicy = z.o_2.e(topStart, false);
                int weekdayBoxHash = T.d_2.J(composer);
                T.j0_2 weekdayBoxLocals = composer.y();
                f0.q_2 weekdayBoxMaterialized = f0.a_2.d(composer, modifier);
                E0.i_2 weekdayBoxFactory = E0.j.a();
                composer.c0();
                if (composer.B()) {
                    composer.l(weekdayBoxFactory);
                } else {
                    composer.l0();
                }
                T.d_2.X(composer, E0.j.c(), weekdayBoxPolicy);
                T.d_2.X(composer, E0.j.e(), weekdayBoxLocals);
                E0.h_2 weekdayBoxHashSetter = E0.j.b();
                if (composer.B() || !Intrinsics.areEqual(composer.N(), weekdayBoxHash)) {
                    A4.o_2.h(weekdayBoxHash, composer, weekdayBoxHash, weekdayBoxHashSetter);
                }
                T.d_2.X(composer, E0.j.d(), weekdayBoxMaterialized);
                // Weekday number is mapped to text by scheduleLabel; a null label becomes "" so
                // the text call always receives a String.
                Integer weekday = ((Number) weekdayState.getValue()).intValue();
                String weekdayLabel = ScheduleCompanion.scheduleLabel(weekday);
                if (weekdayLabel == null) {
                    weekdayLabel = "";
                }
                long weekdayLabelSize = a.a_2.A(15);
                long weekdayLabelColor = AppColors.textPrimary;
                f0.q_2 weekdayLabelBackground = androidx.compose.foundation.a_2.b(modifier, m0.q_2.w(),
                        F.e_2.a(spaceSmall));
                Object onWeekdayClick = composer.N();
                Z_2 weekdayExpanded = this.weekdayExpanded;
                if (onWeekdayClick == empty) {
                    // StateAction2 codes 3 and 4 open and dismiss the weekday menu, mirroring
                    // codes 0 and 1 for the expert menu.
                    onWeekdayClick = new StateAction2(weekdayExpanded, 3);
                    composer.i0(onWeekdayClick);
                }
                Y0_2.b(weekdayLabel,
                        androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(7,
                                weekdayLabelBackground, (Function0) onWeekdayClick, null, false), spaceMedium, 8),
                        weekdayLabelColor, weekdayLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3456, 0, 131056);
                boolean weekdayMenuOpen = (Boolean) weekdayExpanded.getValue();
                Object onWeekdayDismiss = composer.N();
                if (onWeekdayDismiss == empty) {
                    onWeekdayDismiss = new StateAction2(weekdayExpanded, 4);
                    composer.i0(onWeekdayDismiss);
                }
                // Weekday menu content is a ScreenContentLambda3 with code 2, weekdayState and the
                // open flag.
                P.o_2.a(weekdayMenuOpen, (Function0) onWeekdayDismiss, null, 0L, null, null, null, m0.q_2.w(), 0.0F,
                        0.0F, b0.b_2.b(-1757287837, new ScreenContentLambda3(2, weekdayState, weekdayExpanded),
                                composer), composer, 12582960, 48, 1916);
                // Two s() calls close the weekday box and then its row before t() ends the branch
                // group.
                composer.s();
                composer.s();
                composer.t();
            } else {
                composer.Y(378640597);
                composer.t();
            }
            // Hourly shows a minute stepper; every other frequency, "daily" and "weekly" included,
            // shows the formatted hour and minute instead.
            boolean hourly = Intrinsics.areEqual((String) frequencyState.getValue(), "hourly");
            Z_2 hourlyMinuteState = this.hourlyMinuteState;
            Z_2 hourState = this.hourState;
            Z_2 minuteState = this.minuteState;
            if (hourly) {
                composer.Y(392159604);
                z.g0_2 minuteRowPolicy = z.f0_2.b(z.j.a, centerVertically, composer, 48);
                int minuteRowHash = T.d_2.J(composer);
                T.j0_2 minuteRowLocals = composer.y();
                f0.q_2 minuteRowMaterialized = f0.a_2.d(composer, modifier);
                E0.i_2 minuteRowFactory = E0.j.a();
                composer.c0();
                if (composer.B()) {
                    composer.l(minuteRowFactory);
                } else {
                    composer.l0();
                }
                T.d_2.X(composer, E0.j.c(), minuteRowPolicy);
                T.d_2.X(composer, E0.j.e(), minuteRowLocals);
                E0.h_2 minuteRowHashSetter = E0.j.b();
                if (composer.B() || !Intrinsics.areEqual(composer.N(), minuteRowHash)) {
                    A4.o_2.h(minuteRowHash, composer, minuteRowHash, minuteRowHashSetter);
                }
                T.d_2.X(composer, E0.j.d(), minuteRowMaterialized);
                // Builds both localized forms from the same minute value; for 5 the English text
                // is "At minute 5".
                String minuteText = ScreenHelpersKt.localized(
                        A4.o_2.c(((Number) hourlyMinuteState.getValue()).intValue(), "\u7b2c ", " \u5206"),
                        "At minute " + ((Number) hourlyMinuteState.getValue()).intValue());
                long minuteTextSize = a.a_2.A(15);
                long minuteTextColor = AppColors.textPrimary;
                Y0_2.b(minuteText, z.h0_2.a(1.0F), minuteTextColor, minuteTextSize, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                Object onMinuteDecrease = composer.N();
                if (onMinuteDecrease == empty) {
                    // Decrease uses StateAction2 code 5 and increase uses ToggleStateAction code
                    // 29; no range check on the minute appears in this method.
                    onMinuteDecrease = new StateAction2(hourlyMinuteState, 5);
                    composer.i0(onMinuteDecrease);
                }
                ScreensKt.stepButton("\u2212", (Function0) onMinuteDecrease, composer, 54);
                // Item of size 6 between the minus and plus buttons.
                z.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, 6));
                Object onMinuteIncrease = composer.N();
                if (onMinuteIncrease == empty) {
                    onMinuteIncrease = new ToggleStateAction(hourlyMinuteState, 29);
                    composer.i0(onMinuteIncrease);
                }
                ScreensKt.stepButton("+", (Function0) onMinuteIncrease, composer, 54);
                composer.s();
                composer.t();
            } else {
                composer.Y(392586412);
                z.g0_2 timeRowPolicy = z.f0_2.b(z.j.a, centerVertically, composer, 48);
                int timeRowHash = T.d_2.J(composer);
                T.j0_2 timeRowLocals = composer.y();
                f0.q_2 timeRowMaterialized = f0.a_2.d(composer, modifier);
                E0.i_2 timeRowFactory = E0.j.a();
                composer.c0();
                if (composer.B()) {
                    composer.l(timeRowFactory);
                } else {
                    composer.l0();
                }
                T.d_2.X(composer, E0.j.c(), timeRowPolicy);
                T.d_2.X(composer, E0.j.e(), timeRowLocals);
                E0.h_2 timeRowHashSetter = E0.j.b();
                if (composer.B() || !Intrinsics.areEqual(composer.N(), timeRowHash)) {
                    A4.o_2.h(timeRowHash, composer, timeRowHash, timeRowHashSetter);
                }
                T.d_2.X(composer, E0.j.d(), timeRowMaterialized);
                String timeLabel = ScreenHelpersKt.localized("\u65f6\u95f4", "Time");
                long timeLabelSize = a.a_2.A(15);
                long timeLabelColor = AppColors.textPrimary;
                f0.q_2 timeLabelModifier = z.h0_2.a(1.0F);
                Y0_2.b(timeLabel, timeLabelModifier, timeLabelColor, timeLabelSize, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                // Pads both fields to two digits with Locale.US, so hour 7 and minute 5 give
                // "07:05"; Arrays.copyOf with length 2 passes the same two values.
                String time = String.format(Locale.US, "%02d:%02d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(((Number) hourState.getValue()).intValue()),
                                Integer.valueOf(((Number) minuteState.getValue()).intValue())}, 2));
                long timeSize = a.a_2.A(15);
                long timeColor = AppColors.textPrimary;
                f0.q_2 timeBackground = androidx.compose.foundation.a_2.b(modifier, m0.q_2.w(), F.e_2.a(spaceSmall));
                Context context = this.context;
                // Unlike the handlers above, this one is rebuilt when the context check reports a
                // change, not only when the read-back value is the empty marker.
                boolean contextChanged = composer.h(context);
                Object onTimeClick = composer.N();
                if (contextChanged || onTimeClick == empty) {
                    onTimeClick = new ActionSuspendLambda(context, hourState, minuteState, 17, false);
                    composer.i0(onTimeClick);
                }
                Y0_2.b(time,
                        androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(7, timeBackground,
                                (Function0) onTimeClick, null, false), spaceMedium, 8),
                        timeColor, timeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3456, 0, 131056);
                composer.s();
                composer.t();
            }
            S0_2 availableSkills = this.availableSkills;
            // An empty skill list skips the label, box and rows entirely and only pairs Y with t.
            boolean noSkills = ((List) availableSkills.getValue()).isEmpty();
            Z_2 selectedSkillIds = this.selectedSkillIds;
            if (!noSkills) {
                composer.Y(393285803);
                ScreensKt.sectionLabel(ScreenHelpersKt.localized("\u6280\u80fd (\u6700\u591a 3 \u4e2a)",
                        "Skills (up to 3)"), composer, 0);
                f0.q_2 skillsBackground = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.e(modifier), m0.q_2.w(), F.e_2.a(spaceSmall));
                // Adds a 1-wide border in the border colour around the backgrounded full-width
                // skills box, reusing the same corner shape.
                f0.q_2 skillsBorder = s5.a_2.b(1, AppColors.border, skillsBackground, F.e_2.a(spaceSmall));
                z.w_2 skillsPolicy = z.u_2.a(z.j.c, start, composer, 0);
                int skillsHash = T.d_2.J(composer);
                T.j0_2 skillsLocals = composer.y();
                f0.q_2 skillsMaterialized = f0.a_2.d(composer, skillsBorder);
                E0.i_2 skillsFactory = E0.j.a();
                composer.c0();
                if (composer.B()) {
                    composer.l(skillsFactory);
                } else {
                    composer.l0();
                }
                T.d_2.X(composer, E0.j.c(), skillsPolicy);
                T.d_2.X(composer, E0.j.e(), skillsLocals);
                E0.h_2 skillsHashSetter = E0.j.b();
                if (composer.B() || !Intrinsics.areEqual(composer.N(), skillsHash)) {
                    A4.o_2.h(skillsHash, composer, skillsHash, skillsHashSetter);
                }
                T.d_2.X(composer, E0.j.d(), skillsMaterialized);
                // Inner group around the row loop, closed by the t() right after the loop.
                composer.Y(339252398);
                Iterator skillIterator = ((List) availableSkills.getValue()).iterator();
                int index = 0;
                while (skillIterator.hasNext()) {
                    Object next = skillIterator.next();
                    int nextIndex = index + 1;
                    // index starts at 0 and only increases, so this check fires only if the
                    // counter wraps past Integer.MAX_VALUE.
                    if (index < 0) {
                        Q3.a_2.U();
                        throw null;
                    }
                    SkillLite skill = (SkillLite) next;
                    // Draws a divider before every row but the first, so three skills give two
                    // dividers; the two branch keys keep the group calls paired.
                    if (index > 0) {
                        composer.Y(-1613944922);
                        ScreensKt.Divider(null, composer, 0, 1);
                    } else {
                        composer.Y(1492392998);
                    }
                    composer.t();
                    boolean selected = ((Set) selectedSkillIds.getValue()).contains(skill.id);
                    // At most three skills can be selected; others are dimmed once the limit is reached.
                    boolean limitReached = !selected && ((Set) selectedSkillIds.getValue()).size() >= 3;
                    f0.q_2 skillAlpha = w4.b_2.e(androidx.compose.foundation.layout.c_2.e(modifier),
                            limitReached ? 0.45F : 1.0F);
                    // Uses | rather than || so both change checks always run; the handler is
                    // rebuilt when the selected flag or the skill changes.
                    boolean skillChanged = composer.g(selected) | composer.f(skill);
                    Object onSkillClick = composer.N();
                    if (skillChanged || onSkillClick == empty) {
                        // SkillFilterAction code 2 gets the skill, the id set and the selected
                        // flag captured at this call.
                        onSkillClick = new SkillFilterAction(2, skill, selectedSkillIds, selected);
                        composer.i0(onSkillClick);
                    }
                    f0.q_2 skillRowModifier = androidx.compose.foundation.layout.a_2.i(
                            androidx.compose.foundation.a_2.f(7, skillAlpha, (Function0) onSkillClick, null, false),
                            spaceMedium, spaceSmall);
                    z.g0_2 skillRowPolicy = z.f0_2.b(z.j.g(spaceSmall), centerVertically, composer, 54);
                    int skillRowHash = T.d_2.J(composer);
                    T.j0_2 skillRowLocals = composer.y();
                    f0.q_2 skillRowMaterialized = f0.a_2.d(composer, skillRowModifier);
                    E0.i_2 skillRowFactory = E0.j.a();
                    composer.c0();
                    if (composer.B()) {
                        composer.l(skillRowFactory);
                    } else {
                        composer.l0();
                    }
                    T.d_2.X(composer, E0.j.c(), skillRowPolicy);
                    T.d_2.X(composer, E0.j.e(), skillRowLocals);
                    E0.h_2 skillRowHashSetter = E0.j.b();
                    if (composer.B() || !Intrinsics.areEqual(composer.N(), skillRowHash)) {
                        A4.o_2.h(skillRowHash, composer, skillRowHash, skillRowHashSetter);
                    }
                    T.d_2.X(composer, E0.j.d(), skillRowMaterialized);
                    // Check mark colour follows selection: accent when selected, secondary text
                    // colour otherwise.
                    ScreensKt.CheckMark(selected, selected ? AppColors.accent : AppColors.textSecondary,
                            composer, 0);
                    String skillName = skill.name;
                    // Falls back to the skill id when the name is null.
                    if (skillName == null) {
                        skillName = skill.id;
                    }
                    long skillSize = a.a_2.A(14);
                    Y0_2.b(skillName, null, AppColors.textPrimary, skillSize, null, null, null, 0L, null, null, 0L,
                            2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                    composer.s();
                    index = nextIndex;
                }
                composer.t();
                composer.s();
                composer.t();
            } else {
                composer.Y(378640597);
                composer.t();
            }
            Z_2 enabledState = this.enabledState;
            // The enabled switch is shown only for an existing schedule; a new one skips it and
            // only pairs Y with the t() after the branch.
            if (schedule != null) {
                composer.Y(394506397);
                z.g0_2 enabledRowPolicy = z.f0_2.b(z.j.a, centerVertically, composer, 48);
                int enabledRowHash = T.d_2.J(composer);
                T.j0_2 enabledRowLocals = composer.y();
                f0.q_2 enabledRowMaterialized = f0.a_2.d(composer, modifier);
                E0.i_2 enabledRowFactory = E0.j.a();
                composer.c0();
                if (composer.B()) {
                    composer.l(enabledRowFactory);
                } else {
                    composer.l0();
                }
                T.d_2.X(composer, E0.j.c(), enabledRowPolicy);
                T.d_2.X(composer, E0.j.e(), enabledRowLocals);
                E0.h_2 enabledRowHashSetter = E0.j.b();
                if (composer.B() || !Intrinsics.areEqual(composer.N(), enabledRowHash)) {
                    A4.o_2.h(enabledRowHash, composer, enabledRowHash, enabledRowHashSetter);
                }
                T.d_2.X(composer, E0.j.d(), enabledRowMaterialized);
                String enabledText = ScreenHelpersKt.localized("\u542f\u7528", "Enabled");
                long enabledTextSize = a.a_2.A(15);
                long enabledTextColor = AppColors.textPrimary;
                f0.q_2 enabledTextModifier = z.h0_2.a(1.0F);
                Y0_2.b(enabledText, enabledTextModifier, enabledTextColor, enabledTextSize, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                boolean isEnabled = (Boolean) enabledState.getValue();
                Object onEnabledChange = composer.N();
                if (onEnabledChange == empty) {
                    // ValueUpdateAction code 0 writes the switch value into enabledState.
                    onEnabledChange = new ValueUpdateAction(enabledState, 0);
                    composer.i0(onEnabledChange);
                }
                AppScreensKt2.settingSwitch(isEnabled, false, (j5.c_2) onEnabledChange, composer, 384, 2);
                composer.s();
            } else {
                composer.Y(378640597);
            }
            composer.t();
            Z_2 errorState = this.errorState;
            String error = (String) errorState.getValue();
            // Only a null error skips the line; an empty string still goes through the text call.
            if (error == null) {
                composer.Y(394796990);
                composer.t();
            } else {
                composer.Y(394796991);
                long errorSize = a.a_2.A(12);
                Y0_2.b(error, null, AppColors.errorText, errorSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.t();
            }
            // Save button; disabled while saving or when saving is not allowed.
            f0.q_2 buttonSize = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.e(modifier), 44);
            long buttonColor = AppColors.primary;
            boolean enabled = this.enabled;
            Z_2 savingState = this.savingState;
            // Alpha is 1.0 only when enabled is true and savingState is false; for example enabled
            // true with saving true gives 0.45, and the same condition sets clickable below.
            f0.q_2 buttonBackground = androidx.compose.foundation.a_2.b(buttonSize,
                    m0.v_2.b(enabled && !((Boolean) savingState.getValue()).booleanValue() ? 1.0F : 0.45F,
                            buttonColor), F.e_2.a(spaceMedium));
            boolean clickable = enabled && !(Boolean) savingState.getValue();
            kotlinx.coroutines.CoroutineScope repository = this.repository;
            // The save handler is rebuilt when repository, schedule, onDismiss or onSave change;
            // the state holders are not part of this check.
            boolean saveChanged = composer.h(repository) | composer.h(schedule) | composer.f(onDismiss);
            Function0 onSave = this.onSave;
            boolean saveInputsChanged = saveChanged | composer.f(onSave);
            Object onSaveClick = composer.N();
            if (saveInputsChanged || onSaveClick == empty) {
                // Receives every form holder plus errorState and savingState, so it reads the
                // current values at click time rather than values captured here.
                onSaveClick = new ScheduleStarter(repository, schedule, onDismiss, onSave, savingState, nameState,
                        goalState, expertState, frequencyState, hourState, minuteState, hourlyMinuteState,
                        weekdayState, enabledState, selectedSkillIds, errorState);
                composer.i0(onSaveClick);
            }
            // Passes clickable into the click modifier, so clicks stop while saving or when
            // enabled is false.
            f0.q_2 buttonModifier = androidx.compose.foundation.a_2.f(6, buttonBackground, (Function0) onSaveClick,
                    null, clickable);
            C0.H_2 buttonPolicy = z.o_2.e(f0.b_2.o, false);
            int buttonHash = T.d_2.J(composer);
            T.j0_2 buttonLocals = composer.y();
            f0.q_2 buttonMaterialized = f0.a_2.d(composer, buttonModifier);
            E0.i_2 buttonFactory = E0.j.a();
            composer.c0();
            if (composer.B()) {
                composer.l(buttonFactory);
            } else {
                composer.l0();
            }
            T.d_2.X(composer, E0.j.c(), buttonPolicy);
            T.d_2.X(composer, E0.j.e(), buttonLocals);
            E0.h_2 buttonHashSetter = E0.j.b();
            if (composer.B() || !Intrinsics.areEqual(composer.N(), buttonHash)) {
                A4.o_2.h(buttonHash, composer, buttonHash, buttonHashSetter);
            }
            T.d_2.X(composer, E0.j.d(), buttonMaterialized);
            String buttonZh;
            String buttonEn;
            // Saving takes precedence: in edit mode with savingState true the label is "Saving…";
            // otherwise a null schedule gives "Create" and an existing one gives "Save".
            if ((Boolean) savingState.getValue()) {
                buttonZh = "\u4fdd\u5b58\u4e2d\u2026";
                buttonEn = "Saving\u2026";
            } else if (schedule == null) {
                buttonZh = "\u521b\u5efa";
                buttonEn = "Create";
            } else {
                buttonZh = "\u4fdd\u5b58";
                buttonEn = "Save";
            }
            String buttonText = ScreenHelpersKt.localized(buttonZh, buttonEn);
            long buttonTextSize = a.a_2.A(15);
            S0.k_2 buttonWeight = S0.k_2.n;
            // Button text uses the m0.q_2.w() colour, set on the primary background.
            Y0_2.b(buttonText, null, m0.q_2.w(), buttonTextSize, null, buttonWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200064, 0, 131026);
            // Closes the button box; the item of size 24 follows, and the last s() closes the
            // outer column opened at the start.
            composer.s();
            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 24));
            composer.s();
        } else {
            // Taken only when the flag test skips drawing; no state holder is read on this path.
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
