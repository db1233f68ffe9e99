package com.garlano.ituner.preference

import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.tordato.countryradios.databinding.DialogRemoteSurveyBinding

/** The survey dialog's web client (kind 1): the progress bar hides once the page has loaded. */
class SurveyWebViewClient(private val binding: DialogRemoteSurveyBinding, private val kind: Int) : WebViewClient() {
    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        binding.progressBar.visibility = View.GONE
    }
}
