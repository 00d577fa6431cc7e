/*
 * Ordered list of reasoning effort choices, from off to max. Each choice is a BilingualEntry
 * pairing a lowercase key with Chinese and English labels.
 */
package app.ui2;

import java.util.List;

public abstract class ReasoningEffortLevels {

    /**
     * Seven entries in ascending strength. The key xhigh is shown to users as Very high, so keys
     * and labels are not interchangeable.
     */
    public static final List levels =
            Q3.a_2.L(
                    new BilingualEntry[] {
                        new BilingualEntry("off", "关闭", "Off"),
                        new BilingualEntry("minimal", "极简", "Minimal"),
                        new BilingualEntry("low", "低", "Low"),
                        new BilingualEntry("medium", "中", "Medium"),
                        new BilingualEntry("high", "高", "High"),
                        new BilingualEntry("xhigh", "极高", "Very high"),
                        new BilingualEntry("max", "最大", "Max")
                    });
}
