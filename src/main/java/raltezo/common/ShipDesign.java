package raltezo.common;

import java.io.Serializable;

/**
 * Ein Schiffsentwurf mit den Eigenschaften, die der Server bei designShip berechnet.
 */
public class ShipDesign implements Serializable
{
	private String fName;
	private int fMass;
	private TechProfile fProfile;
	private int fRange;
	private long fPrice;
	private long fMetal;

	public ShipDesign(String name, int mass, TechProfile profile, int range, long price, long metal)
	{
		fName = name;
		fMass = mass;
		fProfile = profile;
		fRange = range;
		fPrice = price;
		fMetal = metal;
	}

	public String getName()
	{
		return fName;
	}

	public int getMass()
	{
		return fMass;
	}

	public TechProfile getProfile()
	{
		return fProfile;
	}

	public int getRange()
	{
		return fRange;
	}

	/** Preis eines Schiffs in Geld */
	public long getPrice()
	{
		return fPrice;
	}

	/** Preis eines Schiffs in Metall */
	public long getMetal()
	{
		return fMetal;
	}

	public String toString()
	{
		return fName + " (Masse " + fMass + ", " + fProfile + ", Reichweite " + fRange
				+ ", Preis " + fPrice + ", Metall " + fMetal + ")";
	}
}
