/*
 * Creates the mod's two transformation sound events and adds each one to SoundEvent.field_187505_a
 * under the next free numeric ID.
 */
package ca.norletro.main;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class TFSoundHandler {

	/**
	 * The first ID used is the registry's key count when this class loads; for example, 500 keys
	 * gives IDs 500 and 501.
	 */
	private static int size = SoundEvent.field_187505_a.func_148742_b().size();

	public static SoundEvent transformUp;
	public static SoundEvent transformDown;

	public static void init(){
		// init must run once before transformUp or transformDown is read; until then both are
		// null.
		transformUp = register("transform_up");
		transformDown = register("transform_down");
	}

	public static SoundEvent register(String name){
		final ResourceLocation loc = new ResourceLocation("transformer_mod:"+name);
		final SoundEvent sound = new SoundEvent(loc);
		SoundEvent.field_187505_a.func_177775_a(size, loc, sound);
		size++;
		return sound;
	}

}
