/*
 * Checks that ActionRouter, given a SERVICES action whose target is "15", starts
 * ServiceDetailsActivity with targetId 15. A MainActivity is set up first, and the router is built
 * from the app component's router, analytics and deeplink helper.
 */
package ru.talneren.superdom.shared.newsline.presentation

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.utils.transition.TransitionTypeEnum
import ru.talneren.superdom.presentation.activity.ServiceDetailsActivity
import ru.talneren.superdom.shared.main.presentation.MainActivity
import ru.talneren.superdom.shared.newsline.domain.entity.Action

@RunWith(RobolectricTestRunner::class)
class ActionRouterTest {

    @Test
    fun servicesWithANumericTargetOpensServiceDetailsWithThatId() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val app = MyApplication.getAppComponent()
        val actionRouter = ActionRouter(app.router(), app.analytics(), app.deeplinkHelper(), false)

        actionRouter(Action("Услуга", TransitionTypeEnum.SERVICES, "15", null, null))
        // Idling lets queued navigation run before the started activity is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()

        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The string target "15" must arrive as the int 15. A missing extra would read as the
        // default 0.
        assertEquals(15, opened.getIntExtra("targetId", 0))
        assertEquals(ServiceDetailsActivity::class.java.name, opened.component?.className)
    }
}
