/*
 * Plugin entry point: on enable it registers the five listeners and binds each command name to a
 * new executor, and on disable it only logs. The listeners and commands hold no shared instance
 * here; they meet through public static maps and flags such as cmdFreeze.freezePlayer,
 * cmdScare.scarePlayer and BlowUpL.blockDamage, which the commands write and the listeners read on
 * each event.
 */
package albeTra;

import java.util.logging.Logger;

import albeTra.Listeners.BlowUpL;
import albeTra.Listeners.ChatterL;
import albeTra.Listeners.FreezeL;
import albeTra.Listeners.ScareL;
import albeTra.Listeners.StrikeL;
import albeTra.cmd.cmdBlowUp;
import albeTra.cmd.cmdBored;
import albeTra.cmd.cmdChatter;
import albeTra.cmd.cmdFakeBan;
import albeTra.cmd.cmdFakeJoin;
import albeTra.cmd.cmdFakeLeave;
import albeTra.cmd.cmdFakeWeather;
import albeTra.cmd.cmdFakedeop;
import albeTra.cmd.cmdFakegm;
import albeTra.cmd.cmdFreeze;
import albeTra.cmd.cmdGetLost;
import albeTra.cmd.cmdIgnite;
import albeTra.cmd.cmdInfest;
import albeTra.cmd.cmdRocket;
import albeTra.cmd.cmdScare;
import albeTra.cmd.cmdSlap;
import albeTra.cmd.cmdStrike;
import albeTra.cmd.cmdSwap;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class albeTra_2 extends JavaPlugin {
	/**
	 * Logs through the logger named Minecraft rather than the plugin's own getLogger().
	 */
	Logger log = Logger.getLogger("Minecraft");
	@Override
	public void onEnable() {
		//Get Plugin Manager
		final PluginManager manager = getServer().getPluginManager();
		
		//Register Events...
		manager.registerEvents(new StrikeL(), this);
		manager.registerEvents(new BlowUpL(), this);
		manager.registerEvents(new FreezeL(), this);
		manager.registerEvents(new ScareL(), this);
		manager.registerEvents(new ChatterL(), this);
		
		//Register Commands
		this.getCommand("albetra").setExecutor(new cmdBored());
		// "albetra" and "bored" share the same executor, so both names print the same help.
		this.getCommand("bored").setExecutor(new cmdBored());
		// getCommand returns null for a name the plugin does not declare, and calling setExecutor
		// on it would throw and stop the rest of onEnable, so each name must match its
		// declaration.
		this.getCommand("BlowUp").setExecutor(new cmdBlowUp());
		this.getCommand("rocket").setExecutor(new cmdRocket());
		this.getCommand("invswap").setExecutor(new cmdSwap());
		this.getCommand("strike").setExecutor(new cmdStrike());
		this.getCommand("freeze").setExecutor(new cmdFreeze());
		this.getCommand("scare").setExecutor(new cmdScare());
		this.getCommand("infest").setExecutor(new cmdInfest());
		this.getCommand("slap").setExecutor(new cmdSlap());
		this.getCommand("chatter").setExecutor(new cmdChatter());
		this.getCommand("getlost").setExecutor(new cmdGetLost());
		this.getCommand("ignite").setExecutor(new cmdIgnite());
		this.getCommand("fakedeop").setExecutor(new cmdFakedeop());
		this.getCommand("fakegm").setExecutor(new cmdFakegm());
		this.getCommand("fakeJoin").setExecutor(new cmdFakeJoin());
		this.getCommand("fakeLeave").setExecutor(new cmdFakeLeave());
		this.getCommand("fakeBan").setExecutor(new cmdFakeBan());
		this.getCommand("fakeWeather").setExecutor(new cmdFakeWeather());
		
		
	}
	@Override
	public void onDisable() {
		// The version text here is fixed in the string, not read from the plugin description.
		log.info("albeTra v0.1 has been disabled!");
	}
}
