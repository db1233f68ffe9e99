// Stand-in for Moloco's JSON service (ServiceFactory kind 6): holds nothing.
package com.moloco.sdk.internal.services;

public class JsonService {
}
