/*
 * A single-method contract; implementations return false when they leave the press unhandled.
 */
package ru.talneren.superdom.presentation._common;

/** A screen that handles the back button itself; true when it did. */
public interface BackButtonListener {
    boolean onBackPressed();
}
