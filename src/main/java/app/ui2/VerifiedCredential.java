/*
 * Value that pairs a token with a provider name; equality and hashing use both fields.
 */
package app.ui2;

public final class VerifiedCredential {
    public final String token;
    public final String provider;

    /**
     * There are no null checks here. equals handles null fields through areEqual, but hashCode
     * calls hashCode() on both fields, so a null token or provider makes hashCode throw
     * NullPointerException.
     */
    public VerifiedCredential(String str, String str2) {
        this.token = str;
        this.provider = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifiedCredential)) {
            return false;
        }
        VerifiedCredential credential = (VerifiedCredential) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.token, credential.token)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.provider, credential.provider)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The token hash is multiplied by 31 and the provider hash added, matching the two fields
        // equals compares.
        return this.provider.hashCode() + (this.token.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return A4.o_2.finish(new StringBuilder("Verified(token=").append(this.token).append(", provider="), this.provider, ")");
    }
}
