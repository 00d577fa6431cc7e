/*
 * Three constants, CARDS, PAIRS and BULLETS, with no fields or methods.
 */
package app.ui2;

public enum CardMode {
    CARDS, PAIRS, BULLETS;
}
