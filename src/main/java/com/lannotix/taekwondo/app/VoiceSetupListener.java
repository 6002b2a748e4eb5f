package com.lannotix.taekwondo.app;

import android.content.DialogInterface;

import com.example.taekwondo.activities.LinkOpener;

/**
 * Listener for clicks on the setup button
 */
class VoiceSetupListener implements DialogInterface.OnClickListener {
    final TtsInitListener initListener;

    VoiceSetupListener(TtsInitListener initListener) {
        this.initListener = initListener;
    }

    /**
     * The package name follows the same languageIndex rule as TtsInitListener: 0 gives the German
     * voice, anything else the US English voice.
     */
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        //Point the user to the voice package of the selected language
        LinkOpener.openPackage(initListener.choiceListener.activity, initListener.choiceListener.activity.languageIndex == 0 ? "com.svox.pico.voice.deu.deu" : "com.svox.pico.voice.eng.usa");

        //Exit the training activity
        initListener.choiceListener.activity.finish();
    }
}
