package app.ui2

import android.content.Context
import android.content.Intent
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Voice input for the composer on Android's SpeechRecognizer: [start] listens once and hands each
 * recognised text to its callback (SpeechResultListener); problems go to [errorMessage].
 */
class SpeechSession(private val context: Context) {
    /** Set once listening has stopped; results and errors that arrive later are dropped. */
    @JvmField var marked = true
    @JvmField val errorMessage = MutableStateFlow<String?>(null)
    private var recognizer: SpeechRecognizer? = null

    fun start(onText: (String) -> Unit) {
        stopListening()
        if (!SpeechRecognizer.isRecognitionAvailable(context)) {
            errorMessage.value = localized("这台设备不支持语音输入", "Voice input isn't available on this device")
            return
        }
        errorMessage.value = null
        val r = SpeechRecognizer.createSpeechRecognizer(context)
        r.setRecognitionListener(SpeechResultListener(this, onText))
        marked = false
        recognizer = r
        r.startListening(
            Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        )
    }

    fun stopListening() {
        marked = true
        recognizer?.let {
            it.stopListening()
            it.destroy()
        }
        recognizer = null
    }
}
