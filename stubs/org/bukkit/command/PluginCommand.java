// Stand-in
package org.bukkit.command;

public final class PluginCommand extends Command {
	String usage;
	CommandExecutor executor;
	public PluginCommand(String name, String usage) { this.name = name; this.usage = usage; }
	public void setExecutor(CommandExecutor executor) { this.executor = executor; }
	public void execute(CommandSender sender, String label, String[] args) {
		// With no executor set this throws, while Bukkit falls back to the owning plugin.
		if (!executor.onCommand(sender, this, label, args)) sender.sendMessage(usage.replace("<command>", label));
	}
}
