/* Stand-in for the Bukkit API: a configuration of keys and values, saved as YAML */
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	
	protected Map<String, Object> values = new LinkedHashMap<String, Object>();
	
	public void set(String path, Object value) {
		this.values.put(path, value);
	}
	public Object get(String path) {
		return this.values.get(path);
	}
	public String getString(String path) {
		Object value = this.get(path);
		return value == null ? null : value.toString();
	}
	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(this.get(path));
	}
	public int getInt(String path) {
		return this.getNumber(path).intValue();
	}
	public long getLong(String path) {
		return this.getNumber(path).longValue();
	}
	public double getDouble(String path) {
		return this.getNumber(path).doubleValue();
	}
	public List<?> getList(String path) {
		// The stored list itself, as loaded or set
		Object value = this.get(path);
		return value instanceof List ? (List<?>) value : null;
	}
	public boolean isSet(String path) {
		return this.get(path) != null;
	}
	
	// Writes the values as YAML, making the missing folders first
	public void save(File file) throws IOException {
		file.getAbsoluteFile().getParentFile().mkdirs();
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		Files.writeString(file.toPath(), new Yaml(options).dump(this.values));
	}
	
	// An unset or non-numeric value reads as 0
	private Number getNumber(String path) {
		Object value = this.get(path);
		return value instanceof Number ? (Number) value : 0;
	}
}
