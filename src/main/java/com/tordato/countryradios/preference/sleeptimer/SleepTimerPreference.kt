/*
 * Displays and persists a sleep timer as a settings row. The duration in minutes and the start
 * timestamp are read from shared preferences when the row is attached. They are then kept in
 * public fields that the click listeners and the refresh methods share. A start timestamp above
 * zero means the timer is running. Each bind refreshes the duration text, the play/pause icon and
 * the "stopping at" label. While the row is being bound, updatingView is true so that
 * persistStartTimestamp skips writing.
 */
package com.tordato.countryradios.preference.sleeptimer

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.edit
import androidx.preference.Preference
import androidx.preference.PreferenceManager
import androidx.preference.PreferenceViewHolder
import com.garlano.common.utils.CommonUtilsHelper
import com.tordato.countryradios.databinding.PreferenceSleepTimerBinding
import com.tordato.radios.co.R
import java.text.DateFormat
import java.util.Date

class SleepTimerPreference(context: Context, attrs: AttributeSet) : Preference(context, attrs) {

	lateinit var binding: PreferenceSleepTimerBinding
	/**
	 * This flag is true only during onBindViewHolder. It stops refreshes caused by binding from
	 * being written back to preferences.
	 */
	var updatingView = false

	@JvmField var durationMinutes = 0
	@JvmField var timerRunning = false
	@JvmField var startedTimestamp = 0L

	// Set by the settings screen: first its fragment, second this preference.
	@JvmField var helper: CommonUtilsHelper? = null


	init {
		layoutResource = R.layout.preference_sleep_timer
	}

	override fun onAttachedToHierarchy(preferenceManager: PreferenceManager) {
		super.onAttachedToHierarchy(preferenceManager)

		sharedPreferences!!.apply {
			durationMinutes = getInt(context.getString(R.string.pref_key_sleep_timer_duration), 15)
			startedTimestamp = getLong(context.getString(R.string.pref_key_sleep_timer_started_timestamp), 0L)
			// A stored timestamp of 0 means stopped, which is the value persistStartTimestamp
			// writes when the timer is not running.
			timerRunning = startedTimestamp > 0
		}
	}

	override fun onBindViewHolder(holder: PreferenceViewHolder) {
		super.onBindViewHolder(holder)

		val view = holder.itemView
		val play = view.findRequiredView<ImageButton>(R.id.play_pause_button)
		val duration = view.findRequiredView<Button>(R.id.sleep_timer_duration)
		val stoppingAt = view.findRequiredView<TextView>(R.id.stopping_at)
		view.findRequiredView<TextView>(android.R.id.title) // needs to be present
		// The binding is built by hand from views that were checked to exist, so a layout without
		// one of them fails at once with the missing ID.
		binding = PreferenceSleepTimerBinding(view as ConstraintLayout, play, duration, stoppingAt, 4)

		// set content; changes made while binding are not persisted
		updatingView = true
		updateDurationText()
		updatePlayPauseButton()
		updateStoppingAtLabel()
		binding.sleepTimerDuration.setOnClickListener(SleepTimerClickListener(this, 0))
		binding.playPauseButton.setOnClickListener(SleepTimerClickListener(this, 1))
		updatingView = false
	}

	fun updateDurationText() {
		val durationSeconds = (durationMinutes * 60).toLong()
		val hours = durationSeconds / 3600L
		val totalMinutes = durationSeconds / 60L
		val minutes = totalMinutes % 60L
		// For 45 minutes: 2700 s is under 3600, so the text is "45m". For 90 minutes: hours=1,
		// totalMinutes=90, minutes=30, giving "1h 30m".
		val text = if (durationSeconds < 3600L) {
			String.format("%2\$dm", hours, totalMinutes, minutes)
		} else {
			String.format("%1\$dh %3\$02dm", hours, totalMinutes, minutes)
		}
		binding.sleepTimerDuration.text = text
	}

	fun persistStartTimestamp() {
		if (updatingView) return
		val sp = sharedPreferences ?: return
		// A stopped timer stores 0, so the next onAttachedToHierarchy reads timerRunning as false.
		val newValue = if (timerRunning) startedTimestamp else 0L
		sp.edit {
			putLong(context.getString(R.string.pref_key_sleep_timer_started_timestamp), newValue)
		}
	}

	fun updatePlayPauseButton() {
		val resId = if (timerRunning) { R.drawable.mytuner_vec_pause } else { R.drawable.mytuner_vec_play }
		binding.playPauseButton.setImageResource(resId)
		// The duration cannot be changed while the timer runs.
		binding.sleepTimerDuration.isEnabled = !timerRunning
	}

	fun updateStoppingAtLabel() {
		if (!timerRunning) {
			binding.stoppingAt.visibility = View.INVISIBLE
			return
		}

		// The multiplication is done in Long milliseconds. For example, a 15 minute timer ends
		// 900000 ms after startedTimestamp.
		val stoppingAtTimestamp = startedTimestamp + durationMinutes * 60_000L
		val date = Date(stoppingAtTimestamp)
		val formatted = DateFormat.getTimeInstance(DateFormat.SHORT).format(date)
		binding.stoppingAt.visibility = View.VISIBLE
		binding.stoppingAt.text = "Stopping at $formatted"
	}

}

/**
 * Finds a view by ID. If it is absent, it throws with the resource name instead of returning null.
 */
private fun <T : View> View.findRequiredView(@IdRes id: Int): T {
	return findViewById(id)
		?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(id)}")
}
