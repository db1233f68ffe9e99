package io.bidmachine;

// Marker
public interface BidMachineMarker {
}
