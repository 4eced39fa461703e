/*
 * Attaches one capability instance to its holder and saves or loads it through the storage
 * registered for the capability, passing a null side each time.
 */
package ca.norletro.main.energon;

import net.minecraft.nbt.NBTBase;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;

public class TransformerCapabilityProvider implements ICapabilitySerializable<NBTBase> {

	/**
	 * Forge fills this static field when the capability is registered. The instance initializer
	 * below reads it, so a provider built before then fails with a NullPointerException.
	 */
	@CapabilityInject(ITransformerCapability.class)
	public static final Capability<ITransformerCapability> TRANSFORMER_CAP = null;
	private ITransformerCapability instance = TRANSFORMER_CAP.getDefaultInstance();
	
	@Override
    public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
        return capability == TRANSFORMER_CAP;
    }
 
    @Override
    public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
        // Facing is ignored; any other capability yields null.
        return capability == TRANSFORMER_CAP ? TRANSFORMER_CAP.<T> cast(this.instance) : null;
    }
 
    @Override
    public NBTBase serializeNBT() {
        return TRANSFORMER_CAP.getStorage().writeNBT(TRANSFORMER_CAP, this.instance, null);
    }
 
    @Override
    public void deserializeNBT(NBTBase nbt) {
        TRANSFORMER_CAP.getStorage().readNBT(TRANSFORMER_CAP, this.instance, null, nbt);
    }

}
