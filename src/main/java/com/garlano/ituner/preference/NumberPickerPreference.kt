package com.garlano.ituner.preference

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.preference.DialogPreference

/**
 * A whole-number preference edited in SleepTimerPreferenceDialog; start is the stored value. The
 * dialog persists and refreshes it, so those two steps are public here.
 */
class NumberPickerPreference(context: Context, attrs: AttributeSet?) : DialogPreference(context, attrs) {
    var start = 0

    override fun onGetDefaultValue(a: TypedArray, index: Int): Any = a.getInt(index, 0)

    override fun onSetInitialValue(defaultValue: Any?) {
        start = getPersistedInt(defaultValue as? Int ?: 0)
    }

    public override fun persistInt(value: Int): Boolean = super.persistInt(value)

    public override fun notifyChanged() = super.notifyChanged()
}
