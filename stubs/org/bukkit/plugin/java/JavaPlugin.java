/* Stand-in for the Bukkit API: the base class of a plug-in */
package org.bukkit.plugin.java;

import java.io.File;

import org.bukkit.Server;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
	
	private Server server;
	private PluginDescriptionFile description;
	private File dataFolder;
	
	// The server hands these over before onEnable
	public final void init(Server server, PluginDescriptionFile description, File dataFolder) {
		this.server = server;
		this.description = description;
		this.dataFolder = dataFolder;
	}
	public Server getServer() {
		return this.server;
	}
	public PluginDescriptionFile getDescription() {
		return this.description;
	}
	public File getDataFolder() {
		return this.dataFolder;
	}
	public void onEnable() {
	}
	public void onDisable() {
	}
}
