/*
 * Creates the eye bone item with its unlocalized name and texture, registers it under eyeBone with
 * an English display name, then saves the config file. eyeBone stays null until loadConfig runs.
 */
package com.talrarix;

import com.talrarix.items.ItemEyeBone;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraft.item.Item;
import net.minecraftforge.common.config.Configuration;

public class Config {

	public static Item eyeBone;

	public static void loadConfig(Configuration config) {
		eyeBone = new ItemEyeBone().func_77655_b("eyeBone").func_111206_d("chester:eyeBone");
		GameRegistry.registerItem(eyeBone, "eyeBone");
		LanguageRegistry.instance().addStringLocalization("item.eyeBone.name", "en_US", "Eye Bone");
		config.save();
	}
}
