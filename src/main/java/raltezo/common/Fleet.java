/*
 * Identifiable entity for a group of ships of one design, with their count, maximum and current
 * range, and whether they are travelling.
 */
package raltezo.common;

/**
 *    @stereotype <<entity>>
 */
public interface Fleet extends Identifiable
{
	public ID getID();

	public ShipDesign getDesign();

	public int getNumberInFleet();

	public int getMaximumRange();

	public int getCurrentRange();

	public boolean isOnJourney();

	public String toString();
}
