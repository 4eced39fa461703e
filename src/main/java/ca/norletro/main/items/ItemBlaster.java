/*
 * Declares an item with no behaviour beyond its two names and TransformerMod.tabTransformerMod.
 */
package ca.norletro.main.items;

import ca.norletro.main.TransformerMod;

import net.minecraft.item.Item;

public class ItemBlaster extends Item {

	public ItemBlaster(String unlocalizedName) {
		this.setRegistryName("transformer_mod", unlocalizedName);
		this.func_77655_b(unlocalizedName);
		this.func_77637_a(TransformerMod.tabTransformerMod);
	}
	
}
