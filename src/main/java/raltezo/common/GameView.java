/*
 * Remote interface for one player's actions and queries. Every method may throw RemoteException,
 * and planets, fleets and journeys are addressed by ID values rather than by references. Budgets
 * cross the wire as BudgetSummary values and are read and written as a whole.
 */
package raltezo.common;

import java.rmi.RemoteException;
import java.util.Vector;

/**
 * Die Sicht eines Spielers auf das Spiel. Jeder Spieler erhaelt bei joinGame eine eigene.
 */
public interface GameView {
	public void abandonPlanet(ID planet) throws RemoteException;

	public ID buildFleet(ShipDesign design, int number, ID planet) throws RemoteException;

	public ShipDesign designShip(String name, int mass, TechProfile profile) throws RemoteException;

	public ID[] getAllJournies() throws RemoteException;

	public long getCalls() throws RemoteException;

	public Fleet getFleet(ID fleet) throws RemoteException;

	public ID[] getFleetsAt(ID planet) throws RemoteException;

	public ID getHome() throws RemoteException;

	public long getIncome() throws RemoteException;

	public Journey getJourney(ID journey) throws RemoteException;

	public BudgetSummary getMainBudget() throws RemoteException;

	public PlanetView getPlanet(ID planet) throws RemoteException;

	public BudgetSummary getPlanetBudget(ID planet) throws RemoteException;

	public long getShipMetal() throws RemoteException;

	public long getShipSavings() throws RemoteException;

	public BudgetSummary getTechBudget() throws RemoteException;

	public TechProfile getTechProfile() throws RemoteException;

	public void quit() throws RemoteException;

	public void scrapFleet(ID fleet) throws RemoteException;

	public ID sendFleet(ID fleet, ID planet) throws RemoteException;

	/**
	 * GameViewServer's matching method accepts a summary only if it has the same item names in the
	 * same order, no negative share, and a total of at most 100.
	 */
	public void setMainBudget(BudgetSummary budget) throws RemoteException;

	public void setPlanetBudget(ID planet, BudgetSummary budget) throws RemoteException;

	public void setTechBudget(BudgetSummary budget) throws RemoteException;

	/**
	 * In GameViewServer this returns the turn's report lines as Strings.
	 */
	public Vector takeTurn() throws RemoteException;

	public void test() throws RemoteException;
}
