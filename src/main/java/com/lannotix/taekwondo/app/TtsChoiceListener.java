package com.lannotix.taekwondo.app;

import android.content.DialogInterface;
import android.speech.tts.TextToSpeech;
import android.widget.RadioButton;

/**
 * Listener for Clicks on the TTS Dialog
 */
class TtsChoiceListener implements DialogInterface.OnClickListener {

    final TrainingActivity activity;
    final RadioButton englishButton;

    TtsChoiceListener(TrainingActivity activity, RadioButton englishButton) {
        this.activity = activity;
        this.englishButton = englishButton;
    }

    /**
     * languageIndex is only ever set to 1 here. When the button is unchecked it keeps whatever value
     * it had before. A new engine is built on every click.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (englishButton.isChecked())
            activity.languageIndex = 1;
        // Init is reported later, through TtsInitListener, which reads languageIndex and
        // textToSpeech back from the activity.
        activity.textToSpeech = new TextToSpeech(activity, new TtsInitListener(this));
    }
}
