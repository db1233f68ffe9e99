// Stand-in for Moloco's proto service (ServiceFactory kind 7): holds nothing.
package com.moloco.sdk.internal.services.proto;

public class ProtoService {
}
