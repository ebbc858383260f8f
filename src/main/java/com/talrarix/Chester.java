/*
 * Mod entry point driven by two Forge events. preInit loads the suggested config file into Config,
 * stores the mod instance, adds a shapeless recipe making one Config.eyeBone from two vanilla
 * items, runs the side proxy's renderer setup and registers that proxy as GUI handler. init then
 * registers ChesterEntity as Chester, both globally and as a mod entity, and adds its English
 * name, relying on instance already set by preInit.
 */
package com.talrarix;

import com.talrarix.entitys.ChesterEntity;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.config.Configuration;

@Mod( modid = Chester.MODID, version = Chester.VERSION )
public class Chester {

	public static final String MODID = "chester";
	public static final String VERSION = "0.1";

    public static Configuration config;

	private static Chester instance; // instance of mod

	@SidedProxy( clientSide = "com.talrarix.client.ClientProxy" , serverSide = "com.talrarix.CommonProxy" )
	public static CommonProxy proxy;

	@Mod.EventHandler
	public void preInit( FMLPreInitializationEvent event )
	{
		//setup config
		config = new Configuration(event.getSuggestedConfigurationFile());
		config.load();
		// Config must be filled first, because the recipe below builds its output from
		// Config.eyeBone.
		Config.loadConfig(config);

		instance = this; // set instance

		GameRegistry.addShapelessRecipe(new ItemStack(Config.eyeBone), Items.field_151103_aS, Items.field_151061_bv);

		proxy.registerRenderers(); // load client only code

        NetworkRegistry.INSTANCE.registerGuiHandler(this,proxy);
	}

	public static Chester getInstance( )
	{
		return instance;
	}

	@Mod.EventHandler
	public void init( FMLInitializationEvent event )
	{
		// register the Chester entity and its name
		EntityRegistry.registerGlobalEntityID(ChesterEntity.class, "Chester", EntityRegistry.findGlobalUniqueEntityId(), 0x164C00, 0xC4A300);
		// Mod-local id 1004, tracking range 80, update frequency 1, velocity updates on; passes
		// the instance stored in preInit.
		EntityRegistry.registerModEntity(ChesterEntity.class, "Chester", 1004, instance, 80, 1, true);
		LanguageRegistry.instance().addStringLocalization("entity.Chester.name", "en_US", "Chester");
	}
	
}
