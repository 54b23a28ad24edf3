/* Stand-in for the Bukkit API: a plug-in's plugin.yml */
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {
	
	private Map<String, Object> values;
	
	/**
	 * No checks here, while Bukkit throws when name, version or main is missing.
	 */
	public PluginDescriptionFile(InputStream stream) {
		this.values = new Yaml().load(stream);
	}
	public String getName() {
		return String.valueOf(this.values.get("name"));
	}
	public String getVersion() {
		return String.valueOf(this.values.get("version"));
	}
	public String getMain() {
		return String.valueOf(this.values.get("main"));
	}
}
