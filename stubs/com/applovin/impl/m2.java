// Stand-in for an AppLovin SDK internal (shrunk name m2), used as a type.
package com.applovin.impl;

public class m2 {
}
