/*
 * Stateless static helpers that turn a JSON timeline into TimelineItem lists and shape those lists
 * for display. parseTimeline reads entries through stringField and numberField and uses noticeText
 * to decide which notices to keep. insertSteerNotices adds notices built from steer steps.
 * buildRows groups child tool calls under top-level ask_expert calls, and mapItemsToRows skips
 * those children while numbering rows. claimMatchingStep pairs items with steps through a claimed
 * array that the caller owns.
 */
package app.ui2;

import ai.eldebex.mobile.app.ProcessStep;
import ai.eldebex.mobile.app.TimelineItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Timeline helpers: card folding, row grouping, notices and parsing.
 */
@SuppressWarnings("all")
public abstract class TimelineUtils {

    /** markdown heading (# or ##) at the start of a line */
    public static final s5.m_2 HEADING_PATTERN = new s5.m_2("(^|\\n)\\s*#{1,2}\\s");
    /** code fence or the start of an HTML document */
    public static final s5.m_2 CODE_OR_HTML_PATTERN = new s5.m_2("```|<!doctype|<html", 0);
    /** markdown image or a video file reference */
    public static final s5.m_2 MEDIA_PATTERN = new s5.m_2("!\\[[^\\]]*]\\([^)]+\\)|\\.(mp4|webm|mov)\\b", 0);
    public static final Set RICH_KINDS = X4.F_2.M(new String[]{"slides", "webapp", "images", "video"});
    public static final s5.m_2 WHITESPACE_PATTERN = new s5.m_2("\\s+");

    /** card fold state */
    public static CardFold cardFold(
            boolean streaming,
            boolean unresolvedSensitive,
            boolean hasAnswer,
            boolean hasPreview,
            boolean hasDeliverables,
            Boolean userToggledProcess,
            Boolean userToggledAnswer
    ) {
        // The process section gets a toggle only after streaming ends with an unresolved sensitive
        // step. The answer section gets one only when there are deliverables but no answer or
        // preview.
        boolean processToggle = !streaming && unresolvedSensitive;
        boolean answerToggle = !streaming && !hasAnswer && !hasPreview && hasDeliverables;
        // Without a toggle the process section is open. With a toggle it follows the user's
        // choice, defaulting to hasAnswer. answerClipped holds unless the user chose TRUE; null
        // and FALSE both clip. Example: not streaming, unresolvedSensitive true, hasAnswer false
        // and userToggledProcess null give processToggle true and processOpen false.
        return new CardFold(processToggle, !processToggle
                || (userToggledProcess != null ? userToggledProcess : hasAnswer),
                answerToggle,
                answerToggle && !Objects.equals(userToggledAnswer, Boolean.TRUE));
    }


    /**
     * False unless hasSteered; otherwise true when no step carries the
     * item's number, or when one of those steps reports isUnresolved().
     */
    public static boolean hasCompletedStepsAt(TimelineItem item, List<ProcessStep> steps,
                                              boolean hasSteered) {
        if (!hasSteered) return false;
        // Numbers are compared exactly, so 2.0 does not match 2.0000001. An item with a null
        // number matches no step, so when hasSteered is set it returns true.
        var steered = steps.stream()
                .filter(s -> item.number != null && s.n == item.number)
                .toList();
        return steered.isEmpty() || steered.stream().anyMatch(s -> s.isUnresolved());
    }

    public static boolean allItemsDone(List<TimelineItem> items) {
        // Returns true as soon as any one item is a deliverable; an empty list gives false.
        return !items.isEmpty() && items.stream().anyMatch(TimelineItem::isDeliverable);
    }

    /**
     * First unclaimed step with the item's number and tool (and speaker when
     * matchSpeaker is set); marks it as claimed.
     */
    public static final ProcessStep claimMatchingStep(List<ProcessStep> steps, boolean[] claimed,
                                                      TimelineItem item, boolean matchSpeaker) {
        // claimed runs in parallel with steps and must be at least steps.size() long. It is
        // written in place, so across calls that share it, each step goes to at most one item.
        int size = steps.size();
        for (int i = 0; i < size; i++) {
            if (!claimed[i]) {
                ProcessStep step = steps.get(i);
                Double number = item.number;
                if (number != null && step.n == number && Objects.equals(step.tool, item.tool)
                        && (!matchSpeaker || Objects.equals(step.speaker, item.speaker))) {
                    claimed[i] = true;
                    return step;
                }
            }
        }
        return null;
    }

    /** insert steer notices before the first item at or after each steer step */
    public static List<TimelineItem> insertSteerNotices(
            List<TimelineItem> items,
            List<ProcessStep> steps) {
        // Only steer steps for which s5.p_2.J(thought) is false become notices.
        var steers = steps.stream().filter(s ->
                Objects.equals(s.tool, "steer") &&
                        !s5.p_2.J(s.thought)).toList();
        // If items already contain any steer notice, the list comes back unchanged, so a second
        // run adds no duplicates.
        if (steers.isEmpty() || items.stream().anyMatch(TimelineItem::isSteerNotice)) {
            return items;
        }
        ArrayList<TimelineItem> out = X4.l_2.H0(items);
        for (var step : steers) {
            int insertAt = -1;
            // The search skips notices, and the 1e-6 slack lets an item at 2.9999999 count as
            // reaching step 3. A second steer with the same n therefore lands right after the
            // first notice. If no item qualifies, the notice is appended.
            for (int i = 0; i < out.size(); i++) {
                var item = out.get(i);
                if (item.isSteerNotice()) continue;
                if (item.number != null && item.number >= step.n - 1e-6) {
                    insertAt = i;
                    break;
                }
            }
            var notice = new TimelineItem(
                    "notice", Double.valueOf(step.n), null, null, null, "steer", null, step.thought, 92);
            if (insertAt >= 0) out.add(insertAt, notice);
            else out.add(notice);
        }
        return out;
    }

    /**
     * Timeline rows: child tool calls are grouped under their parent
     * top-level ask_expert call, everything else is a row of its own.
     */
    public static ArrayList<Row> buildRows(List<TimelineItem> items) {
        // indices of top-level ask_expert calls (no parent)
        List<Integer> askIdx = new ArrayList<>();
        // First pass: over the range in indices, collect the tool items named ask_expert that have
        // no parentId.
        kotlin.ranges.IntRange indices = Q3.a_2.D(items);
        kotlin.collections.IntIterator it1 = indices.iterator();
        while (it1.hasNext()) {
            Object next = it1.next();
            var it = items.get(((Number) next).intValue());
            if (it.isTool() && Objects.equals(it.tool, "ask_expert") && it.parentId == null) {
                askIdx.add((Integer) next);
            }
        }
        java.util.List noChildren = X4.t_2.k;
        // With no such call, every item becomes its own row with noChildren, in item order.
        if (askIdx.isEmpty()) {
            kotlin.ranges.IntRange all = Q3.a_2.D(items);
            ArrayList<Row> list = new ArrayList<>(X4.m_2.b0(all, 10));
            kotlin.collections.IntIterator it2 = all.iterator();
            while (it2.hasNext()) {
                list.add(new Row(it2.nextInt(), noChildren));
            }
            return list;
        }
        Map<Integer, List<Integer>> groups = new HashMap<>();
        ArrayList<Integer> tops = new ArrayList<>(items.size());
        int size = items.size();
        for (int i = 0; i < size; i++) {
            var item = items.get(i);
            int anchor = -1;
            if (item.isTool() && !askIdx.contains(i)) {
                Integer found = null;
                // An item with a parentId joins the first ask_expert whose number lies within 1e-6
                // of it. If none matches, the item stays a top row and the number rule below is
                // not tried.
                if (item.parentId != null) {
                    var pid = item.parentId;
                    for (Integer j : askIdx) {
                        var it3 = items.get(j).number;
                        if (it3 != null && Math.abs(it3 - pid) < 1e-06) {
                            found = j;
                            break;
                        }
                    }
                    if (found != null) {
                        anchor = found;
                    }
                } else if (item.number != null) {
                    var num = item.number;
                    // With no parentId, a non-empty speaker is needed. The item joins the first
                    // ask_expert at n when its number lies strictly between n and n + 0.01, with
                    // 1e-9 margins. For an ask at 4.0, an item at 4.003 joins it; 4.0 and 4.01 do
                    // not.
                    if (item.speaker.length() != 0) {
                        for (Integer j : askIdx) {
                            var it2 = items.get(j).number;
                            if (it2 == null) {
                                continue;
                            }
                            if (num > it2 + 1e-9 && num < it2 + 0.01 - 1e-9) {
                                found = j;
                                break;
                            }
                        }
                        if (found != null) {
                            anchor = found;
                        }
                    }
                }
            }
            // Both the children lists and tops keep item order, and rows come out in tops order.
            if (anchor >= 0) {
                var group = groups.get(anchor);
                if (group == null) {
                    group = new ArrayList<>();
                    groups.put(anchor, group);
                }
                group.add(i);
            } else {
                tops.add(i);
            }
        }
        ArrayList<Row> out = new ArrayList<>(X4.m_2.b0(tops, 10));
        for (Integer top : tops) {
            int i2 = top.intValue();
            List children = groups.get(i2);
            out.add(new Row(i2, children == null ? noChildren : children));
        }
        return out;
    }

    public static String noticeText(String kind, String reason, boolean isChinese) {
        // For request_retry, the head is X4.l_2.n0 applied to s5.p_2.U of reason with the ASCII
        // and full-width colons. Other kinds use reason as it is.
        var head = kind.equals("request_retry")
                ? (String) X4.l_2.n0(s5.p_2.U(reason, new char[]{':', '\uff1a'})) : reason;
        var message = s5.p_2.d0(head).toString();
        // A fixed message is used only when the s5.p_2.d0 text is empty. The three known kinds
        // have a message in both languages, so any other kind gives "".
        if (message.length() > 0) return message;
        var fallback = switch (kind) {
            case "max_tokens" -> isChinese ? "回复被输出上限截断" : "Reply cut off at the output limit";
            case "turn_stopping" -> isChinese ? "到了步数或时长上限, 开始收尾" : "Hit the step / time limit, wrapping up";
            case "request_retry" -> isChinese ? "模型调用出错, 正在重试" : "Model call failed, retrying";
            default -> "";
        };
        return fallback;
    }

    /** timeline items from a JSON array; entries of unknown shape are skipped */
    public static List parseTimeline(kotlinx.serialization.json.JsonElement element) {
        kotlinx.serialization.json.JsonArray array = element instanceof kotlinx.serialization.json.JsonArray ? (kotlinx.serialization.json.JsonArray) element : null;
        if (array == null) {
            return X4.t_2.k;
        }
        List entries = array;
        ArrayList<TimelineItem> list = new ArrayList<>(entries.size());
        for (kotlinx.serialization.json.JsonElement entry : (List<kotlinx.serialization.json.JsonElement>) entries) {
            kotlinx.serialization.json.JsonObject obj = entry instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) entry : null;
            if (obj == null) {
                continue;
            }
            String type = stringField(obj, "k");
            Double number = numberField(obj, "n");
            String text = stringField(obj, "text");
            String tool = stringField(obj, "tool");
            if ((Objects.equals(type, "think") || Objects.equals(type, "text")) && text != null) {
                list.add(new TimelineItem(type, number, text, null, null, null, null, null, 248));
                continue;
            }
            // Tool entries need both tool and number. A missing speaker becomes "", which keeps
            // speaker.length() in buildRows from meeting null.
            if (Objects.equals(type, "tool") && tool != null && number != null) {
                String speaker = stringField(obj, "speaker");
                if (speaker == null) {
                    speaker = "";
                }
                Double parent = numberField(obj, "parent");
                list.add(new TimelineItem("tool", number, null, tool, speaker, null, parent, null, 164));
                continue;
            }
            // A deliverable entry is dropped when kind is missing or empty.
            if (Objects.equals(type, "deliverable")) {
                String kind = stringField(obj, "kind");
                if (kind != null && kind.length() != 0) {
                    list.add(new TimelineItem("deliverable", number, text == null ? "" : text, null, null, kind,
                            null, null, 216));
                }
                continue;
            }
            if (Objects.equals(type, "notice")) {
                String kind = stringField(obj, "kind");
                if (kind == null) {
                    kind = "";
                }
                String reason = stringField(obj, "reason");
                if (reason == null) {
                    reason = "";
                }
                // The item is kept when noticeText is non-empty. The language flag cannot change
                // that test, and the item stores the raw reason rather than the computed text.
                if (noticeText(kind, reason, true).length() > 0) {
                    list.add(new TimelineItem("notice", number, null, null, null, kind, null, reason, 92));
                }
            }
        }
        return list;
    }

    /** string content of a JSON string primitive under key, else null */
    private static String stringField(kotlinx.serialization.json.JsonObject obj, String key) {
        Object value = obj.get(key);
        kotlinx.serialization.json.JsonPrimitive primitive = value instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) value : null;
        // Only a JSON string counts; numbers, booleans, missing keys, objects and arrays give
        // null.
        if (primitive == null || !primitive.isString()) {
            return null;
        }
        return primitive.getContent();
    }

    /** number of a non-string JSON primitive under key, else null */
    private static Double numberField(kotlinx.serialization.json.JsonObject obj, String key) {
        Object value = obj.get(key);
        kotlinx.serialization.json.JsonPrimitive primitive = value instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) value : null;
        // Missing keys, non-primitives and quoted values such as "3" give null.
        if (primitive == null || primitive.isString()) {
            return null;
        }
        return J5.n_2.e(primitive);
    }

    /** index of the last think or tool item (-1 = none) */
    public static int findLastActiveIndex(List<TimelineItem> items) {
        // After previous() returns an element, nextIndex() is that element's index, for example 2
        // for the last of three items.
        ListIterator<TimelineItem> iterator = items.listIterator(items.size());
        while (iterator.hasPrevious()) {
            TimelineItem item = iterator.previous();
            if (Objects.equals(item.itemType, "think") || item.isTool()) {
                return iterator.nextIndex();
            }
        }
        return -1;
    }

    /**
     * Map the first timeline index of each row (up to rowAnchor) to its
     * sequential row number 1, 2, 3...  Text and notice items are taken
     * into the row that follows them; items grouped under a row are skipped.
     */
    public static LinkedHashMap<Integer, Integer> mapItemsToRows(
            int rowAnchor, List<TimelineItem> items, List<Row> rows) {
        HashSet<Integer> rowChildren = new HashSet<>();
        for (Row row : rows) {
            X4.q_2.e0(rowChildren, row.children);
        }
        var rm = new LinkedHashMap<Integer, Integer>();
        // The walk covers indices 0 through maxRow inclusive, where maxRow is the smaller of
        // rowAnchor and Q3.a_2.E(items). A negative bound gives an empty map.
        int maxRow = Math.min(rowAnchor, Q3.a_2.E(items));
        if (maxRow < 0) return rm;
        Double lt = null;
        // pp is the first text or notice index waiting for the next counted item, or -1. lt is the
        // current row's number. awaitingNumber marks a row begun by an item with no number.
        int pp = -1;
        boolean awaitingNumber = false;
        for (int i = 0; ; i++) {
            if (!rowChildren.contains(i)) {
                var item = items.get(i);
                if (!item.isText() && !item.isNotice()) {
                    var number = item.number;
                    // An item continues the current row when it is not a numberless think and the
                    // row still awaits a number, the item has no number, or its integer part
                    // matches lt's. The 1e-9 makes 1.9999999999 count as 2.
                    if (!rm.isEmpty() && (!Objects.equals(item.itemType, "think") || number != null)
                            && (awaitingNumber || number == null || lt != null
                            && Math.floor(number + 1e-9) == Math.floor(lt + 1e-9))) {
                        if (awaitingNumber && number != null) {
                            awaitingNumber = false;
                            lt = number;
                        }
                    } else {
                        // Example: text, tool 1.0, tool 1.5, numberless think, tool 2.0 gives {0:
                        // 1, 3: 2}. The 2.0 tool joins row 2 and sets lt. Any counted item clears
                        // pp, so text absorbed into a continuing row never becomes a key.
                        if (pp < 0) pp = i;
                        rm.put(pp, rm.size() + 1);
                        awaitingNumber = number == null;
                        lt = number;
                    }
                    pp = -1;
                } else if (pp < 0) {
                    pp = i;
                }
            }
            // The bound check also runs for child indices that were skipped, so the loop ends
            // exactly at maxRow.
            if (i == maxRow) return rm;
        }
    }

}
