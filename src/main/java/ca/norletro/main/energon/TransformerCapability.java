/*
 * Plain in-memory holder for the capability state; each setter writes its field directly and each
 * toggle flips its boolean, with no checks.
 */
package ca.norletro.main.energon;

public class TransformerCapability implements ITransformerCapability {
	 
	/**
	 * Starting energon for a new instance. No method here bounds it: consume can drive it below
	 * zero and fill can push it past any cap, so the shard item clamps at 2500 and the cannon
	 * checks for 150 before spending.
	 */
	private float energon = 750.0f;	
	private boolean isFlightEnabled = true;
	private boolean isInvisEnabled = false;
	private boolean isVehicleMode = false;
	/**
	 * Stays -1 until a model id is set.
	 */
	private int tfModel = -1;
	
	public TransformerCapability() {
		
	}

	@Override
	public void consumeEnergonLevel(float points) {
		energon -= points;
	}

	@Override
	public void fillEnergonLevel(float points) {
		energon += points;
	}
	
	@Override
	public void setEnergonLevel(float points) {
		energon = points;
	}
	
	@Override
	public float getEnergon() {
		return energon;	
	}
	
	@Override
	public boolean getTransformMode() {
		return isVehicleMode;
	}
	
	@Override
	public void setTransformMode(boolean val) {
		isVehicleMode = val;
	}
	
	@Override
	public void toggleTransformMode() {
		isVehicleMode = !isVehicleMode;
	}
	
	@Override
	public void toggleFlightMode() {
		isFlightEnabled = !isFlightEnabled;
	}
	
	@Override
	public void setFlightMode(boolean val) {
		isFlightEnabled = val;		
	}
	
	@Override
	public boolean getFlightMode() {
		return isFlightEnabled;
	}
	
	@Override
	public void toggleInvisMode() {
		isInvisEnabled = !isInvisEnabled;
	}
	
	@Override
	public void setInvisMode(boolean val) {
		isInvisEnabled = val;
	}
	
	@Override
	public boolean getInvisMode() {
		return isInvisEnabled;
	}
	
	@Override
	public int getTFModel() {
		return tfModel;
	}
	
	@Override
	public void setTFModel(int val) {
		tfModel = val;
	}
}
