/*
 * Shows a web page in a dialog: the URL from the "ARG_WEBVIEW_URL" argument loads in a
 * JavaScript-enabled WebView, inside a window sized to 90% of the screen. onCreateDialog removes
 * the title and background and sizes the window. onCreateView inflates the binding and keeps it in
 * a field. onViewCreated sizes the window again and starts the load, and onDestroy stops loading
 * and drops the binding.
 */
package com.tordato.countryradios.screens.survey

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.garlano.ituner.preference.SurveyWebViewClient
import com.tordato.countryradios.databinding.DialogRemoteSurveyBinding
import com.tordato.radios.co.R

class RemoteSurveyDialogFragment : DialogFragment() {
    private var binding: DialogRemoteSurveyBinding? = null

    // Sizes the dialog window to 90% of the screen in both directions
    private fun resizeDialog(dialog: Dialog) {
        val displayMetrics = DisplayMetrics()
        val window = requireActivity().windowManager
        val window1 = dialog.window

        window.defaultDisplay.getMetrics(displayMetrics)
        val layoutParams = WindowManager.LayoutParams()
        // Copying the current attributes first means only width and height change; the !! throws
        // if the dialog has no window.
        layoutParams.copyFrom(window1!!.attributes)
        // For a 1080 by 2400 pixel display this gives 972 by 2160.
        val dialogWindowWidth = (displayMetrics.widthPixels * 0.90f).toInt()
        val dialogWindowHeight = (displayMetrics.heightPixels * 0.90f).toInt()
        layoutParams.width = dialogWindowWidth
        layoutParams.height = dialogWindowHeight
        window1.attributes = layoutParams
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setStyle(STYLE_NO_FRAME, android.R.style.Theme)

        resizeDialog(dialog)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = DialogRemoteSurveyBinding.inflate(
        layoutInflater
    ).run {
        binding = this

        root
    }

    override fun onDestroy() {
        // Stops any page still loading while the binding is still reachable, before it is cleared.
        binding?.webview?.stopLoading()
        binding = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        resizeDialog(requireDialog())

        // The field is set in onCreateView, which runs before onViewCreated, so it is not null
        // here.
        val binding = binding!!
        val webView = binding.webview

        webView.settings.javaScriptEnabled = true
        binding.progressBar.visibility = View.VISIBLE
        // The argument must be present, otherwise the !! throws a NullPointerException.
        webView.loadUrl(requireArguments().getString("ARG_WEBVIEW_URL")!!)
        webView.webViewClient = SurveyWebViewClient(binding, 1)
        binding.closeButton.setOnClickListener {
            dismiss()
        }
    }
}
