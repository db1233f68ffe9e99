/*
 * Shows a cancelable data collection notice whose body link opens the privacy policy through the
 * host activity. onAttach requires the host to implement DataCollectionCallback, and both the link
 * handler and onDismiss cast it further to MainActivity. Every way of closing, whether a button,
 * back or an outside tap, ends in onDismiss, which starts a SaveDataCollectionChoiceTask with
 * false and a MainActivityRefreshTask. onViewCreated fills the inflated view and rebuilds the
 * body's link spans.
 */
package com.tordato.countryradios.screens.datacollection

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.tordato.countryradios.databinding.DialogDataCollectionWarningBinding
import com.tordato.countryradios.screens.main.MainActivity
import com.tordato.countryradios.screens.main.MainActivityRefreshTask
import com.tordato.countryradios.screens.main.SaveDataCollectionChoiceTask
import com.tordato.radios.co.R
import java.util.Arrays
import java.util.concurrent.atomic.AtomicBoolean
import java.util.function.Consumer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class DataCollectionWarningDialog: DialogFragment() {
    var listener: DataCollectionCallback? = null
    lateinit var binding: DialogDataCollectionWarningBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException when the host context does not implement
        // DataCollectionCallback.
        listener = context as DataCollectionCallback
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so the fragment keeps no reference to the host after detaching.
        listener = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val activity = listener as MainActivity
        // Both jobs run in GlobalScope, so they outlive the dialog; the first uses the default
        // dispatcher, the refresh uses IO, and nothing orders one after the other.
        GlobalScope.launch(block = SaveDataCollectionChoiceTask(false, activity, null))
        GlobalScope.launch(Dispatchers.IO, block = MainActivityRefreshTask(activity, null))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A plain Dialog with a platform light theme; its window gets the rounded background
        // drawable only when a window exists.
        val dialog = Dialog(requireContext(), android.R.style.Theme_Material_Light_Dialog_NoActionBar)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window
        window?.setBackgroundDrawableResource(R.drawable.dialog_rounded_background)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(
            R.layout.dialog_data_collection_warning, container,
            false
        )
        binding = DialogDataCollectionWarningBinding.bind(rootView)
        return rootView
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val stringWithAnchorTags: String = getString(R.string.TRANS_POPUP_PRIVACY_BODY, "app://PRIVACY_POLICY")
        val subtitle: String = getString(R.string.TRANS_POPUP_PRIVACY_SUBTITLE)
        binding.subtitle.text = subtitle
        // Legacy HTML mode turns anchor tags into URLSpans, which the loop below replaces.
        val stringWithAnchorReplaced: Spanned = Html.fromHtml(stringWithAnchorTags, Html.FROM_HTML_MODE_LEGACY)
        binding.message.setText(stringWithAnchorReplaced)
        // Only the privacy address reaches goToPrivacyPolicyUrl; any other URL does nothing here.
        val clickListener: (String?) -> Unit = { url -> if (url == "app://PRIVACY_POLICY") (listener as MainActivity).goToPrivacyPolicyUrl() }
        // Replace the plain URL spans with spans that handle the click in the app
        val spannableStringBuilder: SpannableStringBuilder = SpannableStringBuilder.valueOf(binding.message.getText())
        val urls: Array<URLSpan> = spannableStringBuilder.getSpans(0, spannableStringBuilder.length, URLSpan::class.java)
        Arrays.stream(urls).forEach(Consumer { urlSpan: URLSpan ->
            val clickableSpan: UrlClickableSpan = UrlClickableSpan(clickListener, urlSpan)
            // The new span takes the old span's exact range, and the URLSpan is then removed so
            // only the new span stays on that text.
            spannableStringBuilder.setSpan(clickableSpan, spannableStringBuilder.getSpanStart(urlSpan), spannableStringBuilder.getSpanEnd(urlSpan), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            spannableStringBuilder.removeSpan(urlSpan)
        })
        binding.message.setText(spannableStringBuilder)
        // LinkMovementMethod is what lets the TextView pass taps on to clickable spans.
        binding.message.setMovementMethod(LinkMovementMethod.getInstance())
        // Both buttons share one handler that only acts on the first click
        val isFirstClick = AtomicBoolean(true)
        val onButtonClicked: () -> Unit = {
            if (isFirstClick.getAndSet(false)) {
                dismiss()
            }
        }
        val closeButtonListener: View.OnClickListener = View.OnClickListener { view -> onButtonClicked() }
        binding.btnClose.setOnClickListener(closeButtonListener)
        val acceptButtonListener: View.OnClickListener = View.OnClickListener { view -> onButtonClicked() }
        binding.btnContinue.setOnClickListener(acceptButtonListener)
    }
}
