package com.tordato.countryradios.screens.regions.detail

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.n
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.compose.ui.unit.dp
import kotlin.reflect.KClass

/**
 * Merged static helper; scheduleJob hands an SDK task (its extras) to a job as it may run now;
 * viewModel gives the composition's view model of a class from owner's store; LabeledButton is the
 * design system's button with an icon and a label.
 */
object ViewModelFactory {
    @JvmStatic
    fun scheduleJob(context: Context, extras: Bundle) = com.bumptech.glide.c.b(context, extras)

    @JvmStatic
    fun viewModel(modelClass: KClass<out ViewModel>, owner: ViewModelStoreOwner, key: String?, extras: CreationExtras, composer: n): ViewModel =
        composer.value { androidx.lifecycle.viewmodel.compose.viewModel(modelClass.java, owner, key, null, extras) }

    /**
     * A button of [colors] with a [borderColor] border around the icon and label (ButtonIconLabelContent)
     * laid out by [style]; [containerColor] is not read. A set bit of [defaults] leaves that argument at
     * its default (bit 0 the modifier, 5 the content color: the theme's, 6 the border: none, 7 enabled:
     * true, 8 the disabled color, 9 the colors: the Material button's).
     */
    @JvmStatic
    fun LabeledButton(
        modifier: androidx.compose.ui.Modifier?, label: String?, style: com.garlano.design.components.buttons.ButtonMeasures,
        containerColor: Long, iconRes: Int?, contentColor: Long, borderColor: Long, enabled: Boolean, disabledColor: Long,
        colors: androidx.compose.material3.a?, onClick: Function0<*>, composer: n, changed: Int, changedDefaults: Int, defaults: Int,
    ) = composer.run {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val unspecified = androidx.compose.ui.graphics.w.i
        val isEnabled = !given(7) || enabled
        val border = if (given(6) && borderColor != unspecified) androidx.compose.foundation.o.a(1f, borderColor) else null
        androidx.compose.material3.Button(
            onClick = { onClick.invoke() },
            modifier = if (given(0) && modifier != null) modifier else androidx.compose.ui.Modifier,
            enabled = isEnabled,
            colors = if (given(9) && colors != null) colors.buttonColors else androidx.compose.material3.ButtonDefaults.buttonColors(),
            border = border,
            contentPadding = androidx.compose.foundation.layout.PaddingValues(style.paddingHorizontal.dp, style.paddingVertical.dp),
        ) {
            com.garlano.design.components.buttons.ButtonIconLabelContent(
                iconRes, label, style, if (given(5)) contentColor else unspecified, isEnabled, if (given(8)) disabledColor else 0L,
            ).invoke(this, n.of(androidx.compose.runtime.currentComposer), 0)
        }
    }
}
