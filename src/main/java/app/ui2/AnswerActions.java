/*
 * Gathers the actions on one chat row's replies: copying, rating, starting an export, gating sends
 * behind stored consent, and rebuilding a finished message's timeline. Instance methods share the
 * PanelState ui, which receives status text, ratings and the consent flag, and the scope handed
 * with each background task to v5.A_2.t. Copying and generation both report through showStatus.
 * The static helpers mergeAnswer, stripMarkdown and hasContent read only the ChatMessage they are
 * given.
 */
package app.ui2;

import app.ui2.Dimens;
import ai.eldebex.mobile.app.Me;
import ai.eldebex.mobile.app.PocketApp;
import ai.eldebex.mobile.app.TimelineItem;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Pattern;

public final class AnswerActions {
    public final Context context;
    public final TextWidthMeasurer meter;
    public final Q2.A_2 nav;
    public final SegmentAudioPlayer readAloud;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ChatRow row;
    public final HashMap ratings;
    public final PanelState ui;
    public final AgentViewModel vm;

    public AnswerActions(AgentViewModel agentViewModel, ChatRow chatRow, Q2.A_2 navigator, kotlinx.coroutines.CoroutineScope scope, Context context, TextWidthMeasurer textWidthMeasurer, SegmentAudioPlayer segmentAudioPlayer, PanelState searchViewModel) {
        k5.j.g(agentViewModel, "vm");
        k5.j.g(chatRow, "row");
        k5.j.g(navigator, "nav");
        k5.j.g(context, "context");
        k5.j.g(textWidthMeasurer, "meter");
        k5.j.g(segmentAudioPlayer, "readAloud");
        k5.j.g(searchViewModel, "ui");
        this.vm = agentViewModel;
        this.row = chatRow;
        this.nav = navigator;
        this.scope = scope;
        this.context = context;
        this.meter = textWidthMeasurer;
        this.readAloud = segmentAudioPlayer;
        this.ui = searchViewModel;
        this.ratings = new HashMap();
    }

    /**
     * Static entry that copies str through the given instance, so the localized note appears
     * through copyToClipboard and then showStatus.
     */
    public static void copyAnswer(AnswerActions answerActions, String str) {
        answerActions.copyToClipboard(str, localized("\u5df2\u590d\u5236", "Copied"));
    }

    public static String localized(String str, String str2) {
        k5.j.g(str, "zh");
        k5.j.g(str2, "en");
        return ScreenHelpersKt.localized(str, str2);
    }

    /**
     * Reconciles a finished message's timeline with its final text; only the streaming and
     * no-text-item paths can hand back the original timeline.
     */
    public static List mergeAnswer(ChatMessage chatMessage) {
        k5.j.g(chatMessage, "m");
        if (chatMessage.streaming) {
            return chatMessage.timeline;
        }
        List timeline = chatMessage.timeline;
        s5.m_2 regex = TimelineUtils.HEADING_PATTERN;
        String answer = chatMessage.text;
        ListIterator iterator = timeline.listIterator(timeline.size());
        int consumed;
        int answerIndex;
        // Find the last answer item of the timeline
        while (true) {
            boolean hasPrevious = iterator.hasPrevious();
            // consumed is reset to -1 on each pass and stays -1 unless the matching loop below
            // runs through all its positions; later it serves both as the success flag and as the
            // count of answer characters matched.
            consumed = -1;
            if (!hasPrevious) {
                answerIndex = -1;
                break;
            }
            if (((TimelineItem) iterator.previous()).isAnswer()) {
                // After previous(), nextIndex() is the index of the item just returned, so for
                // [tool, answer, text] answerIndex is 1; -1 means no answer item.
                answerIndex = iterator.nextIndex();
                break;
            }
        }
        int index = 0;
        // Answer-item case, items copied in order: the item at answerIndex takes the final text
        // unless s5.p_2.J(answer) holds, in which case it is treated like the rest. Items that are
        // neither text nor answer pass through, and other text and answer items are rebuilt from
        // their own text (text items first through s5.p_2.d0) and left out when s5.p_2.J holds for
        // it.
        if (answerIndex >= 0) {
            ArrayList list = new ArrayList<>(timeline.size());
            Iterator items = timeline.iterator();
            while (items.hasNext()) {
                int next = index + 1;
                TimelineItem item = (TimelineItem) items.next();
                if (index == answerIndex && !s5.p_2.J(answer)) {
                    list.add(TimelineItem.withText(item, answer));
                } else if (!item.isText() && !item.isAnswer()) {
                    list.add(item);
                } else {
                    boolean isText = item.isText();
                    String text = item.text;
                    if (isText) {
                        text = s5.p_2.d0(text).toString();
                    }
                    if (!s5.p_2.J(text)) {
                        list.add(TimelineItem.withText(item, text));
                    }
                }
                index = next;
            }
            return list;
        }
        kotlin.ranges.IntRange indices = Q3.a_2.D(timeline);
        ArrayList textIndices = new ArrayList<>();
        kotlin.collections.IntIterator indexIterator = indices.iterator();
        while (indexIterator.hasNext()) {
            Object position = indexIterator.next();
            if (((TimelineItem) timeline.get(((Number) position).intValue())).isText()) {
                textIndices.add(position);
            }
        }
        // With no text items, the final text is added as a new text item through X4.l_2.z0 unless
        // s5.p_2.J(answer) holds.
        if (textIndices.isEmpty()) {
            if (!s5.p_2.J(answer)) {
                timeline = X4.l_2.z0(timeline, new TimelineItem("text", null, answer, null, null, null, null, null, 248));
            }
            return timeline;
        }
        // Match the streamed text items, in order, against the start of the final answer
        ArrayList merged = X4.l_2.H0(timeline);
        Iterator leading = X4.l_2.l0(1, textIndices).iterator();
        int offset = 0;
        while (true) {
            if (!leading.hasNext()) {
                consumed = offset;
                break;
            }
            int position = ((Number) leading.next()).intValue();
            String s = s5.p_2.d0(((TimelineItem) timeline.get(position)).text).toString();
            for (; offset < answer.length() && s5.a_2.g(answer.charAt(offset)); offset++) {}
            // s5.w_2.t compares the item's processed text with the answer at offset; the first
            // failure ends the loop with consumed still -1, and a match moves offset on, e.g.
            // 'Hello' at offset 0 leaves offset at 5.
            if (!s5.w_2.t(answer, s, offset, false)) {
                break;
            }
            merged.set(position, TimelineItem.withText((TimelineItem) timeline.get(position), s));
            offset += s.length();
        }
        // All positions matched: the text item at X4.l_2.u0(textIndices) takes the answer from
        // consumed onward through s5.p_2.d0, and text items left empty are dropped. E.g. consumed
        // 5 on 'Hello world' gives that item the processed ' world'.
        if (consumed >= 0) {
            int last = ((Number) X4.l_2.u0(textIndices)).intValue();
            TimelineItem item = (TimelineItem) timeline.get(last);
            String rest = answer.substring(consumed);
            merged.set(last, TimelineItem.withText(item, s5.p_2.d0(rest).toString()));
            ArrayList result = new ArrayList<>();
            for (Object element : merged) {
                TimelineItem timelineItem = (TimelineItem) element;
                if (timelineItem.isText() && timelineItem.text.length() <= 0) {
                    continue;
                }
                result.add(element);
            }
            return result;
        }
        // A failed match discards every text item, keeps the rest in order, and adds the whole
        // final text back as one text item through X4.l_2.z0 unless s5.p_2.J(answer) holds.
        ArrayList nonText = new ArrayList<>();
        Iterator remaining = timeline.iterator();
        while (remaining.hasNext()) {
            Object element = remaining.next();
            if (!((TimelineItem) element).isText()) {
                nonText.add(element);
            }
        }
        return !s5.p_2.J(answer)
                ? X4.l_2.z0(nonText, new TimelineItem("text", null, answer, null, null, null, null, null, 248)) : nonText;
    }

    /**
     * Sends through vm.send() only for a Me with a non-empty user, aiProcessing.accepted equal to
     * TRUE, a stored 'seen' entry equal to the required version, and that user-and-version app
     * list containing this row's app id. Anything else, including null consent or an empty
     * required version, sets ui.consentState to TRUE instead.
     */
    public final void checkConsent() {
        boolean mismatch = false;
        boolean showPrompt = true;
        AuthSession authSession = AuthSession.instance;
        Me me = AuthSession.getMe();
        ChatRow chatRow = this.row;
        String str = "default";
        // The 'default' row is looked up under an empty appId, and the list check below turns an
        // empty appId back into 'default', so both spellings reach the same entry.
        String str2 = k5.j.b(chatRow.id, "default") ? "" : chatRow.id;
        k5.j.g(str2, "appId");
        if (me != null) {
            String user = me.user;
            if (user != null && user.length() != 0) {
                Me.Consent consent = me.consent;
                Me.Consent.AiProcessing aiProcessing;
                String version;
                if (consent == null || (aiProcessing = consent.aiProcessing) == null || (version = aiProcessing.required) == null) {
                    version = "";
                }
                Me.Consent.AiProcessing aiProcessing2;
                boolean accepted;
                if (consent != null && (aiProcessing2 = consent.aiProcessing) != null) {
                    accepted = k5.j.b(aiProcessing2.accepted, Boolean.TRUE);
                } else {
                    accepted = false;
                }
                if (accepted) {
                    boolean seen;
                    if (user.length() == 0 || version.length() == 0) {
                        seen = false;
                    } else {
                        Context appContext = PocketApp.appContext;
                        seen = k5.j.b(PocketApp.appContext.getSharedPreferences("consent", 0)
                                .getString("ad_ai_consent_seen:".concat(user), null), version);
                    }
                    if (seen) {
                        boolean listed;
                        if (user.length() == 0 || version.length() == 0) {
                            listed = false;
                        } else {
                            Context appContext = PocketApp.appContext;
                            // The app list for a user and version is one stored string, passed
                            // with '\n' to s5.p_2.U, whose result must contain the app id; an
                            // absent key reads as an empty string.
                            String string = PocketApp.appContext.getSharedPreferences("consent", 0)
                                    .getString("ad_ai_consent_apps:" + user + ":" + version, "");
                            k5.j.d(string);
                            listed = s5.p_2.U(string, new char[]{'\n'}).contains(str2.length() != 0 ? str2 : str);
                        }
                        if (!listed) {
                            mismatch = true;
                        }
                    } else {
                        mismatch = true;
                    }
                    showPrompt = mismatch;
                }
            }
        }
        if (showPrompt) {
            this.ui.consentState.setValue(Boolean.TRUE);
            return;
        }
        this.vm.send();
    }

    /**
     * The text reaches the clipboard only when the service is a ClipboardManager, yet the note is
     * shown either way, even if nothing was copied.
     */
    public final void copyToClipboard(String str, String str2) {
        k5.j.g(str, "text");
        k5.j.g(str2, "note");
        Context context = this.context;
        k5.j.g(context, "ctx");
        Object systemService = context.getSystemService("clipboard");
        ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(ClipData.newPlainText("text", str));
        }
        showStatus(str2);
    }

    /**
     * The generating status is shown before an ExportFileTask built from str, this and the message
     * is handed to v5.A_2.t with scope.
     */
    public final void startGeneration(ChatMessage chatMessage, String str) {
        showStatus(localized("\u751f\u6210\u4e2d\u2026", "Generating\u2026"));
        v5.A_2.t(this.scope, null, null, new ExportFileTask(str, this, chatMessage, null), 3);
    }

    /**
     * Whitespace runs collapse to one space without trimming, so 'Plan\n\n my  trip' becomes 'Plan
     * my trip' and an all-whitespace prompt becomes ' ', which is not empty; only an empty prompt
     * falls back to the row name.
     */
    public final String previewText(ChatMessage chatMessage) {
        String prompt = findPromptFor(chatMessage);
        String replace = Pattern.compile("\\s+").matcher(prompt).replaceAll(" ");
        return s5.p_2.b0(replace.length() == 0 ? this.row.name : replace, 40);
    }

    public final int bubbleWidth() {
        TextWidthMeasurer textWidthMeasurer = this.meter;
        int px = textWidthMeasurer.density.R(80.0f);
        int width;
        if (this.ui.revision.i() > 1) {
            width = this.ui.revision.i();
        } else {
            width = textWidthMeasurer.density.R(ScreenHelpersKt.fullCircleDegrees - 32.0f);
        }
        // The result is never below R(80). Otherwise it is the width minus twice Dimens.defaultSize.
        return Math.max(px, width - textWidthMeasurer.density.R(Dimens.defaultSize * 2));
    }

    /**
     * Returns '' when the message is not found (-1) or is first (0), and when no earlier turn
     * isUser or its text is null. E.g. turns [user A, reply B, user C, reply D] give C's text for
     * D.
     */
    public final String findPromptFor(ChatMessage chatMessage) {
        List list = (List) this.vm.turns.getValue();
        Iterator it = list.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            } else if (k5.j.b(((ChatMessage) it.next()).id, chatMessage.id)) {
                break;
            } else {
                i++;
            }
        }
        if (i <= 0) {
            return "";
        }
        String str = null;
        // Latest user message before this one
        List earlier = list.subList(0, i);
        ListIterator previous = earlier.listIterator(earlier.size());
        Object candidate;
        do {
            if (!previous.hasPrevious()) {
                candidate = null;
                break;
            }
            candidate = previous.previous();
        } while (!((ChatMessage) candidate).isUser());
        ChatMessage chatMessage2 = (ChatMessage) candidate;
        if (chatMessage2 != null) {
            str = chatMessage2.text;
        }
        if (str == null) {
            return "";
        }
        return str;
    }

    /**
     * Messages with an empty taskId are ignored; the rating goes into ui.ratings before
     * SubmitRatingTask is handed to v5.A_2.t.
     */
    public final void setRating(ChatMessage chatMessage, int i) {
        String str = chatMessage.taskId;
        if (str.length() == 0) {
            return;
        }
        this.ui.ratings.put(str, Integer.valueOf(i));
        v5.A_2.t(this.scope, null, null, new SubmitRatingTask(chatMessage, i, this, null), 3);
    }

    public final void showStatus(String str) {
        k5.j.g(str, "s");
        this.ui.statusMessage.setValue(str);
        v5.A_2.t(this.scope, null, null, new DelayedFieldReset(null, this, str), 3);
    }

    /**
     * After s5.w_2.s with '**' and '', the multiline regexes drop one to six '#' plus following
     * whitespace at each line start, so seven '#' leave one behind, and remove whole lines of
     * three or more hyphens with their line break; s5.w_2.s with '`' and s5.p_2.d0 come last.
     */
    public static String stripMarkdown(ChatMessage chatMessage) {
        k5.j.g(chatMessage, "m");
        String text = chatMessage.text;
        k5.j.g(text, "s");
        String withoutBold = s5.w_2.s(text, "**", "");
        String withoutHeadings = Pattern.compile("(?m)^#{1,6}\\s*").matcher(withoutBold).replaceAll("");
        String withoutRules = Pattern.compile("(?m)^\\s*-{3,}\\s*$\\n?").matcher(withoutHeadings).replaceAll("");
        return s5.p_2.d0(s5.w_2.s(withoutRules, "`", "")).toString();
    }

    /**
     * True while an ask-user request is unanswered or an approval has no decision; otherwise true
     * only when the message failed or was stopped.
     */
    public static boolean hasContent(ChatMessage chatMessage) {
        k5.j.g(chatMessage, "m");
        AskUserState askUser2 = chatMessage.askUser;
        if (askUser2 != null && !askUser2.answered) {
            return true;
        }
        ApprovalRecord approvalRecord = chatMessage.approval;
        if (approvalRecord == null || approvalRecord.decided != null) {
            return chatMessage.failed != null || chatMessage.stopped;
        }
        return true;
    }
}
