// Stand-in for FML's LanguageRegistry.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

public class LanguageRegistry {
	private static final LanguageRegistry INSTANCE = new LanguageRegistry();
	private final Map<String, String> strings = new HashMap<>();

	public static LanguageRegistry instance() { return INSTANCE; }

	/**
	 * Ignores the language; FML keeps a table per language.
	 */
	public void addStringLocalization(String key, String lang, String value) { strings.put(key, value); }

	public String getStringLocalization(String key) {
		return strings.getOrDefault(key, key);
	}
}
