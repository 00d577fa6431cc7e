/*
 * Two constants, Settled and LostBeforeMeta, with ordinals 0 and 1.
 */
package app.ui2;

public enum SettlementStatus {
    Settled,
    LostBeforeMeta;

    SettlementStatus() {}
}
