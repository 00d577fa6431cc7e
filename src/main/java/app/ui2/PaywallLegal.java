/*
 * Value holder for a paywall's renewal notice and two link strings; equals, hashCode and toString
 * all cover the three fields.
 */
package app.ui2;

public final class PaywallLegal {
    public final String renewNotice;
    public final String termsUrl;
    public final String privacyUrl;

    public PaywallLegal(String renewNotice, String termsUrl, String privacyUrl) {
        this.renewNotice = renewNotice;
        this.termsUrl = termsUrl;
        this.privacyUrl = privacyUrl;
    }

    public final String getRenewNotice() {
        return renewNotice;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaywallLegal)) {
            return false;
        }
        PaywallLegal paywallLegal = (PaywallLegal) other;
        String otherRenewNotice = paywallLegal.renewNotice;

        // Fields are compared in declaration order through k5.j.b, and the first pair it rejects
        // ends the check with false.
        if (!k5.j.b(this.renewNotice, otherRenewNotice)) {
            return false;
        }
        if (!k5.j.b(this.termsUrl, paywallLegal.termsUrl)) {
            return false;
        }
        if (!k5.j.b(this.privacyUrl, paywallLegal.privacyUrl)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on renewNotice and privacyUrl, so both must be non-null
        // here; termsUrl goes to A4.o_2.a together with the running hash.
        return A4.o_2.a(this.renewNotice.hashCode() * 31, 31, this.termsUrl) + this.privacyUrl.hashCode();
    }

    @Override
    public final String toString() {
        // The labels read termsURL and privacyURL, not the field spellings, so anything parsing
        // this text must match those.
        StringBuilder builder = new StringBuilder("PaywallLegal(renewNotice=");
        builder.append(this.renewNotice);
        builder.append(", termsURL=");
        builder.append(this.termsUrl);
        builder.append(", privacyURL=");
        return A4.o_2.finish(builder, this.privacyUrl, ")");
    }

}
