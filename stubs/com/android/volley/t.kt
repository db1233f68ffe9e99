// Stand-in for the shrunk Volley ResponseDelivery (short name t). Volley isn't in the build.
package com.android.volley

interface t
