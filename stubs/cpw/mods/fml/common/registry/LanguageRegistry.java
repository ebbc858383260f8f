// Stand-in for FML's LanguageRegistry: en_US strings only.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

public class LanguageRegistry {
	private static final LanguageRegistry INSTANCE = new LanguageRegistry();
	private final Map<String, String> strings = new HashMap<String, String>();

	public static LanguageRegistry instance() { return INSTANCE; }

	public void addStringLocalization(String key, String lang, String value) {
		if (lang.equals("en_US")) strings.put(key, value);
	}

	// The key itself when nothing is registered for it.
	public String getStringLocalization(String key) {
		return strings.containsKey(key) ? strings.get(key) : key;
	}
}
