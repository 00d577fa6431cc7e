/*
 * On h, builds one of three job objects, chosen by kind, from key and the four T.Z_2 holders. It
 * then hands the job with the stored scope to v5.A_2.t and returns W4.A_2.a. Each call of h builds
 * a new job.
 */
package app.ui2;

/** Click action that launches one of three coroutines in the given scope, chosen by kind. */
public final class LaunchAction implements j5.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final String key;
    public final T.Z_2 first;
    public final T.Z_2 second;
    public final T.Z_2 third;
    public final T.Z_2 fourth;
    public final int kind;

    public LaunchAction(kotlinx.coroutines.CoroutineScope scope, String key, T.Z_2 first, T.Z_2 second, T.Z_2 third, T.Z_2 fourth, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.key = key;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object h() {
        switch (kind) {
            case 0: {
                PublishRequestSubmit job = new PublishRequestSubmit(key, first, second, third, fourth, null);
                // Each of the three branches calls v5.A_2.t the same way, with the scope, two
                // nulls, the job and 3; only the job class differs.
                v5.A_2.t(scope, null, null, job, 3);
                return W4.A_2.a; }
            case 1: {
                DispatchCoroutine job = new DispatchCoroutine(key, first, second, third, fourth, null);
                v5.A_2.t(scope, null, null, job, 3);
                return W4.A_2.a; }
            // Every kind other than 0 and 1, including negative values, builds a StateSyncJob.
            default: {
                StateSyncJob job = new StateSyncJob(key, first, second, third, fourth, null);
                v5.A_2.t(scope, null, null, job, 3);
                return W4.A_2.a; }
        }
    }
}
