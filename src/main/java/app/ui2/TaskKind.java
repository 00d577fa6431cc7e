/*
 * Two values, Deliverables and Tasks, with no fields or behavior.
 */
package app.ui2;

public enum TaskKind {
    Deliverables,
    Tasks
}
