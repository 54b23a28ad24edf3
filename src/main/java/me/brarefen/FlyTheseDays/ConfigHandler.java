/*
 * Wraps a Bukkit YAML configuration stored as a .yml file in a given directory. The constructor
 * loads the file once into memory, the typed set methods change only that in-memory copy, and save
 * writes the whole copy back to disk. The getters read from memory, and each overload that takes a
 * second argument returns that argument unless the key is set. exists checks the file on disk, not
 * the loaded values.
 */
package me.brarefen.FlyTheseDays;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

/*
 * Handling the configuration files
 * 
 */
public class ConfigHandler {
	
	// The file to access and the FileConfiguration
	private File file;
	private FileConfiguration conf;
	
	// Constructor
	public ConfigHandler(String nameFile, String dir, FlyTheseDays instance) {
		// The path is the directory joined with the name plus ".yml", so ("config", dataFolder +
		// "/") yields config.yml inside the data folder.
		this.file		= new File(dir, nameFile+".yml");
		this.conf 		= YamlConfiguration.loadConfiguration(this.file);
	}
	
	public void set(String property, String value) {
		// Changes are held in memory only and are lost unless save is called afterwards.
		conf.set(property, value);
	}
	public void set(String property, boolean value) {
		conf.set(property, value);
	}
	public void set(String property, int value) {
		conf.set(property, value);
	}
	public void set(String property, long value) {
		conf.set(property, value);
	}
	public void set(String property, double value) {
		conf.set(property, value);
	}
	public void set(String property, List<?> value) {
		conf.set(property, value);
	}
	public String getString(String property) {
		// The single-argument getters leave missing keys to FileConfiguration's own default
		// handling.
		return conf.getString(property);
	}
	public String getString(String property, String value) {
		if (this.isSet(property)) {
			// The stored value replaces the fallback only when the key is set, so getString("x",
			// "a") returns "a" while x is absent.
			value = conf.getString(property);
		}
		return value;
	}
	public boolean getBoolean(String property) {
		return conf.getBoolean(property);
	}
	public boolean getBoolean(String property, boolean value) {
		if(this.isSet(property)) {
			value = conf.getBoolean(property);
		}
		return value;
	}
	public double getDouble(String property) {
		return conf.getDouble(property);
	}
	public double getDouble(String property, double value) {
		if(this.isSet(property)) {
			value = conf.getDouble(property);
		}
		return value;
	}
	public long getLong(String property) {
		return conf.getLong(property);
	}
	public long getLong(String property, long value) {
		if(this.isSet(property)) {
			value = conf.getLong(property);
		}
		return value;
	}
	public List<?> getList(String property) {
		return conf.getList(property);
	}
	public List<?> getList(String property, List<?> value) {
		if(this.isSet(property)) {
			value = conf.getList(property);
		}
		return value;
	}
	public int getInt(String property) {
		return conf.getInt(property);
	}
	public int getInt(String property, int value) {
		if(this.isSet(property)) {
			// For example, getInt("max", 5) returns 5 until "max" is set, then the stored number.
			value = conf.getInt(property);
		}
		return value;
	}
	public Object get(String property) {
		return conf.get(property);
	}
	public Object getObject(String property, Object value) {
		if(this.isSet(property)) {
			value = conf.get(property);
		}
		return value;
	}
	
	/*
	 * Check if a property is set
	 * @param property The property to check
	 * @return true if the property is set
	 */
	public boolean isSet(String property) {
		if(conf.isSet(property)) {
			return true;
		}
		return false;
	}
	
	/*
	 * Check if the file exists
	 * @return true when the file exists
	 */
	public boolean exists() {
		// This reflects the disk, so values set but not yet saved still give false.
		if(file.exists()) {
			return true;
		}
		return false;
	}
	
	/*
	 * Save the configuration file
	 * @return true if operation succeeds
	 */
	public boolean save() {
		try {
			
			// Writes the entire in-memory configuration, replacing the file's previous contents.
			conf.save(this.file);
			return true;
		
		} catch (IOException e) {
			// A write failure is reported only as false, so callers must check the result to
			// notice it.
			return false;
		}
	}
}
