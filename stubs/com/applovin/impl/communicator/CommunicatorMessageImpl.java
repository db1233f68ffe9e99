// Stand-in for the AppLovin SDK: a message of its internal communicator (never sent here).
package com.applovin.impl.communicator;

public class CommunicatorMessageImpl {
}
