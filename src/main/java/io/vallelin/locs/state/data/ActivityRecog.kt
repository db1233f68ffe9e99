package io.vallelin.locs.state.data

/**
 * Type basic [ActivityRecog], used during creation of a [Criterion.activityRecog]
 * @see ActivityTransitionInfo
 */
data class ActivityRecog(
        /** [DetectedActivity.getType] */
        val activity: Int,
        /** [ActivityTransition.getActivityType] */
        val transitionActivity: Int,
        /** [ActivityTransition.getTransitionType] */
        val transitionType: Int
)
