/*
 * The elements are built inside the constructor, so every element has queued its suppliers before
 * the mod bus delivers any registry event. The bus routes each Register handler by its type
 * argument, so registerBlocks sees only the block registry and never the item one. Client setup
 * reaches the elements in their sortid order.
 */
package net.mcreator.theascentoftheend;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's entry point: builds the elements, then hands what they queued to Forge's registry
 * events on the mod bus, and runs each element's client setup.
 */
@Mod("the_ascent_of_the_end")
public class TheAscentOfTheEndMod {
	public final TheAscentOfTheEndModElements elements;

	public TheAscentOfTheEndMod() {
		elements = new TheAscentOfTheEndModElements();
		// This comes after elements is set, so a handler can never run against a null field.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// The suppliers are called only here, inside the event, so each block object is created
		// once its registry is open and not when the element queued it.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}
}
