/*
 * Item with no behaviour of its own, registered under the transformer_mod domain and placed in
 * CreativeTabs.field_78035_l.
 */
package ca.norletro.main.items;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class ItemCybermatter extends Item {
	
	public ItemCybermatter(String unlocalizedName) {
		this.setRegistryName("transformer_mod", unlocalizedName);
		this.func_77655_b(unlocalizedName);
		this.func_77637_a(CreativeTabs.field_78035_l);
	}
	
}
