/*
 * Click handler that starts saving an app's profile edits from UI state holders. It runs in one of
 * two modes, fixed by the constructor used. Mode 0 compares each edited field with its original
 * value and builds a map of only the changes. It then either launches a ProfileSave coroutine or
 * finishes at once when nothing changed. Mode 1 hands its state holders, a Context and fixed
 * strings to a SettingsApplier coroutine launched in the same scope. Several fields are typed
 * Object because the two modes store different types in them, so each branch casts them back.
 */
package app.ui2;

import android.content.Context;

import java.util.HashMap;
import java.util.List;

public final class ProfileSaver implements j5.a_2 {
    /**
     * Mode is 0 for the constructor that takes a Function0 and 1 for the one that takes a Context;
     * h dispatches on it.
     */
    public final int mode;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final boolean enabled;
    public final T.Z_2 savingState;
    public final T.Z_2 errorState;
    public final Object payload;
    public final T.Z_2 nameState;
    public final String appId;
    public final Object emoji;
    public final T.Z_2 originals;
    public final Object systemPrompt;
    public final Object regenerateAvatar;
    public final T.Z_2 descriptionState;

    public ProfileSaver(final kotlinx.coroutines.CoroutineScope scope, final boolean enabled, final T.Z_2 savingState, final T.Z_2 errorState, final Context payload, final T.Z_2 nameState, final String appId, final String emoji, final T.Z_2 originalFields, final String systemPrompt, final String regenerateAvatar, final T.Z_2 descriptionState) {
        mode = 1;
        this.scope = scope;
        this.enabled = enabled;
        this.savingState = savingState;
        this.errorState = errorState;
        this.payload = payload;
        this.nameState = nameState;
        this.appId = appId;
        this.emoji = emoji;
        this.originals = originalFields;
        this.systemPrompt = systemPrompt;
        this.regenerateAvatar = regenerateAvatar;
        this.descriptionState = descriptionState;
    }

    public ProfileSaver(final boolean enabled, final kotlin.jvm.functions.Function0 payload, final kotlinx.coroutines.CoroutineScope scope, final T.Z_2 savingState, final T.Z_2 errorState, final T.Z_2 nameState, final T.Z_2 originals, final T.Z_2 descriptionState, final T.Z_2 emoji, final T.Z_2 systemPrompt, final T.Z_2 regenerateAvatar, final String appId) {
        mode = 0;
        this.enabled = enabled;
        this.payload = payload;
        this.scope = scope;
        this.savingState = savingState;
        this.errorState = errorState;
        this.nameState = nameState;
        this.originals = originals;
        this.descriptionState = descriptionState;
        this.emoji = emoji;
        this.systemPrompt = systemPrompt;
        this.regenerateAvatar = regenerateAvatar;
        this.appId = appId;
    }

    @Override
    public final Object h() {
        switch (this.mode) {
            case 0: {
                // When disabled, the handler does nothing and leaves the saving and error states
                // as they were.
                if (this.enabled) {
                    // Marks saving and clears any earlier error before the change check, so both
                    // are set even when nothing is sent.
                    this.savingState.setValue(Boolean.TRUE);
                    this.errorState.setValue(null);
                    final HashMap hashMap = new HashMap();
                    // originals holds the starting values by index (0 name, 1 description, 2
                    // emoji, 3 system prompt), so it needs at least four entries. A field is added
                    // only when it differs from its original, and its value first passes through
                    // s5.p_2.d0.
                    if (!k5.j.b((String) this.nameState.getValue(), ((List) this.originals.getValue()).get(0))) {
                        hashMap.put("name", s5.p_2.d0((String)this.nameState.getValue()).toString());
                    }
                    if (!k5.j.b((String) this.descriptionState.getValue(), ((List)this.originals.getValue()).get(1))) {
                        hashMap.put("description", s5.p_2.d0((String)this.descriptionState.getValue()).toString());
                    }
                    if (!k5.j.b((String) ((T.Z_2) this.emoji).getValue(), ((List)this.originals.getValue()).get(2))) {
                        hashMap.put("emoji", s5.p_2.d0((String)((T.Z_2) this.emoji).getValue()).toString());
                    }
                    if (!k5.j.b((String) ((T.Z_2) this.systemPrompt).getValue(), ((List)this.originals.getValue()).get(3))) {
                        hashMap.put("system_prompt", s5.p_2.d0((String)((T.Z_2) this.systemPrompt).getValue()).toString());
                    }
                    // This key is added only when the flag holder is true. For example, editing
                    // only the description with the flag off gives a map whose single key is
                    // description.
                    if ((Boolean)((T.Z_2)this.regenerateAvatar).getValue()) {
                        hashMap.put("regenerate_avatar", Boolean.TRUE);
                    }
                    // With no changes, no request is made: saving is set back to false and the
                    // callback runs directly.
                    if (hashMap.isEmpty()) {
                        this.savingState.setValue(Boolean.FALSE);
                        ((kotlin.jvm.functions.Function0)this.payload).invoke();
                    }
                    else {
                        // ProfileSave receives the app id, the change map, the callback and both
                        // state holders, and it is launched in the stored scope.
                        final ProfileSave profileSave = new ProfileSave(this.appId, hashMap, (kotlin.jvm.functions.Function0)this.payload, this.errorState, this.savingState, null);
                        v5.A_2.t(this.scope, null, null, profileSave, 3);
                    }
                }
                return W4.A_2.a;
            }

            // In mode 1, emoji, systemPrompt and regenerateAvatar hold plain strings and payload
            // holds a Context. enabled is not checked here; it is passed on to SettingsApplier.
            default: {
                final T.Z_2 savingState = this.savingState;
                final String emoji = (String) this.emoji;
                final String regenerateAvatarValue = (String) this.regenerateAvatar;
                final T.Z_2 descriptionState = this.descriptionState;
                final boolean enabled = this.enabled;
                final T.Z_2 errorState = this.errorState;
                final Context payload = (Context) this.payload;
                final T.Z_2 nameState = this.nameState;
                final String appId = this.appId;
                final T.Z_2 originals = this.originals;
                final String systemPrompt = (String) this.systemPrompt;
                SettingsApplier settingsApplier2 = new SettingsApplier(savingState, errorState, nameState, originals, descriptionState, null, payload, appId, emoji, systemPrompt, regenerateAvatarValue, enabled);
                v5.A_2.t(scope, null, null, settingsApplier2, 3);

                return W4.A_2.a;
            }
        }
    }
}
