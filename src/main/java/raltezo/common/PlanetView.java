package raltezo.common;

import java.io.Serializable;

/**
 * Ein Planet, wie ihn ein Spieler sieht: mit Besitzer (null, wenn frei) und Einkommen.
 */
public class PlanetView implements Serializable
{
	private Planet fPlanet;
	private String fOwner;
	private long fIncome;

	public PlanetView(Planet planet, String owner, long income)
	{
		fPlanet = planet;
		fOwner = owner;
		fIncome = income;
	}

	public Planet getPlanet()
	{
		return fPlanet;
	}

	public String getOwner()
	{
		return fOwner;
	}

	public long getIncome()
	{
		return fIncome;
	}
}
