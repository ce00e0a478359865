// Stand-in
package com.comphenix.protocol;

import com.comphenix.protocol.events.PacketContainer;
import org.bukkit.entity.Player;

public class ProtocolLibrary {
	public static ProtocolManager getProtocolManager() {
		return new ProtocolManager() {
			public PacketContainer createPacket(PacketType type) { return new PacketContainer(); }
			public void sendServerPacket(Player receiver, PacketContainer packet) {
				Object text = packet.getChatComponents().read(0);
				// Prints the action and its text or integers as chat instead of sending a packet.
				receiver.sendMessage(packet.getTitleActions().read(0) + " " + (text == null ? packet.getIntegers() : text));
			}
		};
	}
}
