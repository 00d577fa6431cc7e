// Stand-in for androidx.activity:activity ComponentActivity (real name; obfuscated d.m_2 extends it).
// A real android.app.Activity, so Robolectric starts it. It owns a lifecycle registry (E1.b_2) driven by
// the Activity callbacks, the activity-result registry, the back-press dispatcher, and the new-intent
// listeners that the custom-tab sign-in waits on.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultRegistry;
import androidx.core.util.Consumer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Extends Activity directly and implements only LifecycleOwner, unlike the library class, which
 * extends the androidx.core ComponentActivity and also owns a view-model store and a saved-state
 * registry.
 */
public class ComponentActivity extends Activity implements LifecycleOwner {
    private final E1.b_2 lifecycleRegistry = new E1.b_2(this);
    private final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry(this);
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(this::superOnBackPressed);
    private final CopyOnWriteArrayList<Consumer<Intent>> onNewIntentListeners = new CopyOnWriteArrayList<>();

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public final ActivityResultRegistry getActivityResultRegistry() {
        return activityResultRegistry;
    }

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    public final void addOnNewIntentListener(Consumer<Intent> listener) {
        onNewIntentListeners.add(listener);
    }

    public final void removeOnNewIntentListener(Consumer<Intent> listener) {
        onNewIntentListeners.remove(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        for (Consumer<Intent> listener : onNewIntentListeners) {
            listener.accept(intent);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the grant results reach the registry and the permissions array is dropped; the
        // library packs both into a result intent for dispatchResult.
        if (!activityResultRegistry.dispatchPermissions(requestCode, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    @SuppressWarnings("deprecation")
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
