/*
 * Plays clients against the game server. The naming service runs once for the whole class, while
 * the server process is started for each test and destroyed after it, so every test begins with
 * all planets free. Each test joins players through the narrowed SpaceConquest reference. The
 * tests cover joining and quitting, budgets and turns, fleet travel and conquest, and the
 * rejection of invalid requests.
 */
package raltezo;

import static org.junit.Assert.*;

import java.rmi.RemoteException;
import java.util.Vector;

import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;

import raltezo.common.BudgetSummary;
import raltezo.common.GameView;
import raltezo.common.ID;
import raltezo.common.Planet;
import raltezo.common.ShipDesign;
import raltezo.common.SpaceConquest;
import raltezo.common.TechProfile;
import werkzeug.Prozesse;

/**
 * Spielt als Client ueber den Namensdienst, die Stubs und die Ties gegen den Spielserver,
 * der fuer jeden Test neu in einer eigenen JVM startet.
 */
public class SpaceConquestTest {

	@ClassRule
	public static Prozesse namensdienst = new Prozesse();
	@Rule
	public Prozesse server = new Prozesse();

	private SpaceConquest spiel;

	@BeforeClass
	public static void starteNamensdienst() throws Exception {
		namensdienst.dienst(1050, "orbd");
	}

	@Before
	public void starte() throws Exception {
		server.starte("raltezo.server.SpaceConquestServer").warteAuf("an den Namensdienst gebunden");
		// narrow turns the IIOP reference from the lookup into a SpaceConquest.
		spiel = (SpaceConquest) PortableRemoteObject.narrow(new InitialContext().lookup("SpaceConquest"),
				SpaceConquest.class);
	}

	/**
	 * Searches the galaxy map by name, one planet after another; an unknown name fails the test.
	 */
	private Planet planet(String name) throws RemoteException {
		for (Planet planet : spiel.getGalaxyMap())
			if (planet.getName().equals(name))
				return planet;
		throw new AssertionError(name);
	}

	private static void zuege(GameView spieler, int anzahl) throws RemoteException {
		for (int i = 0; i < anzahl; i++)
			spieler.takeTurn();
	}

	@Test
	public void galaxieBeitrittUndAustritt() throws Exception {
		Planet[] galaxie = spiel.getGalaxyMap();
		assertEquals(galaxie.length, spiel.getNumberOfPlanets());
		assertEquals(galaxie[2].getName(), spiel.getPlanet(2).getName());
		assertTrue(galaxie[0].hasSatelites());

		GameView hans = spiel.joinGame("Hans");
		GameView erna = spiel.joinGame("Erna");
		ID heimHans = hans.getHome();
		assertFalse(heimHans.equals(erna.getHome()));
		// Erna's view reports Hans as the owner of his home planet.
		assertEquals("Hans", erna.getPlanet(heimHans).getOwner());
		hans.test();
		assertEquals(3, hans.getCalls());

		spiel.quitGame(hans);
		assertNull(erna.getPlanet(heimHans).getOwner());
		// The freed planet is again the first one without an owner, so the next join gets it.
		assertTrue(heimHans.equals(spiel.joinGame("Otto").getHome()));
		try {
			hans.getIncome();
			fail("Sicht nach dem Austritt noch offen");
		} catch (RemoteException e) {
		}
		// Erna and Otto hold two of the six planets. i from 2 to 5 joins four more, so all planets
		// are taken and the next join must fail.
		for (int i = 2; i < galaxie.length; i++)
			spiel.joinGame("Spieler " + i);
		try {
			spiel.joinGame("Zuviel");
			fail("Beitritt ohne freien Planeten");
		} catch (RemoteException e) {
		}
	}

	@Test
	public void budgetsUndZuege() throws Exception {
		GameView hans = spiel.joinGame("Hans");
		BudgetSummary haupt = hans.getMainBudget();
		// The main budget splits income among technology, ships and the home planet Terra.
		assertArrayEquals(new String[] { "Technology", "Ships", "Terra" }, haupt.getNames());
		hans.setMainBudget(new BudgetSummary(haupt.getNames(), new int[] { 40, 20, 40 }));
		hans.setTechBudget(new BudgetSummary(TechProfile.FIELDS, new int[] { 100, 0, 0 }));
		ID terra = hans.getHome();
		hans.setPlanetBudget(terra, new BudgetSummary(new String[] { "Mine", "Industry" }, new int[] { 50, 50 }));
		assertEquals(40, hans.getMainBudget().getPercentages()[2]);

		long einkommen = hans.getIncome();
		Vector bericht = hans.takeTurn();
		assertTrue(bericht.toString(), bericht.get(0).toString().contains("Einkommen " + einkommen));
		zuege(hans, 2);
		// The test expects three turns of 20 percent of the first income, with integer division.
		// An income of 100 would give 3 × 100 × 20 / 100 = 60.
		assertEquals(3 * einkommen * 20 / 100, hans.getShipSavings());
		assertTrue(hans.getShipMetal() > 0);
		assertTrue(hans.getIncome() > einkommen);
		// With the tech budget set to 100, 0, 0 over the fields, propulsion must rise and weapons
		// must stay at 0.
		assertTrue(hans.getTechProfile().getLevel(TechProfile.PROPULSION) > 0);
		assertEquals(0, hans.getTechProfile().getLevel(TechProfile.WEAPONS));
	}

	@Test
	public void flotteEroberungAbwrackenAufgeben() throws Exception {
		GameView hans = spiel.joinGame("Hans");
		ID terra = hans.getHome();
		ID mars = planet("Mars").getID();
		ShipDesign jaeger = hans.designShip("Jaeger", 10, new TechProfile(0, 0, 0));
		assertEquals(20, jaeger.getRange());
		// Two turns build up ship savings; without them buildFleet is rejected.
		zuege(hans, 2);
		ID flotte = hans.buildFleet(jaeger, 1, terra);
		assertEquals(1, hans.getFleetsAt(terra).length);

		// Terra at (10,10) and Mars at (25,15) are about 15.8 apart, within the range of 20.
		ID reise = hans.sendFleet(flotte, mars);
		assertTrue(hans.getFleet(flotte).isOnJourney());
		assertEquals(1, hans.getAllJournies().length);
		hans.takeTurn();
		assertTrue(hans.getJourney(reise).getPercentComplete() > 0);
		// The loop allows at most five more turns after the first for the fleet to arrive.
		for (int zug = 0; hans.getJourney(reise).getPercentComplete() < 100; zug++) {
			assertTrue(zug < 5);
			hans.takeTurn();
		}
		assertEquals("Hans", hans.getPlanet(mars).getOwner());
		assertTrue(flotte.equals(hans.getFleetsAt(mars)[0]));
		assertEquals(jaeger.getRange(), hans.getFleet(flotte).getCurrentRange());

		long metall = hans.getShipMetal();
		hans.scrapFleet(flotte);
		// Scrapping adds half the design metal, rounded down by integer division.
		assertEquals(metall + jaeger.getMetal() / 2, hans.getShipMetal());
		assertEquals(0, hans.getFleetsAt(mars).length);

		hans.abandonPlanet(mars);
		assertNull(hans.getPlanet(mars).getOwner());
		try {
			// The last remaining planet cannot be given up.
			hans.abandonPlanet(terra);
			fail("letzter Planet aufgegeben");
		} catch (RemoteException e) {
		}
	}

	@Test
	public void fehlerWerdenAbgelehnt() throws Exception {
		GameView hans = spiel.joinGame("Hans");
		BudgetSummary alt = hans.getMainBudget();
		try {
			// 60 + 30 + 30 = 120 percent, and the error message must name that figure.
			hans.setMainBudget(new BudgetSummary(alt.getNames(), new int[] { 60, 30, 30 }));
			fail("Budget ueber 100% angenommen");
		} catch (RemoteException e) {
			assertTrue(e.toString(), e.toString().contains("120%"));
		}
		try {
			hans.setMainBudget(new BudgetSummary(alt.getNames(), new int[] { -10, 50, 50 }));
			fail("negativer Anteil angenommen");
		} catch (RemoteException e) {
		}
		assertArrayEquals(alt.getPercentages(), hans.getMainBudget().getPercentages());

		try {
			// At the start every tech level is 0, so a profile asking for level 1 exceeds them.
			hans.designShip("Zerstoerer", 10, new TechProfile(0, 1, 0));
			fail("Profil ueber den Stufen angenommen");
		} catch (RemoteException e) {
		}
		ShipDesign jaeger = hans.designShip("Jaeger", 10, new TechProfile(0, 0, 0));
		try {
			hans.buildFleet(jaeger, 1, hans.getHome());
			fail("Flotte ohne Ersparnis gebaut");
		} catch (RemoteException e) {
		}
		zuege(hans, 2);
		ID flotte = hans.buildFleet(jaeger, 1, hans.getHome());
		try {
			// Orion at (50,50) is about 56.6 from Terra, beyond the range of 20. The rejected
			// fleet stays at home.
			hans.sendFleet(flotte, planet("Orion").getID());
			fail("Ziel ausserhalb der Reichweite angenommen");
		} catch (RemoteException e) {
			assertTrue(e.toString(), e.toString().contains("Reichweite"));
		}
		assertFalse(hans.getFleet(flotte).isOnJourney());
	}
}
