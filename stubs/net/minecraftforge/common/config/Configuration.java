// Stand-in for Forge's Configuration: the mod keeps no settings; save writes the file.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;

public class Configuration {
	private final File file;

	public Configuration(File file) { this.file = file; }

	public void load() {}

	public void save() {
		file.getAbsoluteFile().getParentFile().mkdirs();
		try (PrintWriter out = new PrintWriter(file, "UTF-8")) {
			out.println("# Configuration file");
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
