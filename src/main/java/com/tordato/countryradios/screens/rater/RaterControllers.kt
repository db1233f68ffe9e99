package com.tordato.countryradios.screens.rater

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.tordato.radios.co.R

/** A rater step: a message and two buttons, the first the positive answer. */
private fun step(context: Context, message: Int, positive: Int, negative: Int,
                 onPositive: View.OnClickListener, onNegative: View.OnClickListener): View =
    LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        setPadding(48, 48, 48, 48)
        addView(TextView(context).apply { setText(message); textSize = 18f })
        addView(Button(context).apply { id = R.id.rater_positive; setText(positive); setOnClickListener(onPositive) })
        addView(Button(context).apply { id = R.id.rater_negative; setText(negative); setOnClickListener(onNegative) })
    }

/** The rater's question: whether the user enjoys the app (yes, no). */
class RaterQuestionController(@JvmField var listener: RaterQuestionListener?) {
    fun createView(context: Context): View = step(context, R.string.TRANS_RATER_QUESTION, R.string.TRANS_YES,
        R.string.TRANS_NO, RaterButtonClickListener(this, 0), RaterButtonClickListener(this, 1))
}

/** The rater's store step: rate the app in the store, or close. */
class RaterStoreController(@JvmField var listener: RaterStoreListener?) {
    fun createView(context: Context): View = step(context, R.string.TRANS_RATER_RATE_MESSAGE, R.string.TRANS_RATER_RATE,
        R.string.TRANS_CLOSE, RaterDialogClickListener(this, 0), RaterDialogClickListener(this, 1))
}
