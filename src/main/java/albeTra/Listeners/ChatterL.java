package albeTra.Listeners;

import albeTra.cmd.cmdChatter;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ChatterL implements Listener {
	@EventHandler
	public void onPlayerChat(AsyncPlayerChatEvent event) {
		// A missing key or a false value leaves the message as typed.
		if (cmdChatter.chatterPlayer.containsKey(event.getPlayer())
				&& cmdChatter.chatterPlayer.get(event.getPlayer())) {
			// Each letter becomes a random one, so the message keeps its length and spaces.
			char[] letters = event.getMessage().toCharArray();
			for (int i = 0; i < letters.length; i++) {
				if (Character.isLetter(letters[i])) {
					// Math.random() stays below 1, so the offset is 0 to 25 and this is always a
					// to z.
					letters[i] = (char) ('a' + (int) (Math.random() * 26));
				}
			}
			event.setMessage(new String(letters));
		}
	}
}
