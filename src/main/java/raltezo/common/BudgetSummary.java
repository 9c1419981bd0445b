/*
 * Serializable pair of parallel arrays holding names and percentages, one index per item. The
 * arrays are stored and returned exactly as passed, without copies.
 */
package raltezo.common;

import java.io.Serializable;

/**
 * Die Posten eines Budgets mit ihren Prozentanteilen, wie sie zum Spieler reisen.
 */
public class BudgetSummary implements Serializable
{
	private String[] fNames;
	private int[] fPercentages;

	public BudgetSummary(String[] names, int[] percentages)
	{
		fNames = names;
		fPercentages = percentages;
	}

	public String[] getNames()
	{
		return fNames;
	}

	public int[] getPercentages()
	{
		return fPercentages;
	}

	public String toString()
	{
		String result = "";
		for (int i = 0; i < fNames.length; i++)
			result += (i > 0 ? ", " : "") + fNames[i] + " " + fPercentages[i] + "%";
		return result;
	}
}
