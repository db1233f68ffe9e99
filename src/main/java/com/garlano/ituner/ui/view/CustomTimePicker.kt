package com.garlano.ituner.ui.view

import android.content.Context
import android.widget.TimePicker

/** The alarm dialog's time picker: the platform picker, built from code. */
class CustomTimePicker(context: Context) : TimePicker(context)
