// Stand-in for a shrunk BidMachine link holder placed in com.cyleren (b9): only the type is used.
package com.cyleren;

public class b9 {
}
