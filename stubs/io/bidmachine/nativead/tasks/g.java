// Stand-in for the BidMachine SDK's native-ad video task (short name tasks.g): only the type is used.
package io.bidmachine.nativead.tasks;

public class g {
}
