package raltezo.common;

import java.io.Serializable;

/**
 * Die Stufen der Technologiefelder, fuer einen Spieler oder einen Schiffsentwurf.
 */
public class TechProfile implements Serializable
{
	public static final String[] FIELDS = { "Propulsion", "Weapons", "Shields" };
	public static final int PROPULSION = 0;
	public static final int WEAPONS = 1;
	public static final int SHIELDS = 2;

	private int[] fLevels;

	public TechProfile(int propulsion, int weapons, int shields)
	{
		fLevels = new int[] { propulsion, weapons, shields };
	}

	public int getLevel(int field)
	{
		return fLevels[field];
	}

	public void raise(int field)
	{
		fLevels[field]++;
	}

	/** true, wenn ein Feld dieses Profils ueber dem anderen liegt */
	public boolean exceeds(TechProfile other)
	{
		for (int i = 0; i < FIELDS.length; i++)
			if (fLevels[i] > other.fLevels[i])
				return true;
		return false;
	}

	public String toString()
	{
		String result = "";
		for (int i = 0; i < FIELDS.length; i++)
			result += (i > 0 ? ", " : "") + FIELDS[i] + " " + fLevels[i];
		return result;
	}
}
