package com.garlano.coreprovider.ads

/**
 * Source of the keywords an ad network may be given with a request. The interstitials keep it for
 * their requests; none of them asks it for anything yet.
 */
interface AdKeywordsProvider
