// Stand-in
package com.comphenix.protocol.wrappers;

public class EnumWrappers {
	/**
	 * Only three actions; ProtocolLib also has ACTIONBAR, CLEAR and RESET.
	 */
	public enum TitleAction { TITLE, SUBTITLE, TIMES }
}
