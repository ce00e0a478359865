// Stand-in
package com.comphenix.protocol.wrappers;

public class WrappedChatComponent {
	String text;
	WrappedChatComponent(String text) { this.text = text; }
	public static WrappedChatComponent fromText(String text) { return new WrappedChatComponent(text); }
	public String toString() { return text; }
}
