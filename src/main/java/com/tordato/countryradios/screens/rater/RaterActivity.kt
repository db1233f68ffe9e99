package com.tordato.countryradios.screens.rater

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * The app rater: asks whether the user enjoys the app; a yes leads to the store step (rate opens
 * the store page and remembers it, close ends), a no ends it.
 */
class RaterActivity : AppCompatActivity(), RaterQuestionListener, RaterStoreListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(RaterQuestionController(this).createView(this))
    }

    override fun onQuestionAnswered(liked: Boolean) {
        if (liked) {
            setContentView(RaterStoreController(this).createView(this))
        } else {
            finish()
        }
    }
}
