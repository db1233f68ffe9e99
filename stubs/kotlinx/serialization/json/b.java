// Stand-in for kotlinx.serialization's shrunk Json (short name b) as the Moloco ad SDK stand-ins hold it: they
// decode no ad markup, so it has no members.
package kotlinx.serialization.json;

public class b {
}
