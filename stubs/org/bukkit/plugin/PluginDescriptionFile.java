// Stand-in for Bukkit's PluginDescriptionFile.
package org.bukkit.plugin;

import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {
	/**
	 * Loads /plugin.yml from the classpath itself; Bukkit's is given a stream.
	 */
	private final Map<String, Object> map = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));

	public String getName() {
		return (String) map.get("name");
	}

	public String getVersion() {
		return map.get("version").toString();
	}

	public String getMain() {
		return (String) map.get("main");
	}

	public Map<?, ?> getCommands() {
		return (Map<?, ?>) map.get("commands");
	}
}
