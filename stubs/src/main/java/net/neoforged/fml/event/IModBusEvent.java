// Stand-in of the host (NeoForge): events of the mod bus carry this marker.
package net.neoforged.fml.event;

public interface IModBusEvent {
}
