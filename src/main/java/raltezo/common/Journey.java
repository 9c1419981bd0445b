/*
 * Identifiable entity for travel from an origin planet to a destination planet, with its progress
 * as a percentage.
 */
package raltezo.common;

/**
 *    @stereotype <<entity>>
 */
public interface Journey extends Identifiable
{
	public ID getID();

	public Planet getOrigin();

	public Planet getDestination();

	public double getPercentComplete();
}
