/*
 * Runs when the text-to-speech engine created in TtsChoiceListener finishes starting, and sets its
 * language from the activity's languageIndex: 0 gives German, any other value gives US English. If
 * that language's data is missing or unsupported, an error dialog sends OK to VoiceSetupListener
 * and Cancel to ExitOnCancelListener.
 */
package com.lannotix.taekwondo.app;

import android.app.AlertDialog;
import android.speech.tts.TextToSpeech;

import java.util.Locale;

/**
 * Listener that checks whether the selected TTS language is available once the engine is ready
 */
class TtsInitListener implements TextToSpeech.OnInitListener {

    final TtsChoiceListener choiceListener;

    TtsInitListener(TtsChoiceListener choiceListener) {
        this.choiceListener = choiceListener;
    }

    @Override
    public void onInit(int status) {
        // On any status other than SUCCESS nothing is set and no dialog appears.
        if (status == TextToSpeech.SUCCESS) {
            Locale voice = choiceListener.activity.languageIndex == 0 ? Locale.GERMAN : Locale.US;
            int result = choiceListener.activity.textToSpeech.setLanguage(voice);

            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                new AlertDialog.Builder(choiceListener.activity)
                        .setTitle(choiceListener.activity.getString(R.string.training_error))
                        .setMessage(choiceListener.activity.getString(R.string.training_missingtts))
                        .setPositiveButton(choiceListener.activity.getString(android.R.string.ok), new VoiceSetupListener(this))
                        .setNegativeButton(choiceListener.activity.getString(android.R.string.cancel), new ExitOnCancelListener(this))
                        .show();
            }
        }
    }
}
