/*
 * Pairs an account name with its account for the manager's lookup list.
 */
package Mivaro;

class KontoInfo {

	String name;
	KontoImpl konto = null;
}
