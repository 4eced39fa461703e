/*
 * Sword whose stats come entirely from the tool material passed in, registered under the
 * transformer_mod domain and shown in the mod's own creative tab.
 */
package ca.norletro.main.items;

import ca.norletro.main.TransformerMod;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;

public class ItemDarkStarSabre extends ItemSword {

	public ItemDarkStarSabre(Item.ToolMaterial material, String unlocalizedName) {
		super(material);
		this.setRegistryName("transformer_mod", unlocalizedName);
		this.func_77655_b(unlocalizedName);
		this.func_77637_a(TransformerMod.tabTransformerMod);		
	}

}
