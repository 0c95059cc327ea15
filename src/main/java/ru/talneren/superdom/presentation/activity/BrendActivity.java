package ru.talneren.superdom.presentation.activity;

import ru.talneren.superdom.core.placeholder.PlaceholderActivity;

/** A company's brand page: outside this build, the shared placeholder (extra "id"). */
public class BrendActivity extends PlaceholderActivity {
}
