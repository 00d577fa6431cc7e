/*
 * Bridges billing and Task callbacks to one suspended coroutine: whichever callback fires resumes
 * the stored continuation, either with a plain value or with a failure built by
 * ResultKt.createFailure so the awaiting code throws it. A CancellableContinuation can be resumed
 * only once, so each instance serves a single request; only onSetupFinished checks isActive first.
 */
package app.ui2;

import java.util.List;

import kotlinx.coroutines.CancellableContinuation;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class PurchaseCallbacks implements OnCompleteListener, com.android.billingclient.api.BillingClientStateListener, com.android.billingclient.api.AcknowledgePurchaseResponseListener, com.android.billingclient.api.ConsumeResponseListener, com.android.billingclient.api.PurchasesResponseListener, com.android.billingclient.api.ProductDetailsResponseListener {
    public final CancellableContinuation $continuation;

    public PurchaseCallbacks(CancellableContinuation continuation) {
        this.$continuation = continuation;
    }

    public void onAcknowledged(p3.f_2 outcome) {
        Intrinsics.checkNotNullParameter(outcome, "r");
        // Resumes with true only when outcome.a is 0; every other value yields false rather than a
        // failure.
        this.$continuation.resumeWith(outcome.a == 0);
    }

    /**
     * Does nothing, so a disconnect never resumes the continuation.
     */
    public void onDisconnected() {
    }

    public void onSetupFinished(p3.f_2 result) {
        Intrinsics.checkNotNullParameter(result, "result");
        CancellableContinuation continuation = this.$continuation;
        continuation.getClass();
        // The isActive check skips resuming after cancellation; the whole result is passed on,
        // whatever its outcome.
        if (continuation.isActive()) {
            continuation.resumeWith(result);
        }
    }

    public void onConsumed(p3.f_2 outcome, String token) {
        Intrinsics.checkNotNullParameter(outcome, "r");
        Intrinsics.checkNotNullParameter(token, "<unused var>");
        this.$continuation.resumeWith(outcome.a == 0);
    }

    public void onPurchasesQueried(p3.f_2 outcome, List list) {
        Intrinsics.checkNotNullParameter(outcome, "r");
        Intrinsics.checkNotNullParameter(list, "list");
        CancellableContinuation continuation = this.$continuation;
        if (outcome.a == 0) {
            continuation.resumeWith(list);
        } else {
            // Both the Chinese and the English text, each with outcome.b appended, go to
            // ScreenHelpersKt.localized to build the BillingException message.
            continuation.resumeWith(ResultKt.createFailure(new BillingException(ScreenHelpersKt.localized(A4.o_2.concat("读取购买记录失败: ", outcome.b), "Couldn't read purchases: " + outcome.b))));
        }
    }

    public void onProductDetailsQueried(p3.f_2 outcome, List list) {
        Intrinsics.checkNotNullParameter(outcome, "r");
        // Details come back as a list; a failed query resumes with the billing debug message.
        if (outcome.a == 0) {
            // A null list on success becomes an empty list, so callers never receive null.
            this.$continuation.resumeWith(list != null ? list : java.util.Collections.emptyList());
        } else {
            this.$continuation.resumeWith(ResultKt.createFailure(new BillingException(ScreenHelpersKt.localized("读取商品失败: " + outcome.b, "Couldn't load products: " + outcome.b))));
        }
    }

    @Override
    public void onComplete(Task task) {
        String token;
        Intrinsics.checkNotNullParameter(task, "t");
        if (task.isSuccessful()) {
            token = (String) task.getResult();
        } else {
            token = null;
        }
        // A failed task and a successful task with a null or empty token both fail; the task's own
        // exception is used when present, otherwise an IllegalStateException, as for a successful
        // task returning an empty string.
        if (token == null || token.length() == 0) {
            Exception exception = task.getException();
            CancellableContinuation continuation = this.$continuation;
            if (exception == null) {
                exception = new IllegalStateException(ScreenHelpersKt.localized("FCM 注册失败", "FCM registration failed"));
            }
            continuation.resumeWith(ResultKt.createFailure(exception));
            return;
        }
        this.$continuation.resumeWith(token);
    }
}
