// Stand-in for the Amazon Publisher Services SDK: the outcome of an SDK task. Nothing is fetched.
package com.amazon.aps.shared.util;

public class ApsResult {
}
