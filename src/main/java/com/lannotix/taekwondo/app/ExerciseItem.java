package com.lannotix.taekwondo.app;

/**
 * One exercise of the training: its name, its length in seconds and whether it takes part.
 */
class ExerciseItem {

    String name;
    int seconds;
    boolean checked;

    ExerciseItem(String name, int seconds, boolean checked) {
        this.name = name;
        this.seconds = seconds;
        this.checked = checked;
    }
}
