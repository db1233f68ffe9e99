package com.tordato.countryradios.base.customviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatImageButton

/**
 * Placeholder art for an image button that has none: its background's solid shape with its content
 * description written across it in white, shrunk to fit.
 */
class LabelledImageButton(context: Context, attrs: AttributeSet?) : AppCompatImageButton(context, attrs) {
    private val label = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val word = contentDescription?.toString() ?: return
        label.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, resources.displayMetrics)
        val room = width - 4 * resources.displayMetrics.density
        val needed = label.measureText(word)
        if (needed > room) label.textSize = label.textSize * room / needed
        canvas.drawText(word, width / 2f, height / 2f - (label.descent() + label.ascent()) / 2, label)
    }
}
