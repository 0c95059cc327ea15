/*
 * Shows one poll, whose id comes in through the fragment arguments, and renders whatever
 * PollsViewModel publishes. onCreateView subscribes to the state and the two dialog events, then
 * asks the view model to load the poll. Every tap is sent back as a PollsAction through
 * viewModel.action. Content is bound in two phases: the HTML description goes into the WebView
 * first, and only when that page finishes are the other fields, the form and the result bound. A
 * one-shot layout listener then clears the progress indicators and reveals the content.
 */
package ru.talneren.superdom.feature.polls.presentation

import android.graphics.Color
import android.view.View
import android.view.ViewTreeObserver
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.ComponentActivity
import androidx.core.os.bundleOf
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.base.domain.model.Shared
import ru.talneren.superdom.core.base.mvvm.MvvmFragment
import ru.talneren.superdom.core.base.mvvm.delegates.viewModels
import ru.talneren.superdom.core.isTransparentTheme
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader
import ru.talneren.superdom.core.utils.media_chooser.common.MediaChooserImpl
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.databinding.PollsFragmentBinding
import ru.talneren.superdom.feature.polls.domain.entity.Dialog
import ru.talneren.superdom.feature.polls.domain.entity.Form
import ru.talneren.superdom.feature.polls.domain.entity.Polls
import ru.talneren.superdom.presentation._common.BackButtonListener
import ru.talneren.superdom.presentation.dialog.MyAlertDialog
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar
import ru.talneren.superdom.shared.newsline.presentation.mapper.FavoritesButtonMapper
import javax.inject.Inject

class PollsFragment : MvvmFragment<PollsFragmentBinding>(PollsFragmentBinding::inflate), BackButtonListener {

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var resourceManager: ResourceManager

    /**
     * Computed lazily on first use, because requireContext throws until the fragment is attached.
     */
    private val topPadding by lazy { StatusBar.getHeight(requireContext()) }

    /**
     * The cast requires the host activity to be a ComponentActivity; otherwise the first access,
     * in setForm, throws ClassCastException.
     */
    private val mediaChooser: MediaChooserImpl by lazy {
        MediaChooserImpl(requireActivity() as ComponentActivity)
    }

    private val viewModel: PollsViewModel by viewModels()

    /**
     * Lazy, so that it is built only after injection has filled resourceManager and once a context
     * is available.
     */
    private val favoritesButtonMapper by lazy {
        FavoritesButtonMapper(
            resourceManager,
            requireContext()
        )
    }

    init {
        MyApplication.getAppComponent().inject(this@PollsFragment)
    }

    /**
     * The top padding clears the status bar only under a transparent theme; the other three sides
     * are always zero.
     */
    override fun initTopPadding() {
        binding.root.setPadding(
            ZERO_PADDING,
            if (requireContext().isTransparentTheme()) topPadding else ZERO_PADDING,
            ZERO_PADDING,
            ZERO_PADDING
        )
    }

    override fun setListener() {
        with(binding) {
            topAppBar.setOnBackButtonClickListener(object : TopNavigationBar.OnBackButtonClickListener {
                override fun onClick() {
                    // Reuses onBackPressed, so the toolbar arrow and the system back key both send
                    // OnClickBack.
                    onBackPressed()
                }
            })
            addToFavorites.setOnClickListener { viewModel.action(PollsAction.OnClickAddFavorites) }
            shared.setOnClickListener { viewModel.action(PollsAction.OnClickShared) }
            imageBlock.setItemClickListener {
                viewModel.action(PollsAction.OnClickImageBlock(it))
            }
            placeholderButton.setOnClickListener {
                viewModel.action(PollsAction.OnClickPlaceholderButton)
            }
            statusVew.setActionListener {
                viewModel.action(PollsAction.OnClickUpdateButton)
            }
            voteButton.setOnClickListener {
                // resultData is read at click time, so the vote carries the form's current
                // entries.
                viewModel.action(PollsAction.OnClickVoteButton(this.form.resultData))
            }
        }
    }

    override fun onBackPressed(): Boolean {
        viewModel.action(PollsAction.OnClickBack)
        // Returning true marks the back press as consumed; the view model decides where to
        // navigate.
        return true
    }

    override fun onCreateView() {
        super.onCreateView()
        with(viewModel) {
            // A null emission is skipped by the let call rather than rendered.
            state.observe(viewLifecycleOwner, { it?.let(::applyState) })
            showErrorDialogEvent.observe(viewLifecycleOwner, { it?.let(::showErrorDialog) })
            showSuccessDialogEvent.observe(viewLifecycleOwner, { it?.let(::showSuccessDialog) })
            // getString yields null when the key is absent, so update receives a nullable id; the
            // observers above are attached before this load is requested.
            update(requireArguments().getString(POLLS_ID))
            sendShowEvent()
        }
    }

    private fun applyState(state: PollsScreenState) = when (state) {
        is PollsScreenState.InProgress -> renderInProgressState(state)
        is PollsScreenState.Error -> renderErrorState(state)
        is PollsScreenState.Content -> renderContentState(state.polls)
    }

    private fun renderInProgressState(state: PollsScreenState.InProgress) = with(binding) {
        // The placeholder is hidden for both progress kinds.
        placeholderLayout.hide()
        when (state) {
            PollsScreenState.InProgress.FullScreen -> renderFullScreenProgressState()
            is PollsScreenState.InProgress.AddFavoritesButton -> renderAddFavoriteProgress()
        }
    }

    private fun renderFullScreenProgressState(): Unit = with(binding) {
        statusVew.showProgress()
    }

    private fun renderAddFavoriteProgress() = with(binding) {
        addToFavorites.setProgress(true)
    }

    private fun renderErrorState(error: PollsScreenState.Error) = when (error) {
        is PollsScreenState.Error.FullScreen -> renderFullScreenError(error)
        is PollsScreenState.Error.NotAvailable -> renderNotAvailableError(error)
    }

    private fun renderFullScreenError(error: PollsScreenState.Error.FullScreen) = with(binding) {
        placeholderLayout.hide()
        statusVew.showError(error.title, error.message)
    }

    /**
     * Unlike the full-screen error, this switches the status view to content and shows the
     * placeholder with its emoji, title and message.
     */
    private fun renderNotAvailableError(error: PollsScreenState.Error.NotAvailable) =
        with(binding) {
            statusVew.showContent()
            placeholderLayout.show()
            placeholderEmoji.setText(error.emoji)
            placeholderTitle.setText(error.title)
            placeholderDescription.setText(error.message)
        }

    private fun renderContentState(polls: Polls) {
        // No fields are bound here; setWebViewContent defers them until the description has
        // rendered.
        setWebViewContent(polls)
    }

    private fun setInfo(value: String) {
        binding.info.setText(value)
    }

    private fun setTitle(value: String) {
        binding.title.setTitleText(value)
    }

    private fun setFavoriteButton(isFavorites: Boolean) {
        // The mapper chooses the icon, title and style from the flag, so both favorite states
        // share this single setter.
        val button = favoritesButtonMapper.map(isFavorites)
        binding.addToFavorites.apply {
            setImage(button.icon)
            setText(button.title)
            setSmallSize()
            setStyle(button.style)
            show()
        }
    }

    private fun setSharedButton(shared: Shared?) {
        // The share button is visible only when the poll carries a Shared value.
        binding.shared.apply { if (shared == null) hide() else show() }
    }

    private fun setImages(images: List<String>) {
        binding.imageBlock.apply {
            // An empty list hides the block without calling init.
            if (images.isEmpty()) hide()
            else {
                init(images, resourceManager, imageLoader)
                show()
            }
        }
    }

    // The rest of the content is filled in once the description has been loaded into the web view
    private fun setWebViewContent(polls: Polls) = binding.webViewContent.apply {
        // A transparent background lets the fragment's own background show behind the HTML.
        setBackgroundColor(Color.TRANSPARENT)
        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                setOtherContent(polls)
            }
        }
        // With a null base URL and a null history URL, the description is rendered as standalone
        // HTML decoded as UTF-8.
        loadDataWithBaseURL(null, polls.description, MIME_TYPE, ENCODING, null)
    }

    private fun setOtherContent(polls: Polls) {
        setInfo(polls.info)
        setTitle(polls.title)
        setFavoriteButton(polls.isFavorites)
        setSharedButton(polls.shared)
        setImages(polls.images)

        setForm(polls.form)
        // The vote button area appears only when the form can still be edited.
        setButtonLayout(polls.form.isEditable)
        setPollsResult(polls.result)

        binding.apply {
            // The listener removes itself on its first call, so the progress reset and the content
            // reveal happen once, after the newly bound views have been laid out.
            root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    addToFavorites.setProgress(false)
                    placeholderLayout.hide()
                    statusVew.showContent()
                }
            })
        }
    }

    private fun setForm(form: Form) {
        // The builder chain ends in build; errors reported by the form go through the same dialog
        // used for view model errors.
        binding.form.setItems(form.items).setEditable(form.isEditable)
            .setMediaChooser(mediaChooser)
            .setScrollView(binding.scrollView)
            .setOnErrorListener { title, message ->
                val dialog = Dialog(
                    title,
                    message
                )
                showErrorDialog(dialog)
            }
            .build()
    }

    private fun setButtonLayout(editable: Boolean) {
        binding.buttonLayout.apply { if (editable) show() else hide() }
    }

    private fun setPollsResult(result: String?) {
        binding.pollsResult.apply {
            if (result == null) hide()
            else {
                setTitleText(result)
                show()
            }
        }
    }

    private fun showErrorDialog(dialog: Dialog) {
        MyAlertDialog(requireContext()).apply {
            setTitle(dialog.title)
            setBody(dialog.body)
            show()
        }
    }

    private fun showSuccessDialog(dialog: Dialog) {
        MyAlertDialog(requireContext()).apply {
            setTitle(dialog.title)
            setBody(dialog.body)
            // Cancelling the success dialog sends OnClickBack, so dismissing it leaves the screen.
            setOnDialogCanceled {
                viewModel.action(PollsAction.OnClickBack)
            }
            show()
        }
    }

    private fun View.hide() {
        // GONE also removes the view from layout, so hidden blocks take up no space.
        visibility = View.GONE
    }

    private fun View.show() {
        visibility = View.VISIBLE
    }

    companion object {

        private const val ZERO_PADDING = 0

        private const val MIME_TYPE = "text/html"
        private const val ENCODING = "UTF-8"

        /**
         * This key links newInstance and onCreateView; both must use it for the id to arrive.
         */
        private const val POLLS_ID = "pollsId"

        /**
         * Creating the fragment without this factory leaves it with no arguments, and
         * requireArguments in onCreateView then throws IllegalStateException.
         */
        fun newInstance(
            id: String,
        ) = PollsFragment().apply {
            arguments = bundleOf(
                POLLS_ID to id,
            )
        }
    }
}
