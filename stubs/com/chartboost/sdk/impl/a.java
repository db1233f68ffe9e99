// Stand-in for the Chartboost SDK's (shrunk-name) state object: only its type is used.
package com.chartboost.sdk.impl;

public class a {
}
