/*
 * Per-player Transformer state: an energon amount that can be consumed, filled or set, three mode
 * flags (transform, flight, invisibility) and an integer model id.
 */
package ca.norletro.main.energon;

public interface ITransformerCapability {
	
	void consumeEnergonLevel(float points);

	void fillEnergonLevel(float points);
	
	void setEnergonLevel(float points);
	
	float getEnergon();
	
	boolean getTransformMode();
	
	void setTransformMode(boolean val);
	
	void toggleTransformMode();
	
	int getTFModel();

	void setTFModel(int val);
	
	public boolean getFlightMode();
	
	public void toggleFlightMode();
	
	public void setFlightMode(boolean val);
	
	void setInvisMode(boolean val);
	
	boolean getInvisMode();
	
	void toggleInvisMode();
}
