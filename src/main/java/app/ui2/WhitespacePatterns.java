/*
 * Holds one shared s5.m_2, built once at class load from the literal "\\s+".
 */
package app.ui2;

public abstract class WhitespacePatterns {
    public static final s5.m_2 WHITESPACE = new s5.m_2("\\s+");
}
