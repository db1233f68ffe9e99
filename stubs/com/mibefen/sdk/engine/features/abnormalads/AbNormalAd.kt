// Stand-in for the MibeFen ad-quality SDK: the record type its ad reports are declared with.
package com.mibefen.sdk.engine.features.abnormalads

open class AbNormalAd
