// Stand-in for Moloco's template renderer errors: each error type keyed by its number.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors

/**
 * Each error object passes the base class a fixed number, which errorKey hands back; here the 24
 * objects carry keys 1 to 24, one each.
 */
abstract class TemplateRendererError(private val key: Int) {
    fun errorKey(): Int = key
}

object TemplateErrorOne : TemplateRendererError(1)
object TemplateErrorTwo : TemplateRendererError(2)
object TemplateErrorThree : TemplateRendererError(3)
object TemplateErrorFour : TemplateRendererError(4)
object TemplateErrorFive : TemplateRendererError(5)
object TemplateErrorSix : TemplateRendererError(6)
object TemplateErrorSeven : TemplateRendererError(7)
object TemplateErrorEight : TemplateRendererError(8)
object TemplateErrorNine : TemplateRendererError(9)
object TemplateErrorTen : TemplateRendererError(10)
object TemplateErrorEleven : TemplateRendererError(11)
object TemplateErrorTwelve : TemplateRendererError(12)
object TemplateErrorThirteen : TemplateRendererError(13)
object TemplateErrorFourteen : TemplateRendererError(14)
object TemplateErrorFifteen : TemplateRendererError(15)
object TemplateErrorSixteen : TemplateRendererError(16)
object TemplateErrorSeventeen : TemplateRendererError(17)
object TemplateErrorEighteen : TemplateRendererError(18)
object TemplateErrorNineteen : TemplateRendererError(19)
object TemplateErrorTwenty : TemplateRendererError(20)
object TemplateErrorTwentyOne : TemplateRendererError(21)
object TemplateErrorTwentyTwo : TemplateRendererError(22)
object TemplateErrorTwentyThree : TemplateRendererError(23)
object TemplateErrorTwentyFour : TemplateRendererError(24)
