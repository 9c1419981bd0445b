/*
 * Identifiable entity for a named planet at Point coordinates that reports whether it has
 * satellites.
 */
package raltezo.common;

import java.awt.Point;

/**
 *    @stereotype <<entity>>
 */
public interface Planet extends Identifiable {
	public ID getID();

	public String getName();

	public Point getCoordinates();

	public boolean hasSatelites();
}
