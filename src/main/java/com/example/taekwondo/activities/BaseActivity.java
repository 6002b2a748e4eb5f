package com.example.taekwondo.activities;

/**
 * Base of the content screens.
 */
public class BaseActivity extends SlideTransitionActivity {
}
