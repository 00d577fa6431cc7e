/*
 * Builds a fixed table of fourteen expert categories once, when the class loads, and looks up a
 * category's display title by its id. Each entry is made from an id, a Chinese title, an English
 * title and a symbol, and the array is passed to Q3.a_2.L to form the static list. titleOf scans
 * that list in order and hands both titles of the match to ScreenHelpersKt.localized.
 */
package app.ui2;

import java.util.Iterator;
import java.util.List;

public abstract class ExpertCategories {

    public static final List categories;

    static {
        ExpertCategory[] entries = new ExpertCategory[14];
        entries[0] = new ExpertCategory("agent", "生成专家", "Create Expert", "✦");
        entries[1] = new ExpertCategory("slides", "AI PPT", "AI Slides", "▭");
        entries[2] = new ExpertCategory("website", "网站", "Website", "◎");
        entries[3] = new ExpertCategory("design", "AI 设计", "AI Design", "✎");
        entries[4] = new ExpertCategory("image", "生成图片", "Generate Image", "▣");
        entries[5] = new ExpertCategory("game", "游戏", "Games", "◉");
        entries[6] = new ExpertCategory("app", "AI 编程", "AI Coding", "‹›");
        entries[7] = new ExpertCategory("video", "生成视频", "Generate Video", "▶");
        entries[8] = new ExpertCategory("scheduled", "定时任务", "Schedules", "◷");
        entries[9] = new ExpertCategory("wide", "深度调研", "Deep Research", "⌕");
        entries[10] = new ExpertCategory("sheet", "电子表格", "Spreadsheet", "▦");
        entries[11] = new ExpertCategory("viz", "可视化", "Visualization", "▥");
        entries[12] = new ExpertCategory("audio", "音频", "Audio", "♪");
        entries[13] = new ExpertCategory("chat", "Chat 模式", "Chat Mode", "◌");
        categories = Q3.a_2.L(entries);
    }

    /**
     * Returns null for a null id or an id that matches no entry. Otherwise the first entry whose
     * id equals str wins; for example "viz" yields whichever of 可视化 and Visualization localized
     * picks.
     */
    public static String titleOf(String str) {
        Object next;
        if (str == null) {
            return null;
        }
        // This is a linear search. next is set to null when the iterator runs out, so a miss
        // reaches the null check below instead of keeping the last entry.
        Iterator it = categories.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((ExpertCategory) next).id.equals(str)) {
                break;
            }
        }
        ExpertCategory category = (ExpertCategory) next;
        if (category == null) {
            return null;
        }
        return ScreenHelpersKt.localized(category.zhTitle, category.enTitle);
    }
}
