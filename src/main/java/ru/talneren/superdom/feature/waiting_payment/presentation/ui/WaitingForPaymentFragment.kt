/*
 * Shows a payment-waiting screen driven by WaitingForPaymentViewModel. The fragment turns clicks,
 * back presses and resumes into actions, and renders the states and side effects the view model
 * publishes. Arguments arrive as a Parcelable Args placed in the bundle by newInstance.
 * onViewCreated reads them lazily and sends InitArgs after the observers are wired. Each apply
 * method sets the visibility of the same six views, so switching between states never leaves a
 * view from the previous state showing.
 */
package ru.talneren.superdom.feature.waiting_payment.presentation.ui

import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.Observer
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.base.mvvm.MvvmFragment
import ru.talneren.superdom.core.base.mvvm.delegates.viewModels
import ru.talneren.superdom.core.isTransparentTheme
import ru.talneren.superdom.core.openLink
import ru.talneren.superdom.core.page.ScreenUtil
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.core.utils.extensions.addBackPressedListener
import ru.talneren.superdom.core.utils.extensions.getColorFromAttr
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader
import ru.talneren.superdom.databinding.FragmentWaitingForPaymentBinding
import ru.talneren.superdom.feature.waiting_payment.presentation.model.WaitingForPaymentScreenActions
import ru.talneren.superdom.feature.waiting_payment.presentation.model.WaitingForPaymentScreenSideEffect
import ru.talneren.superdom.feature.waiting_payment.presentation.model.WaitingForPaymentScreenState
import ru.talneren.superdom.feature.waiting_payment.presentation.mvi.WaitingForPaymentViewModel

class WaitingForPaymentFragment :
    MvvmFragment<FragmentWaitingForPaymentBinding>(FragmentWaitingForPaymentBinding::inflate) {

    init {
        // Injection runs at construction, so imageLoader and router are filled before any
        // lifecycle callback can touch them.
        MyApplication.appComponent.inject(this)
    }

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var router: Router

    /**
     * Resolved on first access, which happens in onViewCreated. requireArguments throws if the
     * fragment has no bundle, such as one not built by newInstance. The value is null when the key
     * is absent.
     */
    private val sbpPaymentData: Args? by lazy {
        val bundle = requireArguments()
        // The typed getParcelable overload exists only from API 33
        if (Build.VERSION.SDK_INT >= 33) {
            bundle.getParcelable(ARG_SBP_DATA, Args::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<Args>(ARG_SBP_DATA)
        }
    }

    private val topPadding by lazy {
        // Status bar height plus 20 passed through ScreenUtil.toDP, computed once and then cached.
        StatusBar.getHeight(requireContext()) + ScreenUtil.toDP(20)
    }

    override fun initTopPadding() {
        // Top padding applies only under a transparent theme, where the layout starts at the
        // screen top. Otherwise the padding is reset to 0.
        binding.root.setPadding(0, if (requireContext().isTransparentTheme()) topPadding else 0, 0, 0)
    }


    private val viewModel: WaitingForPaymentViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        observeState()
        observeSideEffects()
        // The action is sent only when Args were parsed, and only after both observers are
        // registered.
        sbpPaymentData?.let { viewModel.applyAction(WaitingForPaymentScreenActions.InitArgs(it)) }
    }

    private fun initView() {
        with(binding) {
            // The close button, the close image and the system back press all send the same Close
            // action, so every way out is handled in one place.
            btnClose.setOnClickListener {
                viewModel.applyAction(WaitingForPaymentScreenActions.Close)
            }
            imgClose.setOnClickListener {
                viewModel.applyAction(WaitingForPaymentScreenActions.Close)
            }
        }
        addBackPressedListener {
            viewModel.applyAction(WaitingForPaymentScreenActions.Close)
        }
        binding.btnChoseBank.setOnClickListener {
            viewModel.applyAction(WaitingForPaymentScreenActions.ChooseBank)
        }
    }

    private fun observeState() {
        // Observed with the fragment as lifecycle owner. States other than Waiting, Error and
        // Success leave the views exactly as they were.
        viewModel.state.observe(this, Observer { state ->
            when (state) {
                is WaitingForPaymentScreenState.Waiting -> applyWaitingState(state)
                is WaitingForPaymentScreenState.Error -> applyErrorState(state)
                is WaitingForPaymentScreenState.Success -> applySuccessState(state)
                else -> {
                }
            }
        })
    }

    private fun observeSideEffects() {
        // Only OpenSbpPaymentLink is acted on, by opening its link through the openLink context
        // extension. Any other side effect is ignored.
        viewModel.sideEffect.observe(this, Observer { sideEffect ->
            when (sideEffect) {
                is WaitingForPaymentScreenSideEffect.OpenSbpPaymentLink -> requireContext().openLink(
                    sideEffect.link
                )

                else -> {
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, including the first one after onViewCreated and each return to the
        // screen, such as after an opened payment link.
        viewModel.applyAction(WaitingForPaymentScreenActions.GetSpbPaymentResult)
    }

    private fun applySuccessState(state: WaitingForPaymentScreenState.Success) {
        binding.title.text = state.title
        binding.subtitle.text = state.subtitle
        binding.imgStatus.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                ru.talneren.superdom.R.drawable.ic_payment_success
            )
        )
        binding.description.text = state.description
        // The subtitle colour and text appearance are reset in every state, because each state
        // styles the same view differently.
        binding.subtitle.setTextColor(requireContext().getColorFromAttr(ru.talneren.superdom.R.attr.brand_button_secondary))

        TextViewCompat.setTextAppearance(
            binding.subtitle,
            ru.talneren.superdom.R.style.Typography_Bold_Title3
        )

        binding.title.isVisible = true
        // isInvisible sets INVISIBLE and keeps the view's layout space. isVisible = false sets
        // GONE and collapses it.
        binding.progressGroup.isInvisible = true
        binding.imgStatus.isVisible = true
        binding.btnClose.isVisible = true
        binding.description.isVisible = true
        // Success and Error hide the choose-bank button and show close, while Waiting does the
        // reverse.
        binding.btnChoseBank.isVisible = false
    }

    private fun applyErrorState(state: WaitingForPaymentScreenState.Error) {
        binding.subtitle.text = state.subtitle
        binding.imgStatus.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                ru.talneren.superdom.R.drawable.ic_payment_error
            )
        )
        binding.subtitle.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                ru.talneren.superdom.R.color.static_accent_red_red_60
            )
        )
        TextViewCompat.setTextAppearance(
            binding.subtitle,
            ru.talneren.superdom.R.style.Typography_Bold_Title3
        )

        // Error sets no title or description text and hides both views while keeping their space.
        // The message is carried only by the subtitle, drawn in red.
        binding.title.isInvisible = true
        binding.progressGroup.isInvisible = true
        binding.imgStatus.isVisible = true
        binding.btnClose.isVisible = true
        binding.description.isInvisible = true
        binding.btnChoseBank.isVisible = false
    }

    private fun applyWaitingState(state: WaitingForPaymentScreenState.Waiting) {

        binding.title.text = state.title
        binding.subtitle.text = state.subtitle
        binding.description.text = state.description
        binding.subtitle.setTextColor(requireContext().getColorFromAttr(ru.talneren.superdom.R.attr.text_tertiary))

        TextViewCompat.setTextAppearance(
            binding.subtitle,
            ru.talneren.superdom.R.style.Typography_Bold_Button
        )


        binding.title.isVisible = true
        binding.progressGroup.isVisible = true
        // The status image stays invisible while waiting, because only Success and Error assign it
        // a drawable.
        binding.imgStatus.isInvisible = true
        binding.btnClose.isVisible = false
        binding.description.isVisible = true
        binding.btnChoseBank.isVisible = true
    }

    /**
     * The Parcelable is written by hand, so writeToParcel and createFromParcel must keep the same
     * field order: paymentId, paymentNumber, the targetId flag and value, then sbpPaymentLink.
     */
    data class Args(
        val paymentId: Int,
        val paymentNumber: String,
        val targetId: Int? = null,
        val sbpPaymentLink: String? = null,
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(paymentId)
            parcel.writeString(paymentNumber)
            // Presence flag followed by the value for the nullable targetId
            if (targetId == null) {
                // For example, targetId = 5 writes 1 then 5, while null writes only 0. The reader
                // takes one int, and on 0 it reads no second int, so sbpPaymentLink stays aligned.
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(targetId)
            }
            parcel.writeString(sbpPaymentLink)
        }

        override fun describeContents(): Int {
            // Returns 0, declaring no special contents such as file descriptors.
            return 0
        }

        /**
         * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
         * unmarshalling looks up.
         */
        companion object CREATOR : Parcelable.Creator<Args> {
            override fun createFromParcel(parcel: Parcel): Args {
                return Args(
                    parcel.readInt(),
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Args?> {
                // Returns an array of the requested size, filled with nulls.
                return arrayOfNulls(size)
            }
        }
    }


    companion object {
        private const val ARG_SBP_DATA = "ARG_SBP_DATA"

        fun newInstance(data: Args): WaitingForPaymentFragment {
            // Arguments are set here under ARG_SBP_DATA, the same key sbpPaymentData reads back.
            return WaitingForPaymentFragment().apply {
                arguments = bundleOf(
                    ARG_SBP_DATA to data
                )
            }
        }
    }
}
