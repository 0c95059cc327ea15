package ru.talneren.superdom.core.page

import ru.talneren.superdom.core.placeholder.PlaceholderActivity

/** Opens what a tapped push points at; outside this build, so it shows the shared placeholder. */
class PushHelperActivity : PlaceholderActivity()
