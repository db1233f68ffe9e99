// Stand-in for a shrunk AppLovin SDK internal (short name f5): an opaque settings value.
package com.applovin.impl;

public class f5 {
}
