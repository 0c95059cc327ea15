package ru.talneren.superdom.core.updatemanager;

/** The app's update manager; MainActivity holds it, and nothing in this build calls it yet. */
public class UpdateManager {
}
