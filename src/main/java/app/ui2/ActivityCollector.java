/*
 * A chat-event collector whose behaviour depends on kind. Each event is dropped, flagged, or
 * passed to the view model's reducer after the send time is refreshed. Kind 0 treats
 * Markers.second like a done or error event. Other kinds pass Markers.second on as an ordinary
 * event. tracker1 records that a terminal event arrived, and tracker2 records that Markers.fourth
 * arrived. Both flags are Ref objects supplied by the creator, so it sees every write made here.
 */
package app.ui2;

public final class ActivityCollector implements y5.h_2 {
    public final int kind;
    public final kotlin.jvm.internal.Ref.BooleanRef tracker1;
    public final kotlin.jvm.internal.Ref.BooleanRef tracker2;
    public final AgentViewModel trackStage;

    public ActivityCollector(kotlin.jvm.internal.Ref.BooleanRef booleanRef, kotlin.jvm.internal.Ref.BooleanRef booleanRef2, AgentViewModel agentViewModel, int i10) {
        this.kind = i10;
        this.tracker1 = booleanRef;
        this.tracker2 = booleanRef2;
        this.trackStage = agentViewModel;
    }

    @Override
    public final Object d(Object obj, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = W4.A_2.a;
        switch (this.kind) {
            case 0:
                ChatItem event = (ChatItem) obj;
                // The else branch is reached only for done, error and (kind 0 only)
                // Markers.second. It sets tracker1, then falls through, so terminal events are
                // still reduced.
                if (!(event instanceof DoneResult) && !(event instanceof ErrorEvent) && !k5.j.b(event, Markers.second)) {
                    // Markers.third is swallowed: no timestamp update and no reducer call.
                    if (k5.j.b(event, Markers.third)) {
                        return unit;
                    }
                    // Markers.fourth only sets tracker2 and is never reduced.
                    if (k5.j.b(event, Markers.fourth)) {
                        this.tracker2.element = true;
                        return unit;
                    }
                } else {
                    this.tracker1.element = true;
                }
                // Every event that was not returned early gets a fresh lastSendTime before the
                // reducer sees it.
                this.trackStage.lastSendTime = System.currentTimeMillis();
                AgentViewModel.reduce(this.trackStage, event);
                return unit;
            default:
                ChatItem event2 = (ChatItem) obj;
                // Markers.second is not terminal here, so it reaches the reducer without setting
                // tracker1.
                if (!(event2 instanceof DoneResult) && !(event2 instanceof ErrorEvent)) {
                    if (k5.j.b(event2, Markers.third)) {
                        return unit;
                    }
                    if (k5.j.b(event2, Markers.fourth)) {
                        this.tracker2.element = true;
                        return unit;
                    }
                } else {
                    this.tracker1.element = true;
                }
                this.trackStage.lastSendTime = System.currentTimeMillis();
                AgentViewModel.reduce(this.trackStage, event2);
                return unit;
        }
    }
}
