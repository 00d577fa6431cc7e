/*
 * Empty abstract base type with no state or behaviour, extended by WebApp.
 */
package app.ui2;

public abstract class WebAppBase {
}
