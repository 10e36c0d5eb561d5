// Stand-in for the game server's plug-in API, which no registry serves: a command that plugin.yml declares, with the executor the plug-in gave it.
package org.bukkit.command;

public class Command {
	private final String name, description, usage;
	private CommandExecutor executor;

	public Command(String name, String description, String usage) {
		this.name = name;
		this.description = description;
		this.usage = usage;
	}

	public String getName() {
		return name;
	}

	public String getDescription() {
		return description;
	}

	public String getUsage() {
		return usage;
	}

	public CommandExecutor getExecutor() {
		return executor;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}
}
