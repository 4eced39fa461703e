/*
 * Converts the capability state to and from a compound tag with the keys energon, toggleFlight,
 * invisMode and tfModel.
 */
package ca.norletro.main.energon;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;

public class TransformerCapabilityStorage implements Capability.IStorage<ITransformerCapability> {

	@Override
	public NBTBase writeNBT(Capability<ITransformerCapability> capability, ITransformerCapability instance, EnumFacing side) {
        // The transform-mode flag gets no key, so reading leaves that field of the instance as it
        // was.
        final NBTTagCompound tags = new NBTTagCompound();
        tags.func_74776_a("energon", instance.getEnergon());
        tags.func_74757_a("toggleFlight", instance.getFlightMode());
        tags.func_74757_a("invisMode", instance.getInvisMode());
        tags.func_74768_a("tfModel", instance.getTFModel());

        return tags;
    }

	@Override
	public void readNBT (Capability<ITransformerCapability> capability, ITransformerCapability instance, EnumFacing side, NBTBase nbt) {
		// Assumes the tag came from writeNBT; any other tag type makes this cast throw
		// ClassCastException.
		final NBTTagCompound tags = (NBTTagCompound) nbt;
		// The order of the setters does not matter, since each one writes a separate field.
		instance.setFlightMode(tags.func_74767_n("toggleFlight"));
		instance.setEnergonLevel(tags.func_74760_g("energon"));
		instance.setInvisMode(tags.func_74767_n("invisMode"));
		instance.setTFModel(tags.func_74762_e("tfModel"));
    }
}
