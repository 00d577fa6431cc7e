/*
 * Immutable value for one plugin: seven fields set once, compared one by one in equals and folded
 * in the order id, name, slug, available, unavailableReason, accountSummary, status in hashCode.
 * The short constructor fills defaults from a bit mask and always leaves accountSummary and status
 * null.
 */
package app.ui2;

// A plugin offered for a run: id, name, slug, availability and status details.

public final class RunPlugin {

	public final String id, name;
	public final String slug, status;
	public final boolean available;
    public final String unavailableReason, accountSummary;

	// Bit 8 of mask defaults available to true, bit 0x10 defaults unavailableReason to null.
	public RunPlugin(String id, String name, String slug, boolean available, String unavailableReason, int mask) {
		// Example: mask 0x18 gives available true and unavailableReason null whatever was passed,
		// while mask 0 keeps both arguments. Other mask bits are ignored.
		this(id, name, slug,
				(mask & 8) != 0 ? true : available,
				(mask & 0x10) != 0 ? null : unavailableReason,
				null,
				null);
	}

	@Override
	public final boolean equals(java.lang.Object object) {
		if (this == object) {
			return true;
		}
        if (!(object instanceof RunPlugin)) {
            return false;
        }
        RunPlugin runPlugin = (RunPlugin) object;
        java.lang.String str = runPlugin.id;
        if (!k5.j.b(id, str)) {
            return false;
        }
        if (!k5.j.b(name, runPlugin.name)) {
            return false;
        }
        if (!k5.j.b(slug, runPlugin.slug)) {
			return false;
		}
		if (available != runPlugin.available) {
			return false;
		}
        if (!k5.j.b(unavailableReason, runPlugin.unavailableReason)) {
            return false;
        }
        if (!k5.j.b(accountSummary, runPlugin.accountSummary)) {
            return false;
        }
        if (!k5.j.b(status, runPlugin.status)) {
            return false;
        }
        return true;
    }

	@Override
	public final int hashCode() {
		// Name and slug are mixed in through A4.o_2.a and available through A4.o_2.hashBoolean,
		// each step with a factor of 31, starting from id.hashCode() * 31.
		int hashCode = A4.o_2.hashBoolean(A4.o_2.a(A4.o_2.a(id.hashCode() * 31, 31, name), 31, slug), 31, available);
        String str = unavailableReason;
        // Each nullable string adds 0 when null and the running value is then multiplied by 31,
        // except status, which is added last with no multiply.
        int iHashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = accountSummary;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = status;
        return iHashCode2 + (str3 != null ? str3.hashCode() : 0);
	}

	@Override
	public final java.lang.String toString() {
		// Produces RunPlugin(id=..., name=..., slug=..., available=..., unavailableReason=...,
		// accountSummary=..., status=...), with A4.o_2.finish appending the status value and the
		// closing parenthesis.
		return A4.o_2.finish(new StringBuilder("RunPlugin(id=").append(id).append(", name=").append(name).append(", slug=")
				.append(slug).append(", available=").append(available).append(", unavailableReason=").append(unavailableReason)
				.append(", accountSummary=").append(accountSummary).append(", status="), status, ")");
	}

	public RunPlugin(String id, String name, String slug, boolean available, String unavailableReason, String accountSummary, String status) {
		k5.j.g(slug, "slug");
		this.id = id;
        this.name = name;
        this.slug = slug;
		this.available = available;
		this.unavailableReason = unavailableReason;
        this.accountSummary = accountSummary;
        this.status = status;
	}
}
