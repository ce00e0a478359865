// Stand-in
package com.comphenix.protocol.events;

import com.comphenix.protocol.reflect.StructureModifier;
import com.comphenix.protocol.wrappers.*;
import com.comphenix.protocol.wrappers.EnumWrappers.TitleAction;

/**
 * These fields ignore the packet type.
 */
public class PacketContainer {
	StructureModifier<TitleAction> actions = new StructureModifier<>(1);
	StructureModifier<WrappedChatComponent> texts = new StructureModifier<>(1);
	StructureModifier<Integer> ints = new StructureModifier<>(3);
	public StructureModifier<TitleAction> getTitleActions() { return actions; }
	public StructureModifier<WrappedChatComponent> getChatComponents() { return texts; }
	public StructureModifier<Integer> getIntegers() { return ints; }
}
