/*
 * Creates a creative inventory tab when initElements runs. The tab's icon is a single vanilla item
 * stack, it has a search bar, and its background texture is named item_search.png.
 */
package net.mcreator.horrorelementsmod.itemgroup;

import net.mcreator.horrorelementsmod.HorrorElementsModModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@HorrorElementsModModElements.ModElement.Tag
public class HorrorElementsItemGroup extends HorrorElementsModModElements.ModElement {
/**
 * Stays null until initElements assigns it, so anything reading it must run after initialization.
 */
public static ItemGroup tab;
	public HorrorElementsItemGroup(HorrorElementsModModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabhorror_elements") {
			// Both overrides exist only on the client, which is the only side that draws the tab.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Items.field_196182_dv, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");

	}
	
}
