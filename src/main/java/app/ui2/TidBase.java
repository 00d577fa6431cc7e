/*
 * Empty abstract base type with no state or behaviour, extended by TidInfo.
 */
package app.ui2;

public abstract class TidBase {
}
