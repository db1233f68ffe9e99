package com.garlano.common.utils

/** The ads helper under the name the application start uses: (Context) or (kind, a, b). */
typealias AdSupport = CommonUtilsHelper
