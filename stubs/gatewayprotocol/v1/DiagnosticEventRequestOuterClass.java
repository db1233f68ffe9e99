// Stand-in for the Unity Ads SDK's diagnostic-event protocol message: only the placement id is read.
package gatewayprotocol.v1;

public final class DiagnosticEventRequestOuterClass {
    private DiagnosticEventRequestOuterClass() {
    }

    public static class DiagnosticEvent {
        private String placementId = "";

        public String getPlacementId() {
            return placementId;
        }
    }
}
