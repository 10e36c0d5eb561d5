// Stand-in for the game server's plug-in API, which no registry serves: the server. It loads the plug-in from plugin.yml, holds one world and the online players,
// runs commands and events, and prints each thing that happens, keeping it in reports.
// Its main is a console: join, move, chat, kill and stop lines, and any other line is a command.
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.TreeMap;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private static final Logger LOG = Logger.getLogger("Minecraft");
	static {
		LOG.setUseParentHandlers(false);
		LOG.addHandler(new Handler() {
			public void publish(LogRecord record) {
				Bukkit.server.report(record.getMessage());
			}
			public void flush() {
			}
			public void close() {
			}
		});
	}

	public final List<String> reports = new ArrayList<String>();
	public final Map<String, Command> commands = new TreeMap<String, Command>(String.CASE_INSENSITIVE_ORDER);
	public final World world = new World(this);
	public final CommandSender console = new CommandSender(this, "CONSOLE");
	private final Map<String, Player> players = new TreeMap<String, Player>(String.CASE_INSENSITIVE_ORDER);
	private final PluginManager pluginManager = new PluginManager();
	private String pluginName;
	private JavaPlugin plugin;

	/** Reads plugin.yml, declares its commands, creates its main class and enables it. */
	@SuppressWarnings("unchecked")
	public Server() throws Exception {
		Bukkit.server = this;
		Map<String, Object> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		pluginName = (String) yml.get("name");
		Map<String, Map<String, String>> declaredCommands = (Map<String, Map<String, String>>) yml.get("commands");
		for (Map.Entry<String, Map<String, String>> entry : declaredCommands.entrySet()) {
			commands.put(entry.getKey(), new Command(entry.getKey(), entry.getValue().get("description"), entry.getValue().get("usage")));
		}
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.onEnable();
	}

	public void report(String line) {
		line = line.replaceAll("\u00a7.", "");
		reports.add(line);
		System.out.println(line);
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public Command getCommand(String name) {
		return commands.get(name);
	}

	public Player getPlayer(String name) {
		return players.get(name);
	}

	/**
	 * Returns nothing in this stub, whereas the Bukkit Server returns the number of players
	 * reached.
	 */
	public void broadcastMessage(String message) {
		for (Player player : new ArrayList<Player>(players.values()))
			player.sendMessage(message);
		console.sendMessage(message);
	}

	public void kick(Player player, String message) {
		players.remove(player.getName());
		report(player.getName() + " kicked: " + message);
	}

	public boolean dispatchCommand(CommandSender sender, String line) {
		String[] words = line.trim().split(" +");
		String[] args = Arrays.copyOfRange(words, 1, words.length);
		Command command = commands.get(words[0]);
		if (words[0].equalsIgnoreCase("help") && args.length > 0 && args[0].equalsIgnoreCase(pluginName)) {
			int from = 0, to = commands.size();
			if (args.length > 1) {
				from = (Integer.parseInt(args[1]) - 1) * 9;
				to = Math.min(to, from + 9);
			}
			List<Command> listed = new ArrayList<Command>(commands.values());
			for (int i = Math.max(from, 0); i < to; i++)
				sender.sendMessage("/" + listed.get(i).getName() + ": " + listed.get(i).getDescription());
		} else if (command == null) {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
		} else {
			try {
				if (!command.getExecutor().onCommand(sender, command, words[0], args))
					sender.sendMessage(command.getUsage().replace("<command>", words[0]));
			} catch (RuntimeException e) {
				sender.sendMessage(ChatColor.RED + "An internal error occurred while attempting to perform this command");
			}
		}
		return true;
	}

	/** Carries out one console line, and answers false once it has stopped the server. */
	public boolean console(String line) {
		String[] words = line.trim().split(" +", 3);
		Player player = words.length > 1 ? getPlayer(words[1]) : null;
		if (words[0].equals("join") && words.length > 1) {
			List<String> permissions = Arrays.asList(line.trim().split(" +"));
			players.put(words[1], new Player(this, words[1], permissions.subList(2, permissions.size())));
			report(words[1] + " joined");
		} else if (words[0].matches("move|chat|kill") && player == null) {
			report("No player is online by that name.");
		} else if (words[0].equals("move")) {
			Location from = player.getLocation(), to = from.clone();
			to.x++;
			player.moveTo(to);
			report(player.getName() + " walked to " + to);
			pluginManager.callEvent(new PlayerMoveEvent(player, from));
		} else if (words[0].equals("chat")) {
			// The event is fired on the calling thread here, whereas the real server fires player
			// chat asynchronously, off the main thread.
			AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player, words.length > 2 ? words[2] : "");
			pluginManager.callEvent(event);
			broadcastMessage("<" + player.getName() + "> " + event.getMessage());
		} else if (words[0].equals("kill")) {
			player.setHealth(0);
			pluginManager.callEvent(new PlayerDeathEvent(player));
		} else if (words[0].equals("stop")) {
			plugin.onDisable();
			return false;
		} else if (!words[0].isEmpty()) {
			dispatchCommand(console, line);
		}
		return true;
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine())
			if (!server.console(in.nextLine()))
				return;
		server.console("stop");
	}
}
