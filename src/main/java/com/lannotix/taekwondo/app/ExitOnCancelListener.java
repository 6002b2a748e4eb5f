package com.lannotix.taekwondo.app;

import android.content.DialogInterface;

/**
 * Listener for clicks on the Cancel button
 */
class ExitOnCancelListener implements DialogInterface.OnClickListener {
    final TtsInitListener initListener;

    ExitOnCancelListener(TtsInitListener initListener) {
        this.initListener = initListener;
    }

    /**
     * Reaches the activity through the init listener and then the choice listener. It has no other
     * reference to it.
     */
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        //Exit as clicked "Cancel"
        initListener.choiceListener.activity.finish();
    }
}
