package com.garlano.mytunerlib.playlist.model.info

import com.garlano.mytunerlib.data.contract.Identifiable
import com.garlano.mytunerlib.data.model.api.base.BaseEntity

/**
 * Two pairs are equal only when both title and subtitle match.
 */
data class NamePair(
        val title: String,
        val subtitle: String
) : BaseEntity(), Identifiable
