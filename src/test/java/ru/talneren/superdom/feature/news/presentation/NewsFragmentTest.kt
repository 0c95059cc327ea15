/*
 * Exercises the news details screen inside a real MainActivity against a stub backend. Each test
 * stores responses for a news id, navigates there through the app Router, and reads what the
 * screen shows by walking its visible TextViews. The tests cover error then retry, an item with
 * nothing stored, reaction taps, link taps in the WebView, and the action button with a poll
 * transaction and an unknown one. Results arrive asynchronously, so every check first waits with
 * Await.until.
 */
package ru.talneren.superdom.feature.news.presentation

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.placeholder.Placeholder
import ru.talneren.superdom.explotation.NotPackageScreenExploitation
import ru.talneren.superdom.feature.polls.presentation.PollsFragment
import ru.talneren.superdom.presentation.model.NewsfeedDetailsActivityScreenData
import ru.talneren.superdom.shared.main.presentation.MainActivity
import ru.talneren.superdom.testing.Await
import stubs.backend.StubBackend

@RunWith(RobolectricTestRunner::class)
class NewsFragmentTest {

    private lateinit var backend: StubBackend
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        backend = StubBackend.start()
        // setup drives the activity to resumed, so its container exists before any navigation.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @After
    fun tearDown() {
        backend.shutdown()
    }

    @Test
    fun showsTheNewsServedForItsIdAndRetriesAfterAnError() {
        // The first load fails with status 500, and the status view is expected to show both
        // texts.
        backend.fail("/news/5", 500, "Сбой", "Сервер недоступен")
        val news = open("5")
        Await.until { texts(news).containsAll(listOf("Сбой", "Сервер недоступен")) }

        backend.put("/news/5", item("Новость 5", "<p>Тело 5</p>"))
        // The retry button lives inside the status view, so it is found by id there. By then the
        // backend serves the item.
        news.binding.statusVew.findViewById<View>(R.id.statusViewAction).performClick()
        Await.until { "Новость 5" in texts(news) }

        assertTrue("Инфо Новость 5" in texts(news))
        // The description HTML must reach the WebView unchanged through loadDataWithBaseURL.
        assertEquals("<p>Тело 5</p>", shadowOf(news.binding.webViewContent).lastLoadDataWithBaseURL.data)
        assertFalse(news.binding.statusVew.isShown)
    }

    @Test
    fun newsTheBackendDoesNotHaveShowsTheNotAvailablePlaceholder() {
        // Nothing is stored for this id, and the screen is expected to switch to its placeholder.
        val news = open("404")
        Await.until { news.binding.placeholderLayout.isShown }
        assertTrue("Not found" in texts(news))
    }

    @Test
    fun reactionTapReachesTheBackendAndLinkTapOpensTheLink() {
        // reply adds the response for the reaction request to the same backend.
        backend.put("/news/1", item("Новость 1", "<a href=\"https://example.org/a\">a</a>"))
            .reply("/news/1/reactions/like", "{}")
        val news = open("1")
        Await.until { "👍 12" in texts(news) }

        news.binding.reactions.getChildAt(0).performClick()
        // The count from item(), 12, must become 13 after one tap on the first chip, and the tap
        // must be sent as a POST.
        Await.until { "👍 13" in texts(news) }
        assertTrue("POST /news/1/reactions/like" in backend.writes())

        val web = news.binding.webViewContent
        // Calls the client's override directly, as a tap on the link would. The screen must hand
        // the link to an ACTION_VIEW activity.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "https://example.org/a")
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(Uri.parse("https://example.org/a"), opened.data)
    }

    @Test
    fun actionWithAnUnknownTransactionMakesMainTheNewRoot() {
        // A transaction value the screen does not know. The screen must fall back to Main and
        // report the redirect.
        backend.put("/news/3", item("Новость 3", "", """{"title": "Перейти", "transaction": "SOMETHING_NEW"}"""))
            .reply("/news/3/redirect", "{}")
        val news = open("3")
        Await.until { "Перейти" in texts(news) }

        news.binding.actionButton.performClick()
        Await.until { shown().arguments?.getString(Placeholder.EXTRA_SCREEN) == "Main" }
        // Main becomes the new root, so nothing is left on the back stack.
        assertEquals(0, activity.supportFragmentManager.backStackEntryCount)
        Await.until { "POST /news/3/redirect" in backend.writes() }
    }

    @Test
    fun pollActionOpensThePollScreenForItsTarget() {
        // The poll transaction's targetId, 7, must arrive as the pollsId argument of the polls
        // screen.
        backend.put("/news/4", item("Новость 4", "", """{"title": "Опрос", "transaction": "EXPLOITATION_POLL", "targetId": "7"}"""))
        val news = open("4")
        Await.until { "Опрос" in texts(news) }

        news.binding.actionButton.performClick()
        Await.until { (shown() as? PollsFragment)?.arguments?.getString("pollsId") == "7" }
    }

    /**
     * Waits until the container holds a NewsFragment before returning it.
     */
    private fun open(id: String): NewsFragment {
        MyApplication.getAppComponent().router()
            .navigateTo(NotPackageScreenExploitation.News(NewsfeedDetailsActivityScreenData(id)))
        Await.until { shown() is NewsFragment }
        return shown() as NewsFragment
    }

    /**
     * Reads whatever fragment currently fills the activity's container. The !! throws while the
     * container is empty.
     */
    private fun shown() = activity.supportFragmentManager.findFragmentById(R.id.container)!!

    /**
     * Collects texts depth-first. isShown is false when the view or any ancestor is hidden, so a
     * hidden subtree contributes nothing.
     */
    private fun texts(fragment: NewsFragment): List<String> {
        val found = mutableListOf<String>()
        fun collect(view: View) {
            if (!view.isShown) return
            if (view is TextView) found += view.text.toString()
            if (view is ViewGroup) (0 until view.childCount).forEach { collect(view.getChildAt(it)) }
        }
        collect(fragment.requireView())
        return found
    }

    /**
     * Builds the news JSON. The body goes through Gson, so quotes inside HTML such as an href stay
     * valid JSON. The title is inserted raw and must not contain quotes. The action defaults to
     * the JSON literal null.
     */
    private fun item(title: String, body: String, action: String = "null") = """
        {"data": {"info": "Инфо $title", "title": "$title", "description": ${com.google.gson.Gson().toJson(body)},
          "reactions": [{"id": "like", "emoji": "👍", "count": 12, "isSelected": false}],
          "action": $action}}
    """
}
