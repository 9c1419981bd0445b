/*
 * A planet whose ID, name, coordinates and satellite flag are serialized with it. Owner, income
 * and budget are transient, so a receiver gets them as null or 0. Income starts at 100 with
 * satellites and 50 without.
 */
package raltezo.server;

import java.awt.Point;
import java.io.Serializable;

import raltezo.common.ID;
import raltezo.common.Planet;

/**
 * Ein Planet der Galaxie. Reist als Wert zum Spieler; Besitzer, Einkommen und Budget
 * bleiben auf dem Server.
 */
public class PlanetImpl implements Planet, Serializable {

	private ID fID = new ID();
	private String fName;
	private Point fCoordinates;
	private boolean fSatelites;

	transient GameViewServer fOwner;
	transient long fIncome;
	transient Budget fBudget;

	public PlanetImpl(String name, int x, int y, boolean satelites) {
		fName = name;
		fCoordinates = new Point(x, y);
		fSatelites = satelites;
		fIncome = satelites ? 100 : 50;
	}

	public ID getID() {
		return fID;
	}

	public String getName() {
		return fName;
	}

	public Point getCoordinates() {
		return fCoordinates;
	}

	public boolean hasSatelites() {
		return fSatelites;
	}

	/**
	 * Straight-line distance between the coordinates; for (10,10) and (25,15) it is sqrt(225 +
	 * 25), about 15.8.
	 */
	public double distance(Planet other) {
		return fCoordinates.distance(other.getCoordinates());
	}

	public String toString() {
		return fName + " (" + fCoordinates.x + "," + fCoordinates.y + ")";
	}
}
