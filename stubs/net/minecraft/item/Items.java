// Stand-in for Minecraft's Items.
package net.minecraft.item;

public class Items {
	public static final Item field_196182_dv = new Item(new Item.Properties()).setRegistryName("minecraft:skeleton_skull");
}
