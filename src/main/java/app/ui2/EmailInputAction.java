/*
 * Click handler with two modes that checks the text in a shared input and, when the check passes,
 * hands a job to v5.A_2.t on the scope. Mode 0 upper-cases the processed text and uses
 * RedeemCodeJob; any other mode uses InviteSender. Both modes skip everything while submitting is
 * true, and both set it to true before handing over the job. As a result, repeated clicks start
 * nothing new until submitting becomes false again. Each job receives the text, the input value,
 * enabled and submitting.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class EmailInputAction implements j5.a_2 {
    public final int mode;
    public final T.Z_2 enabled;
    public final T.Z_2 input;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final T.Z_2 submitting;

    public EmailInputAction(kotlinx.coroutines.CoroutineScope scope, T.Z_2 mutableValue,
                            T.Z_2 mutableValue2, T.Z_2 mutableValue3, int i) {
        // 0 selects the code path; every other value selects the "@" path.
        this.mode = i;
        this.scope = scope;
        this.input = mutableValue;
        this.submitting = mutableValue2;
        this.enabled = mutableValue3;
    }

    @Override
    public final Object h() {
        String raw;
        switch (this.mode) {
            case 0:
                T.Z_2 mutableValue = this.input;
                // Locale.ROOT keeps the upper-casing independent of the device language, so a
                // Turkish locale does not change how "i" is mapped.
                raw = s5.p_2.d0((String) mutableValue.getValue())
                        .toString().toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(raw,
                        "toUpperCase(...)");
                // Requires at least six characters after processing. For example, "ab12cd" becomes
                // "AB12CD", which has length 6 and passes, while "ab12c" does nothing.
                if (raw.length() >= 6 && !((Boolean) this.submitting.getValue()).booleanValue()) {
                    // Set before the job is handed over, so a second click made in the meantime
                    // sees true and returns.
                    this.submitting.setValue(Boolean.TRUE);
                    v5.A_2.t(this.scope, null, null,
                            new RedeemCodeJob(raw, mutableValue,
                                    this.enabled, this.submitting, null), 3);
                }
                return Unit.INSTANCE;
            default:
                T.Z_2 mutableValue2 = this.input;
                raw = s5.p_2.d0((String) mutableValue2.getValue())
                        .toString();
                // Proceeds only when s5.p_2.z accepts the text with "@" and no submission is in
                // progress.
                if (s5.p_2.z(raw, "@") && !((Boolean) this.submitting.getValue()).booleanValue()) {
                    this.submitting.setValue(Boolean.TRUE);
                    v5.A_2.t(this.scope, null, null,
                            new InviteSender(raw, mutableValue2,
                                    this.enabled, this.submitting, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
