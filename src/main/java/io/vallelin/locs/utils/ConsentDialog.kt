package io.vallelin.locs.utils

import io.vallelin.networkmodule.data.PolicyType

/** A consent dialog for one policy, as GdprDialog builds it: the policy and its [config]. */
open class ConsentDialog(val policyType: PolicyType, val config: ConsentDialogConfig)
