/*
 * Full-screen premium purchase dialog. It looks up every view the layout needs and fails fast if
 * one is missing. It then wires close, buy and link buttons and reflects the view model's UI
 * state. Close and buy share one dismiss guard, so dismiss runs at most once. Loading and Error
 * toggle the progress bar and the error text. Loaded fills in both price labels.
 */
package com.tordato.countryradios.screens.buypremium

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.garlano.coreprovider.ads.databinding.AlarmPreferenceBinding
import com.tordato.radios.co.R
import java.util.concurrent.atomic.AtomicBoolean

class BuyPremiumFragment : DialogFragment() {

    lateinit var binding: AlarmPreferenceBinding

    /**
     * This uses the fragment's default factory, so the view model is scoped to this fragment.
     */
    val viewModel: BuyPremiumViewModel by viewModels(factoryProducer = { defaultViewModelProviderFactory })

    val stateProperties by lazy { StateWrapper() }

    override fun getTheme(): Int = R.style.BuyPremiumDialogStyle

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the dialog fragment attaches the returned view itself.
        val view =
            inflater.inflate(R.layout.cr_fragment_buy_premium, container, false)
        val btnClose = view.findRequiredView<ImageButton>(R.id.btn_close)
        val btnPrivacyPolicy = view.findRequiredView<Button>(R.id.btn_privacy_policy)
        val btnTermsConditions = view.findRequiredView<Button>(R.id.btn_terms_conditions)
        val cvBuyApp = view.findRequiredView<RelativeLayout>(R.id.cv_buy_app)
        val flBuyAppBackground = view.findRequiredView<ImageView>(R.id.fl_buy_app_background)
        // These views are only checked for existence and are not kept in the binding.
        view.findRequiredView<LinearLayout>(R.id.fl_privacy_background)
        view.findRequiredView<ImageView>(R.id.iv_app_icon)
        view.findRequiredView<ImageView>(R.id.iv_price_background)
        view.findRequiredView<ImageView>(R.id.iv_subtitle_background)
        val pbLoading = view.findRequiredView<ProgressBar>(R.id.pb_loading)
        val priceStrikethroughEffect = view.findRequiredView<FrameLayout>(R.id.price_strikethrough_effect)
        view.findRequiredView<TextView>(R.id.tv_badge_limited_background)
        val tvErrorMessage = view.findRequiredView<TextView>(R.id.tv_error_message)
        val tvFormattedPrice = view.findRequiredView<TextView>(R.id.tv_formatted_price)
        val tvFormattedPriceWithoutDiscount = view.findRequiredView<TextView>(R.id.tv_formatted_price_without_discount)
        view.findRequiredView<TextView>(R.id.tv_lorem_ipsum)
        view.findRequiredView<TextView>(R.id.tv_subtitle_premium)
        view.findRequiredView<TextView>(R.id.tv_title_premium)
        view.findRequiredView<TextView>(R.id.tv_win_sound_equalizer)
        view.findRequiredView<TextView>(R.id.tv_win_without_visual_ads)

        // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
        val root = view as ConstraintLayout
        binding = AlarmPreferenceBinding(
            root,
            btnClose,
            btnPrivacyPolicy,
            btnTermsConditions,
            cvBuyApp,
            flBuyAppBackground,
            pbLoading,
            priceStrikethroughEffect,
            tvErrorMessage,
            tvFormattedPrice,
            tvFormattedPriceWithoutDiscount
        )
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This local copy avoids reading the lateinit property again inside each listener.
        val binding = binding

        // Makes sure the dialog is dismissed only once
        val canDismiss = AtomicBoolean(true)
        val dismissOnce: (View) -> Unit = {
            if (canDismiss.getAndSet(false)) dismiss()
        }
        binding.btnClose.setOnClickListener(dismissOnce)
        // The purchase flow is started with the activity before the dialog is dismissed. Repeated
        // taps after the first dismiss still call purchase again.
        binding.cvBuyApp.setOnClickListener { clicked ->
            viewModel.purchase(requireActivity())
            dismissOnce(clicked)
        }
        binding.btnPrivacyPolicy.run {
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            // Codes 0 and 1 tell the shared link listener which of the two buttons was pressed.
            setOnClickListener(BuyPremiumLinkClickListener(this@BuyPremiumFragment, 0))
        }
        binding.btnTermsConditions.run {
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            setOnClickListener(BuyPremiumLinkClickListener(this@BuyPremiumFragment, 1))
        }

        // Observing with viewLifecycleOwner stops updates once the view is destroyed.
        viewModel.uiState.observe(viewLifecycleOwner) { state ->
            binding.pbLoading.visibility =
                if (state is BuyPremiumUiState.Loading) View.VISIBLE else View.GONE
            binding.tvErrorMessage.visibility =
                if (state is BuyPremiumUiState.Error) View.VISIBLE else View.GONE
            // Price text changes only on Loaded. Other states leave the last prices in place.
            if (state is BuyPremiumUiState.Loaded) {
                binding.tvFormattedPrice.text = state.formattedPrice
                binding.tvFormattedPriceWithoutDiscount.text = state.formattedPriceWithoutDiscount
            }
        }
    }

}

/**
 * Same required-view lookup as in the sleep timer preference. A missing ID ends view creation with
 * a NullPointerException naming the resource.
 */
private fun <T : View> View.findRequiredView(@IdRes id: Int): T {
    return findViewById(id)
        ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(id)}")
}
