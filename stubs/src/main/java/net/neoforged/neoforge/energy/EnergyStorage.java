// Host stand-in.
package net.neoforged.neoforge.energy;

public class EnergyStorage implements IEnergyStorage {
	protected int energy;
	protected final int capacity, maxReceive, maxExtract;

	public EnergyStorage(int capacity, int maxReceive, int maxExtract) {
		this.capacity = capacity;
		this.maxReceive = maxReceive;
		this.maxExtract = maxExtract;
	}

	public int receiveEnergy(int toReceive, boolean simulate) {
		// No check for zero or negative requests, which NeoForge answers with 0.
		int received = Math.min(capacity - energy, Math.min(maxReceive, toReceive));
		if (!simulate)
			energy += received;
		return received;
	}

	public int extractEnergy(int toExtract, boolean simulate) {
		int extracted = Math.min(energy, Math.min(maxExtract, toExtract));
		if (!simulate)
			energy -= extracted;
		return extracted;
	}

	public int getEnergyStored() {
		return energy;
	}
}
