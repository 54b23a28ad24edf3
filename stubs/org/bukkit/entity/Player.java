/* Stand-in for the Bukkit API: a player on the server */
package org.bukkit.entity;

public class Player {
	
	private String name;
	private boolean allowFlight;
	private boolean flying;
	
	public Player(String name) {
		this.name = name;
	}
	public String getDisplayName() {
		return this.name;
	}
	/**
	 * Prints to standard output, where Bukkit sends the message to the player's chat.
	 */
	public void sendMessage(String message) {
		System.out.println("[" + this.name + "] " + message);
	}
	public void setAllowFlight(boolean allowFlight) {
		this.allowFlight = allowFlight;
	}
	public void setFlying(boolean flying) {
		this.flying = flying;
	}
	public boolean getAllowFlight() {
		return this.allowFlight;
	}
	public boolean isFlying() {
		return this.flying;
	}
}
