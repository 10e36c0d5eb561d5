/*
 * While the static blockDamage flag is set, explosions with no source entity have their block list
 * emptied and break no blocks.
 */
package albeTra.Listeners;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityExplodeEvent;

public class BlowUpL implements Listener {
	public static boolean blockDamage = false;
	@EventHandler
	public void onEntityExplode(EntityExplodeEvent event) {
		if (blockDamage) {
			if (event.getEntity() == null) {
				event.blockList().clear();
			}
		}
	}
}
