package ca.norletro.main.items;

import ca.norletro.main.TransformerMod;

import net.minecraft.item.Item;

public class ItemMetalAlloy extends Item {

	public ItemMetalAlloy(String unlocalizedName) {
		this.setRegistryName("transformer_mod", unlocalizedName);
		this.func_77655_b(unlocalizedName);
		this.func_77637_a(TransformerMod.tabTransformerMod);
	}
	
}
