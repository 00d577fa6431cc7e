/*
 * Shares one s5.m_2 built from \s+, the pattern for runs of whitespace.
 */
package app.ui2;

public abstract class Patterns {
    public static final s5.m_2 WHITESPACE = new s5.m_2("\\s+");
}
