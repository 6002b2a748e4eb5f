/*
 * Declares an empty public class with no fields, methods or behaviour.
 */
package com.example.taekwondo.activities;

public class EmptyHolder {}
