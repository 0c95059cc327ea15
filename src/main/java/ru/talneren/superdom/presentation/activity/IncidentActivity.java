package ru.talneren.superdom.presentation.activity;

import ru.talneren.superdom.core.placeholder.PlaceholderActivity;

/**
 * The incidents on an order's places, which the user confirms: outside this build, the shared
 * placeholder. Its result 409 (confirmed) comes only from a test.
 */
public class IncidentActivity extends PlaceholderActivity {
}
