/*
 * Builds three kinds of menu body behind one three-argument callback, and kind picks the branch.
 * Kind 0 fills a press menu with Copy, Share and More. Kind 1 fills a dropdown with a fixed Copy
 * item, optional share and export items, items shown only for tasks, and Cancel. Any other kind
 * lists one option per ChatRow. Each item's click action is cached through composer.N and
 * composer.i0 and rebuilt only when its keys change. The first constructor supplies AnswerActions,
 * ChatMessage and one state for kinds 0 and 1, and the list constructor fixes kind 2.
 */
package app.ui2;

import ai.eldebex.mobile.app.ComposerBar;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * e is the Function3 entry point, and the fields only hold what e reads on each call.
 */
public final class ActionMenu implements j5.f_2 {
    /**
     * Kinds 0 and 1 expect primary and secondary to hold AnswerActions and ChatMessage, and every
     * other value expects primary to hold a List of ChatRow, so a kind paired with the wrong
     * constructor ends in a ClassCastException inside e.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    /**
     * For kinds 0 and 1 this state is passed into every PressMenuAction and read by hasAction to
     * choose the optional dropdown items; for kind 2 it is the selection state handed to
     * OptionPick.
     */
    public final T.Z_2 state;

    /**
     * Serves kinds 0 and 1, but i is stored without a check, so passing 2 or more sends e to the
     * list branch with a non-list primary.
     */
    public ActionMenu(AnswerActions answerActions, ChatMessage chatMessage, T.Z_2 mutableValue, int i) {
        this.kind = i;
        this.primary = answerActions;
        this.secondary = chatMessage;
        this.state = mutableValue;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object e(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        z.x_2 scope = (z.x_2) obj;
        T.q_2 composer = (T.q_2) obj2;
        int intValue = (Integer) obj3;
        switch (kind) {
            case 0:
                k5.j.g(scope, "$this$PressMenu");
                // The body is skipped with S() only when the flag word masked with 0x11 equals 16
                // (for example 0x10 or 0x30) and composer.C() is true. Otherwise every item is
                // emitted again.
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.S();
                } else {
                    AnswerActions actions = (AnswerActions) this.primary;
                    String copyLabel = AnswerActions.localized("\u590d\u5236\u5168\u6587", "Copy");
                    // The bitwise | rather than || makes composer.f run for both actions and
                    // message on every pass, so both keys are always checked.
                    boolean actionsChanged = composer.f(actions);
                    ChatMessage message = (ChatMessage) this.secondary;
                    boolean copyChanged = actionsChanged | composer.f(message);
                    Object copyAction = composer.N();
                    T.S_2 empty = T.m_2.a;
                    T.Z_2 state = this.state;
                    // The cached action is reused unless a key changed or the slot holds the
                    // T.m_2.a value. In that case a fresh PressMenuAction with code 0 is built and
                    // stored via i0 for the next pass to find.
                    if (copyChanged || copyAction == empty) {
                        copyAction = new PressMenuAction(actions, message, state, 0);
                        composer.i0(copyAction);
                    }
                    ComposerBar.MenuItem(copyLabel, 0L, (Function0) copyAction, composer, 0, 2);
                    String shareLabel = AnswerActions.localized("\u5206\u4eab", "Share");
                    boolean shareChanged = composer.f(actions) | composer.f(message);
                    Object shareAction = composer.N();
                    // This repeats the Copy pattern, and only the label and the PressMenuAction
                    // code (1 here, 2 for More) differ; every item reads its own slot in the same
                    // order on each pass.
                    if (shareChanged || shareAction == empty) {
                        shareAction = new PressMenuAction(actions, message, state, 1);
                        composer.i0(shareAction);
                    }
                    ComposerBar.MenuItem(shareLabel, 0L, (Function0) shareAction, composer, 0, 2);
                    String moreLabel = AnswerActions.localized("\u66f4\u591a", "More");
                    boolean moreChanged = composer.f(actions) | composer.f(message);
                    Object moreAction = composer.N();
                    if (moreChanged || moreAction == empty) {
                        moreAction = new PressMenuAction(actions, message, state, 2);
                        composer.i0(moreAction);
                    }
                    ComposerBar.MenuItem(moreLabel, 0L, (Function0) moreAction, composer, 0, 2);
                }
                return Unit.INSTANCE;
            case 1:
                k5.j.g(scope, "$this$DropdownMenu");
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.S();
                } else {
                    AnswerActions actions = (AnswerActions) this.primary;
                    String copyLabel = AnswerActions.localized("\u590d\u5236", "Copy");
                    boolean actionsChanged = composer.f(actions);
                    ChatMessage message = (ChatMessage) this.secondary;
                    // Kind 1 gives each item its own MessageMenuAction code, from 7 up to 16, and
                    // unlike kind 0 does not pass state into the actions.
                    boolean copyChanged = actionsChanged | composer.f(message);
                    Object copyAction = composer.N();
                    T.S_2 empty = T.m_2.a;
                    if (copyChanged || copyAction == empty) {
                        copyAction = new MessageMenuAction(actions, message, 7);
                        composer.i0(copyAction);
                    }
                    ComposerBar.MenuItem(copyLabel, 0L, (Function0) copyAction, composer, 0, 2);
                    T.Z_2 state = this.state;
                    // Each optional item appears only when hasAction finds its key in state. Both
                    // branches call Y once before the shared q(false), so the calls stay paired
                    // whichever branch runs, and dropping either side would leave them unpaired.
                    if (ComposerBar.hasAction(state, "share")) {
                        composer.Y(-209893813);
                        String label = AnswerActions.localized("\u5206\u4eab", "Share");
                        boolean changed = composer.f(actions) | composer.f(message);
                        Object action = composer.N();
                        if (changed || action == empty) {
                            action = new MessageMenuAction(actions, message, 8);
                            composer.i0(action);
                        }
                        ComposerBar.MenuItem(label, 0L, (Function0) action, composer, 0, 2);
                    } else {
                        composer.Y(1997764010);
                    }
                    composer.q(false);
                    if (ComposerBar.hasAction(state, "share_card")) {
                        composer.Y(-209889797);
                        String label = AnswerActions.localized("\u5206\u4eab\u6210\u679c\u5361", "Share as card");
                        boolean changed = composer.f(actions) | composer.f(message);
                        Object action = composer.N();
                        if (changed || action == empty) {
                            action = new MessageMenuAction(actions, message, 9);
                            composer.i0(action);
                        }
                        ComposerBar.MenuItem(label, 0L, (Function0) action, composer, 0, 2);
                    } else {
                        composer.Y(1997764010);
                    }
                    composer.q(false);
                    if (ComposerBar.hasAction(state, "export_md")) {
                        composer.Y(-209886312);
                        String label = AnswerActions.localized("\u5bfc\u51fa .md", "Export .md");
                        boolean changed = composer.f(actions) | composer.f(message);
                        Object action = composer.N();
                        if (changed || action == empty) {
                            action = new MessageMenuAction(actions, message, 10);
                            composer.i0(action);
                        }
                        ComposerBar.MenuItem(label, 0L, (Function0) action, composer, 0, 2);
                    } else {
                        composer.Y(1997764010);
                    }
                    composer.q(false);
                    if (ComposerBar.hasAction(state, "export_docx")) {
                        composer.Y(-209882845);
                        String label = AnswerActions.localized("\u5bfc\u51fa Word", "Export Word");
                        boolean changed = composer.f(actions) | composer.f(message);
                        Object action = composer.N();
                        if (changed || action == empty) {
                            action = new MessageMenuAction(actions, message, 11);
                            composer.i0(action);
                        }
                        ComposerBar.MenuItem(label, 0L, (Function0) action, composer, 0, 2);
                    } else {
                        composer.Y(1997764010);
                    }
                    composer.q(false);
                    // Export Excel needs both the "export_xlsx" key and a table match in
                    // message.text, and failing either test takes a Y(1997764010) branch so the
                    // q(false) after it still pairs.
                    if (ComposerBar.hasAction(state, "export_xlsx")) {
                        String text = message.text;
                        k5.j.g(text, "text");
                        // Excel export is offered only when the text contains a Markdown table
                        Pattern pattern = Pattern.compile("(?m)^\\s*\\|.+\\|\\s*$\\n^\\s*\\|?[\\s:|-]+\\|?\\s*$");
                        k5.j.f(pattern, "compile(...)");
                        // For example, the line "| a | b |" followed by "|---|---|" matches: a
                        // line framed by pipes, then a line made only of spaces, colons, pipes and
                        // dashes. A pipe-framed line with no such line under it does not match.
                        if (pattern.matcher(text).find()) {
                            composer.Y(-209878267);
                            String label = AnswerActions.localized("\u5bfc\u51fa Excel", "Export Excel");
                            boolean changed = composer.f(actions) | composer.f(message);
                            Object action = composer.N();
                            if (changed || action == empty) {
                                action = new MessageMenuAction(actions, message, 12);
                                composer.i0(action);
                            }
                            ComposerBar.MenuItem(label, 0L, (Function0) action, composer, 0, 2);
                        } else {
                            composer.Y(1997764010);
                        }
                    } else {
                        composer.Y(1997764010);
                    }
                    composer.q(false);
                    // Task usage, Remember and Copy task ID are offered only when taskId is
                    // non-empty. This outer Y wraps the three inner Y/q pairs and is closed by the
                    // q(false) after the else, and an empty taskId emits none of the three.
                    if (message.taskId.length() > 0) {
                        composer.Y(2083837680);
                        if (ComposerBar.hasAction(state, "usage")) {
                            composer.Y(-209873031);
                            String label = AnswerActions.localized("\u672c\u6b21\u4efb\u52a1\u7528\u91cf", "Task usage");
                            boolean changed = composer.f(actions) | composer.f(message);
                            Object action = composer.N();
                            if (changed || action == empty) {
                                action = new MessageMenuAction(actions, message, 13);
                                composer.i0(action);
                            }
                            ComposerBar.MenuItem(label, 0L, (Function0) action, composer, 0, 2);
                        } else {
                            composer.Y(1997764010);
                        }
                        composer.q(false);
                        if (ComposerBar.hasAction(state, "remember")) {
                            composer.Y(-209869518);
                            String label = AnswerActions.localized("\u8bb0\u4f4f", "Remember");
                            boolean changed = composer.f(actions) | composer.f(message);
                            Object action = composer.N();
                            if (changed || action == empty) {
                                action = new MessageMenuAction(actions, message, 14);
                                composer.i0(action);
                            }
                            ComposerBar.MenuItem(label, 0L, (Function0) action, composer, 0, 2);
                        } else {
                            composer.Y(1997764010);
                        }
                        composer.q(false);
                        if (ComposerBar.hasAction(state, "task_id")) {
                            composer.Y(-209866207);
                            String label = AnswerActions.localized("\u590d\u5236\u4efb\u52a1 ID", "Copy task ID");
                            boolean changed = composer.f(actions) | composer.f(message);
                            Object action = composer.N();
                            if (changed || action == empty) {
                                action = new MessageMenuAction(actions, message, 15);
                                composer.i0(action);
                            }
                            ComposerBar.MenuItem(label, 0L, (Function0) action, composer, 0, 2);
                        } else {
                            composer.Y(1997764010);
                        }
                        composer.q(false);
                    } else {
                        composer.Y(1997764010);
                    }
                    composer.q(false);
                    // Cancel is always emitted last, after all optional items, whatever keys state
                    // holds.
                    String cancelLabel = AnswerActions.localized("\u53d6\u6d88", "Cancel");
                    long cancelColor = AppColors.muted;
                    boolean cancelChanged = composer.f(actions) | composer.f(message);
                    Object cancelAction = composer.N();
                    if (cancelChanged || cancelAction == empty) {
                        cancelAction = new MessageMenuAction(actions, message, 16);
                        composer.i0(cancelAction);
                    }
                    // Cancel is the only item given a colour (AppColors.muted) instead of 0L, and
                    // it passes 0 as the final argument where the other items pass 2.
                    ComposerBar.MenuItem(cancelLabel, cancelColor, (Function0) cancelAction, composer, 0, 0);
                }
                return Unit.INSTANCE;
            default:
                // Covers kind 2 and every other value outside 0 and 1.
                k5.j.g(scope, "$this$DropdownMenu");
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.S();
                } else {
                    // Kind 2: primary holds the ChatRow (agent) list. Each option's action receives
                    // state and secondary, which the list constructor fills with the selection and
                    // expanded states.
                    for (ChatRow option : (List<ChatRow>) this.primary) {
                        // Each option's label content is built by OptionLabel(4, option) under a
                        // fixed key.
                        b0.a_2 label = b0.b_2.b(1681792244, new OptionLabel(4, option), composer);
                        // The action cache for each option is keyed on that option alone through
                        // composer.h, so an unchanged option keeps its OptionPick across passes.
                        boolean changed = composer.h(option);
                        Object remembered = composer.N();
                        if (changed || remembered == T.m_2.a) {
                            OptionPick action = new OptionPick(option, this.state, (T.Z_2) this.secondary);
                            composer.i0(action);
                            remembered = action;
                        }
                        // One P.o_2.b call per list entry, with nulls and false for the remaining
                        // parameters, so an empty list emits nothing.
                        P.o_2.b(label, (Function0) remembered, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind 2 so e takes the list branch. Selection goes into state and expanded into
     * secondary, matching the order in which OptionPick receives them.
     */
    public ActionMenu(List options, T.Z_2 selection, T.Z_2 expanded) {
        this.kind = 2;
        this.primary = options;
        this.state = selection;
        this.secondary = expanded;
    }
}
