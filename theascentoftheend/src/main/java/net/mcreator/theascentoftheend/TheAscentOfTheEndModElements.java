/*
 * Holds the three supplier queues that the elements fill and that the mod class drains in its
 * registry handlers. Construction needs this mod's file to be in ModList already, as a missing
 * entry yields null and fails at once with a NullPointerException, and each Tag-annotated class
 * needs a public constructor taking this instance. Elements are initialised by ascending sortid,
 * so one with sortid 2 queues its blocks before one with sortid 5; equal ids keep the scan data's
 * order, because List.sort is stable.
 */
package net.mcreator.theascentoftheend;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every mod element by its Tag in Forge's scan data of this mod's file, builds each with this
 * instance, and lets them queue their blocks, items and entity types in sort id order.
 */
public class TheAscentOfTheEndModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public TheAscentOfTheEndModElements() {
		ModFileScanData scanData = ModList.get().getModFileById("the_ascent_of_the_end").getFile().getScanResult();
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
			// Compares class names, since the scanned annotation type is an ASM Type and not a
			// loaded class.
			if (!annotation.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
				continue;
			try {
				// The one-argument Class.forName uses this class's own loader and runs the
				// element's static initialiser.
				Class<?> clazz = Class.forName(annotation.getClassType().getClassName());
				elements.add((ModElement) clazz.getConstructor(TheAscentOfTheEndModElements.class).newInstance(this));
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Cannot construct mod element " + annotation.getClassType().getClassName(), e);
			}
		}
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		// initElements runs only after every element has been built and sorted, so no element
		// queues anything before the order is fixed.
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static abstract class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final TheAscentOfTheEndModElements elements;
		protected final int sortid;

		public ModElement(TheAscentOfTheEndModElements instance, int sortid) {
			this.elements = instance;
			this.sortid = sortid;
		}

		public abstract void initElements();

		public void clientLoad(FMLClientSetupEvent event) {
		}
	}
}
