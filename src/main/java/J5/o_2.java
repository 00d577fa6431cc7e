// The app's R8-merged lambda class that the build placed in the package of
// kotlinx.serialization.json (name J5.o_2; missing from the first commit): a Function0 whose kind
// picks the body. Kinds 6-8, 19 and 23-26 are the
// lazy child serializers of the app's generated serializers (list and map serializers, served by
// I5.c_2 and I5.D_2);
// 21 is the default factory of UiComponents' composition locals (none provided: null); 22 is
// SessionCache's cleanup hook.
package J5;

import ai.eldebex.mobile.app.CatalogModel;
import ai.eldebex.mobile.app.ProcessStep;
import ai.eldebex.mobile.app.TimelineItem;
import app.ui2.SessionCache;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class o_2 implements j5.a_2 {
    private final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h() {
        switch (kind) {
            case 6:
            case 23:
                // List<String>: AgentTask.suggestions, ChatViewModel$CachedTurn.suggestions
                return new I5.c_2(I5.Z_2.a);
            case 7:
                // AgentTask.media_urls: file name to URL
                return new I5.D_2(I5.Z_2.a);
            case 8:
                // AgentTask.media_sizes: file name to its size, kept as sent
                return new I5.D_2(J5.A_2.a);
            case 19:
                // CatalogStore$Payload.models
                return new I5.c_2(CatalogModel.$serializer.INSTANCE);
            case 21:
                return null;
            case 22:
                SessionCache.clearAll();
                return Unit.INSTANCE;
            case 24:
                // ChatViewModel$CachedTurn.steps
                return new I5.c_2(ProcessStep.$serializer.INSTANCE);
            case 25:
                // ChatViewModel$CachedTurn.timeline
                return new I5.c_2(TimelineItem.$serializer.INSTANCE);
            default:
                // 26: CheckinResult.levelUp, List<Int>
                return new I5.c_2(I5.B_2.a);
        }
    }
}
