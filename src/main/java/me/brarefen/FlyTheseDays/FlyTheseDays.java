/*
 * Plugin entry point that builds config.yml in the plugin's data folder, registers the join
 * listener and writes a default day list on first run. The listener reads the configuration
 * through getConf when an event fires, so conf is null until onEnable has run.
 */
package me.brarefen.FlyTheseDays;

import java.util.ArrayList;
import java.util.logging.Logger;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class FlyTheseDays extends JavaPlugin {
	
	// Configuration file handler
	private ConfigHandler conf;
	
	// The logger
	private Logger log = Logger.getLogger("minecraft");
	
	/**
	 * Created with the plugin but registered as a listener only in onEnable.
	 */
	private PlayerHandler playerListener = new PlayerHandler(this);
	
	public ConfigHandler getConf() {
		return this.conf;
	}
	
    @Override
    public void onEnable() {
    	
    	// Setting up the configurationfile
    	this.conf 		= new ConfigHandler("config", this.getDataFolder() + "/", this);
    	
    	// Registering events
    	PluginManager pm = this.getServer().getPluginManager();
        pm.registerEvents(this.playerListener, this);
        
        // Create initial setup of the plugin
        if(!this.conf.exists()) {
        	
        	// These three-letter lowercase keys match the day names the join listener compares
        	// against, so the default allows flying every day.
        	ArrayList<String> init_days = new ArrayList<String>();
        	
        	init_days.add("mon");
        	init_days.add("tue");
        	init_days.add("wed");
        	init_days.add("thu");
        	init_days.add("fri");
        	init_days.add("sat");
        	init_days.add("sun");
        	
        	this.conf.set("days", init_days);
        	
        	// The result is ignored; if saving fails, the file stays missing and these defaults
        	// are written again on the next enable.
        	this.conf.save();
        }
        
		log.info(this.getDescription().getName()+" v"+this.getDescription().getVersion()+" enabled!");
    }
  
    @Override
    public void onDisable() {
    	log.info(this.getDescription().getName()+" v"+this.getDescription().getVersion()+" disabled!");
    	
    }

}
