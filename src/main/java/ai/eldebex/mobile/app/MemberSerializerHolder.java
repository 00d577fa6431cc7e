/*
 * Returns the shared Roster.Preset.Member serializer INSTANCE through an instance method.
 */
package ai.eldebex.mobile.app;

import kotlinx.serialization.KSerializer;

public final class MemberSerializerHolder {

	public final KSerializer serializer() {
		return Roster.Preset.Member.$serializer.INSTANCE;
	}
}
