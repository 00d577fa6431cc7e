/*
 * Speech recognition listener that turns recognizer callbacks into text for a callback and into
 * status for a SpeechSession. Partial and final results both go through param, which hands a
 * nonempty string to type. Final results always stop the session, and errors stop it unless marked
 * is set. Once owner.marked is set, no text or error message is forwarded.
 */
package app.ui2;

import android.os.Bundle;
import android.speech.RecognitionListener;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class SpeechResultListener implements RecognitionListener {

    public final SpeechSession owner;
    /**
     * Receives the recognized string, once for each qualifying partial result and once for the
     * final one.
     */
    public final Function1 type;

    public SpeechResultListener(SpeechSession speechSession, Function1 function1) {
        this.owner = speechSession;
        this.type = function1;
    }

    /**
     * Returns without calling type when marked is set, when the bundle or its results list is
     * null, or when the picked string is null or empty.
     */
    public final void param(Bundle bundle) {
        if (owner.marked) {
            return;
        }
        if (bundle == null) {
            return;
        }
        ArrayList<String> results = bundle.getStringArrayList("results_recognition");
        if (results == null) {
            return;
        }
        String text = (String) X4.l_2.o0(results);
        if (text == null || text.length() <= 0) {
            return;
        }
        type.invoke(text);
    }

    @Override
    public final void onBeginningOfSpeech() {
    }

    @Override
    public final void onBufferReceived(byte[] bArr) {
        return;
    }

    @Override
    public final void onEndOfSpeech() {
    }

    @Override
    public final void onError(int i) {
        SpeechSession speechSession = owner;
        if (speechSession.marked) {
            return;
        }
        // Holds the user-facing message; codes other than 3, 8 and 9 leave it unchanged.
        kotlinx.coroutines.flow.MutableStateFlow mutableValue = speechSession.errorMessage;
        // 3: audio error, 8: recognizer busy, 9: missing microphone permission
        if (i != 3 && i != 8) {
            if (i == 9) {
                // localized receives two alternatives, the second being the English text.
                String message = ScreenHelpersKt.localized("\u9ea6\u514b\u98ce\u6ca1\u6709\u6388\u6743, \u53bb\u300c\u8bbe\u7f6e \u2192 \u53e3\u888b\u4e13\u5bb6AI\u300d\u91cc\u6253\u5f00\u3002",
                        "Microphone is off. Enable it in Settings \u2192 Pocket Expert AI.");
                mutableValue.setValue(message);
            }
        } else {
            String message = ScreenHelpersKt.localized("\u9ea6\u514b\u98ce\u6253\u4e0d\u5f00, \u8bf7\u7a0d\u540e\u518d\u8bd5",
                    "Couldn't start the microphone, try again");
            mutableValue.setValue(message);
        }
        // Every error code stops listening once the marked check passes, even when no message was
        // set.
        speechSession.stopListening();
    }

    @Override
    public final void onEvent(int i, Bundle bundle) {
        return;
    }

    @Override
    public final void onPartialResults(Bundle bundle) {
        param(bundle);
    }

    @Override
    public final void onReadyForSpeech(Bundle bundle) {
        return;
    }

    @Override
    public final void onResults(Bundle bundle) {
        param(bundle);
        // Runs after param, so the final text reaches type before the session stops; unlike
        // onError, this stop happens even when marked is set.
        owner.stopListening();
    }

    @Override
    public final void onRmsChanged(float f) {
        ;
    }
}
