/*
 * Shows one news item, identified by the id passed through newInstance, and mirrors
 * NewsViewModel's state onto the binding. onCreateView reports an open event, subscribes to state
 * with the view lifecycle, then asks the view model to load the id. Each emitted NewsScreenState
 * is routed by applyState to a progress, error or content renderer, which toggles statusVew,
 * placeholderLayout and the content views. Taps wired in setListener are forwarded to the view
 * model instead of being handled here. A document download listener shows and hides a progress
 * bar, posting each change through runOnUiThread.
 */
package ru.talneren.superdom.feature.news.presentation

import android.graphics.Color
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import java.io.File
import javax.inject.Inject
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.base.domain.model.Shared
import ru.talneren.superdom.core.base.mvvm.MvvmFragment
import ru.talneren.superdom.core.base.mvvm.delegates.viewModels
import ru.talneren.superdom.core.isTransparentTheme
import ru.talneren.superdom.core.list.SimpleItemDecoration
import ru.talneren.superdom.core.page.MyWebViewClient
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.core.utils.LoadDocumentListener
import ru.talneren.superdom.core.utils.openDocumentFromUrl
import ru.talneren.superdom.core.utils.setLoadingDocumentListener
import ru.talneren.superdom.core.utils.extensions.removeItemDecorations
import ru.talneren.superdom.core.utils.extensions.toDP
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.databinding.NewsFragmentBinding
import ru.talneren.superdom.feature.news.domain.entity.Document
import ru.talneren.superdom.feature.news.domain.entity.News
import ru.talneren.superdom.feature.news.presentation.adapter.DocumentsAdapter
import ru.talneren.superdom.presentation._common.BackButtonListener
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar
import ru.talneren.superdom.shared.newsline.domain.entity.Action
import ru.talneren.superdom.shared.newsline.presentation.mapper.FavoritesButtonMapper
import ru.talneren.superdom.shared.widget.designsystem.reactions.model.ReactionData

class NewsFragment : MvvmFragment<NewsFragmentBinding>(NewsFragmentBinding::inflate), BackButtonListener {

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var resourceManager: ResourceManager

    /**
     * Injection runs in the constructor, so imageLoader and resourceManager are set before any
     * lifecycle callback reads them.
     */
    init {
        MyApplication.getAppComponent().inject(this)
    }

    /**
     * Lazy because requireContext only works once the fragment is attached; the height is computed
     * once and reused by initTopPadding.
     */
    private val topPadding by lazy {
        StatusBar.getHeight(requireContext())
    }

    private val viewModel by viewModels<NewsViewModel>()

    /**
     * Lazy for the same context reason; setFavoriteButton uses it to turn the favorite flag into
     * an icon, title and style.
     */
    private val favoritesButtonMapper by lazy {
        FavoritesButtonMapper(resourceManager, requireContext())
    }

    /**
     * One shared decoration instance. showDocuments removes all decorations before adding it, so
     * repeated content states never stack margins.
     */
    private val itemDecoration = SimpleItemDecoration().apply {
        setOutsideEndMargin(40)
    }

    /**
     * startLoading sends an open-document event and shows the bar. Completion and error both only
     * hide it, and the downloaded file is not used here.
     */
    private val loadDocumentListener = object : LoadDocumentListener {

        override fun startLoading() {
            showDocumentLoading()
        }

        override fun completeLoading(file: File) {
            hideDocumentLoading()
        }

        override fun errorLoading() {
            hideDocumentLoading()
        }
    }

    /**
     * Returning true tells the WebView the URL is handled, so it never navigates by itself and the
     * URL goes to the view model instead. A null request yields the text "null" from toString.
     */
    private val webViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            val url = request?.url.toString()
            viewModel.onClickUrl(url)
            return true
        }
    }

    /**
     * With a transparent theme the root gets top padding equal to the status bar height; otherwise
     * all four paddings are 0.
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
        binding.topAppBar.setOnBackButtonClickListener(object : TopNavigationBar.OnBackButtonClickListener {
            override fun onClick() {
                onBackPressed()
            }
        })

        // The full list of available reactions is passed along with the tapped one.
        binding.reactions.setReactionClickListener { reaction ->
            viewModel.onClickReaction(reaction, binding.reactions.availableReactions)
        }

        binding.addToFavorites.setOnClickListener {
            viewModel.onClickAddFavorites()
        }

        binding.shared.setOnClickListener {
            viewModel.onClickShared()
        }

        binding.imageBlock.setItemClickListener { result ->
            viewModel.onClickImageBlock(result)
        }

        binding.actionButton.setOnClickListener {
            viewModel.onClickAction()
        }

        binding.placeholderButton.setOnClickListener {
            viewModel.onClickPlaceholderButton()
        }

        binding.statusVew.setActionListener {
            viewModel.onClickUpdateButton()
        }

        // Registers the listener whose callbacks drive loadingDocumentProgressBar.
        setLoadingDocumentListener(loadDocumentListener)
    }

    override fun onCreateView() {
        super.onCreateView()

        // A missing argument becomes an empty id for the event, while update below receives the
        // raw, possibly null value.
        val id = requireArguments().getString(NEWS_ID).orEmpty()
        viewModel.sendDetailNewsOpenEvent(id)

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed; null states
        // are skipped.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            state?.let(::applyState)
        }

        // The load starts only after the observer above is registered.
        viewModel.update(requireArguments().getString(NEWS_ID))
    }

    private fun applyState(state: NewsScreenState) {
        when (state) {
            is NewsScreenState.InProgress -> renderInProgressState(state)
            is NewsScreenState.Error -> renderErrorState(state)
            is NewsScreenState.Content -> renderContentState(state.news)
        }
    }

    /**
     * Every progress state hides the placeholder. Only FullScreen and AddFavoritesButton have a
     * further visible effect.
     */
    private fun renderInProgressState(state: NewsScreenState.InProgress) {
        binding.placeholderLayout.hide()

        if (state == NewsScreenState.InProgress.FullScreen) {
            renderFullScreenProgressState()
        } else if (state is NewsScreenState.InProgress.AddFavoritesButton) {
            renderAddFavoriteProgress()
        }
    }

    private fun renderFullScreenProgressState() {
        binding.statusVew.showProgress()
    }

    private fun renderAddFavoriteProgress() {
        binding.addToFavorites.setProgress(true)
    }

    /**
     * FullScreen errors go to the status view. NotAvailable switches the status view to content
     * and fills the placeholder with emoji, title and message.
     */
    private fun renderErrorState(error: NewsScreenState.Error) {
        when (error) {
            is NewsScreenState.Error.FullScreen -> renderFullScreenError(error)
            is NewsScreenState.Error.NotAvailable -> renderNotAvailableError(error)
        }
    }

    private fun renderFullScreenError(error: NewsScreenState.Error.FullScreen) {
        binding.placeholderLayout.hide()
        binding.statusVew.showError(error.title, error.message)
    }

    private fun renderNotAvailableError(error: NewsScreenState.Error.NotAvailable) {
        binding.statusVew.showContent()
        binding.placeholderLayout.show()
        binding.placeholderEmoji.setText(error.emoji)
        binding.placeholderTitle.setText(error.title)
        binding.placeholderDescription.setText(error.message)
    }

    /**
     * Every section is filled first, then the favorite spinner is cleared and content revealed. A
     * favorite toggle that ends in Content therefore also stops its progress.
     */
    private fun renderContentState(news: News) {
        setInfo(news.info)
        setTitle(news.title)
        setReactions(news.reactions)
        setFavoriteButton(news.isFavorites)
        setSharedButton(news.shared)
        setImages(news.images)
        setWebViewContent(news.description)
        setDocuments(news.documents)
        setButton(news.action)
        binding.addToFavorites.setProgress(false)
        binding.placeholderLayout.hide()
        binding.statusVew.showContent()
    }

    private fun setInfo(value: String) {
        binding.info.setText(value)
    }

    private fun setTitle(value: String) {
        binding.title.setTitleText(value)
    }

    private fun setReactions(value: List<ReactionData>) {
        val reactions = binding.reactions
        if (value.isEmpty()) {
            reactions.hide()
        } else {
            reactions.init(value)
            reactions.show()
        }
    }

    /**
     * Must run after setReactions, because updatePaddingFavoriteButton reads the reactions
     * visibility.
     */
    private fun setFavoriteButton(isFavorites: Boolean) {
        val button = favoritesButtonMapper.map(isFavorites)
        val addToFavorites = binding.addToFavorites
        addToFavorites.setImage(button.icon)
        addToFavorites.setText(button.title)
        addToFavorites.setSmallSize()
        addToFavorites.setStyle(button.style)
        updatePaddingFavoriteButton()
        addToFavorites.show()
    }

    /**
     * Next to visible reactions the start padding is 4 dp; with reactions hidden it falls back to
     * primary_horizontal_padding. Only the start side changes.
     */
    private fun updatePaddingFavoriteButton() {
        val reactions = binding.reactions
        val paddingStart = if (reactions.visibility == View.VISIBLE) 4.toDP()
        else resources.getDimensionPixelSize(R.dimen.primary_horizontal_padding)
        with(binding.addToFavorites) {
            setPadding(paddingStart, paddingTop, paddingRight, paddingBottom)
        }
    }

    /**
     * Only visibility depends on shared; its contents are not read here, and the tap goes to
     * onClickShared.
     */
    private fun setSharedButton(shared: Shared?) {
        val sharedButton = binding.shared
        if (shared == null) {
            sharedButton.hide()
        } else {
            sharedButton.show()
        }
    }

    private fun setImages(images: List<String>) {
        val imageBlock = binding.imageBlock
        if (images.isEmpty()) {
            imageBlock.hide()
        } else {
            imageBlock.init(images, resourceManager, imageLoader)
            imageBlock.show()
        }
    }

    /**
     * Inside with, webViewClient resolves to the WebView's own property, so each render installs a
     * new MyWebViewClient. The HTML is loaded as text/html in UTF-8 with no base or history URL
     * over a transparent background.
     */
    private fun setWebViewContent(data: String?) {
        with(binding.webViewContent) {
            setBackgroundColor(Color.TRANSPARENT)
            webViewClient = MyWebViewClient()
            loadDataWithBaseURL(
                null,
                data,
                MIME_TYPE,
                ENCODING,
                null
            )
        }
    }

    private  fun setDocuments(documents: List<Document>) {
        if (documents.isEmpty()) hideDocuments() else showDocuments(documents)
    }

    private fun hideDocuments() {
        binding.documentsTitle.hide()
        binding.documentList.hide()
    }

    /**
     * A new adapter is built on every call. A tap opens the document's url under its name through
     * the context extension.
     */
    private fun showDocuments(documents: List<Document>) {
        val documentList = binding.documentList

        binding.documentsTitle.show()
        documentList.show()

        documentList.adapter = DocumentsAdapter(documents) { document ->
            requireContext().openDocumentFromUrl(document.url, document.name)
        }

        documentList.removeItemDecorations()
        documentList.addItemDecoration(itemDecoration)
    }

    /**
     * A null action hides the whole button layout. Otherwise only the title comes from the action,
     * and the tap goes to onClickAction.
     */
    private fun setButton(buttons: Action?) {
        if (buttons == null) hideButton() else showButton(buttons)
    }

    private fun hideButton() {
        binding.buttonLayout.hide()
    }

    private fun showButton(button: Action) {
        binding.buttonLayout.show()
        binding.actionButton.setText(button.title)
    }

    /**
     * Every load start sends an open-document event for the current news id, which is empty if the
     * argument is missing.
     */
    private fun showDocumentLoading() {
        val id = requireArguments().getString(NEWS_ID).orEmpty()
        viewModel.sendOpenDocumentEvent(id)
        // Posting through runOnUiThread means the view is touched on the main thread whichever
        // thread reports the loading.
        requireActivity().runOnUiThread {
            binding.loadingDocumentProgressBar.visibility = View.VISIBLE
        }
    }

    private fun hideDocumentLoading() {
        requireActivity().runOnUiThread {
            binding.loadingDocumentProgressBar.visibility = View.GONE
        }
    }

    /**
     * Shared by every render method; GONE removes the view from layout so it takes no space.
     */
    private fun View.hide() {
        visibility = View.GONE
    }

    private fun View.show() {
        visibility = View.VISIBLE
    }

    /**
     * Always returns true so the back press counts as handled here, leaving navigation to the view
     * model.
     */
    override fun onBackPressed(): Boolean {
        viewModel.onBackPressed()
        return true
    }

    companion object {

        private const val ZERO_PADDING = 0
        private const val MIME_TYPE = "text/html"
        private const val ENCODING = "UTF-8"
        private const val NEWS_ID = "newsId"

        /**
         * The id is kept in the arguments bundle so it survives fragment recreation and is read
         * back under NEWS_ID.
         */
        fun newInstance(id: String) = NewsFragment().apply {
            arguments = bundleOf(NEWS_ID to id)
        }
    }
}
