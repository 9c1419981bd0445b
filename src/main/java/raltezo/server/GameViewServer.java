/*
 * Server-side state and rules for one player: money pools, research progress, budgets, fleets and
 * journeys. Each remote method runs under this object's lock after call() has counted it, and
 * call() refuses every method once quit has run. Money moves only in takeTurn, which invests the
 * income of all owned planets through the main budget into the tech budget, ship savings and each
 * planet's budget. Ownership is held on the galaxy's PlanetImpl objects, so it is changed while
 * the server lock is also held.
 */
package raltezo.server;

import java.rmi.RemoteException;
import java.util.Vector;

import javax.rmi.PortableRemoteObject;

import raltezo.common.BudgetSummary;
import raltezo.common.Fleet;
import raltezo.common.ID;
import raltezo.common.Journey;
import raltezo.common.PlanetView;
import raltezo.common.RemoteGameView;
import raltezo.common.ShipDesign;
import raltezo.common.TechProfile;

/**
 * Die Sicht eines Spielers auf das Spiel, exportiert ueber _GameViewServer_Tie.
 * Ein abgelehnter Aufruf wirft eine RemoteException mit dem Grund.
 */
public class GameViewServer extends PortableRemoteObject implements RemoteGameView {

	/**
	 * Shared with the other players' views; its lock guards planet ownership.
	 */
	private SpaceConquestServer fServer;
	private String fName;
	private PlanetImpl fHome;
	private long fCalls;
	private long fShipSavings;
	private long fShipMetal;
	private TechProfile fTech = new TechProfile(0, 0, 0);
	/**
	 * Money paid into each field that has not yet become a level, indexed like the TechProfile
	 * field constants.
	 */
	private long[] fResearch = new long[TechProfile.FIELDS.length];
	private Budget fMainBudget = new Budget("Main");
	private Budget fTechBudget = new Budget("Technology");
	private Vector<FleetImpl> fFleets = new Vector<FleetImpl>();
	private Vector<JourneyImpl> fJournies = new Vector<JourneyImpl>();
	/**
	 * Replaced at the start of each takeTurn; research level-ups during that turn's investing are
	 * added to it.
	 */
	private Vector<String> fReport = new Vector<String>();
	private boolean fQuit;

	/** Nur unter der Sperre des Servers aufzurufen, der den Heimatplaneten frei gefunden hat. */
	GameViewServer(SpaceConquestServer server, String name, PlanetImpl home) throws RemoteException {
		fServer = server;
		fName = name;
		fHome = home;
		// 100 / 3 gives 33 per field, so the tech budget passes on 99 percent and keeps back 1.
		for (int i = 0; i < TechProfile.FIELDS.length; i++)
			fTechBudget.addItem(new BudgetItem(new Research(i), 100 / TechProfile.FIELDS.length));
		// Start shares are tech 30, ships 30 and home planet 40, together 100.
		fMainBudget.addItem(new BudgetItem(fTechBudget, 30));
		fMainBudget.addItem(new BudgetItem(new ShipSavings(), 30));
		takePlanet(home, 40);
	}

	/*****************
	 * Investments
	 *****************/

	/** Legt Geld fuer den Schiffsbau zurueck. */
	private class ShipSavings implements Investment {
		public void invest(long money) {
			fShipSavings += money;
		}

		public String getName() {
			return "Ships";
		}
	}

	/** Foerdert Metall fuer den Schiffsbau: die Haelfte des Geldes in Tonnen. */
	private class Mine implements Investment {
		public void invest(long money) {
			// Integer halving: an investment of 25 yields 12 tonnes.
			fShipMetal += money / 2;
		}

		public String getName() {
			return "Mine";
		}
	}

	/** Hebt das Einkommen des Planeten um ein Zehntel des Geldes. */
	private class Industry implements Investment {
		private PlanetImpl fPlanet;

		Industry(PlanetImpl planet) {
			fPlanet = planet;
		}

		public void invest(long money) {
			// Amounts below 10 raise the income by nothing; for example, 9 / 10 is 0.
			fPlanet.fIncome += money / 10;
		}

		public String getName() {
			return "Industry";
		}
	}

	/** Forschung in einem Technologiefeld: die Stufe n+1 kostet 20*(n+1). */
	private class Research implements Investment {
		private int fField;

		Research(int field) {
			fField = field;
		}

		public void invest(long money) {
			fResearch[fField] += money;
			// The loop can raise several levels from one payment. Example at level 0 with 50 paid:
			// level 1 costs 20, leaving 30; level 2 would cost 40, so 30 carries over.
			while (fResearch[fField] >= 20L * (fTech.getLevel(fField) + 1)) {
				fResearch[fField] -= 20L * (fTech.getLevel(fField) + 1);
				fTech.raise(fField);
				fReport.add(getName() + " erreicht Stufe " + fTech.getLevel(fField));
			}
		}

		public String getName() {
			return TechProfile.FIELDS[fField];
		}
	}

	/*****************
	 * Helpers
	 *****************/

	private void call() throws RemoteException {
		// The quit check comes before counting, so refused calls are not counted.
		if (fQuit)
			throw new RemoteException("Spieler " + fName + " hat das Spiel verlassen");
		fCalls++;
	}

	/** Der Planet wird des Spielers, mit eigenem Budget im Hauptbudget. */
	private void takePlanet(PlanetImpl planet, int percentage) {
		// Callers pass only free planets: takeTurn checks for no owner under the server lock
		// before calling this.
		planet.fOwner = this;
		planet.fBudget = new Budget(planet.getName());
		planet.fBudget.addItem(new BudgetItem(new Mine(), 50));
		planet.fBudget.addItem(new BudgetItem(new Industry(planet), 50));
		// Conquered planets join with share 0 and receive nothing until setMainBudget raises it.
		fMainBudget.addItem(new BudgetItem(planet.fBudget, percentage));
	}

	private void releasePlanet(PlanetImpl planet) {
		// removeItem matches by identity, so this must run before fBudget is cleared.
		fMainBudget.removeItem(planet.fBudget);
		planet.fOwner = null;
		planet.fBudget = null;
	}

	private PlanetImpl planet(ID id) throws RemoteException {
		for (PlanetImpl planet : fServer.fGalaxy)
			if (id.identifies(planet))
				return planet;
		throw new RemoteException("Unbekannter Planet");
	}

	private PlanetImpl ownPlanet(ID id) throws RemoteException {
		PlanetImpl planet = planet(id);
		if (planet.fOwner != this)
			throw new RemoteException("Planet " + planet.getName() + " gehoert nicht " + fName);
		return planet;
	}

	private Vector<PlanetImpl> ownPlanets() {
		Vector<PlanetImpl> result = new Vector<PlanetImpl>();
		for (PlanetImpl planet : fServer.fGalaxy)
			if (planet.fOwner == this)
				result.add(planet);
		return result;
	}

	/**
	 * Only this player's fleets are searched, so the ID of another player's fleet is refused.
	 */
	private FleetImpl fleet(ID id) throws RemoteException {
		for (FleetImpl fleet : fFleets)
			if (id.identifies(fleet))
				return fleet;
		throw new RemoteException("Unbekannte Flotte");
	}

	private long income() {
		long income = 0;
		for (PlanetImpl planet : ownPlanets())
			income += planet.fIncome;
		return income;
	}

	/*****************
	 * GameView
	 *****************/

	public synchronized void abandonPlanet(ID id) throws RemoteException {
		call();
		PlanetImpl planet = ownPlanet(id);
		synchronized (fServer) {
			// The count and the release happen under the server lock, together with the other
			// ownership changes.
			if (ownPlanets().size() == 1)
				throw new RemoteException("Der letzte Planet kann nicht aufgegeben werden");
			releasePlanet(planet);
		}
	}

	public synchronized ID buildFleet(ShipDesign design, int number, ID id) throws RemoteException {
		call();
		PlanetImpl planet = ownPlanet(id);
		if (number <= 0)
			throw new RemoteException("Ungueltige Anzahl " + number);
		// Example: price 50 and metal 60 per ship for 4 ships need 200 savings and 240 metal.
		long price = design.getPrice() * number;
		long metal = design.getMetal() * number;
		if (price > fShipSavings || metal > fShipMetal)
			throw new RemoteException("Zu wenig Schiffsersparnis oder Schiffsmetall: " + price + "/" + metal
					+ " noetig, " + fShipSavings + "/" + fShipMetal + " vorhanden");
		// The pools are charged only after both checks pass, so a refused build changes nothing.
		fShipSavings -= price;
		fShipMetal -= metal;
		FleetImpl fleet = new FleetImpl(design, number, planet);
		fFleets.add(fleet);
		return fleet.getID();
	}

	public synchronized ShipDesign designShip(String name, int mass, TechProfile profile) throws RemoteException {
		call();
		if (mass <= 0)
			throw new RemoteException("Ungueltige Masse " + mass);
		// A profile is refused if any single field is above the player's level.
		if (profile.exceeds(fTech))
			throw new RemoteException("Profil " + profile + " ueber den Stufen " + fTech);
		// Integer division: propulsion 1 and mass 30 give 100*3/30 = 10, and a mass above
		// 100*(2+propulsion) gives range 0.
		int range = 100 * (2 + profile.getLevel(TechProfile.PROPULSION)) / mass;
		// Example: mass 30, weapons 1, shields 0 cost 5*30*2 = 300 money and 60 metal.
		long price = 5L * mass * (1 + profile.getLevel(TechProfile.WEAPONS) + profile.getLevel(TechProfile.SHIELDS));
		return new ShipDesign(name, mass, profile, range, price, 2L * mass);
	}

	public synchronized ID[] getAllJournies() throws RemoteException {
		call();
		ID[] result = new ID[fJournies.size()];
		for (int i = 0; i < result.length; i++)
			result[i] = fJournies.elementAt(i).getID();
		return result;
	}

	public synchronized long getCalls() throws RemoteException {
		call();
		return fCalls;
	}

	public synchronized Fleet getFleet(ID id) throws RemoteException {
		call();
		return fleet(id);
	}

	public synchronized ID[] getFleetsAt(ID id) throws RemoteException {
		call();
		PlanetImpl planet = planet(id);
		Vector<ID> result = new Vector<ID>();
		for (FleetImpl fleet : fFleets)
			if (!fleet.fOnJourney && fleet.fLocation == planet)
				result.add(fleet.getID());
		return result.toArray(new ID[0]);
	}

	public synchronized ID getHome() throws RemoteException {
		call();
		return fHome.getID();
	}

	public synchronized long getIncome() throws RemoteException {
		call();
		return income();
	}

	public synchronized Journey getJourney(ID id) throws RemoteException {
		call();
		for (JourneyImpl journey : fJournies)
			if (id.identifies(journey))
				return journey;
		throw new RemoteException("Unbekannte Reise");
	}

	public synchronized BudgetSummary getMainBudget() throws RemoteException {
		call();
		return fMainBudget.getSummary();
	}

	public synchronized PlanetView getPlanet(ID id) throws RemoteException {
		call();
		PlanetImpl planet = planet(id);
		GameViewServer owner = planet.fOwner;
		// A free planet is reported with a null owner name.
		return new PlanetView(planet, owner == null ? null : owner.fName, planet.fIncome);
	}

	public synchronized BudgetSummary getPlanetBudget(ID id) throws RemoteException {
		call();
		return ownPlanet(id).fBudget.getSummary();
	}

	public synchronized long getShipMetal() throws RemoteException {
		call();
		return fShipMetal;
	}

	public synchronized long getShipSavings() throws RemoteException {
		call();
		return fShipSavings;
	}

	public synchronized BudgetSummary getTechBudget() throws RemoteException {
		call();
		return fTechBudget.getSummary();
	}

	public synchronized TechProfile getTechProfile() throws RemoteException {
		call();
		return fTech;
	}

	/** Gibt alle Planeten des Spielers frei und beendet diese Sicht. */
	public synchronized void quit() throws RemoteException {
		call();
		synchronized (fServer) {
			for (PlanetImpl planet : ownPlanets())
				releasePlanet(planet);
		}
		// Set only after the planets are released; from then on call() refuses every method.
		fQuit = true;
		System.out.println("SpaceConquest: " + fName + " verlaesst das Spiel");
	}

	/** Gibt die Haelfte des Metalls der Flotte zurueck. */
	public synchronized void scrapFleet(ID id) throws RemoteException {
		call();
		FleetImpl fleet = fleet(id);
		if (fleet.fOnJourney)
			throw new RemoteException("Die Flotte ist unterwegs");
		// Example: 4 ships with 60 metal each return 120.
		fShipMetal += fleet.getNumberInFleet() * fleet.getDesign().getMetal() / 2;
		fFleets.remove(fleet);
	}

	public synchronized ID sendFleet(ID fleetID, ID planetID) throws RemoteException {
		call();
		FleetImpl fleet = fleet(fleetID);
		PlanetImpl destination = planet(planetID);
		if (fleet.fOnJourney)
			throw new RemoteException("Die Flotte ist schon unterwegs");
		if (destination == fleet.fLocation)
			throw new RemoteException("Die Flotte steht schon bei " + destination.getName());
		// The distance is measured from the fleet's current planet, and the fleet may travel only
		// if that distance does not exceed its remaining range.
		double distance = fleet.fLocation.distance(destination);
		if (distance > fleet.fCurrentRange)
			throw new RemoteException(destination.getName() + " liegt ausserhalb der Reichweite "
					+ fleet.fCurrentRange + " (Entfernung " + Math.round(distance) + ")");
		JourneyImpl journey = new JourneyImpl(fleet.fLocation, destination, fleet);
		fleet.fOnJourney = true;
		// Rounding up: a distance of 12.3 costs 13 range. The range is refilled only on arrival at
		// one of the player's own planets.
		fleet.fCurrentRange -= (int) Math.ceil(distance);
		fJournies.add(journey);
		return journey.getID();
	}

	public synchronized void setMainBudget(BudgetSummary budget) throws RemoteException {
		call();
		fMainBudget.setSummary(budget);
	}

	public synchronized void setPlanetBudget(ID id, BudgetSummary budget) throws RemoteException {
		call();
		ownPlanet(id).fBudget.setSummary(budget);
	}

	public synchronized void setTechBudget(BudgetSummary budget) throws RemoteException {
		call();
		fTechBudget.setSummary(budget);
	}

	/**
	 * Investiert das Einkommen ueber die Budgets und bewegt die Reisen um 10*(1+Antriebsstufe)
	 * weiter. Eine Flotte, die bei einem freien Planeten ankommt, nimmt ihn ein.
	 */
	public synchronized Vector takeTurn() throws RemoteException {
		call();
		// A fresh list is used, so the list returned by the previous turn is left unchanged.
		fReport = new Vector<String>();
		long income = income();
		fReport.add("Einkommen " + income + " investiert");
		// With income 100 and the start budgets: each research field gets 30*33/100 = 9 and ship
		// savings get 30. The home planet's 40 splits into mine 20, giving 10 metal, and industry
		// 20, raising income by 2. A planet taken later in this same turn gets nothing until the
		// next turn.
		fMainBudget.invest(income);
		for (JourneyImpl journey : fJournies) {
			// Journeys already at 100 percent are skipped. The others advance by
			// 10*(1+propulsion), for example 30 at propulsion 2, and the arrival steps below run
			// only when advance returns true.
			if (journey.getPercentComplete() >= 100
					|| !journey.advance(10 * (1 + fTech.getLevel(TechProfile.PROPULSION))))
				continue;
			FleetImpl fleet = journey.fFleet;
			PlanetImpl destination = (PlanetImpl) journey.getDestination();
			fleet.fLocation = destination;
			fleet.fOnJourney = false;
			fReport.add("Flotte " + fleet + " ist bei " + destination.getName() + " angekommen");
			// The check and the claim run under the server lock, so two arriving players cannot
			// both take the same free planet.
			synchronized (fServer) {
				if (destination.fOwner == null) {
					takePlanet(destination, 0);
					fReport.add("Planet " + destination.getName() + " gehoert jetzt " + fName);
				}
			}
			// A fleet arriving at a planet owned by someone else keeps its reduced range.
			if (destination.fOwner == this)
				fleet.fCurrentRange = fleet.getMaximumRange();
		}
		fReport.add("Schiffsersparnis " + fShipSavings + ", Schiffsmetall " + fShipMetal + ", Technik " + fTech);
		return fReport;
	}

	public synchronized void test() throws RemoteException {
		call();
		System.out.println("SpaceConquest: test() von " + fName);
	}
}
