/*
 * Tests the poll screen in MainActivity with a stub backend and steps the WebView by hand. open
 * navigates through the Router and waits until the description HTML has been loaded. finishPage
 * then fires onPageFinished, after which the screen is expected to reveal the poll. The tests
 * cover the editable and closed variants, required-field validation and the vote body, and that an
 * error status survives a later layout pass. Visible texts are gathered by walking only VISIBLE
 * views.
 */
package ru.talneren.superdom.feature.polls.presentation

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.feature.polls.PollsScreens
import ru.talneren.superdom.shared.main.presentation.MainActivity
import ru.talneren.superdom.testing.Await
import stubs.backend.StubBackend

@RunWith(RobolectricTestRunner::class)
class PollsFragmentTest {

    private lateinit var backend: StubBackend
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        backend = StubBackend.start()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @After
    fun tearDown() {
        backend.shutdown()
    }

    @Test
    fun showsThePollOnceItsDescriptionLoadedWithTheVoteButtonOrTheResult() {
        backend.put("/polls/7", poll(editable = true, result = null))
        val open = open("7")
        // Before the page finishes, the poll title must not be visible yet.
        assertFalse("Опрос 7" in texts(open.requireView()))

        finishPage(open)
        Await.until { texts(open.requireView()).containsAll(listOf("Опрос 7", "Вопрос", "Да", "Нет")) }
        assertTrue(open.binding.voteButton.isShown)
        // An editable poll without a result shows the vote button and hides the result.
        assertFalse(open.binding.pollsResult.isShown)

        // A poll that is not editable and has a result must show that result and hide voting.
        backend.put("/polls/8", poll(editable = false, result = "Итоги опроса"))
        val closed = open("8")
        finishPage(closed)
        Await.until { "Итоги опроса" in texts(closed.requireView()) }
        assertFalse(closed.binding.voteButton.isShown)
    }

    @Test
    fun voteSendsTheChosenOptionAndAnEmptyRequiredItemSendsNothing() {
        backend.put("/polls/7", poll(editable = true, result = null))
            .reply("/polls/7/vote", """{"data": {"title": "Спасибо!", "body": "Голос учтён"}}""")
        val polls = open("7")
        finishPage(polls)
        Await.until { "Нет" in texts(polls.requireView()) }

        polls.binding.voteButton.performClick()
        // The item is required and no option is chosen, so voting shows a dialog and sends
        // nothing.
        assertTrue("Заполните форму" in texts(ShadowDialog.getLatestDialog().window!!.decorView))
        assertTrue(backend.writes().isEmpty())

        // Closes the validation dialog before voting again.
        ShadowDialog.getLatestDialog().dismiss()
        find(polls.binding.form, "Нет").performClick()
        polls.binding.voteButton.performClick()
        Await.until { "Спасибо!" in texts(ShadowDialog.getLatestDialog().window!!.decorView) }
        // The body carries the option's id, no, not its label, Нет.
        assertEquals("""[{"id":"q","value":"no"}]""", backend.document("/polls/7/vote"))
    }

    @Test
    fun anErrorShownAfterTheContentOutlivesLaterLayoutPasses() {
        backend.put("/polls/7", poll(editable = true, result = null))
        val polls = open("7")
        finishPage(polls)
        // The status view hiding marks the content as shown.
        Await.until { !polls.binding.statusVew.isShown }

        backend.fail("/polls/7", 500, "Сбой", "Сервер недоступен")
        // The same owner and factory return the fragment's existing ViewModel, so the update
        // action reaches the live screen.
        ViewModelProvider(polls, polls.viewModelFactory)[PollsViewModel::class.java]
            .action(PollsAction.OnClickUpdateButton)
        Await.until { "Сбой" in texts(polls.requireView()) }
        // Forces a new layout pass and runs it, so the test can check that the error view stays
        // visible afterwards.
        polls.requireView().requestLayout()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(polls.binding.statusVew.isShown)
    }

    private fun open(id: String): PollsFragment {
        MyApplication.getAppComponent().router().navigateTo(PollsScreens.pollsFragment(id))
        // Waits on the pollsId argument, not just the fragment type, so a previous PollsFragment,
        // as when opening 8 after 7, is not mistaken for the new one.
        Await.until { (shown() as? PollsFragment)?.arguments?.getString("pollsId") == id }
        val polls = shown() as PollsFragment
        // finishPage needs the HTML to be loaded first, so open does not return before that.
        Await.until { shadowOf(polls.binding.webViewContent).lastLoadDataWithBaseURL != null }
        return polls
    }

    /** What a device's WebView does once the description is in. */
    private fun finishPage(polls: PollsFragment) {
        val web = polls.binding.webViewContent
        // The URL argument is null, which the shown code passes without reading.
        shadowOf(web).webViewClient.onPageFinished(web, null)
    }

    private fun shown() = activity.supportFragmentManager.findFragmentById(R.id.container)!!

    /** The texts of the visible views under [root]. */
    private fun texts(root: View): List<String> = views(root).filterIsInstance<TextView>().map { it.text.toString() }

    /**
     * Stops at any view that is not VISIBLE, so INVISIBLE and GONE subtrees are skipped. The root
     * itself comes first, then its children in order.
     */
    private fun views(view: View): List<View> = if (view.visibility != View.VISIBLE) emptyList()
        else listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Returns the first visible TextView with exactly this text. first throws
     * NoSuchElementException if there is none.
     */
    private fun find(root: View, text: String): View =
        views(root).first { it is TextView && it.text.toString() == text }

    /**
     * Editable polls are titled Опрос 7 and closed ones Опрос 8. A null result becomes JSON null,
     * otherwise a quoted string that must not contain quotes.
     */
    private fun poll(editable: Boolean, result: String?) = """
        {"data": {"description": "<p>Описание</p>", "info": "Инфо", "title": "Опрос ${if (editable) 7 else 8}",
          "form": {"isEditable": $editable, "items": [{"id": "q", "type": "select", "title": "Вопрос", "required": true,
            "values": [{"id": "yes", "value": "Да"}, {"id": "no", "value": "Нет"}]}]},
          "result": ${if (result == null) "null" else "\"$result\""}}}
    """
}
