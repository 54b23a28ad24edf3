/* Stand-in for the Bukkit API: the server a plug-in runs in */
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public class Server {
	
	private PluginManager pluginManager = new PluginManager();
	
	public PluginManager getPluginManager() {
		return this.pluginManager;
	}
}
