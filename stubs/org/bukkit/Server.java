/* A plain stand-in for a Minecraft server: it loads the plug-in that plugin.yml names, lets players join and stops it */
package org.bukkit;

import java.io.File;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	
	private PluginManager pluginManager = new PluginManager();
	private JavaPlugin plugin;
	
	// Creates the plug-in, hands it its data folder <folder>/plugins/<name> and enables it
	public Server(File folder) throws ReflectiveOperationException {
		ClassLoader loader = Server.class.getClassLoader();
		PluginDescriptionFile description = new PluginDescriptionFile(loader.getResourceAsStream("plugin.yml"));
		this.plugin = (JavaPlugin) loader.loadClass(description.getMain()).getDeclaredConstructor().newInstance();
		this.plugin.init(this, description, new File(folder, "plugins/" + description.getName()));
		this.plugin.onEnable();
	}
	public PluginManager getPluginManager() {
		return this.pluginManager;
	}
	public Player join(String name) throws ReflectiveOperationException {
		Player player = new Player(name);
		this.pluginManager.callEvent(new PlayerJoinEvent(player));
		return player;
	}
	public void stop() {
		this.plugin.onDisable();
	}
	
	// The working directory is the server folder; each argument names a player who joins
	public static void main(String[] args) throws ReflectiveOperationException {
		Server server = new Server(new File("."));
		for (String name : args) {
			Player player = server.join(name);
			System.out.println(name + " may fly: " + player.getAllowFlight() + ", is flying: " + player.isFlying());
		}
		server.stop();
	}
}
