package me.brarefen.FlyTheseDays;

import java.util.ArrayList;
import java.util.Calendar;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

/*
 * Class for handling the players
 * 
 */
public class PlayerHandler implements Listener {
	
	private FlyTheseDays plugin;
	private ConfigHandler conf;
	
	// Constructor
	public PlayerHandler(FlyTheseDays instance) {
		this.plugin = instance;
	}
	
	// Event handler with normal priority
	@EventHandler(priority=EventPriority.NORMAL)
	public void onPlayerJoin(PlayerJoinEvent event) {
		
		// This is looked up on every join because the plugin's config is only assigned in
		// onEnable, after this handler is constructed.
		this.conf			= plugin.getConf();
		
		// Get the player that joined
		Player player		= event.getPlayer();
		
		ArrayList<String> days = (ArrayList<String>) this.conf.getList("days");
		
		// This uses the server's default time zone, so "today" is the server's day, not the
		// player's.
		Calendar cal = Calendar.getInstance();
		int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
		String day;
		
		player.sendMessage("Welcome, " + player.getDisplayName());
		
		// Calendar.DAY_OF_WEEK runs from 1 = Sunday to 7 = Saturday. The names must match the
		// entries in "days".
		switch (dayOfWeek) {
		
			case Calendar.SUNDAY:
				day = "sun";
				break;
			case Calendar.MONDAY:
				day = "mon";
				break;
			case Calendar.TUESDAY:
				day = "tue";
				break;
			case Calendar.WEDNESDAY:
				day = "wed";
				break;
			case Calendar.THURSDAY:
				day = "thu";
				break;
			case Calendar.FRIDAY:
				day = "fri";
				break;
			case Calendar.SATURDAY:
				day = "sat";
				break;
			default:
				// "none" matches no configured day, so flight is denied.
				day = "none";
				break;
		}
		
		// If today is in list of allowed days, allow flying (a missing or non-list "days" allows none)
		if(days != null && days.contains(day)) {
			
			player.setAllowFlight(true);
			player.setFlying(true);
			player.sendMessage("You may fly now.");
			
		} else {
			
			// If today is not allowed, disallow flying
			player.setAllowFlight(false);
			// Both flags are reset on every join, so an allowance from an earlier day does not
			// carry over.
			player.setFlying(false);
			player.sendMessage("You may not fly now.");
			
		}
		
	}
}
