/*
 * Something money can be invested into, and which has a name.
 */
package raltezo.server;

public interface Investment{

	/*******************
	 * Useful Functions
	 *******************/

	public void invest(long money);

	public String getName();
}
