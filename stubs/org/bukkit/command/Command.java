// Stand-in
package org.bukkit.command;

public abstract class Command {
	String name;
	public String getName() { return name; }
}
