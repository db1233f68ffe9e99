package io.vallelin.locs.utils

import io.vallelin.networkmodule.data.PolicyType

/**
 * Represents a gdpr dialog.
 *
 * @param config Consent dialog config.
 * @constructor Creates an instance of a consent dialog.
 */
class GdprDialog(config: ConsentDialogConfig)
    : ConsentDialog(policyType = PolicyType.GDPR, config = config)
