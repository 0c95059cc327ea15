package ru.talneren.superdom.bootstrap.presentation.activity

import ru.talneren.superdom.core.placeholder.PlaceholderActivity

/** The app's welcome screen; outside this build, so it shows the shared placeholder. */
class WelcomeActivity : PlaceholderActivity()
