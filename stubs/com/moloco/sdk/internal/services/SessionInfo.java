// Stand-in for Moloco's session info snapshot: nothing reads its fields here.
package com.moloco.sdk.internal.services;

public class SessionInfo {
}
