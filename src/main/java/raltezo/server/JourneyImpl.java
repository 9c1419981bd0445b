package raltezo.server;

import java.io.Serializable;

import raltezo.common.ID;
import raltezo.common.Journey;
import raltezo.common.Planet;

/**
 * Die Reise einer Flotte von einem Planeten zu einem anderen.
 */
public class JourneyImpl implements Journey, Serializable {

	private ID fID = new ID();
	private PlanetImpl fOrigin;
	private PlanetImpl fDestination;
	private double fPercentComplete;

	transient FleetImpl fFleet;

	public JourneyImpl(PlanetImpl origin, PlanetImpl destination, FleetImpl fleet) {
		fOrigin = origin;
		fDestination = destination;
		fFleet = fleet;
	}

	public ID getID() {
		return fID;
	}

	public Planet getOrigin() {
		return fOrigin;
	}

	public Planet getDestination() {
		return fDestination;
	}

	public double getPercentComplete() {
		return fPercentComplete;
	}

	/** Rueckt um die Strecke vor; true bei der Ankunft. */
	boolean advance(double distance) {
		fPercentComplete = Math.min(100, fPercentComplete + 100 * distance / fOrigin.distance(fDestination));
		return fPercentComplete >= 100;
	}
}
