package com.example.taekwondo.activities;

/**
 * The kick screen; nothing of its content is known.
 */
public class KicktutActivity extends BaseActivity {
}
