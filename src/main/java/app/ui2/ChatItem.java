package app.ui2;

/**
 * One item of a run's event stream (AgentRunnerKt.dispatchEvent, SseStreamReader): the base of the
 * event classes (TextDelta, Step, Answer, DoneResult, ErrorEvent, Markers ...) that the chat view
 * model folds into its turns.
 */
public abstract class ChatItem {
}
