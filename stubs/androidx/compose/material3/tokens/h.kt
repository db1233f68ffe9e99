// Shim: Compose Material 3's filter-chip tokens (material3 1.2.1, served) under the shrunk name h: the
// color tokens as color-scheme key ordinals (for q.b), the opacities as floats.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.material3.tokens

object h {
    /** Disabled selected container opacity. */
    @JvmField val d: Float = FilterChipTokens.FlatDisabledSelectedContainerOpacity

    /** Disabled leading icon opacity. */
    @JvmField val h: Float = FilterChipTokens.DisabledLeadingIconOpacity

    /** Disabled selected container color. */
    @JvmField val i: Int = FilterChipTokens.FlatDisabledSelectedContainerColor.ordinal

    /** Selected container color. */
    @JvmField val j: Int = FilterChipTokens.FlatSelectedContainerColor.ordinal

    /** Selected label color. */
    @JvmField val l: Int = FilterChipTokens.SelectedLabelTextColor.ordinal

    /** Unselected label color. */
    @JvmField val m: Int = FilterChipTokens.UnselectedLabelTextColor.ordinal

    /** Disabled leading icon color. */
    @JvmField val n: Int = FilterChipTokens.DisabledLeadingIconColor.ordinal

    /** Selected leading icon color. */
    @JvmField val o: Int = FilterChipTokens.SelectedLeadingIconColor.ordinal

    /** Unselected leading icon color. */
    @JvmField val p: Int = FilterChipTokens.LeadingIconUnselectedColor.ordinal
}
