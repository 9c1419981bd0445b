/*
 * Server-side fleet of identical ships. The design fixes the maximum range, while the current
 * range and the journey flag are package fields that GameViewServer changes as the fleet departs
 * and arrives.
 */
package raltezo.server;

import java.io.Serializable;

import raltezo.common.Fleet;
import raltezo.common.ID;
import raltezo.common.ShipDesign;

/**
 * Eine Flotte gleicher Schiffe. Reist als Wert zum Spieler; ihr Standort bleibt auf dem Server.
 */
public class FleetImpl implements Fleet, Serializable {

	private ID fID = new ID();
	private ShipDesign fDesign;
	private int fNumber;
	int fCurrentRange;
	boolean fOnJourney;

	/**
	 * This field is not serialized, so a copy sent to a player carries no location.
	 */
	transient PlanetImpl fLocation;

	public FleetImpl(ShipDesign design, int number, PlanetImpl location) {
		fDesign = design;
		fNumber = number;
		// A new fleet starts with its full range.
		fCurrentRange = design.getRange();
		fLocation = location;
	}

	public ID getID() {
		return fID;
	}

	public ShipDesign getDesign() {
		return fDesign;
	}

	public int getNumberInFleet() {
		return fNumber;
	}

	public int getMaximumRange() {
		return fDesign.getRange();
	}

	public int getCurrentRange() {
		return fCurrentRange;
	}

	public boolean isOnJourney() {
		return fOnJourney;
	}

	public String toString() {
		return fNumber + " x " + fDesign.getName() + " (Reichweite " + fCurrentRange + "/"
				+ getMaximumRange() + (fOnJourney ? ", unterwegs)" : ")");
	}
}
