/*
 * Adapts the captured lambda to DoubleUnaryOperator by passing the operand to it and converting
 * its result to a double, whatever the value of a.
 */
package androidx.compose.ui.graphics

import java.util.function.DoubleUnaryOperator

class y(@JvmField val b: kotlin.jvm.internal.Lambda<*>, @JvmField val a: Int) :
    DoubleUnaryOperator {

    override fun applyAsDouble(operand: Double): Double {
        return when (a) {
            // The result is read through Number, so any numeric type the lambda returns converts
            // to a double.
            0 -> ((b as androidx.compose.ui.graphics.colorspace.p_2).invoke(operand) as Number).toDouble()
            else -> ((b as androidx.compose.ui.graphics.colorspace.p_2).invoke(operand) as Number).toDouble()
        }
    }
}
