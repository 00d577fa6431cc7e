package app.ui2;

import java.util.List;

// Headings that introduce a reference or source section, in Chinese and English.
public abstract class ReferenceHeadings {
    /**
     * Order is kept. English singular and plural forms are separate entries.
     */
    public static final List headings = Q3.a_2.L(new String[]{"参考文献", "参考资料", "参考来源", "参考链接", "引用来源", "引用文献", "资料来源", "References", "Reference", "Sources", "Source", "Citations", "Bibliography"});
}
